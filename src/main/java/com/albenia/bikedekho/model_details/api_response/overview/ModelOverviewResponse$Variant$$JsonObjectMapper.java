/*
 * Converts a ModelOverviewResponse.Variant to and from JSON using a streaming Jackson parser and
 * generator. parse checks for an opening brace, then walks the object key by key. For each key it
 * hands the value token to parseField and skips whatever that call left unread. parseField maps
 * each known key onto one setter. The nested dcbDto object is handled in both directions by a
 * second mapper held in a static field. serialize writes string fields and the nested object only
 * when they are non-null, but it writes the booleans and longs unconditionally, so the output can
 * contain keys that the parsed input lacked.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class ModelOverviewResponse$Variant$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.Variant> {
    /**
     * Looked up once, when this class is initialised, and then reused by every parse and serialize
     * call for the dcbDto key. Because it is static, all instances of this mapper share the same
     * DcbDto mapper.
     */
    public static final JsonMapper<ModelOverviewResponse.DcbDto> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.DcbDto.class);

    /**
     * Returns a filled Variant when the current or next token opens an object. Otherwise it
     * returns null. When it returns normally on an object, the parser is left on the matching
     * END_OBJECT, so a caller reading an array or an outer object can continue from there.
     */
    @Override
    public ModelOverviewResponse.Variant parse(JsonParser jsonParser) throws IOException {
        // The instance is created before the token check, so for non-object input it is built and
        // then dropped.
        ModelOverviewResponse.Variant instance = new ModelOverviewResponse.Variant();
        // Advance to the first token if reading has not started yet
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Input that is not an object gives null instead of an error. A JSON null or a number is a
        // single token, so skipChildren does nothing. An array is skipped to its closing bracket,
        // so the caller's parser is not left inside it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME token, so the current name read next is the key of that
        // entry.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String _fieldName = jsonParser.getCurrentName();
            // Moves from the key to its value, so parseField sees the value token and not the
            // name.
            jsonParser.nextToken();
            parseField(instance, _fieldName, jsonParser);
            // If parseField ignored a key whose value is an object or array, this skips the whole
            // subtree so the next loop step lands on the following key. After a scalar, or after
            // the nested mapper has consumed dcbDto up to its END_OBJECT, it does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Matches keys exactly and case-sensitively. Unknown keys fall through without a setter call.
     * If a key appears twice, the later value overwrites the earlier one.
     */
    @Override
    public void parseField(ModelOverviewResponse.Variant obj, String fieldName, JsonParser jsonParser) throws IOException {
        if ("carVariantId".equals(fieldName)) {
            // A JSON null, or a value that has no text form such as an object, sets null. A number
            // is stored as its text, for example 42 becomes "42".
            obj.setCarVariantId(jsonParser.getValueAsString(null));
        } else if ("dcbDto".equals(fieldName)) {
            // The nested mapper returns null when the value is not an object, for example
            // "dcbDto": null, so the field is then set to null.
            obj.setDcbDto(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("defaultKey".equals(fieldName)) {
            // getValueAsBoolean gives false for a JSON null or for text it cannot read as a
            // boolean, so an explicit null and false look the same afterwards.
            obj.setDefaultKey(jsonParser.getValueAsBoolean());
        } else if ("exShowRoomPrice".equals(fieldName)) {
            obj.setExShowRoomPrice(jsonParser.getValueAsString(null));
        } else if ("fuelPrice".equals(fieldName)) {
            obj.setFuelPrice(jsonParser.getValueAsString(null));
        } else if ("fuelType".equals(fieldName)) {
            obj.setFuelType(jsonParser.getValueAsString(null));
        } else if ("linkViaClick".equals(fieldName)) {
            obj.setLinkViaClick(jsonParser.getValueAsBoolean());
        } else if ("mileage".equals(fieldName)) {
            obj.setMileage(jsonParser.getValueAsString(null));
        } else if ("modelSlug".equals(fieldName)) {
            obj.setModelSlug(jsonParser.getValueAsString(null));
        } else if ("modelStatus".equals(fieldName)) {
            obj.setModelStatus(jsonParser.getValueAsString(null));
        } else if ("onRoadPrice".equals(fieldName)) {
            // getValueAsLong gives 0 for a JSON null or for text that cannot be read as a number.
            // Numeric text such as "125000" is read as 125000.
            obj.setOnRoadPrice(jsonParser.getValueAsLong());
        } else if ("onRoadPriceWithoutAddons".equals(fieldName)) {
            obj.setOnRoadPriceWithoutAddons(jsonParser.getValueAsLong());
        } else if ("orpText".equals(fieldName)) {
            obj.setOrpText(jsonParser.getValueAsString(null));
        } else if ("orpTitle".equals(fieldName)) {
            obj.setOrpTitle(jsonParser.getValueAsString(null));
        } else if ("popup".equals(fieldName)) {
            obj.setPopup(jsonParser.getValueAsBoolean());
        } else if ("prefix".equals(fieldName)) {
            obj.setPrefix(jsonParser.getValueAsBoolean());
        } else if ("price".equals(fieldName)) {
            obj.setPrice(jsonParser.getValueAsString(null));
        } else if ("priceRange".equals(fieldName)) {
            obj.setPriceRange(jsonParser.getValueAsString(null));
        } else if ("subText".equals(fieldName)) {
            obj.setSubText(jsonParser.getValueAsString(null));
        } else if ("text".equals(fieldName)) {
            obj.setText(jsonParser.getValueAsString(null));
        } else if ("title".equals(fieldName)) {
            obj.setTitle(jsonParser.getValueAsString(null));
        } else if ("topSelling".equals(fieldName)) {
            obj.setTopSelling(jsonParser.getValueAsBoolean());
        } else if ("url".equals(fieldName)) {
            obj.setUrl(jsonParser.getValueAsString(null));
        } else if ("variantId".equals(fieldName)) {
            obj.setVariantId(jsonParser.getValueAsString(null));
        } else if ("variantSlug".equals(fieldName)) {
            obj.setVariantSlug(jsonParser.getValueAsString(null));
        } else if ("variantStatus".equals(fieldName)) {
            obj.setVariantStatus(jsonParser.getValueAsString(null));
        }
    }

    /**
     * With writeStartAndEnd false, no braces are written, so a caller that already opened an
     * object can add these fields into it. With true, the output is a complete object.
     */
    @Override
    public void serialize(ModelOverviewResponse.Variant object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null string fields are left out completely rather than written as JSON null, so parsing
        // the output leaves those setters uncalled.
        if (object.getCarVariantId() != null) {
            String carVariantId = object.getCarVariantId();
            jsonGenerator.writeFieldName("carVariantId");
            jsonGenerator.writeString(carVariantId);
        }
        if (object.getDcbDto() != null) {
            jsonGenerator.writeFieldName("dcbDto");
            // Passing true makes the nested mapper write its own braces, so dcbDto appears as a
            // nested object after its key.
            COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
        }
        // Primitive fields have no null state and are written on every call. A Variant parsed from
        // input without defaultKey is therefore written back with "defaultKey": false.
        boolean isDefaultKey = object.isDefaultKey();
        jsonGenerator.writeFieldName("defaultKey");
        jsonGenerator.writeBoolean(isDefaultKey);
        if (object.getExShowRoomPrice() != null) {
            String exShowRoomPrice = object.getExShowRoomPrice();
            jsonGenerator.writeFieldName("exShowRoomPrice");
            jsonGenerator.writeString(exShowRoomPrice);
        }
        if (object.getFuelPrice() != null) {
            String fuelPrice = object.getFuelPrice();
            jsonGenerator.writeFieldName("fuelPrice");
            jsonGenerator.writeString(fuelPrice);
        }
        if (object.getFuelType() != null) {
            String fuelType = object.getFuelType();
            jsonGenerator.writeFieldName("fuelType");
            jsonGenerator.writeString(fuelType);
        }
        boolean isLinkViaClick = object.isLinkViaClick();
        jsonGenerator.writeFieldName("linkViaClick");
        jsonGenerator.writeBoolean(isLinkViaClick);
        if (object.getMileage() != null) {
            String mileage = object.getMileage();
            jsonGenerator.writeFieldName("mileage");
            jsonGenerator.writeString(mileage);
        }
        if (object.getModelSlug() != null) {
            String modelSlug = object.getModelSlug();
            jsonGenerator.writeFieldName("modelSlug");
            jsonGenerator.writeString(modelSlug);
        }
        if (object.getModelStatus() != null) {
            String modelStatus = object.getModelStatus();
            jsonGenerator.writeFieldName("modelStatus");
            jsonGenerator.writeString(modelStatus);
        }
        // Written as a JSON number, even though a string value was accepted on input. A price
        // parsed from "125000" comes out as 125000. A missing price comes out as 0.
        long onRoadPrice = object.getOnRoadPrice();
        jsonGenerator.writeFieldName("onRoadPrice");
        jsonGenerator.writeNumber(onRoadPrice);
        long onRoadPriceWithoutAddons = object.getOnRoadPriceWithoutAddons();
        jsonGenerator.writeFieldName("onRoadPriceWithoutAddons");
        jsonGenerator.writeNumber(onRoadPriceWithoutAddons);
        if (object.getOrpText() != null) {
            String orpText = object.getOrpText();
            jsonGenerator.writeFieldName("orpText");
            jsonGenerator.writeString(orpText);
        }
        if (object.getOrpTitle() != null) {
            String orpTitle = object.getOrpTitle();
            jsonGenerator.writeFieldName("orpTitle");
            jsonGenerator.writeString(orpTitle);
        }
        boolean isPopup = object.isPopup();
        jsonGenerator.writeFieldName("popup");
        jsonGenerator.writeBoolean(isPopup);
        boolean isPrefix = object.isPrefix();
        jsonGenerator.writeFieldName("prefix");
        jsonGenerator.writeBoolean(isPrefix);
        if (object.getPrice() != null) {
            String price = object.getPrice();
            jsonGenerator.writeFieldName("price");
            jsonGenerator.writeString(price);
        }
        if (object.getPriceRange() != null) {
            String priceRange = object.getPriceRange();
            jsonGenerator.writeFieldName("priceRange");
            jsonGenerator.writeString(priceRange);
        }
        if (object.getSubText() != null) {
            String subText = object.getSubText();
            jsonGenerator.writeFieldName("subText");
            jsonGenerator.writeString(subText);
        }
        if (object.getText() != null) {
            String text = object.getText();
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(text);
        }
        if (object.getTitle() != null) {
            String title = object.getTitle();
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        boolean isTopSelling = object.isTopSelling();
        jsonGenerator.writeFieldName("topSelling");
        jsonGenerator.writeBoolean(isTopSelling);
        if (object.getUrl() != null) {
            String url = object.getUrl();
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        if (object.getVariantId() != null) {
            String variantId = object.getVariantId();
            jsonGenerator.writeFieldName("variantId");
            jsonGenerator.writeString(variantId);
        }
        if (object.getVariantSlug() != null) {
            String variantSlug = object.getVariantSlug();
            jsonGenerator.writeFieldName("variantSlug");
            jsonGenerator.writeString(variantSlug);
        }
        if (object.getVariantStatus() != null) {
            String variantStatus = object.getVariantStatus();
            jsonGenerator.writeFieldName("variantStatus");
            jsonGenerator.writeString(variantStatus);
        }
        // Must match the writeStartObject above. Both depend on the same flag, so braces are never
        // left unbalanced.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}

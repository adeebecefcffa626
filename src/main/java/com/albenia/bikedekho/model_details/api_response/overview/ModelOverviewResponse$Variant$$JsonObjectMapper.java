package com.albenia.bikedekho.model_details.api_response.overview;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

/**
 * Reads and writes a Variant as a flat JSON object; each key maps to one setter, and keys not
 * listed are ignored.
 */
public final class ModelOverviewResponse$Variant$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.Variant> {
    /**
     * Shared mapper for the nested dcbDto object, looked up once when the class loads and reused
     * for every parse and serialize.
     */
    public static final JsonMapper<ModelOverviewResponse.DcbDto> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.DcbDto.class);

    @Override
    public ModelOverviewResponse.Variant parse(g_2 jsonParser) throws IOException {
        ModelOverviewResponse.Variant instance = new ModelOverviewResponse.Variant();
        // Advance to the first token if reading has not started yet
        if (((c_2) jsonParser).b == null) {
            jsonParser.k();
        }
        // Anything other than an object, including a JSON null, is skipped whole and gives a null
        // Variant instead of an empty one.
        if (((c_2) jsonParser).b != j_2.START_OBJECT) {
            jsonParser.l();
            return null;
        }
        // Each pass reads one field name, moves onto its value, hands it to parseField, then skips
        // whatever the value left unread so the next pass starts at the next key.
        while (jsonParser.k() != j_2.END_OBJECT) {
            String _fieldName = jsonParser.b();
            jsonParser.k();
            parseField(instance, _fieldName, jsonParser);
            // Skipping here keeps the loop aligned when parseField ignores an unknown key whose
            // value is an object or array.
            jsonParser.l();
        }
        return instance;
    }

    @Override
    public void parseField(ModelOverviewResponse.Variant obj, String fieldName, g_2 jsonParser) throws IOException {
        // A key that appears twice is set twice, so the last value wins.
        if ("carVariantId".equals(fieldName)) {
            obj.setCarVariantId(jsonParser.b(null));
        } else if ("dcbDto".equals(fieldName)) {
            // The nested mapper returns null when dcbDto is not an object, which clears any
            // earlier value.
            obj.setDcbDto(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("defaultKey".equals(fieldName)) {
            obj.setDefaultKey(jsonParser.g());
        } else if ("exShowRoomPrice".equals(fieldName)) {
            obj.setExShowRoomPrice(jsonParser.b(null));
        } else if ("fuelPrice".equals(fieldName)) {
            obj.setFuelPrice(jsonParser.b(null));
        } else if ("fuelType".equals(fieldName)) {
            obj.setFuelType(jsonParser.b(null));
        } else if ("linkViaClick".equals(fieldName)) {
            obj.setLinkViaClick(jsonParser.g());
        } else if ("mileage".equals(fieldName)) {
            obj.setMileage(jsonParser.b(null));
        } else if ("modelSlug".equals(fieldName)) {
            obj.setModelSlug(jsonParser.b(null));
        } else if ("modelStatus".equals(fieldName)) {
            obj.setModelStatus(jsonParser.b(null));
        } else if ("onRoadPrice".equals(fieldName)) {
            // The two on-road prices are read as long numbers, unlike the other prices, which stay
            // strings.
            obj.setOnRoadPrice(jsonParser.j());
        } else if ("onRoadPriceWithoutAddons".equals(fieldName)) {
            obj.setOnRoadPriceWithoutAddons(jsonParser.j());
        } else if ("orpText".equals(fieldName)) {
            obj.setOrpText(jsonParser.b(null));
        } else if ("orpTitle".equals(fieldName)) {
            obj.setOrpTitle(jsonParser.b(null));
        } else if ("popup".equals(fieldName)) {
            obj.setPopup(jsonParser.g());
        } else if ("prefix".equals(fieldName)) {
            obj.setPrefix(jsonParser.g());
        } else if ("price".equals(fieldName)) {
            obj.setPrice(jsonParser.b(null));
        } else if ("priceRange".equals(fieldName)) {
            obj.setPriceRange(jsonParser.b(null));
        } else if ("subText".equals(fieldName)) {
            obj.setSubText(jsonParser.b(null));
        } else if ("text".equals(fieldName)) {
            obj.setText(jsonParser.b(null));
        } else if ("title".equals(fieldName)) {
            obj.setTitle(jsonParser.b(null));
        } else if ("topSelling".equals(fieldName)) {
            obj.setTopSelling(jsonParser.g());
        } else if ("url".equals(fieldName)) {
            obj.setUrl(jsonParser.b(null));
        } else if ("variantId".equals(fieldName)) {
            obj.setVariantId(jsonParser.b(null));
        } else if ("variantSlug".equals(fieldName)) {
            obj.setVariantSlug(jsonParser.b(null));
        } else if ("variantStatus".equals(fieldName)) {
            obj.setVariantStatus(jsonParser.b(null));
        }
    }

    @Override
    public void serialize(ModelOverviewResponse.Variant object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            // When writeStartAndEnd is false the caller owns the enclosing braces, so fields can
            // be written into an object it has already opened.
            jsonGenerator.e();
        }
        // String and object fields are left out when null, so a parse after serialize leaves them
        // at their defaults.
        if (object.getCarVariantId() != null) {
            String carVariantId = object.getCarVariantId();
            jsonGenerator.a("carVariantId");
            jsonGenerator.b(carVariantId);
        }
        if (object.getDcbDto() != null) {
            jsonGenerator.a("dcbDto");
            COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
        }
        // Boolean and long fields have no null state and are always written, false and 0 included.
        boolean isDefaultKey = object.isDefaultKey();
        jsonGenerator.a("defaultKey");
        jsonGenerator.a(isDefaultKey);
        if (object.getExShowRoomPrice() != null) {
            String exShowRoomPrice = object.getExShowRoomPrice();
            jsonGenerator.a("exShowRoomPrice");
            jsonGenerator.b(exShowRoomPrice);
        }
        if (object.getFuelPrice() != null) {
            String fuelPrice = object.getFuelPrice();
            jsonGenerator.a("fuelPrice");
            jsonGenerator.b(fuelPrice);
        }
        if (object.getFuelType() != null) {
            String fuelType = object.getFuelType();
            jsonGenerator.a("fuelType");
            jsonGenerator.b(fuelType);
        }
        boolean isLinkViaClick = object.isLinkViaClick();
        jsonGenerator.a("linkViaClick");
        jsonGenerator.a(isLinkViaClick);
        if (object.getMileage() != null) {
            String mileage = object.getMileage();
            jsonGenerator.a("mileage");
            jsonGenerator.b(mileage);
        }
        if (object.getModelSlug() != null) {
            String modelSlug = object.getModelSlug();
            jsonGenerator.a("modelSlug");
            jsonGenerator.b(modelSlug);
        }
        if (object.getModelStatus() != null) {
            String modelStatus = object.getModelStatus();
            jsonGenerator.a("modelStatus");
            jsonGenerator.b(modelStatus);
        }
        long onRoadPrice = object.getOnRoadPrice();
        jsonGenerator.a("onRoadPrice");
        jsonGenerator.a(onRoadPrice);
        long onRoadPriceWithoutAddons = object.getOnRoadPriceWithoutAddons();
        jsonGenerator.a("onRoadPriceWithoutAddons");
        jsonGenerator.a(onRoadPriceWithoutAddons);
        if (object.getOrpText() != null) {
            String orpText = object.getOrpText();
            jsonGenerator.a("orpText");
            jsonGenerator.b(orpText);
        }
        if (object.getOrpTitle() != null) {
            String orpTitle = object.getOrpTitle();
            jsonGenerator.a("orpTitle");
            jsonGenerator.b(orpTitle);
        }
        boolean isPopup = object.isPopup();
        jsonGenerator.a("popup");
        jsonGenerator.a(isPopup);
        boolean isPrefix = object.isPrefix();
        jsonGenerator.a("prefix");
        jsonGenerator.a(isPrefix);
        if (object.getPrice() != null) {
            String price = object.getPrice();
            jsonGenerator.a("price");
            jsonGenerator.b(price);
        }
        if (object.getPriceRange() != null) {
            String priceRange = object.getPriceRange();
            jsonGenerator.a("priceRange");
            jsonGenerator.b(priceRange);
        }
        if (object.getSubText() != null) {
            String subText = object.getSubText();
            jsonGenerator.a("subText");
            jsonGenerator.b(subText);
        }
        if (object.getText() != null) {
            String text = object.getText();
            jsonGenerator.a("text");
            jsonGenerator.b(text);
        }
        if (object.getTitle() != null) {
            String title = object.getTitle();
            jsonGenerator.a("title");
            jsonGenerator.b(title);
        }
        boolean isTopSelling = object.isTopSelling();
        jsonGenerator.a("topSelling");
        jsonGenerator.a(isTopSelling);
        if (object.getUrl() != null) {
            String url = object.getUrl();
            jsonGenerator.a("url");
            jsonGenerator.b(url);
        }
        if (object.getVariantId() != null) {
            String variantId = object.getVariantId();
            jsonGenerator.a("variantId");
            jsonGenerator.b(variantId);
        }
        if (object.getVariantSlug() != null) {
            String variantSlug = object.getVariantSlug();
            jsonGenerator.a("variantSlug");
            jsonGenerator.b(variantSlug);
        }
        if (object.getVariantStatus() != null) {
            String variantStatus = object.getVariantStatus();
            jsonGenerator.a("variantStatus");
            jsonGenerator.b(variantStatus);
        }
        if (writeStartAndEnd) {
            // Closes the object opened above; both checks must use the same flag or the braces
            // will not match.
            jsonGenerator.b();
        }
    }
}

/*
 * Converts a sidebar offer to and from a JSON object using Jackson's streaming parser and
 * generator. parse moves onto the object's opening brace, then reads one field name at a time,
 * moves to its value and hands both to parseField. After each field it skips whatever nested
 * content parseField did not read, so the loop always resumes at the next field name. parseField
 * copies each known key into a setter, and the key "title" fills the display text. The nested
 * "dcbDTO" object goes to a Dcbdto mapper held in a static field, which serialize also uses when
 * it writes the same keys back.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class VariantPriceResponse$Offersidebar$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.Offersidebar> {
    /**
     * Looked up once, when the class is first initialized, and shared by parse and serialize for
     * the nested "dcbDTO" value.
     */
    public static final JsonMapper<VariantPriceResponse.Dcbdto> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.Dcbdto.class);

    @Override
    public VariantPriceResponse.Offersidebar parse(JsonParser jsonParser) throws IOException {
        VariantPriceResponse.Offersidebar instance = new VariantPriceResponse.Offersidebar();
        // A parser that has not yet been advanced has no current token, so it is stepped onto the
        // first one.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value that is not an object, such as null or an array, is skipped whole and gives
        // null rather than an empty instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // If parseField ignored an unknown key whose value is an object or array, this moves
            // past its closing token; on scalars and end tokens it does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(VariantPriceResponse.Offersidebar instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("carModelName".equals(fieldName)) {
            // Gives null for a JSON null, and a number or boolean comes back as its text.
            instance.setCarmodelname(jsonParser.getValueAsString(null));
        } else if ("dcbDTO".equals(fieldName)) {
            instance.setDcbdto(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("description".equals(fieldName)) {
            instance.setDescription(jsonParser.getValueAsString(null));
        } else if ("title".equals(fieldName)) {
            instance.setDisplaytext(jsonParser.getValueAsString(null));
        } else if ("expiryDate".equals(fieldName)) {
            instance.setExpirydate(jsonParser.getValueAsString(null));
        } else if ("offerUrl".equals(fieldName)) {
            instance.setOfferurl(jsonParser.getValueAsString(null));
        } else if ("totalOfferCount".equals(fieldName)) {
            // Falls back to 0 when the value cannot be read as an int, for example null or a
            // non-numeric string.
            instance.setTotaloffercount(jsonParser.getValueAsInt());
        }
    }

    @Override
    public void serialize(VariantPriceResponse.Offersidebar object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With false, the fields are written into an object the caller has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getCarmodelname() != null) {
            String carmodelname = object.getCarmodelname();
            JsonGenerator generator = jsonGenerator;
            generator.writeFieldName("carModelName");
            generator.writeString(carmodelname);
        }
        if (object.getDcbdto() != null) {
            jsonGenerator.writeFieldName("dcbDTO");
            COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbdto(), jsonGenerator, true);
        }
        if (object.getDescription() != null) {
            String description = object.getDescription();
            JsonGenerator generator = jsonGenerator;
            generator.writeFieldName("description");
            generator.writeString(description);
        }
        if (object.getDisplaytext() != null) {
            String displaytext = object.getDisplaytext();
            JsonGenerator generator = jsonGenerator;
            generator.writeFieldName("title");
            generator.writeString(displaytext);
        }
        if (object.getExpirydate() != null) {
            String expirydate = object.getExpirydate();
            JsonGenerator generator = jsonGenerator;
            generator.writeFieldName("expiryDate");
            generator.writeString(expirydate);
        }
        if (object.getOfferurl() != null) {
            String offerurl = object.getOfferurl();
            JsonGenerator generator = jsonGenerator;
            generator.writeFieldName("offerUrl");
            generator.writeString(offerurl);
        }
        // The count is a primitive, so this key is written on every call, even when it is 0, while
        // the other keys are left out when null.
        int totaloffercount = object.getTotaloffercount();
        jsonGenerator.writeFieldName("totalOfferCount");
        jsonGenerator.writeNumber(totaloffercount);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}

/*
 * Converts JSON objects to and from CompareCarDetailsBean on top of Jackson's streaming parser and
 * generator, following LoganSquare's JsonMapper contract. parse walks the fields of one object and
 * passes each name to parseField, with the parser already on that field's value. parseField either
 * calls a setter or hands the value to one of three nested mappers for the dcbdto, financeDto and
 * navs sub-objects. serialize writes the same keys back, so keys that differ from the property
 * names (brand, model, reviewCount, modelSlug) survive a round trip.
 */
package com.albenia.bikedekho.compare.api_response;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CompareCarDetailsBean$$JsonObjectMapper extends JsonMapper<CompareCarDetailsBean> {
    /**
     * These nested mappers are looked up once through LoganSquare when the class initialises.
     * parseField and serialize both reuse them, and each one expects the parser to be on its
     * sub-object's START_OBJECT.
     */
    public static final JsonMapper<CompareCarDetailsBean.DcbDto> COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARECARDETAILSBEAN_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareCarDetailsBean.DcbDto.class);
    public static final JsonMapper<CompareCarDetailsBean.FinanceDto> COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARECARDETAILSBEAN_FINANCEDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareCarDetailsBean.FinanceDto.class);
    public static final JsonMapper<CompareCarDetailsBean.Navs> COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARECARDETAILSBEAN_NAVS__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareCarDetailsBean.Navs.class);

    @Override
    public final CompareCarDetailsBean parse(JsonParser jsonParser) throws IOException {
        CompareCarDetailsBean compareCarDetailsBean = new CompareCarDetailsBean();
        // A fresh parser has no current token yet, so it is advanced once. A parser that an outer
        // mapper has already positioned is left where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // skipChildren does nothing for a scalar. For an array it consumes up to the matching
            // end, which keeps the caller's parser in step.
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME token. The loop stops on this object's END_OBJECT and
        // leaves the parser there, which is where nested callers expect it.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(compareCarDetailsBean, currentName, jsonParser);
            // Skips any object or array that parseField did not consume, such as one under an
            // unknown key. After a nested mapper has parsed a sub-object, the parser is already on
            // END_OBJECT, so this does nothing.
            jsonParser.skipChildren();
        }
        return compareCarDetailsBean;
    }

    @Override
    public final void parseField(CompareCarDetailsBean compareCarDetailsBean, String fieldName, JsonParser jsonParser) throws IOException {
        // Stays null when id is JSON null, so setId stores null rather than 0.
        Integer num = null;
        if ("avgRating".equals(fieldName)) {
            // getValueAsDouble gives 0.0 for null or unconvertible values. Narrowing to float then
            // keeps only about seven significant digits.
            compareCarDetailsBean.setAvgRating((float) jsonParser.getValueAsDouble());
        } else if ("brand".equals(fieldName)) {
            compareCarDetailsBean.setBrandName(jsonParser.getValueAsString(null));
        } else if ("brandSlug".equals(fieldName)) {
            compareCarDetailsBean.setBrandSlug(jsonParser.getValueAsString(null));
        } else if ("dcbdto".equals(fieldName)) {
            // If the value is not an object, the nested parse returns null and dcbDto is set to
            // null.
            compareCarDetailsBean.setDcbDto(COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARECARDETAILSBEAN_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("financeDto".equals(fieldName)) {
            compareCarDetailsBean.setFinanceDto(COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARECARDETAILSBEAN_FINANCEDTO__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("id".equals(fieldName)) {
            // Without this check, getValueAsInt would turn JSON null into 0, which looks the same
            // as a real id of 0.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                num = Integer.valueOf(jsonParser.getValueAsInt());
            }
            compareCarDetailsBean.setId(num);
        } else if ("image".equals(fieldName)) {
            compareCarDetailsBean.setImage(jsonParser.getValueAsString(null));
        } else if ("launchedAt".equals(fieldName)) {
            compareCarDetailsBean.setLaunchedAt(jsonParser.getValueAsString(null));
        } else if ("maxPrice".equals(fieldName)) {
            compareCarDetailsBean.setMaxPrice(jsonParser.getValueAsString(null));
        } else if ("minPrice".equals(fieldName)) {
            compareCarDetailsBean.setMinPrice(jsonParser.getValueAsString(null));
        } else if ("model".equals(fieldName)) {
            compareCarDetailsBean.setName(jsonParser.getValueAsString(null));
        } else if ("navs".equals(fieldName)) {
            compareCarDetailsBean.setNavs(COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARECARDETAILSBEAN_NAVS__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("reviewCount".equals(fieldName)) {
            compareCarDetailsBean.setRatingDesc(jsonParser.getValueAsString(null));
        } else if ("modelSlug".equals(fieldName)) {
            compareCarDetailsBean.setSlug(jsonParser.getValueAsString(null));
        } else if ("status".equals(fieldName)) {
            compareCarDetailsBean.setStatus(jsonParser.getValueAsString(null));
        } else if ("variantName".equals(fieldName)) {
            compareCarDetailsBean.setVariantName(jsonParser.getValueAsString(null));
        } else if ("variantPrice".equals(fieldName)) {
            compareCarDetailsBean.setVariantPrice(jsonParser.getValueAsString(null));
        } else if ("variantSlug".equals(fieldName)) {
            compareCarDetailsBean.setVariantSlug(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public final void serialize(CompareCarDetailsBean compareCarDetailsBean, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // avgRating is a primitive, so it is always written, as 0.0 if it was never set.
        float avgRating = compareCarDetailsBean.getAvgRating();
        jsonGenerator.writeFieldName("avgRating");
        jsonGenerator.writeNumber(avgRating);
        if (compareCarDetailsBean.getBrandName() != null) {
            String brandName = compareCarDetailsBean.getBrandName();
            JsonGenerator generatorImpl = jsonGenerator;
            generatorImpl.writeFieldName("brand");
            generatorImpl.writeString(brandName);
        }
        if (compareCarDetailsBean.getBrandSlug() != null) {
            String brandSlug = compareCarDetailsBean.getBrandSlug();
            JsonGenerator generatorImpl2 = jsonGenerator;
            generatorImpl2.writeFieldName("brandSlug");
            generatorImpl2.writeString(brandSlug);
        }
        // Sub-objects are written with writeStartAndEnd set to true, so each appears as its own
        // braced object under its key.
        if (compareCarDetailsBean.getDcbDto() != null) {
            jsonGenerator.writeFieldName("dcbdto");
            COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARECARDETAILSBEAN_DCBDTO__JSONOBJECTMAPPER.serialize(compareCarDetailsBean.getDcbDto(), jsonGenerator, true);
        }
        if (compareCarDetailsBean.getFinanceDto() != null) {
            jsonGenerator.writeFieldName("financeDto");
            COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARECARDETAILSBEAN_FINANCEDTO__JSONOBJECTMAPPER.serialize(compareCarDetailsBean.getFinanceDto(), jsonGenerator, true);
        }
        // Written as a JSON number, matching how parseField reads it.
        if (compareCarDetailsBean.getId() != null) {
            int intValue = compareCarDetailsBean.getId().intValue();
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeNumber(intValue);
        }
        if (compareCarDetailsBean.getImage() != null) {
            String image = compareCarDetailsBean.getImage();
            JsonGenerator generatorImpl3 = jsonGenerator;
            generatorImpl3.writeFieldName("image");
            generatorImpl3.writeString(image);
        }
        if (compareCarDetailsBean.getLaunchedAt() != null) {
            String launchedAt = compareCarDetailsBean.getLaunchedAt();
            JsonGenerator generatorImpl4 = jsonGenerator;
            generatorImpl4.writeFieldName("launchedAt");
            generatorImpl4.writeString(launchedAt);
        }
        if (compareCarDetailsBean.getMaxPrice() != null) {
            String maxPrice = compareCarDetailsBean.getMaxPrice();
            JsonGenerator generatorImpl5 = jsonGenerator;
            generatorImpl5.writeFieldName("maxPrice");
            generatorImpl5.writeString(maxPrice);
        }
        if (compareCarDetailsBean.getMinPrice() != null) {
            String minPrice = compareCarDetailsBean.getMinPrice();
            JsonGenerator generatorImpl6 = jsonGenerator;
            generatorImpl6.writeFieldName("minPrice");
            generatorImpl6.writeString(minPrice);
        }
        if (compareCarDetailsBean.getName() != null) {
            String name = compareCarDetailsBean.getName();
            JsonGenerator generatorImpl7 = jsonGenerator;
            generatorImpl7.writeFieldName("model");
            generatorImpl7.writeString(name);
        }
        if (compareCarDetailsBean.getNavs() != null) {
            jsonGenerator.writeFieldName("navs");
            COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARECARDETAILSBEAN_NAVS__JSONOBJECTMAPPER.serialize(compareCarDetailsBean.getNavs(), jsonGenerator, true);
        }
        // ratingDesc goes out as a string under "reviewCount", so a count parsed from the number
        // 12 is written back as "12".
        if (compareCarDetailsBean.getRatingDesc() != null) {
            String ratingDesc = compareCarDetailsBean.getRatingDesc();
            JsonGenerator generatorImpl8 = jsonGenerator;
            generatorImpl8.writeFieldName("reviewCount");
            generatorImpl8.writeString(ratingDesc);
        }
        if (compareCarDetailsBean.getSlug() != null) {
            String slug = compareCarDetailsBean.getSlug();
            JsonGenerator generatorImpl9 = jsonGenerator;
            generatorImpl9.writeFieldName("modelSlug");
            generatorImpl9.writeString(slug);
        }
        if (compareCarDetailsBean.getStatus() != null) {
            String status = compareCarDetailsBean.getStatus();
            JsonGenerator generatorImpl10 = jsonGenerator;
            generatorImpl10.writeFieldName("status");
            generatorImpl10.writeString(status);
        }
        if (compareCarDetailsBean.getVariantName() != null) {
            String variantName = compareCarDetailsBean.getVariantName();
            JsonGenerator generatorImpl11 = jsonGenerator;
            generatorImpl11.writeFieldName("variantName");
            generatorImpl11.writeString(variantName);
        }
        if (compareCarDetailsBean.getVariantPrice() != null) {
            String variantPrice = compareCarDetailsBean.getVariantPrice();
            JsonGenerator generatorImpl12 = jsonGenerator;
            generatorImpl12.writeFieldName("variantPrice");
            generatorImpl12.writeString(variantPrice);
        }
        if (compareCarDetailsBean.getVariantSlug() != null) {
            String variantSlug = compareCarDetailsBean.getVariantSlug();
            JsonGenerator generatorImpl13 = jsonGenerator;
            generatorImpl13.writeFieldName("variantSlug");
            generatorImpl13.writeString(variantSlug);
        }
        // Closes only an object that this call opened, matching the check at the top.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}

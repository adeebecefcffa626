/*
 * Maps one element of the otherClassfication array, a name and price pair, to and from JSON. The
 * VariantPriceData mapper calls parse for each array element and serialize for each non-null
 * element. Unlike the other mappers, parseField assigns the public fields directly, because the
 * class has getters but no setters.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VariantPriceData$OtherClassification$$JsonObjectMapper extends JsonMapper<VariantPriceData.OtherClassification> {

  @Override
  public VariantPriceData.OtherClassification parse(JsonParser jsonParser) throws IOException {
    VariantPriceData.OtherClassification instance = new VariantPriceData.OtherClassification();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returning null here puts a null entry into the caller's list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceData.OtherClassification instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The keys are field_name and field_price, with underscores, and any other key in the element
    // is ignored. Both values are read as text, so a numeric price such as 1200 is kept as "1200".
    if ("field_name".equals(fieldName)) {
      instance.fieldName = jsonParser.getValueAsString(null);
    }
    else if ("field_price".equals(fieldName)) {
      instance.fieldPrice = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(VariantPriceData.OtherClassification object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out, so an element whose two fields are both null is written as {}.
    if (object.getFieldName() != null) {
      jsonGenerator.writeStringField("field_name", object.getFieldName());
    }
    if (object.getFieldPrice() != null) {
      jsonGenerator.writeStringField("field_price", object.getFieldPrice());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes a VariantDetailResponse, which is a kind of DefaultResponse. Only the "data"
 * key is handled here, through the VariantData mapper. Every other key goes to the DefaultResponse
 * mapper's parseField, so the inherited fields are filled on the same instance. On output, "data"
 * is written first and the parent's fields follow inside the same braces.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps VariantDetailResponse, handling "data" itself and sending every other key to the
 * DefaultResponse mapper.
 */
public final class VariantDetailResponse$$JsonObjectMapper extends JsonMapper<VariantDetailResponse> {
  /**
   * Both mappers are fetched once at class load and shared by every parse and serialize call.
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<VariantDetailResponse.VariantData> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_VARIANTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.VariantData.class);

  @Override
  public VariantDetailResponse parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse instance = new VariantDetailResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips leftovers of nested values nobody read. After the data parse it sits on a closing
      // brace and does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantDetailResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_VARIANTDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Every other key (status, statusCode, statusText) belongs to DefaultResponse.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(VariantDetailResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null data is left out, and the object then holds only the parent's fields.
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      // true makes the VariantData mapper write its own braces under the "data" key.
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_VARIANTDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // false lets the parent write its fields into this object without braces of its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

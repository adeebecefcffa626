/*
 * Maps one image entry of the further-research list between JSON and its model, carrying a single
 * string under the key "image". parse steps onto the object's opening brace, returns null for any
 * non-object value, and passes each field to parseField, which stores only the image key.
 * serialize writes that key only when it is non-null, and adds the braces only when
 * writeStartAndEnd is true.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class NewsDetailResponseModel$Data$Detail$FurtherResearchImageList$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail.FurtherResearchImageList> {

  @Override
  public NewsDetailResponseModel.Data.Detail.FurtherResearchImageList parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel.Data.Detail.FurtherResearchImageList instance = new NewsDetailResponseModel.Data.Detail.FurtherResearchImageList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips any object or array under an unmatched key, so the loop resumes at the next
      // field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailResponseModel.Data.Detail.FurtherResearchImageList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("image".equals(fieldName)) {
      // A JSON null or an object or array value gives null, and a number gives its text; for
      // example, 12 is stored as "12".
      instance.setImage(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail.FurtherResearchImageList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With a null image the body is empty, and {} is written when braces are requested.
    if (object.getImage() != null) {
      jsonGenerator.writeFieldName("image");
      jsonGenerator.writeString(object.getImage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

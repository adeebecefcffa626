package com.albenia.bikedekho.network.model.writereview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for SendOtpNetworkModel.Data.
 */
public final class SendOtpNetworkModel$Data$$JsonObjectMapper extends JsonMapper<SendOtpNetworkModel.Data> {
  /**
   * Builds a Data from the current value. The parser is left on that value's last token, so a
   * caller's loop can move straight on to the next key.
   */
  @Override
  public SendOtpNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    SendOtpNetworkModel.Data instance = new SendOtpNetworkModel.Data();
    // A fresh parser has no current token yet, so it is moved onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value, which is where parseField expects the parser to be.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever part of a nested value parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SendOtpNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("uid".equals(fieldName)) {
      // JSON null, an object or an array gives null. A number or a boolean gives its text. If a
      // key is repeated, the last value is kept.
      instance.setUid(jsonParser.getValueAsString(null));
    } else if ("response".equals(fieldName)) {
      instance.setResponse(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SendOtpNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getUid() != null) {
      jsonGenerator.writeStringField("uid", object.getUid());
    }
    if (object.getResponse() != null) {
      jsonGenerator.writeStringField("response", object.getResponse());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

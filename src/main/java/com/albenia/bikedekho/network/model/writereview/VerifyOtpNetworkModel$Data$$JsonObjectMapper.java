/*
 * Turns the OTP check's payload into VerifyOtpNetworkModel.Data and back, reading and writing only
 * the otpVerified flag. The VerifyOtpNetworkModel mapper calls parse for its "data" key and calls
 * serialize with writeStartAndEnd set to true.
 */
package com.albenia.bikedekho.network.model.writereview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for VerifyOtpNetworkModel.Data.
 */
public final class VerifyOtpNetworkModel$Data$$JsonObjectMapper extends JsonMapper<VerifyOtpNetworkModel.Data> {
  @Override
  public VerifyOtpNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    VerifyOtpNetworkModel.Data instance = new VerifyOtpNetworkModel.Data();
    // A parser that has not started yet has no current token, so it is moved once onto the first
    // token; a parser that a caller already placed on the value stays where it is.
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
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever part of a nested value parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VerifyOtpNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("otpVerified".equals(fieldName)) {
      // getValueAsBoolean gives false for any value it cannot read as a boolean, JSON null
      // included, and a missing key leaves the field at its default of false.
      instance.setOtpVerified(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(VerifyOtpNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The flag is written even when false, because a primitive has no null to leave out.
    jsonGenerator.writeFieldName("otpVerified");
    jsonGenerator.writeBoolean(object.isOtpVerified());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes the seller details nested under "data". parse walks the object's keys, and
 * parseField stores the verification flag and the seven text values, ignoring any other key.
 * serialize writes the flag every time and each string only when it is non-null. "message" and
 * "msg" are separate keys, kept in separate fields.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps UsedVehicleSellerDetailNetworkModel.Data; unknown keys are ignored.
 */
public final class UsedVehicleSellerDetailNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleSellerDetailNetworkModel.Data> {

  @Override
  public UsedVehicleSellerDetailNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleSellerDetailNetworkModel.Data instance = new UsedVehicleSellerDetailNetworkModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested value the handler left unread, unknown keys included.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleSellerDetailNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("verificationRequired".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, for a non-zero number and for the text "true",
      // and false otherwise. So null, 0 or "yes" all leave the flag false, as does an absent key.
      instance.setVerificationRequired(jsonParser.getValueAsBoolean());
    } else if ("contactId".equals(fieldName)) {
      // Each text value is read with getValueAsString(null): a scalar such as 42 becomes "42",
      // while JSON null, an object or an array give null.
      instance.setContactId(jsonParser.getValueAsString(null));
    } else if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString(null));
    } else if ("msg".equals(fieldName)) {
      instance.setMsg(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("mobile".equals(fieldName)) {
      instance.setMobile(jsonParser.getValueAsString(null));
    } else if ("whatsAppMessage".equals(fieldName)) {
      instance.setWhatsAppMessage(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(UsedVehicleSellerDetailNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A primitive, so it is always written; a written false cannot be told apart from a flag that
    // was never present in the input.
    jsonGenerator.writeBooleanField("verificationRequired", object.isVerificationRequired());
    if (object.getContactId() != null) {
      jsonGenerator.writeStringField("contactId", object.getContactId());
    }
    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("message", object.getMessage());
    }
    if (object.getMsg() != null) {
      jsonGenerator.writeStringField("msg", object.getMsg());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getMobile() != null) {
      jsonGenerator.writeStringField("mobile", object.getMobile());
    }
    if (object.getWhatsAppMessage() != null) {
      jsonGenerator.writeStringField("whatsAppMessage", object.getWhatsAppMessage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

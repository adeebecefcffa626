package com.albenia.bikedekho.model_details.api_response.price;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class VariantPriceResponse$$JsonObjectMapper extends JsonMapper<VariantPriceResponse> {
  /**
   * Fields other than "data" are handed to the DefaultResponse mapper, so this mapper only owns
   * "data".
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<VariantPriceResponse.Data> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.Data.class);

  @Override
  public VariantPriceResponse parse(g_2 jsonParser) throws IOException {
    VariantPriceResponse instance = new VariantPriceResponse();
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    // Anything other than an object, such as a JSON null, is skipped and yields null rather than
    // an empty response.
    if (((c_2) jsonParser).b != j_2.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    // Each pass reads a field name, steps onto its value, parses it, then skips whatever of that
    // value the field parser left unread, so unknown fields are passed over.
    while (jsonParser.k() != j_2.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Unknown fields go to the parent, which may set inherited fields or ignore them.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(VariantPriceResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    if (object.getData() != null) {
      jsonGenerator.a("data");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false lets the parent write its fields into the object already opened here instead
    // of starting a nested one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}

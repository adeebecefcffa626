package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class PriceFilterModel$$JsonObjectMapper extends JsonMapper<PriceFilterModel> {
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<PriceFilterModel.PriceFilter> COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_PRICEFILTERMODEL_PRICEFILTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceFilterModel.PriceFilter.class);

  /**
   * Returns null, not an empty model, when the current token is not an object. The value is
   * skipped so the caller's parser stays aligned.
   */
  @Override
  public PriceFilterModel parse(g_2 jsonParser) throws IOException {
    PriceFilterModel instance = new PriceFilterModel();
    // A parser that has not read anything yet has no current token, so it is advanced once before
    // the object check.
    if (((c_2)jsonParser).b == null) {
      jsonParser.k();
    }
    if (((c_2)jsonParser).b != j_2.START_OBJECT) {
      jsonParser.l();
      return null;
    }

    // Each pass reads a field name and moves onto its value, which parseField consumes. The value
    // is then skipped, so unknown or nested values do not desync the loop.
    while (jsonParser.k() != j_2.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(PriceFilterModel instance, String fieldName, g_2 jsonParser) throws IOException {
    // Only "data" is handled here; every other name is delegated so that inherited fields still
    // parse.
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_PRICEFILTERMODEL_PRICEFILTER__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  /**
   * The parent's fields are written into this same object without their own braces, so "data" and
   * the inherited keys share one JSON object.
   */
  @Override
  public void serialize(PriceFilterModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // A null data is left out entirely rather than written as JSON null.
    if (object.getData() != null) {
      jsonGenerator.a("data");
      COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_PRICEFILTERMODEL_PRICEFILTER__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}

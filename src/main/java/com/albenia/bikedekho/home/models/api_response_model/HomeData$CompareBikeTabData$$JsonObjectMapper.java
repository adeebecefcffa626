package com.albenia.bikedekho.home.models.api_response_model;

import a.b.b.a.a_2;
import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Maps a CompareBikeTabData widget and its list of comparison entries to and from JSON.
 */
public final class HomeData$CompareBikeTabData$$JsonObjectMapper extends JsonMapper<HomeData.CompareBikeTabData> {
  public static final JsonMapper<HomeData.CompareBikeData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_COMPAREBIKEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.CompareBikeData.class);

  @Override
  public HomeData.CompareBikeTabData parse(g_2 jsonParser) throws IOException {
    HomeData.CompareBikeTabData instance = new HomeData.CompareBikeTabData();
    // advance to the first token if parsing has not started yet
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    // Non-object input is skipped whole and the result is null.
    if (((c_2) jsonParser).b != j_2.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    while (jsonParser.k() != j_2.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.CompareBikeTabData instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Elements are kept in array order; a non-object element becomes a null entry, and a
      // non-array value sets the list to null.
      if (((c_2) jsonParser).b == j_2.START_ARRAY) {
        ArrayList<HomeData.CompareBikeData> collection1 = new ArrayList<HomeData.CompareBikeData>();
        while (jsonParser.k() != j_2.END_ARRAY) {
          collection1.add(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_COMPAREBIKEDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setCompareBikeList(collection1);
      } else {
        instance.setCompareBikeList(null);
      }
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.b(null));
    } else if ("title".equals(fieldName)) {
      // The JSON key "title" maps to the widget title.
      instance.setWidgetTitle(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(HomeData.CompareBikeTabData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    java.util.List<HomeData.CompareBikeData> lslist = object.getCompareBikeList();
    if (lslist != null) {
      // Null list entries are skipped when writing, so the output array can be shorter than the
      // list.
      Iterator<HomeData.CompareBikeData> lsIterator = a_2.a(jsonGenerator, "items", lslist);
      while (lsIterator.hasNext()) {
        HomeData.CompareBikeData item1 = lsIterator.next();
        if (item1 != null) {
          COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_COMPAREBIKEDATA__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.a();
    }

    if (object.getType() != null) {
      jsonGenerator.a("type");
      jsonGenerator.b(object.getType());
    }

    if (object.getWidgetTitle() != null) {
      jsonGenerator.a("title");
      jsonGenerator.b(object.getWidgetTitle());
    }

    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}

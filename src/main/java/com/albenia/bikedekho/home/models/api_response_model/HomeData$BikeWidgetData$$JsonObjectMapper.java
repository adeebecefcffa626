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
 * Maps a BikeWidgetData object to and from JSON; its "items" are BikeTabData objects parsed by
 * their own mapper.
 */
public final class HomeData$BikeWidgetData$$JsonObjectMapper extends JsonMapper<HomeData.BikeWidgetData> {
  public static final JsonMapper<HomeData.BikeTabData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKETABDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.BikeTabData.class);

  @Override
  public HomeData.BikeWidgetData parse(g_2 jsonParser) throws IOException {
    HomeData.BikeWidgetData instance = new HomeData.BikeWidgetData();
    // advance to the first token if parsing has not started yet
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    // Non-object input is skipped entirely and yields null rather than an empty instance.
    if (((c_2) jsonParser).b != j_2.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    // The skip after parseField keeps the parser aligned after each field, whether it was read,
    // partly read or unknown.
    while (jsonParser.k() != j_2.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.BikeWidgetData instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only a real array fills the list; any other value, JSON null included, sets the list to
      // null.
      if (((c_2) jsonParser).b == j_2.START_ARRAY) {
        ArrayList<HomeData.BikeTabData> collection1 = new ArrayList<HomeData.BikeTabData>();
        while (jsonParser.k() != j_2.END_ARRAY) {
          collection1.add(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKETABDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setBikeTabDataList(collection1);
      } else {
        instance.setBikeTabDataList(null);
      }
    } else if ("wPos".equals(fieldName)) {
      // wPos is read as an int value.
      instance.setwPos(jsonParser.i());
    } else if ("wSlug".equals(fieldName)) {
      instance.setwSlug(jsonParser.b(null));
    } else if ("title".equals(fieldName)) {
      // The JSON key "title" holds the widget title here, not a tab title.
      instance.setWidgetTitle(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(HomeData.BikeWidgetData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    java.util.List<HomeData.BikeTabData> lslist = object.getBikeTabDataList();
    if (lslist != null) {
      Iterator<HomeData.BikeTabData> lsIterator = a_2.a(jsonGenerator, "items", lslist);
      while (lsIterator.hasNext()) {
        HomeData.BikeTabData item1 = lsIterator.next();
        if (item1 != null) {
          COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKETABDATA__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.a();
    }

    // wPos is a primitive, so it is always written, even when it was absent from the parsed input.
    jsonGenerator.a("wPos");
    jsonGenerator.a(object.getwPos());

    if (object.getwSlug() != null) {
      jsonGenerator.a("wSlug");
      jsonGenerator.b(object.getwSlug());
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

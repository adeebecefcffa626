package com.albenia.bikedekho.home.models.api_response_model;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps a CompareBikeData entry to and from JSON; the "2" fields hold the second model of the
 * compared pair.
 */
public final class HomeData$CompareBikeData$$JsonObjectMapper extends JsonMapper<HomeData.CompareBikeData> {

  @Override
  public HomeData.CompareBikeData parse(g_2 jsonParser) throws IOException {
    HomeData.CompareBikeData instance = new HomeData.CompareBikeData();
    // advance to the first token if parsing has not started yet
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    // A value that is not an object is skipped and produces null, not an empty entry.
    if (((c_2) jsonParser).b != j_2.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    // parseField reads at most one value per field; the skip after it moves past anything left,
    // keeping unknown keys harmless.
    while (jsonParser.k() != j_2.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.CompareBikeData instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("avgRating".equals(fieldName)) {
      // avgRating and minComparePrice are read through h(), not through the int reader i() used
      // for the counts.
      instance.setAvgRating(jsonParser.h());
    } else if ("compareURL".equals(fieldName)) {
      instance.setCompareURL(jsonParser.b(null));
    } else if ("displayText".equals(fieldName)) {
      instance.setDisplayText(jsonParser.b(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.b(null));
    } else if ("image2".equals(fieldName)) {
      instance.setImage2(jsonParser.b(null));
    } else if ("minComparePrice".equals(fieldName)) {
      instance.setMinComparePrice(jsonParser.h());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.b(null));
    } else if ("modelName2".equals(fieldName)) {
      instance.setModelName2(jsonParser.b(null));
    } else if ("modelPopularity".equals(fieldName)) {
      instance.setModelPopularity(jsonParser.i());
    } else if ("noOfVariants".equals(fieldName)) {
      instance.setNoOfVariants(jsonParser.i());
    } else if ("openInNewTab".equals(fieldName)) {
      // openInNewTab is read as an int, not a boolean, and is written back the same way.
      instance.setOpenInNewTab(jsonParser.i());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.b(null));
    } else if ("priceRange2".equals(fieldName)) {
      instance.setPriceRange2(jsonParser.b(null));
    } else if ("priceRangeExshowRoom".equals(fieldName)) {
      instance.setPriceRangeExshowRoom(jsonParser.b(null));
    } else if ("priceRangeExshowRoom2".equals(fieldName)) {
      instance.setPriceRangeExshowRoom2(jsonParser.b(null));
    } else if ("isSponsored".equals(fieldName)) {
      // The JSON key is "isSponsored" while the setter is setSponsored; keep both sides in step if
      // either is renamed.
      instance.setSponsored(jsonParser.g());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.b(null));
    } else if ("vehicleTypeCount".equals(fieldName)) {
      instance.setVehicleTypeCount(jsonParser.i());
    } else if ("webpImage".equals(fieldName)) {
      instance.setWebpImage(jsonParser.b(null));
    } else if ("webpImage2".equals(fieldName)) {
      instance.setWebpImage2(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(HomeData.CompareBikeData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // Numeric and boolean fields are always written, even when absent from the input; only null
    // strings are left out.
    jsonGenerator.a("avgRating");
    jsonGenerator.a(object.getAvgRating());
    if (object.getCompareURL() != null) {
      jsonGenerator.a("compareURL");
      jsonGenerator.b(object.getCompareURL());
    }

    if (object.getDisplayText() != null) {
      jsonGenerator.a("displayText");
      jsonGenerator.b(object.getDisplayText());
    }

    if (object.getImage() != null) {
      jsonGenerator.a("image");
      jsonGenerator.b(object.getImage());
    }

    if (object.getImage2() != null) {
      jsonGenerator.a("image2");
      jsonGenerator.b(object.getImage2());
    }

    jsonGenerator.a("minComparePrice");
    jsonGenerator.a(object.getMinComparePrice());

    if (object.getModelName() != null) {
      jsonGenerator.a("modelName");
      jsonGenerator.b(object.getModelName());
    }

    if (object.getModelName2() != null) {
      jsonGenerator.a("modelName2");
      jsonGenerator.b(object.getModelName2());
    }

    jsonGenerator.a("modelPopularity");
    jsonGenerator.a(object.getModelPopularity());

    jsonGenerator.a("noOfVariants");
    jsonGenerator.a(object.getNoOfVariants());

    jsonGenerator.a("openInNewTab");
    jsonGenerator.a(object.getOpenInNewTab());

    if (object.getPriceRange() != null) {
      jsonGenerator.a("priceRange");
      jsonGenerator.b(object.getPriceRange());
    }

    if (object.getPriceRange2() != null) {
      jsonGenerator.a("priceRange2");
      jsonGenerator.b(object.getPriceRange2());
    }

    if (object.getPriceRangeExshowRoom() != null) {
      jsonGenerator.a("priceRangeExshowRoom");
      jsonGenerator.b(object.getPriceRangeExshowRoom());
    }

    if (object.getPriceRangeExshowRoom2() != null) {
      jsonGenerator.a("priceRangeExshowRoom2");
      jsonGenerator.b(object.getPriceRangeExshowRoom2());
    }

    // Written under "isSponsored" so that parseField reads it back.
    jsonGenerator.a("isSponsored");
    jsonGenerator.a(object.isSponsored());

    if (object.getTitle() != null) {
      jsonGenerator.a("title");
      jsonGenerator.b(object.getTitle());
    }

    jsonGenerator.a("vehicleTypeCount");
    jsonGenerator.a(object.getVehicleTypeCount());

    if (object.getWebpImage() != null) {
      jsonGenerator.a("webpImage");
      jsonGenerator.b(object.getWebpImage());
    }

    if (object.getWebpImage2() != null) {
      jsonGenerator.a("webpImage2");
      jsonGenerator.b(object.getWebpImage2());
    }

    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}

/*
 * Reads and writes HomeData.CompareBikeData as JSON. parse runs the shared field loop, and
 * parseField matches twenty keys, converting each value with Jackson's lenient getValueAs readers,
 * so a JSON null becomes 0, false or null instead of an error. serialize writes every numeric and
 * boolean property unconditionally and each string only when non-null. As a result, the output
 * keys can differ from the input keys when strings are absent or numbers were missing.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class HomeData$CompareBikeData$$JsonObjectMapper extends JsonMapper<HomeData.CompareBikeData> {

  @Override
  public HomeData.CompareBikeData parse(JsonParser jsonParser) throws IOException {
    // Created before the token check; a non-object input returns null and this instance is
    // dropped.
    HomeData.CompareBikeData instance = new HomeData.CompareBikeData();
    // advance to the first token if parsing has not started yet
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.CompareBikeData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared in a fixed chain, and any key not listed here is ignored. If that key held
    // an object or array, skipChildren in parse then steps over it.
    if ("avgRating".equals(fieldName)) {
      // avgRating and minComparePrice are read through getValueAsDouble(), not through the int
      // reader getValueAsInt() used for the counts.
      instance.setAvgRating(jsonParser.getValueAsDouble());
    } else if ("compareURL".equals(fieldName)) {
      instance.setCompareURL(jsonParser.getValueAsString(null));
    } else if ("displayText".equals(fieldName)) {
      // Strings accept any scalar: a number such as 125 is kept as the text "125", while null, an
      // object or an array gives null.
      instance.setDisplayText(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("image2".equals(fieldName)) {
      instance.setImage2(jsonParser.getValueAsString(null));
    } else if ("minComparePrice".equals(fieldName)) {
      // A string like "74999.5" is parsed to 74999.5, and a JSON null or unparsable text gives
      // 0.0.
      instance.setMinComparePrice(jsonParser.getValueAsDouble());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("modelName2".equals(fieldName)) {
      instance.setModelName2(jsonParser.getValueAsString(null));
    } else if ("modelPopularity".equals(fieldName)) {
      instance.setModelPopularity(jsonParser.getValueAsInt());
    } else if ("noOfVariants".equals(fieldName)) {
      instance.setNoOfVariants(jsonParser.getValueAsInt());
    } else if ("openInNewTab".equals(fieldName)) {
      // openInNewTab is read as an int, so a JSON true becomes 1 and false becomes 0.
      instance.setOpenInNewTab(jsonParser.getValueAsInt());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString(null));
    } else if ("priceRange2".equals(fieldName)) {
      instance.setPriceRange2(jsonParser.getValueAsString(null));
    } else if ("priceRangeExshowRoom".equals(fieldName)) {
      instance.setPriceRangeExshowRoom(jsonParser.getValueAsString(null));
    } else if ("priceRangeExshowRoom2".equals(fieldName)) {
      instance.setPriceRangeExshowRoom2(jsonParser.getValueAsString(null));
    } else if ("isSponsored".equals(fieldName)) {
      // The key isSponsored sets the sponsored flag. getValueAsBoolean turns a nonzero number or
      // the string "true" into true, and a JSON null into false.
      instance.setSponsored(jsonParser.getValueAsBoolean());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("vehicleTypeCount".equals(fieldName)) {
      // vehicleTypeCount follows the int rules above: "2" gives 2 and 2.8 gives 2.
      instance.setVehicleTypeCount(jsonParser.getValueAsInt());
    } else if ("webpImage".equals(fieldName)) {
      instance.setWebpImage(jsonParser.getValueAsString(null));
    } else if ("webpImage2".equals(fieldName)) {
      instance.setWebpImage2(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(HomeData.CompareBikeData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // avgRating is written even when the input had none, so a parse-then-serialize round trip adds
    // it with whatever value the object holds by default.
    jsonGenerator.writeFieldName("avgRating");
    jsonGenerator.writeNumber(object.getAvgRating());
    if (object.getCompareURL() != null) {
      jsonGenerator.writeFieldName("compareURL");
      jsonGenerator.writeString(object.getCompareURL());
    }

    if (object.getDisplayText() != null) {
      jsonGenerator.writeFieldName("displayText");
      jsonGenerator.writeString(object.getDisplayText());
    }

    if (object.getImage() != null) {
      jsonGenerator.writeFieldName("image");
      jsonGenerator.writeString(object.getImage());
    }

    if (object.getImage2() != null) {
      jsonGenerator.writeFieldName("image2");
      jsonGenerator.writeString(object.getImage2());
    }

    jsonGenerator.writeFieldName("minComparePrice");
    jsonGenerator.writeNumber(object.getMinComparePrice());

    if (object.getModelName() != null) {
      jsonGenerator.writeFieldName("modelName");
      jsonGenerator.writeString(object.getModelName());
    }

    if (object.getModelName2() != null) {
      jsonGenerator.writeFieldName("modelName2");
      jsonGenerator.writeString(object.getModelName2());
    }

    jsonGenerator.writeFieldName("modelPopularity");
    jsonGenerator.writeNumber(object.getModelPopularity());

    jsonGenerator.writeFieldName("noOfVariants");
    jsonGenerator.writeNumber(object.getNoOfVariants());

    jsonGenerator.writeFieldName("openInNewTab");
    jsonGenerator.writeNumber(object.getOpenInNewTab());

    if (object.getPriceRange() != null) {
      jsonGenerator.writeFieldName("priceRange");
      jsonGenerator.writeString(object.getPriceRange());
    }

    if (object.getPriceRange2() != null) {
      jsonGenerator.writeFieldName("priceRange2");
      jsonGenerator.writeString(object.getPriceRange2());
    }

    if (object.getPriceRangeExshowRoom() != null) {
      jsonGenerator.writeFieldName("priceRangeExshowRoom");
      jsonGenerator.writeString(object.getPriceRangeExshowRoom());
    }

    if (object.getPriceRangeExshowRoom2() != null) {
      jsonGenerator.writeFieldName("priceRangeExshowRoom2");
      jsonGenerator.writeString(object.getPriceRangeExshowRoom2());
    }

    // The flag is read through isSponsored() but written under the JSON key isSponsored, matching
    // what parseField expects.
    jsonGenerator.writeFieldName("isSponsored");
    jsonGenerator.writeBoolean(object.isSponsored());

    if (object.getTitle() != null) {
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(object.getTitle());
    }

    jsonGenerator.writeFieldName("vehicleTypeCount");
    jsonGenerator.writeNumber(object.getVehicleTypeCount());

    if (object.getWebpImage() != null) {
      jsonGenerator.writeFieldName("webpImage");
      jsonGenerator.writeString(object.getWebpImage());
    }

    if (object.getWebpImage2() != null) {
      jsonGenerator.writeFieldName("webpImage2");
      jsonGenerator.writeString(object.getWebpImage2());
    }

    // Closes the object only if this call opened it, which keeps the braces balanced for both
    // values of writeStartAndEnd.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

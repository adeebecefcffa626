/*
 * Reads and writes one banner entry as a flat JSON object of strings, booleans and ints through
 * LoganSquare's JsonMapper contract. parse checks that the current value is an object, then feeds
 * every key/value pair to parseField. parseField converts each of the 26 recognised keys with
 * Jackson's lenient getValueAs* coercions and silently ignores unknown keys. serialize writes
 * those same 26 keys back, but omits only null strings, so its output can contain keys the input
 * lacked. The outer HomeData mapper calls parse once per banner array element and serialize with
 * braces enabled.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HomeData$BannerData$$JsonObjectMapper extends JsonMapper<HomeData.BannerData> {

  @Override
  public HomeData.BannerData parse(JsonParser jsonParser) throws IOException {
    HomeData.BannerData instance = new HomeData.BannerData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as null inside the banner array, is skipped and reported as null;
    // the outer mapper still adds that null to its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends on this object's END_OBJECT, which is where the outer banner loop expects the
    // parser to rest.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // All recognised keys hold scalars, so this only matters for unknown keys whose value is an
      // object or array; skipping the subtree keeps the field loop aligned.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.BannerData instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    // getValueAsString(null) returns the text of a string. It returns the textual form of other
    // scalars, so 12 becomes "12", and it returns null for JSON null, objects and arrays.
    if ("backgroundPosition".equals(fieldName)) {
      instance.setBackgroundPosition(jsonParser.getValueAsString(null));
    } else if ("carModelName".equals(fieldName)) {
      instance.setCarModelName(jsonParser.getValueAsString(null));
    } else if ("ctaDefaultKey".equals(fieldName)) {
      // getValueAsBoolean yields false when the value cannot be read as a boolean, so an
      // absent-looking or malformed flag and an explicit false end up indistinguishable.
      instance.setCtaDefaultKey(jsonParser.getValueAsBoolean());
    } else if ("ctaOSBDefaultKey".equals(fieldName)) {
      instance.setCtaOSBDefaultKey(jsonParser.getValueAsBoolean());
    } else if ("ctaOSBPrefix".equals(fieldName)) {
      instance.setCtaOSBPrefix(jsonParser.getValueAsBoolean());
    } else if ("ctaPrefix".equals(fieldName)) {
      instance.setCtaPrefix(jsonParser.getValueAsBoolean());
    } else if ("defaultKey".equals(fieldName)) {
      instance.setDefaultKey(jsonParser.getValueAsBoolean());
    } else if ("endDate".equals(fieldName)) {
      // Dates are kept as the raw strings received and are not parsed or validated here.
      instance.setEndDate(jsonParser.getValueAsString(null));
    } else if ("featuredCarId".equals(fieldName)) {
      // getValueAsInt coerces leniently: a numeric string such as "42" becomes 42, a fraction such
      // as 3.9 is truncated to 3, and unconvertible values become 0.
      instance.setFeaturedCarId(jsonParser.getValueAsInt());
    } else if ("heading".equals(fieldName)) {
      instance.setHeading(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    } else if ("imageHeight".equals(fieldName)) {
      instance.setImageHeight(jsonParser.getValueAsInt());
    } else if ("imageWidth".equals(fieldName)) {
      instance.setImageWidth(jsonParser.getValueAsInt());
    } else if ("isNoFollow".equals(fieldName)) {
      // isNoFollow and isTargetBlank are carried as ints, so a JSON boolean here is coerced by
      // getValueAsInt rather than stored as a flag.
      instance.setIsNoFollow(jsonParser.getValueAsInt());
    } else if ("isTargetBlank".equals(fieldName)) {
      instance.setIsTargetBlank(jsonParser.getValueAsInt());
    } else if ("leadLocation".equals(fieldName)) {
      instance.setLeadLocation(jsonParser.getValueAsString(null));
    } else if ("mobiImageUrl".equals(fieldName)) {
      instance.setMobiImageUrl(jsonParser.getValueAsString(null));
    } else if ("pathOfSponsor".equals(fieldName)) {
      instance.setPathOfSponsor(jsonParser.getValueAsString(null));
    } else if ("prefix".equals(fieldName)) {
      instance.setPrefix(jsonParser.getValueAsBoolean());
    } else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.getValueAsInt());
    } else if ("showAd".equals(fieldName)) {
      instance.setShowAd(jsonParser.getValueAsInt());
    } else if ("isSponsored".equals(fieldName)) {
      // The JSON key isSponsored feeds setSponsored; serialize writes getSponsored back under the
      // same key, so the pair stays symmetric.
      instance.setSponsored(jsonParser.getValueAsInt());
    } else if ("startDate".equals(fieldName)) {
      instance.setStartDate(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("typeOfSponsor".equals(fieldName)) {
      instance.setTypeOfSponsor(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      // Any key not matched above falls through with no effect, leaving that property at whatever
      // the BannerData constructor set.
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(HomeData.BannerData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    // The false option is for callers that embed these fields in an object they opened themselves;
    // the outer mapper always passes true.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // String properties are written only when non-null, so a string key missing from parsed input
    // stays missing in the output.
    String consbackgroundPosition = object.getBackgroundPosition();
    if (consbackgroundPosition != null) {
    jsonGenerator.writeFieldName("backgroundPosition");
    jsonGenerator.writeString(consbackgroundPosition);
    }
    String conscarModelName = object.getCarModelName();
    if (conscarModelName != null) {
    jsonGenerator.writeFieldName("carModelName");
    jsonGenerator.writeString(conscarModelName);
    }
    // Booleans and ints are primitives and are written unconditionally.
    boolean consctaDefaultKey = object.isCtaDefaultKey();
    jsonGenerator.writeFieldName("ctaDefaultKey");
    jsonGenerator.writeBoolean(consctaDefaultKey);

    boolean consctaOSBDefaultKey = object.isCtaOSBDefaultKey();
    jsonGenerator.writeFieldName("ctaOSBDefaultKey");
    jsonGenerator.writeBoolean(consctaOSBDefaultKey);

    boolean consctaOSBPrefix = object.isCtaOSBPrefix();
    jsonGenerator.writeFieldName("ctaOSBPrefix");
    jsonGenerator.writeBoolean(consctaOSBPrefix);

    boolean consctaPrefix = object.isCtaPrefix();
    jsonGenerator.writeFieldName("ctaPrefix");
    jsonGenerator.writeBoolean(consctaPrefix);

    boolean consdefaultKey = object.isDefaultKey();
    jsonGenerator.writeFieldName("defaultKey");
    jsonGenerator.writeBoolean(consdefaultKey);

    String consendDate = object.getEndDate();
    if (consendDate != null) {
    jsonGenerator.writeFieldName("endDate");
    jsonGenerator.writeString(consendDate);
    }
    // Because the numeric properties are always written, parsing {"id":5} and serialising it again
    // produces at least 15 keys: all 6 booleans and all 9 ints, including ones absent from the
    // input.
    int consfeaturedCarId = object.getFeaturedCarId();
    jsonGenerator.writeFieldName("featuredCarId");
    jsonGenerator.writeNumber(consfeaturedCarId);
    String consheading = object.getHeading();
    if (consheading != null) {
    jsonGenerator.writeFieldName("heading");
    jsonGenerator.writeString(consheading);
    }
    int consid = object.getId();
    jsonGenerator.writeFieldName("id");
    jsonGenerator.writeNumber(consid);
    int consimageHeight = object.getImageHeight();
    jsonGenerator.writeFieldName("imageHeight");
    jsonGenerator.writeNumber(consimageHeight);
    int consimageWidth = object.getImageWidth();
    jsonGenerator.writeFieldName("imageWidth");
    jsonGenerator.writeNumber(consimageWidth);
    int consisNoFollow = object.getIsNoFollow();
    jsonGenerator.writeFieldName("isNoFollow");
    jsonGenerator.writeNumber(consisNoFollow);
    int consisTargetBlank = object.getIsTargetBlank();
    jsonGenerator.writeFieldName("isTargetBlank");
    jsonGenerator.writeNumber(consisTargetBlank);
    String consleadLocation = object.getLeadLocation();
    if (consleadLocation != null) {
    jsonGenerator.writeFieldName("leadLocation");
    jsonGenerator.writeString(consleadLocation);
    }
    String consmobiImageUrl = object.getMobiImageUrl();
    if (consmobiImageUrl != null) {
    jsonGenerator.writeFieldName("mobiImageUrl");
    jsonGenerator.writeString(consmobiImageUrl);
    }
    String conspathOfSponsor = object.getPathOfSponsor();
    if (conspathOfSponsor != null) {
    jsonGenerator.writeFieldName("pathOfSponsor");
    jsonGenerator.writeString(conspathOfSponsor);
    }
    boolean consprefix = object.isPrefix();
    jsonGenerator.writeFieldName("prefix");
    jsonGenerator.writeBoolean(consprefix);

    int conspriority = object.getPriority();
    jsonGenerator.writeFieldName("priority");
    jsonGenerator.writeNumber(conspriority);
    int consshowAd = object.getShowAd();
    jsonGenerator.writeFieldName("showAd");
    jsonGenerator.writeNumber(consshowAd);
    // The getter name differs from the JSON key; the key written here must stay equal to the one
    // matched in parseField for round trips to work.
    int conssponsored = object.getSponsored();
    jsonGenerator.writeFieldName("isSponsored");
    jsonGenerator.writeNumber(conssponsored);
    String consstartDate = object.getStartDate();
    if (consstartDate != null) {
    jsonGenerator.writeFieldName("startDate");
    jsonGenerator.writeString(consstartDate);
    }
    String constitle = object.getTitle();
    if (constitle != null) {
    jsonGenerator.writeFieldName("title");
    jsonGenerator.writeString(constitle);
    }
    String constypeOfSponsor = object.getTypeOfSponsor();
    if (constypeOfSponsor != null) {
    jsonGenerator.writeFieldName("typeOfSponsor");
    jsonGenerator.writeString(constypeOfSponsor);
    }
    String consurl = object.getUrl();
    if (consurl != null) {
    jsonGenerator.writeFieldName("url");
    jsonGenerator.writeString(consurl);
    }
    // This close pairs with the open above, under the same flag.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes one user review object. Scalar keys go straight to setters, while author and
 * helpful are handed to their own mappers. parse steps through the object's keys, gives each value
 * to parseField, then skips what is left, so unknown keys and their nested values are ignored.
 * serialize writes the keys in a fixed order; id and avgRating are always present because they are
 * primitives, and the other keys appear only when non-null. The Data mapper calls this one once
 * per element of each user-review array.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Maps UserReviews with its author and helpful-count objects. */
public final class ModelReviewResponseNetworkModel$UserReviews$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.UserReviews> {
  /**
   * The Author and Helpful mappers are resolved once when this class loads and shared across
   * calls.
   */
  public static final JsonMapper<ModelReviewResponseNetworkModel.Author> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.Author.class);
  public static final JsonMapper<ModelReviewResponseNetworkModel.Helpful> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_HELPFUL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.Helpful.class);

  @Override
  public ModelReviewResponseNetworkModel.UserReviews parse(JsonParser jsonParser) throws IOException {
    // Built before the type check, so a non-object input, such as a null element inside a review
    // array, returns null.
    ModelReviewResponseNetworkModel.UserReviews instance = new ModelReviewResponseNetworkModel.UserReviews();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Ends only on this review's own closing brace; the author and helpful mappers consume their
    // nested objects before control returns here.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever the handler left unread, such as an unknown key holding an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelReviewResponseNetworkModel.UserReviews instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A number becomes an int and numeric text is parsed. A JSON null or non-numeric text gives
      // 0, the same as a missing key.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("views".equals(fieldName)) {
      // Kept as text, so a numeric 120 is stored as "120".
      instance.setViews(jsonParser.getValueAsString(null));
    } else if ("avgRating".equals(fieldName)) {
      // Read as a double and narrowed to float, so 4.3 is stored as the nearest float. Numeric
      // text such as "4.3" is parsed, and a JSON null gives 0.
      instance.setAvgRating((float) jsonParser.getValueAsDouble());
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString(null));
    } else if ("author".equals(fieldName)) {
      // The Author mapper returns null for a value that is not an object, so "author": null leaves
      // the field null.
      instance.setAuthor(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("helpful".equals(fieldName)) {
      // Same rule for helpful; an empty object {} gives a Helpful with both counts at 0.
      instance.setHelpful(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_HELPFUL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("pros".equals(fieldName)) {
      instance.setPros(jsonParser.getValueAsString(null));
    } else if ("cons".equals(fieldName)) {
      instance.setCons(jsonParser.getValueAsString(null));
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString(null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString(null));
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.UserReviews object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets the caller write the enclosing braces around these keys.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getViews() != null) {
      jsonGenerator.writeStringField("views", object.getViews());
    }
    // Written as a number every time; a review parsed without avgRating writes 0.
    jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    }
    if (object.getAuthor() != null) {
      jsonGenerator.writeFieldName("author");
      // Passing true gives the author its own nested braces under the key.
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    if (object.getHelpful() != null) {
      jsonGenerator.writeFieldName("helpful");
      // The Helpful mapper always writes both counts, so this nested object never comes out empty.
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_HELPFUL__JSONOBJECTMAPPER.serialize(object.getHelpful(), jsonGenerator, true);
    }
    if (object.getPros() != null) {
      jsonGenerator.writeStringField("pros", object.getPros());
    }
    if (object.getCons() != null) {
      jsonGenerator.writeStringField("cons", object.getCons());
    }
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

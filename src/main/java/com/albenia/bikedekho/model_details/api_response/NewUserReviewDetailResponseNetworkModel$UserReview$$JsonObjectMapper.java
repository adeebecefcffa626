package com.albenia.bikedekho.model_details.api_response;

import a.d.a.a.JsonGenerator;
import a.d.a.a.JsonParser;
import a.d.a.a.JsonToken;
import a.d.a.a.m.ParserMinimalBase;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Mapper for one review; each known key sets one field and unknown keys are ignored.
 */
public final class NewUserReviewDetailResponseNetworkModel$UserReview$$JsonObjectMapper extends JsonMapper<NewUserReviewDetailResponseNetworkModel.UserReview> {
  @Override
  public NewUserReviewDetailResponseNetworkModel.UserReview parse(JsonParser jsonParser) throws IOException {
    NewUserReviewDetailResponseNetworkModel.UserReview instance = new NewUserReviewDetailResponseNetworkModel.UserReview();
    // Pulls the first token when this mapper is entered with nothing read yet.
    if (((ParserMinimalBase) jsonParser).b == null) {
      jsonParser.k();
    }
    // A non-object value, such as "userReview": null, is skipped and yields a null review.
    if (((ParserMinimalBase) jsonParser).b != JsonToken.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    while (jsonParser.k() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(NewUserReviewDetailResponseNetworkModel.UserReview instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is exact and case-sensitive; a key with different casing is dropped silently.
    if ("authorName".equals(fieldName)) {
      // The null argument is the default returned when the value cannot be read as text, so a JSON
      // null leaves the field null.
      instance.setAuthorName(jsonParser.b((String) null));
    } else if ("comment".equals(fieldName)) {
      instance.setComment(jsonParser.b((String) null));
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.b((String) null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.b((String) null));
    } else if ("downVote".equals(fieldName)) {
      // The token is checked for JSON null first so a missing count stays null; reading it as an
      // int would give 0 instead.
      instance.setDownVote(((ParserMinimalBase) jsonParser).b != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.i()) : null);
    } else if ("id".equals(fieldName)) {
      instance.setId(((ParserMinimalBase) jsonParser).b != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.i()) : null);
    } else if ("likeDislike".equals(fieldName)) {
      // The same null check applies to booleans, so a JSON null stays null rather than becoming
      // false.
      instance.setLikeDislike(((ParserMinimalBase) jsonParser).b != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.g()) : null);
    } else if ("logo".equals(fieldName)) {
      instance.setLogo(((ParserMinimalBase) jsonParser).b != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.g()) : null);
    } else if ("modelBikeType".equals(fieldName)) {
      instance.setModelBikeType(jsonParser.b((String) null));
    } else if ("noOfViewer".equals(fieldName)) {
      instance.setNoOfViewer(((ParserMinimalBase) jsonParser).b != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.i()) : null);
    } else if ("priority".equals(fieldName)) {
      instance.setPriority(((ParserMinimalBase) jsonParser).b != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.i()) : null);
    } else if ("rating".equals(fieldName)) {
      instance.setRating(jsonParser.b((String) null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.b((String) null));
    } else if ("isSponsored".equals(fieldName)) {
      instance.setSponsored(((ParserMinimalBase) jsonParser).b != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.g()) : null);
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.b((String) null));
    } else if ("upVote".equals(fieldName)) {
      instance.setUpVote(((ParserMinimalBase) jsonParser).b != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.i()) : null);
    } else if ("userVerified".equals(fieldName)) {
      // Read as an int like the counts, so a boolean sent here does not map onto this field.
      instance.setUserVerified(((ParserMinimalBase) jsonParser).b != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.i()) : null);
    }
  }

  @Override
  public void serialize(NewUserReviewDetailResponseNetworkModel.UserReview object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }

    // Each field is written only when it is non-null, so a parse followed by a serialize drops
    // keys that were null or missing in the input.
    if (object.getAuthorName() != null) {
      jsonGenerator.a("authorName");
      jsonGenerator.b(object.getAuthorName());
    }

    if (object.getComment() != null) {
      jsonGenerator.a("comment");
      jsonGenerator.b(object.getComment());
    }

    if (object.getDate() != null) {
      jsonGenerator.a("date");
      jsonGenerator.b(object.getDate());
    }

    if (object.getDescription() != null) {
      jsonGenerator.a("description");
      jsonGenerator.b(object.getDescription());
    }

    if (object.getDownVote() != null) {
      jsonGenerator.a("downVote");
      // Counts are unboxed to write plain JSON numbers; the null check above prevents an unboxing
      // NullPointerException.
      jsonGenerator.a(object.getDownVote().intValue());
    }

    if (object.getId() != null) {
      jsonGenerator.a("id");
      jsonGenerator.a(object.getId().intValue());
    }

    if (object.getLikeDislike() != null) {
      jsonGenerator.a("likeDislike");
      jsonGenerator.a(object.getLikeDislike().booleanValue());
    }

    if (object.getLogo() != null) {
      jsonGenerator.a("logo");
      jsonGenerator.a(object.getLogo().booleanValue());
    }

    if (object.getModelBikeType() != null) {
      jsonGenerator.a("modelBikeType");
      jsonGenerator.b(object.getModelBikeType());
    }

    if (object.getNoOfViewer() != null) {
      jsonGenerator.a("noOfViewer");
      jsonGenerator.a(object.getNoOfViewer().intValue());
    }

    if (object.getPriority() != null) {
      jsonGenerator.a("priority");
      jsonGenerator.a(object.getPriority().intValue());
    }

    if (object.getRating() != null) {
      jsonGenerator.a("rating");
      jsonGenerator.b(object.getRating());
    }

    if (object.getSlug() != null) {
      jsonGenerator.a("slug");
      jsonGenerator.b(object.getSlug());
    }

    if (object.getSponsored() != null) {
      // Written back under "isSponsored" so serialized output can be parsed again by this same
      // mapper.
      jsonGenerator.a("isSponsored");
      jsonGenerator.a(object.getSponsored().booleanValue());
    }

    if (object.getTitle() != null) {
      jsonGenerator.a("title");
      jsonGenerator.b(object.getTitle());
    }

    if (object.getUpVote() != null) {
      jsonGenerator.a("upVote");
      jsonGenerator.a(object.getUpVote().intValue());
    }

    if (object.getUserVerified() != null) {
      jsonGenerator.a("userVerified");
      jsonGenerator.a(object.getUserVerified().intValue());
    }

    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}

/*
 * Reads one review entry from a JSON object and writes it back, using the Jackson streaming parser
 * and generator. parse walks the object's fields and passes each name and value to parseField,
 * which stores the converted value on a new ReviewItem. Keys it does not know are ignored.
 * serialize writes the same keys back, always for primitive fields and only when non-null for
 * strings, so both methods must use the same key spellings for an item to read back unchanged.
 */
package com.albenia.bikedekho.model_details.api_response.overview;


import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ModelOverviewResponse$ReviewItem$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.ReviewItem> {
    @Override
    public ModelOverviewResponse.ReviewItem parse(JsonParser parser) throws IOException {
        ModelOverviewResponse.ReviewItem reviewItem = new ModelOverviewResponse.ReviewItem();
        // getCurrentToken() is the parser's current token
        if (parser.getCurrentToken() == null) {
            // A parser that has not been advanced yet has no current token, so it is stepped once
            // onto the first token of the value. A parser positioned by a caller, such as the list
            // loop in the ReviewTab mapper, already sits on the value.
            parser.nextToken();
        }
        // Any value other than an object, such as a JSON null or a bare string, is consumed and
        // gives null instead of an item.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        // Each pass starts on a field name. The loop reads the name, steps one token onto the
        // value and dispatches it. It stops on the END_OBJECT that closes this item and leaves the
        // parser there for the caller.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(reviewItem, fieldName, parser);
            // If the value is an object or array that parseField did not read, this jumps to its
            // closing token, so the next nextToken lands on the following field name. For example,
            // an unknown "extra":{"a":1} is passed over whole. On scalar values it does nothing.
            parser.skipChildren();
        }
        return reviewItem;
    }

    @Override
    public void parseField(ModelOverviewResponse.ReviewItem reviewItem, String fieldName, JsonParser parser) throws IOException {
        // Matching is exact and case-sensitive. getValueAsString(null) gives null for a JSON null
        // and for an object or array value.
        if ("authorName".equals(fieldName)) {
            reviewItem.setAuthorName(parser.getValueAsString(null));
        } else if ("comment".equals(fieldName)) {
            reviewItem.setComment(parser.getValueAsString(null));
        } else if ("date".equals(fieldName)) {
            reviewItem.setDate(parser.getValueAsString(null));
        } else if ("defaultKey".equals(fieldName)) {
            // getValueAsBoolean gives true for JSON true and for a non-zero integer, and false for
            // anything it cannot convert, so a malformed flag reads as false instead of failing.
            reviewItem.setDefaultKey(parser.getValueAsBoolean());
        } else if ("description".equals(fieldName)) {
            reviewItem.setDescription(parser.getValueAsString(null));
        } else if ("downVote".equals(fieldName)) {
            // getValueAsInt parses numeric text and gives 0 when the value cannot be converted.
            // For example, "12" becomes 12 and "n/a" becomes 0.
            reviewItem.setDownVote(parser.getValueAsInt());
        } else if ("id".equals(fieldName)) {
            reviewItem.setId(parser.getValueAsString(null));
        } else if ("isReadMore".equals(fieldName)) {
            // These two flags are assigned straight to the item's fields, not through setters.
            reviewItem.isReadMore = parser.getValueAsBoolean();
        } else if ("isSponsored".equals(fieldName)) {
            reviewItem.isSponsored = parser.getValueAsBoolean();
        } else if ("logo".equals(fieldName)) {
            reviewItem.setLogo(parser.getValueAsBoolean());
        } else if ("model_name".equals(fieldName)) {
            // This key is snake_case, unlike its neighbours. serialize writes the same
            // "model_name" key, so the two must be changed together.
            reviewItem.setModelName(parser.getValueAsString(null));
        } else if ("modelSlug".equals(fieldName)) {
            reviewItem.setModelSlug(parser.getValueAsString(null));
        } else if ("noOfViewer".equals(fieldName)) {
            reviewItem.setNoOfViewer(parser.getValueAsInt());
        } else if ("rating".equals(fieldName)) {
            // The value is read as a double and narrowed to float. A rating of 4.5 stays exact,
            // while 4.1 is stored as the nearest float.
            reviewItem.setRating((float) parser.getValueAsDouble());
        } else if ("slug".equals(fieldName)) {
            reviewItem.setSlug(parser.getValueAsString(null));
        } else if ("title".equals(fieldName)) {
            reviewItem.setTitle(parser.getValueAsString(null));
        } else if ("upVote".equals(fieldName)) {
            reviewItem.setUpVote(parser.getValueAsInt());
        } else if ("url".equals(fieldName)) {
            reviewItem.setUrl(parser.getValueAsString(null));
        } else if ("variantName".equals(fieldName)) {
            reviewItem.setVariantName(parser.getValueAsString(null));
        } else if ("verified".equals(fieldName)) {
            // verified is carried as an integer, not a boolean, and is written back with
            // writeNumber.
            reviewItem.setVerified(parser.getValueAsInt());
        }
    }

    @Override
    public void serialize(ModelOverviewResponse.ReviewItem reviewItem, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false, only the fields are emitted, into an object the caller has
        // already opened.
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        // A null string is left out entirely rather than written as JSON null.
        if (reviewItem.getAuthorName() != null) {
            String authorName = reviewItem.getAuthorName();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("authorName");
            stringGenerator.writeString(authorName);
        }
        if (reviewItem.getComment() != null) {
            String comment = reviewItem.getComment();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("comment");
            stringGenerator.writeString(comment);
        }
        if (reviewItem.getDate() != null) {
            String date = reviewItem.getDate();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("date");
            stringGenerator.writeString(date);
        }
        // Primitive fields have no null state, so they are written on every call.
        boolean isDefaultKey = reviewItem.isDefaultKey();
        generator.writeFieldName("defaultKey");
        generator.writeBoolean(isDefaultKey);
        if (reviewItem.getDescription() != null) {
            String description = reviewItem.getDescription();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("description");
            stringGenerator.writeString(description);
        }
        int downVote = reviewItem.getDownVote();
        generator.writeFieldName("downVote");
        generator.writeNumber(downVote);
        if (reviewItem.getId() != null) {
            String id = reviewItem.getId();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("id");
            stringGenerator.writeString(id);
        }
        boolean isReadMore = reviewItem.isReadMore();
        generator.writeFieldName("isReadMore");
        generator.writeBoolean(isReadMore);
        boolean isSponsored = reviewItem.isSponsored();
        generator.writeFieldName("isSponsored");
        generator.writeBoolean(isSponsored);
        boolean isLogo = reviewItem.isLogo();
        generator.writeFieldName("logo");
        generator.writeBoolean(isLogo);
        if (reviewItem.getModelName() != null) {
            String modelName = reviewItem.getModelName();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("model_name");
            stringGenerator.writeString(modelName);
        }
        if (reviewItem.getModelSlug() != null) {
            String modelSlug = reviewItem.getModelSlug();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("modelSlug");
            stringGenerator.writeString(modelSlug);
        }
        int noOfViewer = reviewItem.getNoOfViewer();
        generator.writeFieldName("noOfViewer");
        generator.writeNumber(noOfViewer);
        float rating = reviewItem.getRating();
        generator.writeFieldName("rating");
        generator.writeNumber(rating);
        if (reviewItem.getSlug() != null) {
            String slug = reviewItem.getSlug();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("slug");
            stringGenerator.writeString(slug);
        }
        if (reviewItem.getTitle() != null) {
            String title = reviewItem.getTitle();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("title");
            stringGenerator.writeString(title);
        }
        int upVote = reviewItem.getUpVote();
        generator.writeFieldName("upVote");
        generator.writeNumber(upVote);
        if (reviewItem.getUrl() != null) {
            String url = reviewItem.getUrl();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("url");
            stringGenerator.writeString(url);
        }
        if (reviewItem.getVariantName() != null) {
            String variantName = reviewItem.getVariantName();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("variantName");
            stringGenerator.writeString(variantName);
        }
        int verified = reviewItem.getVerified();
        generator.writeFieldName("verified");
        generator.writeNumber(verified);
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}

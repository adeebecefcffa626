/*
 * Reads and writes the user-review summary: rating and label strings, a review count, link and
 * button texts, a list of review tabs and a nested mapItems object. It sits at the top of the
 * chain in this package. Its items list goes element by element to the ReviewTab mapper, which in
 * turn uses the ReviewItem and ReviewViewAll mappers, and mapItems goes to a MapReviewItems mapper
 * obtained the same way. One parse call therefore consumes the whole nested tree, and serialize
 * rebuilds it with its keys in a fixed order.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModelOverviewResponse$UserReviews$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.UserReviews> {
    /**
     * Both nested mappers are fetched from LoganSquare once at class initialisation. The mapItems
     * value is read and written entirely by the first one.
     */
    public static final JsonMapper<ModelOverviewResponse.MapReviewItems> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_MAPREVIEWITEMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.MapReviewItems.class);
    public static final JsonMapper<ModelOverviewResponse.ReviewTab> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_REVIEWTAB__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.ReviewTab.class);

    @Override
    public ModelOverviewResponse.UserReviews parse(JsonParser parser) throws IOException {
        ModelOverviewResponse.UserReviews userReviews = new ModelOverviewResponse.UserReviews();
        // getCurrentToken() is the parser's current token
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        // The loop ends only on this summary's own END_OBJECT. By then every nested tab and item
        // has been consumed by the delegated mappers or skipped.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(userReviews, fieldName, parser);
            parser.skipChildren();
        }
        return userReviews;
    }

    @Override
    public void parseField(ModelOverviewResponse.UserReviews userReviews, String fieldName, JsonParser parser) throws IOException {
        if ("basedOn".equals(fieldName)) {
            userReviews.setBasedOn(parser.getValueAsString(null));
        } else if ("items".equals(fieldName)) {
            // As in the tab mapper, only an actual array creates a list, and [] gives an empty
            // one. Any other value, JSON null included, sets items to null.
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ModelOverviewResponse.ReviewTab> arrayList = new ArrayList<>();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    // The ReviewTab mapper also reads that tab's own item list. A non-object
                    // element is added as null.
                    arrayList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_REVIEWTAB__JSONOBJECTMAPPER.parse(parser));
                }
                userReviews.setItems(arrayList);
                return;
            }
            userReviews.setItems(null);
        } else if ("mapItems".equals(fieldName)) {
            // A value that is not an object, such as JSON null, gives null from the nested mapper.
            userReviews.setMapItems(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_MAPREVIEWITEMS__JSONOBJECTMAPPER.parse(parser));
        } else if ("overAllRating".equals(fieldName)) {
            // Ratings are kept as strings, so a JSON number such as 4.3 is stored as its text
            // "4.3" and written back as a quoted string.
            userReviews.setOverAllRating(parser.getValueAsString(null));
        } else if ("ratingText".equals(fieldName)) {
            userReviews.setRatingText(parser.getValueAsString(null));
        } else if ("reviewCount".equals(fieldName)) {
            // A numeric string such as "15" becomes 15, and a value that cannot be converted
            // becomes 0.
            userReviews.setReviewCount(parser.getValueAsInt());
        } else if ("textPrefix".equals(fieldName)) {
            userReviews.setTextPrefix(parser.getValueAsString(null));
        } else if ("title".equals(fieldName)) {
            userReviews.setTitle(parser.getValueAsString(null));
        } else if ("url".equals(fieldName)) {
            userReviews.setUrl(parser.getValueAsString(null));
        } else if ("writeReviewButtonText".equals(fieldName)) {
            userReviews.setWriteReviewButtonText(parser.getValueAsString(null));
        } else if ("writeReviewText".equals(fieldName)) {
            userReviews.setWriteReviewText(parser.getValueAsString(null));
        } else if ("writeReviewUrl".equals(fieldName)) {
            userReviews.setWriteReviewUrl(parser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(ModelOverviewResponse.UserReviews userReviews, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        // Top-level callers normally pass true, so this mapper writes the braces of the summary
        // object itself.
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        if (userReviews.getBasedOn() != null) {
            String basedOn = userReviews.getBasedOn();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("basedOn");
            stringGenerator.writeString(basedOn);
        }
        // A null list is omitted. Null tabs inside the list are skipped, so the written array can
        // be shorter than the list.
        List<ModelOverviewResponse.ReviewTab> items = userReviews.getItems();
        if (items != null) {
            generator.writeArrayFieldStart("items");
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ModelOverviewResponse.ReviewTab reviewTab = (ModelOverviewResponse.ReviewTab) iterator.next();
                if (reviewTab != null) {
                    COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_REVIEWTAB__JSONOBJECTMAPPER.serialize(reviewTab, generator, true);
                }
            }
            generator.writeEndArray();
        }
        if (userReviews.getMapItems() != null) {
            generator.writeFieldName("mapItems");
            // The field name is written first, then the nested mapper writes the complete object
            // as its value.
            COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_MAPREVIEWITEMS__JSONOBJECTMAPPER.serialize(userReviews.getMapItems(), generator, true);
        }
        if (userReviews.getOverAllRating() != null) {
            String overAllRating = userReviews.getOverAllRating();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("overAllRating");
            stringGenerator.writeString(overAllRating);
        }
        if (userReviews.getRatingText() != null) {
            String ratingText = userReviews.getRatingText();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("ratingText");
            stringGenerator.writeString(ratingText);
        }
        // reviewCount is a primitive, so it is written on every call even if the input had no such
        // key.
        int reviewCount = userReviews.getReviewCount();
        generator.writeFieldName("reviewCount");
        generator.writeNumber(reviewCount);
        if (userReviews.getTextPrefix() != null) {
            String textPrefix = userReviews.getTextPrefix();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("textPrefix");
            stringGenerator.writeString(textPrefix);
        }
        if (userReviews.getTitle() != null) {
            String title = userReviews.getTitle();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("title");
            stringGenerator.writeString(title);
        }
        if (userReviews.getUrl() != null) {
            String url = userReviews.getUrl();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("url");
            stringGenerator.writeString(url);
        }
        if (userReviews.getWriteReviewButtonText() != null) {
            String writeReviewButtonText = userReviews.getWriteReviewButtonText();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("writeReviewButtonText");
            stringGenerator.writeString(writeReviewButtonText);
        }
        if (userReviews.getWriteReviewText() != null) {
            String writeReviewText = userReviews.getWriteReviewText();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("writeReviewText");
            stringGenerator.writeString(writeReviewText);
        }
        if (userReviews.getWriteReviewUrl() != null) {
            String writeReviewUrl = userReviews.getWriteReviewUrl();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("writeReviewUrl");
            stringGenerator.writeString(writeReviewUrl);
        }
        // This must match the writeStartObject above. Both depend on the same flag, so the braces
        // stay balanced.
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}

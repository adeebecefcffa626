/*
 * Reads and writes one review tab: an active flag, a title, a url, a list of review items and a
 * nested view-all link object. Parsing uses the same field loop as the ReviewItem mapper. Each
 * list element goes to the ReviewItem mapper and the link object goes to the ReviewViewAll mapper,
 * and serialize calls the same two mappers to write them back.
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

public final class ModelOverviewResponse$ReviewTab$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.ReviewTab> {
    /**
     * The mapper is looked up once from LoganSquare when this class is initialised, and every call
     * shares it.
     */
    public static final JsonMapper<ModelOverviewResponse.ReviewItem> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_REVIEWITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.ReviewItem.class);
    public static final JsonMapper<ModelOverviewResponse.ReviewViewAll> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_REVIEWVIEWALL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.ReviewViewAll.class);

    @Override
    public ModelOverviewResponse.ReviewTab parse(JsonParser parser) throws IOException {
        ModelOverviewResponse.ReviewTab reviewTab = new ModelOverviewResponse.ReviewTab();
        // getCurrentToken() is the parser's current token
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(reviewTab, fieldName, parser);
            parser.skipChildren();
        }
        return reviewTab;
    }

    @Override
    public void parseField(ModelOverviewResponse.ReviewTab reviewTab, String fieldName, JsonParser parser) throws IOException {
        if ("active".equals(fieldName)) {
            reviewTab.setActive(parser.getValueAsBoolean());
        } else if ("items".equals(fieldName)) {
            // Only an actual array builds a list, so [] gives an empty list. A JSON null or any
            // other value sets items to null.
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ModelOverviewResponse.ReviewItem> arrayList = new ArrayList<>();
                // Each nextToken moves onto the next element, and the item mapper's parse reads it
                // through to its END_OBJECT. An element that is not an object comes back as null
                // and is still added. The loop ends on END_ARRAY, so the skipChildren in parse
                // then does nothing.
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    arrayList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_REVIEWITEM__JSONOBJECTMAPPER.parse(parser));
                }
                reviewTab.setItems(arrayList);
                // Returning here stops the array branch from falling through to the setItems(null)
                // below.
                return;
            }
            reviewTab.setItems(null);
        } else if ("title".equals(fieldName)) {
            reviewTab.setTitle(parser.getValueAsString(null));
        } else if ("url".equals(fieldName)) {
            reviewTab.setUrl(parser.getValueAsString(null));
        } else if ("viewAllLinkDTO".equals(fieldName)) {
            // The nested mapper returns null when this value is not an object.
            reviewTab.setViewAllLinkDTO(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_REVIEWVIEWALL__JSONOBJECTMAPPER.parse(parser));
        }
    }

    @Override
    public void serialize(ModelOverviewResponse.ReviewTab reviewTab, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        boolean isActive = reviewTab.isActive();
        generator.writeFieldName("active");
        generator.writeBoolean(isActive);
        // A null list is left out and an empty list is written as []. Null elements are skipped,
        // so a list of three with one null writes two objects.
        List<ModelOverviewResponse.ReviewItem> items = reviewTab.getItems();
        if (items != null) {
            generator.writeArrayFieldStart("items");
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ModelOverviewResponse.ReviewItem reviewItem = (ModelOverviewResponse.ReviewItem) iterator.next();
                if (reviewItem != null) {
                    COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_REVIEWITEM__JSONOBJECTMAPPER.serialize(reviewItem, generator, true);
                }
            }
            generator.writeEndArray();
        }
        if (reviewTab.getTitle() != null) {
            String title = reviewTab.getTitle();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("title");
            stringGenerator.writeString(title);
        }
        if (reviewTab.getUrl() != null) {
            String url = reviewTab.getUrl();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("url");
            stringGenerator.writeString(url);
        }
        if (reviewTab.getViewAllLinkDTO() != null) {
            generator.writeFieldName("viewAllLinkDTO");
            // Passing true makes the nested mapper open and close its own braces, forming the
            // value of the field name written just above.
            COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_REVIEWVIEWALL__JSONOBJECTMAPPER.serialize(reviewTab.getViewAllLinkDTO(), generator, true);
        }
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}

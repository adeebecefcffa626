/*
 * Reads and writes the small view-all link object, which has a defaultKey flag and text, title and
 * url strings. parse follows the same field loop as the ReviewItem mapper. serialize writes the
 * flag always and each string only when it is non-null.
 */
package com.albenia.bikedekho.model_details.api_response.overview;


import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ModelOverviewResponse$ReviewViewAll$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.ReviewViewAll> {
    @Override
    public ModelOverviewResponse.ReviewViewAll parse(JsonParser parser) throws IOException {
        ModelOverviewResponse.ReviewViewAll reviewViewAll = new ModelOverviewResponse.ReviewViewAll();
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
            parseField(reviewViewAll, fieldName, parser);
            parser.skipChildren();
        }
        return reviewViewAll;
    }

    @Override
    public void parseField(ModelOverviewResponse.ReviewViewAll reviewViewAll, String fieldName, JsonParser parser) throws IOException {
        // Only these four keys are kept. Any other key's value is dropped here and skipped by the
        // loop in parse.
        if ("defaultKey".equals(fieldName)) {
            reviewViewAll.setDefaultKey(parser.getValueAsBoolean());
        } else if ("text".equals(fieldName)) {
            reviewViewAll.setText(parser.getValueAsString(null));
        } else if ("title".equals(fieldName)) {
            reviewViewAll.setTitle(parser.getValueAsString(null));
        } else if ("url".equals(fieldName)) {
            reviewViewAll.setUrl(parser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(ModelOverviewResponse.ReviewViewAll reviewViewAll, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        // The flag is written on every call, so the output contains defaultKey even when the input
        // it was read from had none.
        boolean isDefaultKey = reviewViewAll.isDefaultKey();
        generator.writeFieldName("defaultKey");
        generator.writeBoolean(isDefaultKey);
        // A null string is left out rather than written as JSON null, so reading the output back
        // leaves it null.
        if (reviewViewAll.getText() != null) {
            String text = reviewViewAll.getText();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("text");
            stringGenerator.writeString(text);
        }
        if (reviewViewAll.getTitle() != null) {
            String title = reviewViewAll.getTitle();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("title");
            stringGenerator.writeString(title);
        }
        if (reviewViewAll.getUrl() != null) {
            String url = reviewViewAll.getUrl();
            JsonGenerator stringGenerator = generator;
            stringGenerator.writeFieldName("url");
            stringGenerator.writeString(url);
        }
        // When writeStartAndEnd is false, the caller must close the object it opened.
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}

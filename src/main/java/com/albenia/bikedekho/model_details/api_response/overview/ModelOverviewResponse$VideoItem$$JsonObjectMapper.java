/*
 * Converts a ModelOverviewResponse.VideoItem to and from JSON using a streaming Jackson parser and
 * generator. parse requires an opening brace and then passes each key with its value token to
 * parseField, skipping any nested value that field matching ignored. Every field here is a string
 * except defaultKey, which is a boolean. serialize therefore writes each string only when it is
 * non-null, while defaultKey is written unconditionally.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ModelOverviewResponse$VideoItem$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.VideoItem> {
    /**
     * Returns null for input that is not an object. After a normal return, the parser is
     * positioned on the object's END_OBJECT, ready for the caller's next token.
     */
    @Override
    public ModelOverviewResponse.VideoItem parse(JsonParser jsonParser) throws IOException {
        ModelOverviewResponse.VideoItem instance = new ModelOverviewResponse.VideoItem();
        // Advance to the first token if reading has not started yet
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null yields null here. An array or other container is skipped whole before
        // returning, so the enclosing parse can carry on.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String _fieldName = jsonParser.getCurrentName();
            // Moves onto the value so parseField reads the value token and not the key.
            jsonParser.nextToken();
            parseField(instance, _fieldName, jsonParser);
            // Skips an object or array value under any key parseField does not know. All known
            // keys here hold scalars, so for them this step does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Key matching is exact and case-sensitive. Unknown keys make no setter call, and a repeated
     * key overwrites the earlier value.
     */
    @Override
    public void parseField(ModelOverviewResponse.VideoItem obj, String fieldName, JsonParser jsonParser) throws IOException {
        if ("count".equals(fieldName)) {
            // count is kept as text. A numeric JSON value such as 12 is stored as "12", and a JSON
            // null or an object stores null.
            obj.setCount(jsonParser.getValueAsString(null));
        } else if ("defaultKey".equals(fieldName)) {
            // A JSON null or unreadable text becomes false, so a missing key and an explicit false
            // cannot be told apart once parsed.
            obj.setDefaultKey(jsonParser.getValueAsBoolean());
        } else if ("description".equals(fieldName)) {
            obj.setDescription(jsonParser.getValueAsString(null));
        } else if ("duration".equals(fieldName)) {
            obj.setDuration(jsonParser.getValueAsString(null));
        } else if ("id".equals(fieldName)) {
            obj.setId(jsonParser.getValueAsString(null));
        } else if ("image".equals(fieldName)) {
            obj.setImage(jsonParser.getValueAsString(null));
        } else if ("publishAt".equals(fieldName)) {
            obj.setPublishAt(jsonParser.getValueAsString(null));
        } else if ("slug".equals(fieldName)) {
            obj.setSlug(jsonParser.getValueAsString(null));
        } else if ("text".equals(fieldName)) {
            obj.setText(jsonParser.getValueAsString(null));
        } else if ("title".equals(fieldName)) {
            obj.setTitle(jsonParser.getValueAsString(null));
        } else if ("type".equals(fieldName)) {
            obj.setType(jsonParser.getValueAsString(null));
        } else if ("videoId".equals(fieldName)) {
            obj.setVideoId(jsonParser.getValueAsString(null));
        } else if ("videoUrl".equals(fieldName)) {
            obj.setVideoUrl(jsonParser.getValueAsString(null));
        }
    }

    /**
     * The flag decides whether this call writes its own braces. Passing false lets a caller place
     * these fields inside an object it has already opened.
     */
    @Override
    public void serialize(ModelOverviewResponse.VideoItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null strings are omitted rather than written as JSON null. Parsing the output then
        // leaves those fields at whatever the new instance starts with.
        if (object.getCount() != null) {
            String count = object.getCount();
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeString(count);
        }
        // Written on every call, because a primitive has no null. An item parsed without
        // defaultKey is written back with "defaultKey": false.
        boolean isDefaultKey = object.isDefaultKey();
        jsonGenerator.writeFieldName("defaultKey");
        jsonGenerator.writeBoolean(isDefaultKey);
        if (object.getDescription() != null) {
            String description = object.getDescription();
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(description);
        }
        if (object.getDuration() != null) {
            String duration = object.getDuration();
            jsonGenerator.writeFieldName("duration");
            jsonGenerator.writeString(duration);
        }
        if (object.getId() != null) {
            String id = object.getId();
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        if (object.getImage() != null) {
            String image = object.getImage();
            jsonGenerator.writeFieldName("image");
            jsonGenerator.writeString(image);
        }
        if (object.getPublishAt() != null) {
            String publishAt = object.getPublishAt();
            jsonGenerator.writeFieldName("publishAt");
            jsonGenerator.writeString(publishAt);
        }
        if (object.getSlug() != null) {
            String slug = object.getSlug();
            jsonGenerator.writeFieldName("slug");
            jsonGenerator.writeString(slug);
        }
        if (object.getText() != null) {
            String text = object.getText();
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(text);
        }
        if (object.getTitle() != null) {
            String title = object.getTitle();
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        if (object.getType() != null) {
            String type = object.getType();
            jsonGenerator.writeFieldName("type");
            jsonGenerator.writeString(type);
        }
        if (object.getVideoId() != null) {
            String videoId = object.getVideoId();
            jsonGenerator.writeFieldName("videoId");
            jsonGenerator.writeString(videoId);
        }
        if (object.getVideoUrl() != null) {
            String videoUrl = object.getVideoUrl();
            jsonGenerator.writeFieldName("videoUrl");
            jsonGenerator.writeString(videoUrl);
        }
        // Closes the object only when the start above was written, keeping the braces paired under
        // the same flag.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}

package com.albenia.bikedekho.model_details.api_response.overview;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Reads and writes a VideoItem; every field but defaultKey is a string, and keys not listed are
 * ignored.
 */
public final class ModelOverviewResponse$VideoItem$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.VideoItem> {
    @Override
    public ModelOverviewResponse.VideoItem parse(g_2 jsonParser) throws IOException {
        ModelOverviewResponse.VideoItem instance = new ModelOverviewResponse.VideoItem();
        // Advance to the first token if reading has not started yet
        if (((c_2) jsonParser).b == null) {
            jsonParser.k();
        }
        // A value that is not an object is skipped and gives null, so callers must handle a
        // missing video.
        if (((c_2) jsonParser).b != j_2.START_OBJECT) {
            jsonParser.l();
            return null;
        }
        // Each key is read, its value handed to parseField, then any unread part of that value is
        // skipped before the next key.
        while (jsonParser.k() != j_2.END_OBJECT) {
            String _fieldName = jsonParser.b();
            jsonParser.k();
            parseField(instance, _fieldName, jsonParser);
            // Without this skip, an ignored key holding an object or array would throw the loop
            // off the field boundaries.
            jsonParser.l();
        }
        return instance;
    }

    @Override
    public void parseField(ModelOverviewResponse.VideoItem obj, String fieldName, g_2 jsonParser) throws IOException {
        if ("count".equals(fieldName)) {
            // count and duration are kept as strings as sent, with no numeric check.
            obj.setCount(jsonParser.b(null));
        } else if ("defaultKey".equals(fieldName)) {
            // defaultKey is read as a boolean.
            obj.setDefaultKey(jsonParser.g());
        } else if ("description".equals(fieldName)) {
            obj.setDescription(jsonParser.b(null));
        } else if ("duration".equals(fieldName)) {
            obj.setDuration(jsonParser.b(null));
        } else if ("id".equals(fieldName)) {
            obj.setId(jsonParser.b(null));
        } else if ("image".equals(fieldName)) {
            obj.setImage(jsonParser.b(null));
        } else if ("publishAt".equals(fieldName)) {
            // publishAt is stored as the raw string and not parsed here.
            obj.setPublishAt(jsonParser.b(null));
        } else if ("slug".equals(fieldName)) {
            obj.setSlug(jsonParser.b(null));
        } else if ("text".equals(fieldName)) {
            obj.setText(jsonParser.b(null));
        } else if ("title".equals(fieldName)) {
            obj.setTitle(jsonParser.b(null));
        } else if ("type".equals(fieldName)) {
            obj.setType(jsonParser.b(null));
        } else if ("videoId".equals(fieldName)) {
            obj.setVideoId(jsonParser.b(null));
        } else if ("videoUrl".equals(fieldName)) {
            obj.setVideoUrl(jsonParser.b(null));
        }
    }

    @Override
    public void serialize(ModelOverviewResponse.VideoItem object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // The caller decides whether this writes its own braces; false is for writing into an
        // object already opened.
        if (writeStartAndEnd) {
            jsonGenerator.e();
        }
        // Null strings are left out entirely instead of being written as JSON null.
        if (object.getCount() != null) {
            String count = object.getCount();
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        // defaultKey is always written, even when false, because a primitive boolean cannot be
        // absent.
        boolean isDefaultKey = object.isDefaultKey();
        jsonGenerator.a("defaultKey");
        jsonGenerator.a(isDefaultKey);
        if (object.getDescription() != null) {
            String description = object.getDescription();
            jsonGenerator.a("description");
            jsonGenerator.b(description);
        }
        if (object.getDuration() != null) {
            String duration = object.getDuration();
            jsonGenerator.a("duration");
            jsonGenerator.b(duration);
        }
        if (object.getId() != null) {
            String id = object.getId();
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        if (object.getImage() != null) {
            String image = object.getImage();
            jsonGenerator.a("image");
            jsonGenerator.b(image);
        }
        if (object.getPublishAt() != null) {
            String publishAt = object.getPublishAt();
            jsonGenerator.a("publishAt");
            jsonGenerator.b(publishAt);
        }
        if (object.getSlug() != null) {
            String slug = object.getSlug();
            jsonGenerator.a("slug");
            jsonGenerator.b(slug);
        }
        if (object.getText() != null) {
            String text = object.getText();
            jsonGenerator.a("text");
            jsonGenerator.b(text);
        }
        if (object.getTitle() != null) {
            String title = object.getTitle();
            jsonGenerator.a("title");
            jsonGenerator.b(title);
        }
        if (object.getType() != null) {
            String type = object.getType();
            jsonGenerator.a("type");
            jsonGenerator.b(type);
        }
        if (object.getVideoId() != null) {
            String videoId = object.getVideoId();
            jsonGenerator.a("videoId");
            jsonGenerator.b(videoId);
        }
        if (object.getVideoUrl() != null) {
            String videoUrl = object.getVideoUrl();
            jsonGenerator.a("videoUrl");
            jsonGenerator.b(videoUrl);
        }
        if (writeStartAndEnd) {
            // Closes the object only when this call opened it.
            jsonGenerator.b();
        }
    }
}

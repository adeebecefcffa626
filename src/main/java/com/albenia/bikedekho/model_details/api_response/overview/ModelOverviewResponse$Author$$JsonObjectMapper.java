package com.albenia.bikedekho.model_details.api_response.overview;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ModelOverviewResponse$Author$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.Author> {
  @Override
  public ModelOverviewResponse.Author parse(g_2 jsonParser) throws IOException {
    ModelOverviewResponse.Author instance = new ModelOverviewResponse.Author();
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    // If the input is anything other than an object, this returns null, so callers must handle a
    // missing author.
    if (((c_2) jsonParser).b != j_2.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    while (jsonParser.k() != j_2.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.Author instance, String fieldName, g_2 jsonParser) throws IOException {
    // Only these six keys are read. Any other key is skipped without error.
    if ("authorMediumImageUrl".equals(fieldName)) {
      instance.setAuthorMediumImageUrl(jsonParser.b((String) null));
    } else if ("authorSmallImageUrl".equals(fieldName)) {
      instance.setAuthorSmallImageUrl(jsonParser.b((String) null));
    } else if ("authorUrl".equals(fieldName)) {
      instance.setAuthorUrl(jsonParser.b((String) null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.b((String) null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.b((String) null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.b((String) null));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.Author object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // Each key is written only when its value is not null. Writing and re-reading an object
    // therefore keeps nulls as nulls, not as empty strings.
    if (object.getAuthorMediumImageUrl() != null) {
      jsonGenerator.a("authorMediumImageUrl");
      jsonGenerator.b(object.getAuthorMediumImageUrl());
    }
    if (object.getAuthorSmallImageUrl() != null) {
      jsonGenerator.a("authorSmallImageUrl");
      jsonGenerator.b(object.getAuthorSmallImageUrl());
    }
    if (object.getAuthorUrl() != null) {
      jsonGenerator.a("authorUrl");
      jsonGenerator.b(object.getAuthorUrl());
    }
    if (object.getEmail() != null) {
      jsonGenerator.a("email");
      jsonGenerator.b(object.getEmail());
    }
    if (object.getName() != null) {
      jsonGenerator.a("name");
      jsonGenerator.b(object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.a("slug");
      jsonGenerator.b(object.getSlug());
    }
    // When writeStartAndEnd is false, the caller owns the enclosing object and must close it.
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}

/*
 * Reads and writes HomeData.BikeTabData as JSON through Jackson's streaming parser and generator.
 * parse walks the object's fields and passes each value to parseField. parseField maps the keys
 * items, title, type and viewAllLink to setters, and hands list entries and the viewAllLink object
 * to the BikeData and ViewAll mappers kept in static fields. serialize writes the same keys back
 * in a fixed order and leaves out null references.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class HomeData$BikeTabData$$JsonObjectMapper extends JsonMapper<HomeData.BikeTabData> {
	public static final JsonMapper<HomeData.ViewAll> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_VIEWALL__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.ViewAll.class);
	public static final JsonMapper<HomeData.BikeData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.BikeData.class);

	@Override
	public HomeData.BikeTabData parse(JsonParser jsonParser) throws IOException {
		HomeData.BikeTabData instance = new HomeData.BikeTabData();
		// advance to the first token if parsing has not started yet
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Anything other than an object, such as a JSON null or an array, makes parse return null.
		// skipChildren first moves past an array or object, so the caller's parser ends on this
		// value's closing token.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Skips a nested object or array that parseField left unread, such as an unknown key
			// holding an object. After a scalar, or a value already read to its end, it does
			// nothing.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(HomeData.BikeTabData instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("items".equals(fieldName)) {
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<HomeData.BikeData> collection1 = new ArrayList<HomeData.BikeData>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					// A null array element is stored as a null entry, because the BikeData mapper
					// returns null for anything that is not an object.
					collection1.add(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKEDATA__JSONOBJECTMAPPER.parse(jsonParser));
				}
				instance.setBikeList(collection1);
			} else {
				instance.setBikeList(null);
			}
		} else if ("title".equals(fieldName)) {
			instance.setTitle(jsonParser.getValueAsString(null));
		} else if ("type".equals(fieldName)) {
			instance.setType(jsonParser.getValueAsString(null));
		} else if ("viewAllLink".equals(fieldName)) {
			instance.setViewAll(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_VIEWALL__JSONOBJECTMAPPER.parse(jsonParser));
		}
	}

	@Override
	public void serialize(HomeData.BikeTabData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		// With writeStartAndEnd false the caller writes the braces, and these fields go into an
		// object it has already opened.
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		java.util.List<HomeData.BikeData> lslist = object.getBikeList();
		if (lslist != null) {
			jsonGenerator.writeFieldName("items");
			jsonGenerator.writeStartArray();
			Iterator<HomeData.BikeData> lsIterator = lslist.iterator();
			while (lsIterator.hasNext()) {
				HomeData.BikeData item1 = lsIterator.next();
				// Null entries are skipped, so a list parsed from [{...}, null] is written back
				// with one element.
				if (item1 != null) {
					COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKEDATA__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}

		if (object.getTitle() != null) {
			jsonGenerator.writeFieldName("title");
			jsonGenerator.writeString(object.getTitle());
		}
		if (object.getType() != null) {
			jsonGenerator.writeFieldName("type");
			jsonGenerator.writeString(object.getType());
		}

		if (object.getViewAll() != null) {
			jsonGenerator.writeFieldName("viewAllLink");
			COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_VIEWALL__JSONOBJECTMAPPER.serialize(object.getViewAll(), jsonGenerator, true);
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}

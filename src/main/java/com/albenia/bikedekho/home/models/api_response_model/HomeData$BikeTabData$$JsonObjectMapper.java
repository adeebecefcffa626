package com.albenia.bikedekho.home.models.api_response_model;

import a.b.b.a.a_2;
import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Maps a BikeTabData object to and from JSON; fields not named here are skipped when parsing.
 */
public final class HomeData$BikeTabData$$JsonObjectMapper extends JsonMapper<HomeData.BikeTabData> {
	public static final JsonMapper<HomeData.ViewAll> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_VIEWALL__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.ViewAll.class);
	public static final JsonMapper<HomeData.BikeData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.BikeData.class);

	@Override
	public HomeData.BikeTabData parse(g_2 jsonParser) throws IOException {
		HomeData.BikeTabData instance = new HomeData.BikeTabData();
		// advance to the first token if parsing has not started yet
		if (((c_2) jsonParser).b == null) {
			jsonParser.k();
		}
		// Any value other than an object (for example an array or a scalar) is skipped whole and
		// the result is null.
		if (((c_2) jsonParser).b != j_2.START_OBJECT) {
			jsonParser.l();
			return null;
		}
		// Each pass reads one field name, moves onto its value, then skips whatever parseField
		// left unread, so unknown fields and partly read values never break the loop.
		while (jsonParser.k() != j_2.END_OBJECT) {
			String fieldName = jsonParser.b();
			jsonParser.k();
			parseField(instance, fieldName, jsonParser);
			jsonParser.l();
		}
		return instance;
	}

	@Override
	public void parseField(HomeData.BikeTabData instance, String fieldName, g_2 jsonParser) throws IOException {
		if ("items".equals(fieldName)) {
			if (((c_2) jsonParser).b == j_2.START_ARRAY) {
				ArrayList<HomeData.BikeData> collection1 = new ArrayList<HomeData.BikeData>();
				// Array elements are parsed in order; an element that is not an object becomes a
				// null entry in the list.
				while (jsonParser.k() != j_2.END_ARRAY) {
					collection1.add(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKEDATA__JSONOBJECTMAPPER.parse(jsonParser));
				}
				instance.setBikeList(collection1);
			} else {
				instance.setBikeList(null);
			}
		} else if ("title".equals(fieldName)) {
			instance.setTitle(jsonParser.b(null));
		} else if ("type".equals(fieldName)) {
			instance.setType(jsonParser.b(null));
		} else if ("viewAllLink".equals(fieldName)) {
			instance.setViewAll(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_VIEWALL__JSONOBJECTMAPPER.parse(jsonParser));
		}
	}

	@Override
	public void serialize(HomeData.BikeTabData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.e();
		}
		java.util.List<HomeData.BikeData> lslist = object.getBikeList();
		if (lslist != null) {
			// Null entries in the list are dropped, so a list parsed with null elements writes
			// back shorter.
			Iterator<HomeData.BikeData> lsIterator = a_2.a(jsonGenerator, "items", lslist);
			while (lsIterator.hasNext()) {
				HomeData.BikeData item1 = lsIterator.next();
				if (item1 != null) {
					COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKEDATA__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
				}
			}
			jsonGenerator.a();
		}

		if (object.getTitle() != null) {
			jsonGenerator.a("title");
			jsonGenerator.b(object.getTitle());
		}
		if (object.getType() != null) {
			jsonGenerator.a("type");
			jsonGenerator.b(object.getType());
		}

		// View-all data is written as a nested object under "viewAllLink", matching the key
		// parseField reads.
		if (object.getViewAll() != null) {
			jsonGenerator.a("viewAllLink");
			COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_VIEWALL__JSONOBJECTMAPPER.serialize(object.getViewAll(), jsonGenerator, true);
		}
		if (writeStartAndEnd) {
			jsonGenerator.b();
		}
	}
}

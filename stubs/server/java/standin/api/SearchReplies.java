// Stand-in for the product's API server, for tests and the start command (not the real API).
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static standin.api.DataSet.str;

/**
 * GET /v2/one-app/searchModel (q, page, limit): the models of stubs/server/data/brands.json whose
 * full name ("Brand Model") contains the typed text, ignoring case, most popular first, one page
 * of them, in the shape GoogleSearchDataResponse parses: data.items[] with name, url (the model
 * page, "/brand/model"), snippet and pagemap.cse_thumbnail[]. A page past the end has no items;
 * a missing q or a page or limit that is not a positive number answers status false.
 */
final class SearchReplies {


    private static DataSet data;

    private SearchReplies() {
    }

    /** The data set, read once from the working directory as ApiServer reads it. */
    private static synchronized DataSet data() {
        if (data == null) {
            data = DataSet.load(Paths.get("stubs/server/data"));
        }
        return data;
    }

    static JsonObject search(String q, String page, String limit) {
        if (q == null || q.trim().isEmpty()) {
            return Replies.failure(400, "missing q");
        }
        int p = number(page, 1);
        int size = number(limit, 20);
        if (p < 1 || size < 1) {
            return Replies.failure(400, "bad page " + page + " or limit " + limit);
        }
        String text = q.trim().toLowerCase(Locale.ROOT);
        DataSet d = data();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : d.allModels()) {
            if (fullName(d, m).toLowerCase(Locale.ROOT).contains(text)) {
                found.add(m);
            }
        }
        found.sort(Comparator.comparingInt((JsonObject m) -> m.get("popularity").getAsInt()).reversed());

        JsonArray items = new JsonArray();
        for (int i = (p - 1) * size; i < found.size() && i < p * size; i++) {
            items.add(item(d, found.get(i)));
        }
        JsonObject payload = new JsonObject();
        payload.add("items", items);
        return Replies.ok(payload);
    }

    private static JsonObject item(DataSet d, JsonObject m) {
        JsonObject thumbnail = new JsonObject();
        thumbnail.addProperty("src", DataSet.image(m));
        thumbnail.addProperty("width", "225");
        thumbnail.addProperty("height", "150");
        JsonArray thumbnails = new JsonArray();
        thumbnails.add(thumbnail);
        JsonObject pagemap = new JsonObject();
        pagemap.add("cse_thumbnail", thumbnails);

        JsonObject item = new JsonObject();
        item.addProperty("name", fullName(d, m));
        item.addProperty("url", "/" + str(d.brandOf(m), "slug") + "/" + str(m, "slug"));
        item.addProperty("snippet", snippet(m));
        item.add("pagemap", pagemap);
        return item;
    }

    /** "124.7 cc bike", or "398 cc bike, upcoming". */
    private static String snippet(JsonObject m) {
        String text = str(m, "engine") + " " + str(m, "type");
        return "upcoming".equals(str(m, "status")) ? text + ", upcoming" : text;
    }

    private static String fullName(DataSet d, JsonObject m) {
        return str(d.brandOf(m), "name") + " " + str(m, "name");
    }

    /** The number, the default when absent, or 0 when it is not a number. */
    private static int number(String value, int absent) {
        if (value == null) {
            return absent;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

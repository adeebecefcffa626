// Stand-in for the product's API server, for tests and the start command (not the real API).
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in server's data set, read from the JSON files of stubs/server/data: cities.json (the
 * two cities), brands.json (brands → models → variants with a price per city), home.json (the home
 * page's sections, naming models by slug) and ads.json (ad slots per platform and environment).
 */
final class DataSet {

    /** Where the pictures the replies name would be served. */
    static final String IMAGES = "https://images.motorbikes.example";

    final JsonArray cities;
    final JsonArray brands;
    final JsonObject home;
    final JsonObject ads;

    /** Model slug → model, and model slug → its brand, in data order. */
    private final Map<String, JsonObject> models = new LinkedHashMap<>();
    private final Map<String, JsonObject> brandOfModel = new LinkedHashMap<>();

    private DataSet(JsonArray cities, JsonArray brands, JsonObject home, JsonObject ads) {
        this.cities = cities;
        this.brands = brands;
        this.home = home;
        this.ads = ads;
        for (JsonElement b : brands) {
            for (JsonElement m : b.getAsJsonObject().getAsJsonArray("models")) {
                String slug = str(m.getAsJsonObject(), "slug");
                models.put(slug, m.getAsJsonObject());
                brandOfModel.put(slug, b.getAsJsonObject());
            }
        }
    }

    static DataSet load(Path dir) {
        return new DataSet(read(dir.resolve("cities.json")).getAsJsonArray(),
                read(dir.resolve("brands.json")).getAsJsonArray(),
                read(dir.resolve("home.json")).getAsJsonObject(),
                read(dir.resolve("ads.json")).getAsJsonObject());
    }

    /** A data file as JSON. */
    static JsonElement read(Path file) {
        try {
            return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read " + file.toAbsolutePath(), e);
        }
    }

    /** The city with this id; the first city when id is null; null when no city has the id. */
    JsonObject city(String id) {
        if (id == null) {
            return cities.get(0).getAsJsonObject();
        }
        for (JsonElement c : cities) {
            if (str(c.getAsJsonObject(), "id").equals(id.trim())) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** A model named by the home page data; a slug the data lacks is an error in the data set. */
    JsonObject model(String slug) {
        JsonObject model = models.get(slug);
        if (model == null) {
            throw new IllegalStateException("data set has no model " + slug);
        }
        return model;
    }

    List<JsonObject> allModels() {
        return new ArrayList<>(models.values());
    }

    JsonObject brandOf(JsonObject model) {
        return brandOfModel.get(str(model, "slug"));
    }

    /** Lowest variant price of the model in the city. */
    static int minPrice(JsonObject model, String citySlug) {
        int min = Integer.MAX_VALUE;
        for (JsonElement v : model.getAsJsonArray("variants")) {
            min = Math.min(min, v.getAsJsonObject().getAsJsonObject("prices").get(citySlug).getAsInt());
        }
        return min;
    }

    /** Highest variant price of the model in the city. */
    static int maxPrice(JsonObject model, String citySlug) {
        int max = 0;
        for (JsonElement v : model.getAsJsonArray("variants")) {
            max = Math.max(max, v.getAsJsonObject().getAsJsonObject("prices").get(citySlug).getAsInt());
        }
        return max;
    }

    /** The model's picture. */
    static String image(JsonObject model) {
        return IMAGES + "/models/" + str(model, "slug") + ".jpg";
    }

    /** The brand's logo. */
    static String logo(JsonObject brand) {
        return IMAGES + "/brands/" + str(brand, "slug") + ".png";
    }

    /** "Rs. 82,000". */
    static String rupees(long amount) {
        return "Rs. " + String.format(Locale.ENGLISH, "%,d", amount);
    }

    /** "Rs. 82,000 - 88,000" in the city, or "Rs. 112,000" when every variant costs the same. */
    static String priceRange(JsonObject model, String citySlug) {
        int min = minPrice(model, citySlug);
        int max = maxPrice(model, citySlug);
        return min == max ? rupees(min) : rupees(min) + " - " + String.format(Locale.ENGLISH, "%,d", max);
    }

    /** The model's fuel: "Electric" for a motor, else "Petrol" (an engine in cc). */
    static String fuelType(JsonObject model) {
        return str(model, "engine").endsWith("cc") ? "Petrol" : "Electric";
    }

    /** The string value of a key, or null when the key is absent. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}

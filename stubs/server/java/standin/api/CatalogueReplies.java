// Stand-in for the product's API server, for tests and the start command (not the real API).
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static standin.api.DataSet.image;
import static standin.api.DataSet.logo;
import static standin.api.DataSet.rupees;
import static standin.api.DataSet.str;

/**
 * The vehicle catalogue's replies, built from the data set (brands → models → variants, cities)
 * and catalogue.json (user reviews, dealers): a brand's models, a model's variants and a brand's
 * page. Keys follow the app's ModelBean, VariantBean and OemDataResponse mappers. An unknown
 * brand, model or city answers status false.
 */
final class CatalogueReplies {


    private static CatalogueReplies instance;

    private final DataSet data;
    private final JsonObject catalogue;

    private CatalogueReplies(DataSet data, JsonObject catalogue) {
        this.data = data;
        this.catalogue = catalogue;
    }

    /** The replies over the data files of {@code dataDir}, read once. */
    static synchronized CatalogueReplies of(String dataDir) {
        if (instance == null) {
            Path dir = Paths.get(dataDir);
            instance = new CatalogueReplies(DataSet.load(dir), DataSet.read(dir.resolve("catalogue.json")).getAsJsonObject());
        }
        return instance;
    }

    // ---- GET /v1/one-app/getModelByBrandLink ----

    /** The brand's models in data order, each with its lowest price in the first city. */
    JsonObject models(String brandLink) {
        JsonObject brand = brand(brandLink);
        if (brand == null) {
            return Replies.failure(404, "unknown brand: " + brandLink);
        }
        String city = str(data.city(null), "slug");
        JsonArray list = new JsonArray();
        for (JsonElement e : brand.getAsJsonArray("models")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", m.get("id").getAsInt());
            item.addProperty("name", str(m, "name"));
            item.addProperty("slug", str(m, "slug"));
            item.addProperty("image", image(m));
            item.addProperty("minPrice", rupees(DataSet.minPrice(m, city)));
            list.add(item);
        }
        return Replies.ok(list);
    }

    // ---- GET /v1/one-app/getVariantByModelLink ----

    /** The variants of the brand's model, with their prices in the first city. */
    JsonObject variants(String brandLink, String modelLink) {
        JsonObject brand = brand(brandLink);
        JsonObject model = brand == null ? null : model(brand, modelLink);
        if (model == null) {
            return Replies.failure(404, "unknown model: " + brandLink + "/" + modelLink);
        }
        String city = str(data.city(null), "slug");
        JsonArray list = new JsonArray();
        for (JsonElement e : model.getAsJsonArray("variants")) {
            JsonObject v = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("name", str(v, "name"));
            item.addProperty("slug", str(v, "slug"));
            item.addProperty("price", rupees(v.getAsJsonObject("prices").get(city).getAsInt()));
            item.addProperty("status", str(model, "status"));
            item.addProperty("vehicleType", str(model, "type"));
            item.addProperty("fuelType", DataSet.fuelType(model));
            list.add(item);
        }
        return Replies.ok(list);
    }

    // ---- GET /v4/one-app/brandPage ----

    /**
     * The brand's page in the city with this id (the first city when null): its launched models by
     * popularity, its upcoming models by launch date (when withUpcoming is true), its models' user
     * reviews (newest first), the news tabs of the home data that are about its models, and its
     * dealers in the city. An empty section is left out.
     */
    JsonObject brandPage(String slug, String cityId, String withUpcoming) {
        JsonObject brand = brand(slug);
        if (brand == null) {
            return Replies.failure(404, "unknown brand: " + slug);
        }
        JsonObject city = data.city(cityId);
        if (city == null) {
            return Replies.failure(404, "unknown city: " + cityId);
        }
        String name = str(brand, "name");
        JsonObject d = new JsonObject();
        d.addProperty("brandName", name);
        d.addProperty("brandSlug", str(brand, "slug"));
        d.addProperty("logo", logo(brand));

        List<JsonObject> launched = new ArrayList<>();
        List<JsonObject> upcoming = new ArrayList<>();
        for (JsonElement e : brand.getAsJsonArray("models")) {
            JsonObject m = e.getAsJsonObject();
            ("upcoming".equals(str(m, "status")) ? upcoming : launched).add(m);
        }
        launched.sort(Comparator.comparingInt((JsonObject m) -> m.get("popularity").getAsInt()).reversed());
        upcoming.sort(Comparator.comparing((JsonObject m) -> str(m, "launchedAt")));
        section(d, "models", name + " Bikes", listing(launched, brand, city));
        if ("true".equals(withUpcoming)) {
            section(d, "upcomingModels", "Upcoming " + name + " Bikes", listing(upcoming, brand, city));
        }
        section(d, "userReviews", name + " User Reviews", reviews(brand));
        section(d, "news", name + " News", news(brand));
        section(d, "dealers", name + " Dealers in " + str(city, "name"), dealers(brand, city));
        return Replies.ok(d);
    }

    /** Adds the list and its title ("<key>Title"), unless the list is empty. */
    private static void section(JsonObject d, String key, String title, JsonArray list) {
        if (list.size() > 0) {
            d.addProperty(key + "Title", title);
            d.add(key, list);
        }
    }

    /** Models as a listing shows them: names, slugs, image, base variant and prices in the city. */
    private JsonArray listing(List<JsonObject> models, JsonObject brand, JsonObject city) {
        String c = str(city, "slug");
        JsonArray list = new JsonArray();
        for (JsonObject m : models) {
            boolean isUpcoming = "upcoming".equals(str(m, "status"));
            JsonObject base = m.getAsJsonArray("variants").get(0).getAsJsonObject();
            int min = DataSet.minPrice(m, c);
            int max = DataSet.maxPrice(m, c);
            String range = (isUpcoming ? "Expected " : "") + DataSet.priceRange(m, c);
            JsonObject item = new JsonObject();
            item.addProperty("id", m.get("id").getAsInt());
            item.addProperty("name", str(m, "name"));
            item.addProperty("slug", str(m, "slug"));
            item.addProperty("brandName", str(brand, "name"));
            item.addProperty("brandSlug", str(brand, "slug"));
            item.addProperty("image", image(m));
            item.addProperty("minPrice", String.valueOf(min));
            item.addProperty("maxPrice", String.valueOf(max));
            item.addProperty("priceRange", range);
            item.addProperty("variantName", str(base, "name"));
            item.addProperty("variantSlug", str(base, "slug"));
            item.addProperty("status", str(m, "status"));
            item.addProperty("launchedAt", str(m, "launchedAt"));
            list.add(item);
        }
        return list;
    }

    private JsonArray reviews(JsonObject brand) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray("userReviews")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject model = model(brand, str(r, "model"));
            if (model != null) {
                mine.add(r);
            }
        }
        mine.sort(Comparator.comparing((JsonObject r) -> str(r, "date")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject r : mine) {
            JsonObject model = model(brand, str(r, "model"));
            JsonObject item = new JsonObject();
            item.addProperty("id", r.get("id").getAsInt());
            item.addProperty("title", str(r, "title"));
            item.addProperty("description", str(r, "text"));
            item.addProperty("rating", r.get("rating").getAsFloat());
            item.addProperty("authorName", str(r, "author"));
            item.addProperty("modelName", str(brand, "name") + " " + str(model, "name"));
            item.addProperty("publishedAt", str(r, "date"));
            list.add(item);
        }
        return list;
    }

    /** The home data's news tabs, each kept with only the articles about the brand's models. */
    private JsonArray news(JsonObject brand) {
        JsonArray tabs = new JsonArray();
        for (JsonElement e : data.home.getAsJsonObject("news").getAsJsonArray("tabs")) {
            JsonObject t = e.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement n : t.getAsJsonArray("items")) {
                JsonObject a = n.getAsJsonObject();
                JsonObject model = model(brand, str(a, "model"));
                if (model == null) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("id", a.get("id").getAsInt());
                item.addProperty("title", str(a, "title"));
                item.addProperty("slug", str(a, "slug"));
                item.addProperty("url", "/news/" + str(a, "slug"));
                item.addProperty("image", image(model));
                item.addProperty("coverImage", image(model));
                item.addProperty("publishedAt", str(a, "publishedAt"));
                item.addProperty("count", a.get("count").getAsInt());
                item.addProperty("type", str(t, "type"));
                JsonObject author = new JsonObject();
                author.addProperty("name", str(a, "author"));
                item.add("author", author);
                items.add(item);
            }
            if (items.size() > 0) {
                JsonObject tab = new JsonObject();
                tab.addProperty("title", str(t, "title"));
                tab.addProperty("type", str(t, "type"));
                tab.add("items", items);
                tab.add("viewAllLink", t.getAsJsonObject("viewAll").deepCopy());
                tabs.add(tab);
            }
        }
        return tabs;
    }

    private JsonArray dealers(JsonObject brand, JsonObject city) {
        JsonArray list = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("dealers")) {
            JsonObject dealer = e.getAsJsonObject();
            if (str(brand, "slug").equals(str(dealer, "brand")) && str(city, "slug").equals(str(dealer, "city"))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", dealer.get("id").getAsInt());
                item.addProperty("name", str(dealer, "name"));
                item.addProperty("address", str(dealer, "address"));
                item.addProperty("phone", str(dealer, "phone"));
                list.add(item);
            }
        }
        return list;
    }

    // ---- look-ups, names and prices ----

    private JsonObject brand(String slug) {
        for (JsonElement e : data.brands) {
            if (str(e.getAsJsonObject(), "slug").equals(slug)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject model(JsonObject brand, String slug) {
        for (JsonElement e : brand.getAsJsonArray("models")) {
            if (str(e.getAsJsonObject(), "slug").equals(slug)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}

// Stand-in for the product's API server, for tests and the start command (not the real API).
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static standin.api.DataSet.IMAGES;
import static standin.api.DataSet.image;
import static standin.api.DataSet.logo;
import static standin.api.DataSet.priceRange;
import static standin.api.DataSet.str;

/**
 * Builds the reply bodies from the data set, in the JSON shape the app's response classes parse
 * (HomeDataResponse, BrandBean, AdsResponse): the status fields plus "data".
 */
final class Replies {

    private final DataSet data;

    Replies(DataSet data) {
        this.data = data;
    }

    /** A reply with status true and the given payload under "data". */
    static JsonObject ok(JsonElement payload) {
        JsonObject o = obj("status", true, "statusCode", 200, "statusText", "OK");
        o.add("data", payload);
        return o;
    }

    /** The app's failure mark: status false with a code and a text. */
    static JsonObject failure(int code, String text) {
        return obj("status", false, "statusCode", code, "statusText", text);
    }

    // ---- GET /v1/one-app/allBrand ----

    /** Every brand, or with options the brands that have a model of that type (bike, scooter). */
    JsonObject brands(String options) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.brands) {
            JsonObject b = e.getAsJsonObject();
            if (options != null && !hasModelOfType(b, options)) {
                continue;
            }
            list.add(obj("brandId", b.get("id").getAsInt(), "name", str(b, "name"),
                    "linkRewrite", str(b, "slug"), "logo", logo(b),
                    "count", b.get("popularity").getAsInt(),
                    "popular", b.get("popular").getAsBoolean() ? 1 : 0));
        }
        if (options != null && list.size() == 0) {
            return failure(404, "unknown options: " + options);
        }
        return ok(list);
    }

    private static boolean hasModelOfType(JsonObject brand, String type) {
        for (JsonElement m : brand.getAsJsonArray("models")) {
            if (type.equalsIgnoreCase(str(m.getAsJsonObject(), "type"))) {
                return true;
            }
        }
        return false;
    }

    // ---- GET /v2/one-app/adConfiguration ----

    /** The ad slots per screen kept for this platform and environment. */
    JsonObject ads(String platform, String environment) {
        JsonObject byEnv = platform == null ? null : data.ads.getAsJsonObject(platform);
        JsonElement screens = byEnv == null || environment == null ? null : byEnv.get(environment);
        if (screens == null) {
            return failure(404, "no ad configuration for platform " + platform + ", environment " + environment);
        }
        JsonObject payload = new JsonObject();
        payload.add("adsList", screens.deepCopy());
        return ok(payload);
    }

    // ---- GET /v3/one-app/getHomePageData ----

    /** The home page's sections with prices of the city with this id (the first city when null). */
    JsonObject home(String cityId) {
        JsonObject city = data.city(cityId);
        if (city == null) {
            return failure(404, "unknown city: " + cityId);
        }
        String c = str(city, "slug");
        JsonObject h = data.home;
        JsonObject d = new JsonObject();

        JsonArray banners = new JsonArray();
        for (JsonElement e : h.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject m = data.model(str(b, "model"));
            banners.add(obj("id", b.get("id").getAsInt(), "title", str(b, "heading"), "heading", str(b, "heading"),
                    "carModelName", fullName(m), "mobiImageUrl", IMAGES + "/banners/" + str(m, "slug") + ".jpg",
                    "url", modelUrl(m), "priority", b.get("priority").getAsInt()));
        }
        d.add("banner", banners);
        d.add("filter", budgets(h.getAsJsonArray("budgets"), c));
        d.add("usedFilter", usedBudgets(h.getAsJsonArray("usedBudgets")));
        d.add("carsByBodyType", mostSearched(h.getAsJsonObject("mostSearched"), city));
        d.add("popularBrands", popularBrands(h.getAsJsonObject("popularBrands")));
        d.add("upcomingandlatestCars", upcomingAndLatest(h.getAsJsonObject("upcomingAndLatest"), city));
        d.add("comparecar", comparisons(h.getAsJsonObject("compare"), c));
        d.add("otherNews", news(h.getAsJsonObject("news")));
        d.add("videos", h.getAsJsonObject("videos").deepCopy());
        return ok(d);
    }

    /** New-vehicle budgets; a budget gets a bikes/scooters link when a launched model of that type starts in it. */
    private JsonObject budgets(JsonArray budgets, String city) {
        JsonArray list = new JsonArray();
        for (JsonElement e : budgets) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            int min = b.get("minp").getAsInt();
            int max = b.get("maxp").getAsInt();
            if (launchedInBudget("bike", min, max, city)) {
                b.addProperty("bikes_url", "/bikes/" + str(b, "value"));
            }
            if (launchedInBudget("scooter", min, max, city)) {
                b.addProperty("scooters_url", "/scooters/" + str(b, "value"));
            }
            list.add(b);
        }
        return filter(list);
    }

    private boolean launchedInBudget(String type, int min, int max, String city) {
        for (JsonObject m : data.allModels()) {
            int price = DataSet.minPrice(m, city);
            if (type.equals(str(m, "type")) && "launched".equals(str(m, "status")) && price >= min && price < max) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject usedBudgets(JsonArray budgets) {
        JsonArray list = new JsonArray();
        for (JsonElement e : budgets) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("bikes_url", "/used-bikes/" + str(b, "value"));
            list.add(b);
        }
        return filter(list);
    }

    private static JsonObject filter(JsonArray budgetList) {
        JsonObject items = new JsonObject();
        items.add("budget", budgetList);
        JsonObject filter = new JsonObject();
        filter.add("items", items);
        return filter;
    }

    /** One tab per body type named by the section, each listing its launched models by popularity. */
    private JsonObject mostSearched(JsonObject section, JsonObject city) {
        JsonArray tabs = new JsonArray();
        for (JsonElement e : section.getAsJsonArray("tabs")) {
            JsonObject t = e.getAsJsonObject();
            String bodyType = str(t, "bodyType");
            List<JsonObject> models = models(m -> bodyType.equals(str(m, "bodyType")) && "launched".equals(str(m, "status")),
                    Comparator.comparingInt((JsonObject m) -> m.get("popularity").getAsInt()).reversed());
            tabs.add(tab(str(t, "title"), bodyType, models, city,
                    viewAll("View All " + str(t, "title"), "/body-type/" + bodyType, bodyType)));
        }
        return widget(section, tabs);
    }

    /** An upcoming tab (upcoming models by launch date) and a latest tab (newest launched models first). */
    private JsonObject upcomingAndLatest(JsonObject section, JsonObject city) {
        JsonArray tabs = new JsonArray();
        for (JsonElement e : section.getAsJsonArray("tabs")) {
            JsonObject t = e.getAsJsonObject();
            String type = str(t, "type");
            Comparator<JsonObject> byDate = Comparator.comparing((JsonObject m) -> str(m, "launchedAt"));
            List<JsonObject> models = "upcoming".equals(type)
                    ? models(m -> "upcoming".equals(str(m, "status")), byDate)
                    : models(m -> "launched".equals(str(m, "status")), byDate.reversed());
            if (t.has("limit") && models.size() > t.get("limit").getAsInt()) {
                models = models.subList(0, t.get("limit").getAsInt());
            }
            tabs.add(tab(str(t, "title"), type, models, city,
                    viewAll("View All " + str(t, "title") + " Bikes", "/" + type + "-bikes", type)));
        }
        return widget(section, tabs);
    }

    private List<JsonObject> models(Predicate<JsonObject> which, Comparator<JsonObject> order) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : data.allModels()) {
            if (which.test(m)) {
                list.add(m);
            }
        }
        list.sort(order);
        return list;
    }

    private JsonObject tab(String title, String type, List<JsonObject> models, JsonObject city, JsonObject viewAll) {
        JsonArray items = new JsonArray();
        for (JsonObject m : models) {
            items.add(bike(m, city));
        }
        JsonObject tab = obj("title", title, "type", type);
        tab.add("items", items);
        tab.add("viewAllLink", viewAll);
        return tab;
    }

    private static JsonObject viewAll(String title, String url, String filter) {
        return obj("title", title, "url", url, "filter", filter, "slug", filter, "category", filter);
    }

    /** One model as the home page lists it: names, slugs, image, base variant and prices in the city. */
    private JsonObject bike(JsonObject m, JsonObject city) {
        JsonObject brand = data.brandOf(m);
        String c = str(city, "slug");
        JsonObject base = m.getAsJsonArray("variants").get(0).getAsJsonObject();
        boolean upcoming = "upcoming".equals(str(m, "status"));
        String range = (upcoming ? "Expected " : "") + priceRange(m, c);
        JsonObject b = obj("id", m.get("id").getAsInt(), "name", str(m, "name"), "modelName", fullName(m),
                "brandName", str(brand, "name"), "brandSlug", str(brand, "slug"),
                "modelSlug", str(m, "slug"), "slug", str(m, "slug"), "image", image(m), "modelUrl", modelUrl(m),
                "priceRange", range, "priceRangeExshowRoom", range,
                "minPrice", String.valueOf(DataSet.minPrice(m, c)), "maxPrice", String.valueOf(DataSet.maxPrice(m, c)),
                "variantName", str(base, "name"), "variantSlug", str(base, "slug"),
                "noOfVariants", m.getAsJsonArray("variants").size(), "engine", str(m, "engine"),
                "modelPopularity", m.get("popularity").getAsInt(),
                "modelStatus", str(m, "status"), "launchedAt", str(m, "launchedAt"));
        if (upcoming) {
            b.add("alertDto", obj("modelId", m.get("id").getAsInt(), "modelName", fullName(m),
                    "cityId", str(city, "id"), "ctaText", "Alert me when launched", "data-cta", "alert_me",
                    "dcbFormHeading", "Get launch updates for " + fullName(m), "newLeadForm", 1));
        }
        return b;
    }

    private JsonObject popularBrands(JsonObject section) {
        List<JsonObject> popular = new ArrayList<>();
        for (JsonElement e : data.brands) {
            if (e.getAsJsonObject().get("popular").getAsBoolean()) {
                popular.add(e.getAsJsonObject());
            }
        }
        popular.sort(Comparator.comparingInt((JsonObject b) -> b.get("popularity").getAsInt()).reversed());
        JsonArray items = new JsonArray();
        for (JsonObject b : popular) {
            items.add(obj("id", b.get("id").getAsInt(), "name", str(b, "name"), "slug", str(b, "slug"), "image", logo(b)));
        }
        return widget(section, items);
    }

    /** Tabs of model pairs named by the section, with names, images and prices from the data. */
    private JsonObject comparisons(JsonObject section, String city) {
        JsonArray tabs = new JsonArray();
        for (JsonElement e : section.getAsJsonArray("tabs")) {
            JsonObject t = e.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement p : t.getAsJsonArray("pairs")) {
                JsonObject a = data.model(p.getAsJsonArray().get(0).getAsString());
                JsonObject b = data.model(p.getAsJsonArray().get(1).getAsString());
                items.add(obj("title", fullName(a) + " vs " + fullName(b),
                        "modelName", fullName(a), "modelName2", fullName(b), "image", image(a), "image2", image(b),
                        "priceRange", priceRange(a, city), "priceRange2", priceRange(b, city),
                        "priceRangeExshowRoom", priceRange(a, city), "priceRangeExshowRoom2", priceRange(b, city),
                        "compareURL", "/compare/" + str(a, "slug") + "-vs-" + str(b, "slug"), "isSponsored", false));
            }
            JsonObject tab = obj("title", str(t, "title"), "type", str(t, "type"));
            tab.add("items", items);
            tabs.add(tab);
        }
        return widget(section, tabs);
    }

    /**
     * News tabs; each article takes its images from the model it is about. The last tab lists the
     * featured stories of news.json.
     */
    private JsonObject news(JsonObject section) {
        JsonArray tabs = new JsonArray();
        for (JsonElement e : section.getAsJsonArray("tabs")) {
            JsonObject t = e.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement n : t.getAsJsonArray("items")) {
                JsonObject a = n.getAsJsonObject();
                String img = image(data.model(str(a, "model")));
                JsonObject item = obj("id", a.get("id").getAsInt(), "title", str(a, "title"), "slug", str(a, "slug"),
                        "url", "/news/" + str(a, "slug"), "coverImage", img, "thumbnail", img, "image", img,
                        "publishedAt", str(a, "publishedAt"), "count", a.get("count").getAsInt(),
                        "type", str(t, "type"));
                item.add("author", obj("name", str(a, "author")));
                items.add(item);
            }
            JsonObject tab = obj("title", str(t, "title"), "type", str(t, "type"));
            tab.add("viewAllLink", t.getAsJsonObject("viewAll").deepCopy());
            tab.add("items", items);
            tabs.add(tab);
        }
        JsonObject stories = section.getAsJsonObject("featuredStories");
        JsonObject tab = obj("title", str(stories, "title"), "type", str(stories, "type"));
        tab.add("viewAllLink", stories.getAsJsonObject("viewAll").deepCopy());
        tab.add("items", NewsReplies.instance().featuredStoryItems());
        tabs.add(tab);
        return widget(section, tabs);
    }

    private static JsonObject widget(JsonObject section, JsonArray items) {
        JsonObject w = obj("title", str(section, "title"), "wSlug", str(section, "wSlug"), "wPos", section.get("wPos").getAsInt());
        w.add("items", items);
        return w;
    }

    // ---- names, links and prices ----

    private String fullName(JsonObject model) {
        return str(data.brandOf(model), "name") + " " + str(model, "name");
    }

    private String modelUrl(JsonObject model) {
        return "/" + str(data.brandOf(model), "slug") + "/" + str(model, "slug");
    }

    /** A JSON object from key/value pairs (String, Number or Boolean values; JsonElement added as is). */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            String key = (String) keyValues[i];
            Object value = keyValues[i + 1];
            if (value instanceof JsonElement) {
                o.add(key, (JsonElement) value);
            } else if (value instanceof Number) {
                o.addProperty(key, (Number) value);
            } else if (value instanceof Boolean) {
                o.addProperty(key, (Boolean) value);
            } else if (value != null) {
                o.addProperty(key, value.toString());
            }
        }
        return o;
    }
}

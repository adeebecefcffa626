// Stand-in for the product's API server, for tests and the start command (not the real API).
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static standin.api.DataSet.str;

/**
 * Replies of the new-vehicle listing routes, in the JSON shape of the app's ListingVehicleBaseModel,
 * FilterModel and PriceFilterModel: a page of models from brands.json narrowed by the request's
 * filter slugs (brands, models, body types, bike/scooter) and price range and ordered by its
 * pageType; the filter tags (brands, and the body types of listing.json); the price slider of
 * listing.json. Prices are those of the first city.
 */
final class ListingReplies {

    private static final String DATA_DIR = "stubs/server/data";
    private static ListingReplies instance;

    private final DataSet data;
    private final JsonObject listing;

    private ListingReplies(DataSet data, JsonObject listing) {
        this.data = data;
        this.listing = listing;
    }

    /** The replies over the data set in stubs/server/data, read on first use. */
    static synchronized ListingReplies instance() {
        if (instance == null) {
            Path dir = Paths.get(DATA_DIR);
            instance = new ListingReplies(DataSet.load(dir), DataSet.read(dir.resolve("listing.json")).getAsJsonObject());
        }
        return instance;
    }

    // ---- GET /v1/one-app/getBikeFilterResult ----

    /**
     * One page (page, pageSize; 1 and 10 when absent) of the models the pageType lists (popularity,
     * premium and latest: launched models, by popularity, price high to low, newest first;
     * upcoming: upcoming models by launch date) that match every kind of slug in "filters" and
     * "search" (any of the brands, any of the models, any of the body or bike/scooter types) and
     * cost between minPrice and maxPrice. An unknown pageType or slug, or a page below 1, answers
     * status false.
     */
    JsonObject filterResult(Map<String, String> query) {
        int page;
        int pageSize;
        long minPrice;
        long maxPrice;
        try {
            page = Integer.parseInt(query.getOrDefault("page", "1"));
            pageSize = Integer.parseInt(query.getOrDefault("pageSize", "10"));
            minPrice = Long.parseLong(query.getOrDefault("minPrice", "0"));
            maxPrice = Long.parseLong(query.getOrDefault("maxPrice", "0"));
        } catch (NumberFormatException e) {
            return Replies.failure(400, "not a number: " + e.getMessage());
        }
        if (page < 1 || pageSize < 1) {
            return Replies.failure(400, "page and pageSize start at 1");
        }
        String pageType = query.getOrDefault("pageType", "popularity");
        String status = "upcoming".equals(pageType) ? "upcoming" : "launched";
        Comparator<JsonObject> order;
        switch (pageType) {
            case "popularity":
                order = Comparator.comparingInt((JsonObject m) -> m.get("popularity").getAsInt()).reversed();
                break;
            case "premium":
                order = Comparator.comparingInt((JsonObject m) -> price(m)).reversed();
                break;
            case "latest":
                order = Comparator.comparing((JsonObject m) -> str(m, "launchedAt")).reversed();
                break;
            case "upcoming":
                order = Comparator.comparing((JsonObject m) -> str(m, "launchedAt"));
                break;
            default:
                return Replies.failure(404, "unknown pageType: " + pageType);
        }

        Set<String> brands = new HashSet<>();
        Set<String> models = new HashSet<>();
        Set<String> bodyTypes = new HashSet<>();
        Set<String> types = new HashSet<>();
        JsonObject wheelerTypes = listing.getAsJsonObject("wheelerTypes");
        for (String slug : slugs(query.get("filters"), query.get("search"))) {
            String body = slug.startsWith("bd_") ? slug.substring(3) : slug;
            if (brand(slug) != null) {
                brands.add(slug);
            } else if (data.allModels().stream().anyMatch(m -> slug.equals(str(m, "slug")))) {
                models.add(slug);
            } else if (bodyTypeName(body) != null) {
                bodyTypes.add(body);
            } else if (wheelerTypes.has(slug)) {
                types.add(wheelerTypes.get(slug).getAsString());
            } else {
                return Replies.failure(404, "unknown filter: " + slug);
            }
        }

        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject m : data.allModels()) {
            boolean typeMatches = bodyTypes.isEmpty() && types.isEmpty()
                    || bodyTypes.contains(str(m, "bodyType")) || types.contains(str(m, "type"));
            if (status.equals(str(m, "status"))
                    && (brands.isEmpty() || brands.contains(str(data.brandOf(m), "slug")))
                    && (models.isEmpty() || models.contains(str(m, "slug")))
                    && typeMatches
                    && (minPrice <= 0 || price(m) >= minPrice)
                    && (maxPrice <= 0 || price(m) <= maxPrice)) {
                matched.add(m);
            }
        }
        matched.sort(order);

        JsonArray items = new JsonArray();
        int from = (int) Math.min((long) (page - 1) * pageSize, matched.size());
        for (JsonObject m : matched.subList(from, Math.min(from + pageSize, matched.size()))) {
            items.add(item(m));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("currentPage", page);
        meta.addProperty("totalCount", matched.size());
        JsonObject payload = new JsonObject();
        payload.add("items", items);
        payload.add("_meta", meta);
        return Replies.ok(payload);
    }

    /** The comma-separated slugs of the parameters, lower-cased, without empty ones. */
    private static List<String> slugs(String... values) {
        List<String> slugs = new ArrayList<>();
        for (String value : values) {
            if (value == null) {
                continue;
            }
            for (String slug : value.split(",")) {
                if (!slug.trim().isEmpty()) {
                    slugs.add(slug.trim().toLowerCase(Locale.ENGLISH));
                }
            }
        }
        return slugs;
    }

    /** One model as the listing shows it; an upcoming model carries its alert lead, a launched one its dealer lead. */
    private JsonObject item(JsonObject m) {
        JsonObject brand = data.brandOf(m);
        JsonObject city = data.city(null);
        JsonObject base = m.getAsJsonArray("variants").get(0).getAsJsonObject();
        String fullName = str(brand, "name") + " " + str(m, "name");
        JsonObject item = new JsonObject();
        item.addProperty("id", m.get("id").getAsInt());
        item.addProperty("name", str(m, "name"));
        item.addProperty("slug", str(m, "slug"));
        item.addProperty("modelName", str(m, "name"));
        item.addProperty("modelSlug", str(m, "slug"));
        item.addProperty("brand", str(brand, "name"));
        item.addProperty("brandName", str(brand, "name"));
        item.addProperty("brandSlug", str(brand, "slug"));
        item.addProperty("variantName", str(base, "name"));
        item.addProperty("variantSlug", str(base, "slug"));
        item.addProperty("minPrice", ("upcoming".equals(str(m, "status")) ? "Expected " : "") + DataSet.rupees(price(m)));
        item.addProperty("maxPrice", String.valueOf(DataSet.maxPrice(m, str(city, "slug"))));
        item.addProperty("image", DataSet.image(m));
        item.addProperty("launchedAt", str(m, "launchedAt"));
        item.addProperty("status", str(m, "status"));
        item.addProperty("isSponsored", false);
        JsonObject engine = new JsonObject();
        engine.addProperty("id", "engine");
        engine.addProperty("name", "Engine");
        engine.addProperty("slug", "engine");
        engine.addProperty("value", str(m, "engine"));
        engine.addProperty("unit", "");
        JsonArray features = new JsonArray();
        features.add(engine);
        item.add("keyFeatures", features);

        JsonObject lead = new JsonObject();
        lead.addProperty("modelId", m.get("id").getAsInt());
        lead.addProperty("modelName", fullName);
        lead.addProperty("cityId", str(city, "id"));
        lead.addProperty("newLeadForm", 1);
        if ("upcoming".equals(str(m, "status"))) {
            lead.addProperty("ctaText", "Alert me when launched");
            lead.addProperty("data-cta", "alert_me");
            lead.addProperty("dcbFormHeading", "Get launch updates for " + fullName);
            item.add("alertDto", lead);
        } else {
            lead.addProperty("brandName", str(brand, "name"));
            lead.addProperty("modelPriceURL", "/" + str(brand, "slug") + "/" + str(m, "slug") + "/price-in-" + str(city, "slug"));
            lead.addProperty("ctaText", "Get offers from dealers");
            lead.addProperty("data-cta", "dealer_offers");
            lead.addProperty("dcbFormHeading", "Offers on " + fullName);
            item.add("dcbDto", lead);
        }
        return item;
    }

    // ---- GET /v1/one-app/getBikeFilterTagData ----

    /** The tag groups: every brand, and the body types of listing.json that some model has. */
    JsonObject filterTags() {
        JsonArray brandTags = new JsonArray();
        for (JsonElement e : data.brands) {
            JsonObject b = e.getAsJsonObject();
            brandTags.add(tag(b.get("id").getAsInt(), str(b, "name"), str(b, "slug")));
        }
        JsonArray bodyTags = new JsonArray();
        for (JsonElement e : listing.getAsJsonArray("bodyTypes")) {
            JsonObject t = e.getAsJsonObject();
            if (data.allModels().stream().anyMatch(m -> str(t, "slug").equals(str(m, "bodyType")))) {
                bodyTags.add(tag(t.get("id").getAsInt(), str(t, "name"), str(t, "slug")));
            }
        }
        JsonArray groups = new JsonArray();
        JsonObject brand = tag(1, "Brand", "brand");
        brand.add("filters", brandTags);
        groups.add(brand);
        JsonObject bodyType = tag(2, "Body Type", "bodytype");
        bodyType.add("filters", bodyTags);
        groups.add(bodyType);
        return Replies.ok(groups);
    }

    private static JsonObject tag(int id, String name, String slug) {
        JsonObject tag = new JsonObject();
        tag.addProperty("id", id);
        tag.addProperty("name", name);
        tag.addProperty("slug", slug);
        return tag;
    }

    // ---- GET /v1/one-app/getPriceSeekBarData ----

    /** The price slider of listing.json with the display texts of its bounds. */
    JsonObject priceSeekBar() {
        JsonObject slider = listing.getAsJsonObject("priceSlider").deepCopy();
        slider.addProperty("minDisplayValue", DataSet.rupees(slider.get("minPrice").getAsLong()));
        slider.addProperty("maxDisplayValue", DataSet.rupees(slider.get("maxPrice").getAsLong()));
        return Replies.ok(slider);
    }

    // ---- data ----

    private JsonObject brand(String slug) {
        for (JsonElement e : data.brands) {
            if (slug.equals(str(e.getAsJsonObject(), "slug"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String bodyTypeName(String slug) {
        for (JsonElement e : listing.getAsJsonArray("bodyTypes")) {
            if (slug.equals(str(e.getAsJsonObject(), "slug"))) {
                return str(e.getAsJsonObject(), "name");
            }
        }
        return null;
    }

    /** The model's lowest price in the first city. */
    private int price(JsonObject model) {
        return DataSet.minPrice(model, str(data.city(null), "slug"));
    }
}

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
import static standin.api.DataSet.rupees;
import static standin.api.DataSet.str;

/**
 * The compare routes' replies, built from the data set (brands → models → variants, cities, the
 * home page's trending pairs and news), catalogue.json (user reviews, dealers) and compare.json
 * (specification and feature rows with a value per model, or per "model/variant" where the
 * variants differ, and each model's colours). Keys follow the app's CompareBean,
 * CompareSimilarCarBean and TrendingComparisonBean. A vehicle, variant or city the data lacks
 * answers status false.
 */
final class CompareReplies {

    private static final String DATA_DIR = "stubs/server/data";
    private static CompareReplies instance;

    private final DataSet data;
    private final JsonObject catalogue;
    private final JsonObject compare;

    private CompareReplies(DataSet data, JsonObject catalogue, JsonObject compare) {
        this.data = data;
        this.catalogue = catalogue;
        this.compare = compare;
    }

    /** The replies over the data set in stubs/server/data, read on first use. */
    static synchronized CompareReplies instance() {
        if (instance == null) {
            Path dir = Paths.get(DATA_DIR);
            instance = new CompareReplies(DataSet.load(dir), DataSet.read(dir.resolve("catalogue.json")).getAsJsonObject(),
                    DataSet.read(dir.resolve("compare.json")).getAsJsonObject());
        }
        return instance;
    }

    // ---- GET /v3/one-app/compareDetail (compareString "model||variant-and-model||variant") ----

    /**
     * The comparison of the vehicles the compare string names, each a model slug with an optional
     * "||variant" (the model's first variant when absent), with prices in the city with this id
     * (the first city when absent or 0).
     */
    JsonObject compareDetail(String compareString, String cityId) {
        if (compareString == null) {
            return Replies.failure(400, "no compareString");
        }
        List<String[]> vehicles = new ArrayList<>();
        for (String vehicle : compareString.split("-and-")) {
            int bar = vehicle.indexOf("||");
            vehicles.add(bar < 0 ? new String[]{null, vehicle, null}
                    : new String[]{null, vehicle.substring(0, bar), vehicle.substring(bar + 2)});
        }
        return comparison(vehicles, cityId);
    }

    // ---- POST /v2/one-app/compareDetail ({"compareList": [{"brand", "model", "variant"}]}) ----

    /** The comparison of the listed vehicles (brand, model and variant slugs) in the first city. */
    JsonObject compareList(JsonObject request) {
        List<String[]> vehicles = new ArrayList<>();
        for (JsonElement e : request.getAsJsonArray("compareList")) {
            JsonObject v = e.getAsJsonObject();
            vehicles.add(new String[]{str(v, "brand"), str(v, "model"), str(v, "variant")});
        }
        return comparison(vehicles, null);
    }

    /** Each vehicle is {brand slug or null, model slug, variant slug or null}. */
    private JsonObject comparison(List<String[]> vehicles, String cityId) {
        JsonObject city = data.city(cityId == null || cityId.trim().equals("0") ? null : cityId);
        if (city == null) {
            return Replies.failure(404, "unknown city: " + cityId);
        }
        List<JsonObject> models = new ArrayList<>();
        List<JsonObject> variants = new ArrayList<>();
        for (String[] vehicle : vehicles) {
            JsonObject model = model(vehicle[1]);
            if (model == null || (vehicle[0] != null && !vehicle[0].equals(str(data.brandOf(model), "slug")))) {
                return Replies.failure(404, "unknown vehicle: " + vehicle[0] + "/" + vehicle[1]);
            }
            JsonObject variant = variant(model, vehicle[2]);
            if (variant == null) {
                return Replies.failure(404, "unknown variant: " + vehicle[1] + "||" + vehicle[2]);
            }
            models.add(model);
            variants.add(variant);
        }
        JsonObject d = new JsonObject();
        JsonArray details = new JsonArray();
        JsonArray colours = new JsonArray();
        for (int i = 0; i < models.size(); i++) {
            details.add(bikeDetails(models.get(i), variants.get(i), city));
            colours.add(compare.getAsJsonObject("colours").getAsJsonArray(str(models.get(i), "slug")).deepCopy());
        }
        d.add("bikeDetails", details);
        JsonObject specs = new JsonObject();
        specs.add("specifications", groups(compare.getAsJsonArray("specifications"), models, variants, city));
        specs.add("features", groups(compare.getAsJsonArray("features"), models, variants, city));
        d.add("specs", specs);
        d.add("variantColorList", colours);
        d.add("compareBikes", similarComparisons(models, city));
        JsonObject news = newsAndReviews(models);
        if (news != null) {
            d.add("newsAndReviews", news);
        }
        return Replies.ok(d);
    }

    /** The vehicle's names, slugs, prices, rating and its lead: dealer offers where the brand has a dealer in the city, else finance. */
    private JsonObject bikeDetails(JsonObject model, JsonObject variant, JsonObject city) {
        JsonObject brand = data.brandOf(model);
        String c = str(city, "slug");
        JsonObject b = new JsonObject();
        b.addProperty("id", model.get("id").getAsInt());
        b.addProperty("brand", str(brand, "name"));
        b.addProperty("brandSlug", str(brand, "slug"));
        b.addProperty("model", str(model, "name"));
        b.addProperty("modelSlug", str(model, "slug"));
        b.addProperty("variantName", str(variant, "name"));
        b.addProperty("variantSlug", str(variant, "slug"));
        b.addProperty("variantPrice", rupees(variant.getAsJsonObject("prices").get(c).getAsInt()));
        b.addProperty("minPrice", rupees(DataSet.minPrice(model, c)));
        b.addProperty("maxPrice", rupees(DataSet.maxPrice(model, c)));
        b.addProperty("image", image(model));
        b.addProperty("launchedAt", str(model, "launchedAt"));
        b.addProperty("status", str(model, "status"));
        int reviews = 0;
        float total = 0;
        for (JsonElement e : catalogue.getAsJsonArray("userReviews")) {
            if (str(model, "slug").equals(str(e.getAsJsonObject(), "model"))) {
                reviews++;
                total += e.getAsJsonObject().get("rating").getAsFloat();
            }
        }
        if (reviews > 0) {
            b.addProperty("avgRating", total / reviews);
            b.addProperty("reviewCount", String.valueOf(reviews));
        }
        String name = fullName(model);
        boolean dealer = false;
        for (JsonElement e : catalogue.getAsJsonArray("dealers")) {
            JsonObject d = e.getAsJsonObject();
            dealer |= str(brand, "slug").equals(str(d, "brand")) && c.equals(str(d, "city"));
        }
        JsonObject lead = new JsonObject();
        lead.addProperty("brandName", str(brand, "name"));
        lead.addProperty("modelName", name);
        lead.addProperty("modelId", str(model, "id"));
        lead.addProperty("cityId", str(city, "id"));
        JsonObject navs = new JsonObject();
        if (dealer) {
            lead.addProperty("modelId", model.get("id").getAsInt());
            lead.addProperty("ctaText", "Get offers from dealers");
            lead.addProperty("data-cta", "dcb_offers");
            lead.addProperty("dcbFormHeading", "Best offers on " + name + " in " + str(city, "name"));
            lead.addProperty("modelPriceURL", "/" + str(brand, "slug") + "/" + str(model, "slug") + "/price-in-" + c);
            lead.addProperty("newLeadForm", 1);
            b.add("dcbdto", lead);
            navs.addProperty("ctaTextOfButton", "Get offers from dealers");
            navs.addProperty("dcb", 1);
            navs.addProperty("leadType", "70");
        } else {
            lead.addProperty("data-cta", "finance");
            b.add("financeDto", lead);
            navs.addProperty("ctaTextOfButton", "Get finance");
            navs.addProperty("dcb", 0);
        }
        b.add("navs", navs);
        return b;
    }

    /** The groups of compare.json with a value per vehicle: from the data, or the row's value for "model/variant", else for the model. */
    private JsonArray groups(JsonArray groups, List<JsonObject> models, List<JsonObject> variants, JsonObject city) {
        JsonArray list = new JsonArray();
        for (JsonElement g : groups) {
            JsonArray features = new JsonArray();
            for (JsonElement r : g.getAsJsonObject().getAsJsonArray("rows")) {
                JsonObject row = r.getAsJsonObject();
                JsonArray values = new JsonArray();
                for (int i = 0; i < models.size(); i++) {
                    JsonObject value = new JsonObject();
                    value.addProperty("value", value(row, models.get(i), variants.get(i), city));
                    if (row.has("unit")) {
                        value.addProperty("unit", str(row, "unit"));
                    }
                    values.add(value);
                }
                JsonObject feature = new JsonObject();
                feature.addProperty("name", str(row, "name"));
                feature.add("values", values);
                features.add(feature);
            }
            JsonObject group = new JsonObject();
            group.addProperty("groupName", str(g.getAsJsonObject(), "group"));
            group.add("featureList", features);
            list.add(group);
        }
        return list;
    }

    private String value(JsonObject row, JsonObject model, JsonObject variant, JsonObject city) {
        String from = str(row, "from");
        if ("engine".equals(from)) {
            return str(model, "engine");
        } else if ("price".equals(from)) {
            return rupees(variant.getAsJsonObject("prices").get(str(city, "slug")).getAsInt());
        } else if ("colours".equals(from)) {
            List<String> names = new ArrayList<>();
            for (JsonElement c : compare.getAsJsonObject("colours").getAsJsonArray(str(model, "slug"))) {
                names.add(str(c.getAsJsonObject(), "name"));
            }
            return String.join(", ", names);
        }
        JsonObject values = row.getAsJsonObject("values");
        String byVariant = str(values, str(model, "slug") + "/" + str(variant, "slug"));
        return byVariant != null ? byVariant : str(values, str(model, "slug"));
    }

    /**
     * Per compared model, the comparisons of it with the other launched models of its type that
     * are not compared here, nearest in price first (at most three).
     */
    private JsonArray similarComparisons(List<JsonObject> models, JsonObject city) {
        String c = str(city, "slug");
        JsonArray groups = new JsonArray();
        for (JsonObject model : models) {
            JsonArray items = new JsonArray();
            for (JsonObject other : similar(model, models, c)) {
                JsonObject item = new JsonObject();
                item.addProperty("brandName", str(data.brandOf(other), "name"));
                item.addProperty("compareURL", "/compare/" + str(model, "slug") + "-vs-" + str(other, "slug"));
                item.addProperty("name", fullName(other));
                item.addProperty("image", image(other));
                item.addProperty("priceRange", DataSet.priceRange(other, c));
                item.addProperty("modelName", str(other, "name"));
                item.addProperty("ctaTextTitle", fullName(model) + " vs " + fullName(other));
                items.add(item);
            }
            JsonObject group = new JsonObject();
            group.addProperty("name", fullName(model));
            group.addProperty("image", image(model));
            group.addProperty("brandName", str(data.brandOf(model), "name"));
            group.addProperty("priceRange", DataSet.priceRange(model, c));
            group.addProperty("title", fullName(model) + " comparisons");
            group.add("items", items);
            groups.add(group);
        }
        return groups;
    }

    /** Launched models of the model's type, other than the excluded ones, nearest in lowest price first, at most three. */
    private List<JsonObject> similar(JsonObject model, List<JsonObject> excluded, String citySlug) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : data.allModels()) {
            if (!excluded.contains(m) && m != model && "launched".equals(str(m, "status")) && str(model, "type").equals(str(m, "type"))) {
                list.add(m);
            }
        }
        int price = DataSet.minPrice(model, citySlug);
        list.sort(Comparator.comparingInt((JsonObject m) -> Math.abs(DataSet.minPrice(m, citySlug) - price)));
        return list.size() > 3 ? list.subList(0, 3) : list;
    }

    /** The home page's news ("recentNews") and expert reviews about the compared models; null when there are none. */
    private JsonObject newsAndReviews(List<JsonObject> models) {
        JsonArray news = new JsonArray();
        JsonArray reviews = new JsonArray();
        String newsTitle = null;
        String reviewsTitle = null;
        for (JsonElement t : data.home.getAsJsonObject("news").getAsJsonArray("tabs")) {
            JsonObject tab = t.getAsJsonObject();
            boolean isNews = "news".equals(str(tab, "type"));
            if (isNews) {
                newsTitle = str(tab, "title");
            } else {
                reviewsTitle = str(tab, "title");
            }
            for (JsonElement n : tab.getAsJsonArray("items")) {
                JsonObject a = n.getAsJsonObject();
                JsonObject model = model(str(a, "model"));
                if (!models.contains(model)) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("id", a.get("id").getAsInt());
                item.addProperty("title", str(a, "title"));
                item.addProperty("slug", str(a, "slug"));
                item.addProperty("url", "/news/" + str(a, "slug"));
                item.addProperty("coverImage", image(model));
                item.addProperty("thumbnail", image(model));
                if (isNews) {
                    JsonObject author = new JsonObject();
                    author.addProperty("name", str(a, "author"));
                    item.add("author", author);
                    news.add(item);
                } else {
                    reviews.add(item);
                }
            }
        }
        if (news.size() == 0 && reviews.size() == 0) {
            return null;
        }
        JsonObject items = new JsonObject();
        items.add("recentNews", titled(newsTitle, news));
        items.add("expertReviews", titled(reviewsTitle, reviews));
        JsonObject block = new JsonObject();
        block.addProperty("title", str(data.home.getAsJsonObject("news"), "title"));
        block.add("items", items);
        return block;
    }

    private static JsonObject titled(String title, JsonArray items) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.add("items", items);
        return o;
    }

    // ---- GET /v1/one-app/getSimilarBikesOfModel ----

    /** The launched models of the brand's model's type nearest to it in price (at most three), with prices in the first city. */
    JsonObject similarBikes(String brandLink, String modelLink) {
        JsonObject model = model(modelLink);
        if (model == null || !str(data.brandOf(model), "slug").equals(brandLink)) {
            return Replies.failure(404, "unknown model: " + brandLink + "/" + modelLink);
        }
        String c = str(data.city(null), "slug");
        JsonArray list = new JsonArray();
        for (JsonObject m : similar(model, new ArrayList<>(), c)) {
            JsonObject brand = data.brandOf(m);
            JsonObject base = m.getAsJsonArray("variants").get(0).getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("name", fullName(m));
            item.addProperty("brandName", str(brand, "name"));
            item.addProperty("brandSlug", str(brand, "slug"));
            item.addProperty("slug", str(m, "slug"));
            item.addProperty("image", image(m));
            item.addProperty("minPrice", rupees(DataSet.minPrice(m, c)));
            item.addProperty("maxPrice", rupees(DataSet.maxPrice(m, c)));
            item.addProperty("priceRange", DataSet.priceRange(m, c));
            item.addProperty("variantName", str(base, "name"));
            item.addProperty("variantSlug", str(base, "slug"));
            list.add(item);
        }
        return Replies.ok(list);
    }

    // ---- GET /v1/one-app/getTrendingComparison ----

    /** The home page's trending pairs, all tabs in order, at most pageSize (default 5), each vehicle with its first variant. */
    JsonObject trending(String pageSize) {
        int size = pageSize == null ? 5 : Integer.parseInt(pageSize);
        String c = str(data.city(null), "slug");
        JsonArray list = new JsonArray();
        for (JsonElement t : data.home.getAsJsonObject("compare").getAsJsonArray("tabs")) {
            for (JsonElement p : t.getAsJsonObject().getAsJsonArray("pairs")) {
                if (list.size() == size) {
                    return Replies.ok(list);
                }
                JsonArray pair = new JsonArray();
                for (JsonElement slug : p.getAsJsonArray()) {
                    JsonObject m = data.model(slug.getAsString());
                    JsonObject brand = data.brandOf(m);
                    JsonObject base = m.getAsJsonArray("variants").get(0).getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.addProperty("brandName", str(brand, "name"));
                    item.addProperty("brandSlug", str(brand, "slug"));
                    item.addProperty("name", str(m, "name"));
                    item.addProperty("slug", str(m, "slug"));
                    item.addProperty("image", image(m));
                    item.addProperty("variantName", str(base, "name"));
                    item.addProperty("variantSlug", str(base, "slug"));
                    item.addProperty("maxPrice", rupees(DataSet.maxPrice(m, c)));
                    pair.add(item);
                }
                list.add(pair);
            }
        }
        return Replies.ok(list);
    }

    // ---- look-ups ----

    /** The model with this slug, or null. */
    private JsonObject model(String slug) {
        for (JsonObject m : data.allModels()) {
            if (str(m, "slug").equals(slug)) {
                return m;
            }
        }
        return null;
    }

    /** The model's variant with this slug, its first variant for null, or null when it has none such. */
    private static JsonObject variant(JsonObject model, String slug) {
        JsonArray variants = model.getAsJsonArray("variants");
        if (slug == null) {
            return variants.get(0).getAsJsonObject();
        }
        for (JsonElement v : variants) {
            if (slug.equals(str(v.getAsJsonObject(), "slug"))) {
                return v.getAsJsonObject();
            }
        }
        return null;
    }

    private String fullName(JsonObject model) {
        return str(data.brandOf(model), "name") + " " + str(model, "name");
    }
}

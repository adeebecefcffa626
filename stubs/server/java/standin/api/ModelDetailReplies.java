// Stand-in for the product's API server, for tests and the start command (not the real API).
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static standin.api.DataSet.IMAGES;
import static standin.api.DataSet.image;
import static standin.api.DataSet.logo;
import static standin.api.DataSet.priceRange;
import static standin.api.DataSet.rupees;
import static standin.api.DataSet.str;
import static standin.api.Replies.failure;
import static standin.api.Replies.obj;
import static standin.api.Replies.ok;

/**
 * The model detail replies, built from the data set (brands → models → variants with a price per
 * city, cities), catalogue.json (its dealers and user reviews) and modeldetail.json (per model:
 * colours, pros and cons, specs and features, news, videos, offers, road test; more user reviews
 * with their tags; the cities' positions and areas; Power Drift videos); a model's rating is the
 * average of its user reviews, whose views and helpful votes are ReviewReplies'. Keys follow the
 * app's ModelOverviewResponse, VariantPriceResponse, SpecAndFeatureModel, VariantDetailResponse,
 * the dealer, city, review, gallery and offer responses. An unknown brand, model, variant or city
 * answers status false.
 */
final class ModelDetailReplies {

    private static ModelDetailReplies instance;

    private final DataSet data;
    private final JsonObject catalogue;
    private final JsonObject extras;

    private ModelDetailReplies(DataSet data, JsonObject catalogue, JsonObject extras) {
        this.data = data;
        this.catalogue = catalogue;
        this.extras = extras;
    }

    /** The replies over the data files of {@code dataDir}, read once. */
    static synchronized ModelDetailReplies of(String dataDir) {
        if (instance == null) {
            Path dir = Paths.get(dataDir);
            instance = new ModelDetailReplies(DataSet.load(dir), DataSet.read(dir.resolve("catalogue.json")).getAsJsonObject(),
                    DataSet.read(dir.resolve("modeldetail.json")).getAsJsonObject());
        }
        return instance;
    }

    // ---- GET /v4/one-app/modelOverview, /v2/one-app/getModelDetail ----

    /** The model page: overview, key specs, variants, EMI, reviews, news, gallery, colours, rivals. */
    JsonObject overview(String brandSlug, String modelSlug, String cityId, String cityLink) {
        JsonObject model = model(brandSlug, modelSlug);
        JsonObject city = city(cityId, cityLink);
        if (model == null || city == null) {
            return unknown(brandSlug, modelSlug, city == null ? cityId + cityLink : null);
        }
        JsonObject m = extra(model);
        boolean launched = launched(model);
        JsonObject d = new JsonObject();
        d.add("overview", overviewBlock(model, city));
        d.addProperty("modelBikeType", str(model, "type"));
        d.add("variantTable", variantTable(model, city));
        if (launched) {
            d.add("dcbDto", dcb(model, city));
            d.add("quickOverview", obj("title", "Key specs", "list", quickSpecs(model)));
            JsonObject emi = emi(DataSet.minPrice(model, str(city, "slug")));
            emi.addProperty("displayValue", rupees(emi.get("emi").getAsInt()));
            emi.addProperty("emi", String.valueOf(emi.get("emi").getAsInt()));
            d.add("emi", emi);
            d.add("userReviews", userReviews(model, null, null, null));
        }
        if (m.has("pros")) {
            d.add("pronsAndCons", obj("title", "Pros & cons", "items", obj(
                    "pros", obj("title", "Pros", "items", texts(m.getAsJsonArray("pros"), "pros")),
                    "cons", obj("title", "Cons", "items", texts(m.getAsJsonArray("cons"), "cons")))));
        }
        JsonArray news = news(model, 1, 3);
        if (news.size() > 0) {
            d.add("latestNews", obj("title", fullName(model) + " News", "viewAllDto", obj("text", "View all news"), "list", news));
        }
        JsonArray pictures = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            pictures.add(obj("type", "image", "image", picture(model, i), "title", fullName(model) + " picture " + i));
        }
        d.add("gallerySection", obj("title", fullName(model) + " Images", "items",
                array(obj("keyType", "image", "title", "Images", "items", pictures))));
        JsonArray videos = new JsonArray();
        for (JsonElement e : list(m, "videos")) {
            JsonObject v = e.getAsJsonObject();
            videos.add(obj("id", str(v, "id"), "videoId", str(v, "videoId"), "title", str(v, "title"),
                    "duration", str(v, "duration"), "count", str(v, "views"), "publishAt", str(v, "date")));
        }
        if (videos.size() > 0) {
            d.add("videoSection", obj("title", fullName(model) + " Videos", "item", videos));
        }
        if (m.has("colours")) {
            d.add("galleryColorSection", obj("title", fullName(model) + " Colours", "colors", colours(model)));
        }
        JsonArray rivals = new JsonArray();
        for (JsonObject other : rivals(model)) {
            JsonObject v0 = other.getAsJsonArray("variants").get(0).getAsJsonObject();
            rivals.add(obj("brandName", str(data.brandOf(other), "name"), "modelName", fullName(other),
                    "image", image(other), "variantName", str(v0, "name"), "variantSlug", str(v0, "slug"),
                    "priceRange", priceRange(other, str(city, "slug")), "ctaText", "Compare",
                    "compareURL", "/compare/" + str(model, "slug") + "-vs-" + str(other, "slug")));
        }
        d.add("compareWith", obj("title", "Compare " + fullName(model) + " with", "list", rivals));
        d.add("dataLayer", obj("brand", str(data.brandOf(model), "slug"), "model", str(model, "slug"),
                "max_price_segment", String.valueOf(DataSet.maxPrice(model, str(city, "slug")))));
        return ok(d);
    }

    // ---- GET /v4/one-app/getModelReviewListingPageData ----

    /**
     * A model's user reviews by tag chip: the model from brandLink/modelLink or from the chip's url
     * ("brand/model/reviews[/tag]"), the tag from "tag" or the url, one page of the chip's reviews.
     */
    JsonObject reviewListing(String brandLink, String modelLink, String url, String tag, String subTags, String page) {
        String[] parts = url == null ? new String[0] : url.replaceFirst("^/", "").split("/");
        String brand = brandLink != null ? brandLink : parts.length > 1 ? parts[0] : null;
        String modelSlug = modelLink != null ? modelLink : parts.length > 1 ? parts[1] : null;
        if (tag == null && parts.length > 3) {
            tag = parts[3];
        }
        JsonObject model = model(brand, modelSlug);
        if (model == null) {
            return unknown(brand, modelSlug, null);
        }
        JsonObject d = new JsonObject();
        d.add("overview", overviewBlock(model, data.city(null)));
        d.add("userReviews", userReviews(model, tag, subTags, page == null ? 1 : Integer.parseInt(page)));
        return ok(d);
    }

    // ---- GET /v1/one-app/getUserReviewOfModel ----

    /** One page of a model's user reviews in full, newest first or most helpful first, with the paging counts. */
    JsonObject userReviewPage(String brandSlug, String modelLink, String page, String pageSize, String sort, String filter) {
        JsonObject model = model(brandSlug, modelLink);
        if (model == null) {
            return unknown(brandSlug, modelLink, null);
        }
        List<JsonObject> reviews = reviews(model, filter);
        if ("helpful".equalsIgnoreCase(sort)) {
            reviews.sort(Comparator.comparingInt((JsonObject r) -> helpful(r, 0)).reversed());
        }
        int size = pageSize == null ? 10 : Integer.parseInt(pageSize);
        int current = page == null ? 1 : Integer.parseInt(page);
        JsonArray items = new JsonArray();
        for (JsonObject r : page(reviews, current, size)) {
            items.add(obj("id", r.get("id").getAsInt(), "title", str(r, "title"), "description", str(r, "text"),
                    "views", String.valueOf(ReviewReplies.instance().count(r.get("id").getAsInt(), "views")),
                    "avgRating", r.get("rating").getAsFloat(), "publishedAt", str(r, "date"),
                    "author", obj("name", str(r, "author")), "helpful", obj("yes", helpful(r, 0), "no", helpful(r, 1)),
                    "brand", str(data.brandOf(model), "name"), "brandSlug", str(data.brandOf(model), "slug"),
                    "model", fullName(model), "modelSlug", str(model, "slug"),
                    "url", reviewUrl(model, r), "slug", "review-" + r.get("id").getAsInt()));
        }
        int pages = (reviews.size() + size - 1) / size;
        return ok(obj("items", items, "meta", obj("currentPage", current, "pageCount", pages, "perPage", size,
                "totalCount", reviews.size())));
    }

    // ---- GET /v2/one-app/getExpertReviewOfModel ----

    /** A model's rating (overall and by aspect), its user reviews (recent, critical, positive) and the experts' pros and cons. */
    JsonObject expertReview(String brandLink, String modelLink) {
        JsonObject model = model(brandLink, modelLink);
        if (model == null) {
            return unknown(brandLink, modelLink, null);
        }
        JsonObject m = extra(model);
        List<JsonObject> reviews = reviews(model, null);
        JsonArray recent = new JsonArray();
        JsonArray critical = new JsonArray();
        JsonArray positive = new JsonArray();
        for (JsonObject r : reviews) {
            JsonObject item = obj("id", r.get("id").getAsInt(), "title", str(r, "title"), "description", str(r, "text"),
                    "avgRating", r.get("rating").getAsFloat(), "publishedAt", str(r, "date"), "slug", "review-" + r.get("id").getAsInt(),
                    "url", reviewUrl(model, r), "author", obj("name", str(r, "author")),
                    "helpful", obj("yes", helpful(r, 0), "no", helpful(r, 1)));
            recent.add(item);
            (r.get("rating").getAsFloat() >= 4 ? positive : critical).add(item);
        }
        JsonArray ratings = new JsonArray();
        for (String aspect : new String[]{"Mileage", "Comfort", "Performance"}) {
            ratings.add(obj("name", aspect, "value", String.valueOf(Math.round(average(reviews)))));
        }
        return ok(obj("aggregateRating", obj("avgRating", String.format(Locale.ENGLISH, "%.2f", average(reviews)),
                        "reviewCount", reviews.size(), "ratings", ratings),
                "mostRecentUserReviews", recent, "criticalUserReviews", critical, "positiveUserReviews", positive,
                "expertReviews", obj("listProsModels", texts(list(m, "pros"), "pros"), "listConsModels", texts(list(m, "cons"), "cons")),
                "expertReviewsUrl", "/" + str(data.brandOf(model), "slug") + "/" + str(model, "slug") + "/expert-reviews"));
    }

    // ---- GET /v3/one-app/modelPrice, /v2/one-app/getOnRoadPrice ----

    /** The model's on-road price of each variant in the city (by fuel type), its dealers there and the EMI range. */
    JsonObject prices(String brandSlug, String modelSlug, String cityId, String cityLink) {
        JsonObject model = model(brandSlug, modelSlug);
        JsonObject city = city(cityId, cityLink);
        if (model == null || city == null) {
            return unknown(brandSlug, modelSlug, city == null ? cityId + cityLink : null);
        }
        JsonObject brand = data.brandOf(model);
        String citySlug = str(city, "slug");
        JsonArray fuelVariants = new JsonArray();
        for (JsonElement e : model.getAsJsonArray("variants")) {
            JsonObject v = e.getAsJsonObject();
            int price = v.getAsJsonObject("prices").get(citySlug).getAsInt();
            int rto = price * 8 / 100;
            int insurance = price * 5 / 100;
            int total = price + rto + insurance + 600;
            fuelVariants.add(obj("name", fullName(model) + " " + str(v, "name"), "variantSlug", str(v, "slug"),
                    "fuelType", DataSet.fuelType(model), "exShowRoom", rupees(price), "rto", rupees(rto),
                    "insurance", rupees(insurance), "others", obj("total", rupees(600)),
                    "onRoadPriceOfVariant", total, "onRoadPriceInIndianFormat", rupees(total),
                    "ORPWithoutOptionAccessories", rupees(total), "emi", rupees(emi(total).get("emi").getAsInt()) + "/month"));
        }
        JsonObject section = obj("brandName", str(brand, "name"), "brandSlug", str(brand, "slug"), "name", fullName(model),
                "modelName", fullName(model), "modelSlug", str(model, "slug"), "priceRange", priceRange(model, citySlug),
                "variantDetailByFuel", obj("", fuelVariants));
        JsonObject d = obj("city", obj("name", str(city, "name"), "id", str(city, "id")),
                "priceDetailSection", array(section), "emi", emi(DataSet.minPrice(model, citySlug)));
        if (launched(model)) {
            d.add("dcbDto", dcb(model, city));
            JsonArray dealers = new JsonArray();
            for (JsonObject dealer : dealers(brand, city)) {
                dealers.add(obj("id", dealer.get("id").getAsInt(), "name", str(dealer, "name"), "isDCBActivated", true,
                        "city", str(city, "name"), "ctaTextForDealer", "Get offers",
                        "latitude", position(city, "lat"), "longitude", position(city, "lng"),
                        "contactDetails", array(obj("address", str(dealer, "address"), "phone", str(dealer, "phone"),
                                "email", "sales" + dealer.get("id").getAsInt() + "@dealers.example"))));
            }
            if (dealers.size() > 0) {
                d.add("dealerListForVehicle", obj("title", str(brand, "name") + " Dealers in " + str(city, "name"),
                        "bottomText", dealers.size() + " dealers near you", "dcbDto", dcb(model, city), "items", dealers));
            }
        }
        return ok(d);
    }

    // ---- GET /v3/one-app/getFeaturesOfModel ----

    /** A variant's specs and features (the model's first variant when none is named) with the model's variants to pick from. */
    JsonObject features(String brandLink, String modelLink, String variantLink, String cityLink) {
        JsonObject model = model(brandLink, modelLink);
        JsonObject city = city(null, cityLink);
        JsonObject variant = model == null ? null : variant(model, variantLink);
        if (variant == null || city == null) {
            return unknown(brandLink, modelLink + (variantLink == null ? "" : "/" + variantLink), city == null ? cityLink : null);
        }
        JsonObject brand = data.brandOf(model);
        JsonObject m = extra(model);
        String citySlug = str(city, "slug");
        JsonArray variants = new JsonArray();
        for (JsonElement e : model.getAsJsonArray("variants")) {
            JsonObject v = e.getAsJsonObject();
            variants.add(obj("brandName", str(brand, "name"), "brandSlug", str(brand, "slug"), "modelName", fullName(model),
                    "modelSlug", str(model, "slug"), "displayName", fullName(model) + " " + str(v, "name"), "name", str(v, "name"),
                    "fuelType", DataSet.fuelType(model), "variantSlug", str(v, "slug"),
                    "price", rupees(v.getAsJsonObject("prices").get(citySlug).getAsInt())));
        }
        JsonObject detail = obj("id", str(model, "id"), "brand", str(brand, "name"), "brandSlug", str(brand, "slug"),
                "model", fullName(model), "modelSlug", str(model, "slug"), "displayName", fullName(model),
                "variantName", str(variant, "name"), "variantSlug", str(variant, "slug"), "selectedVariant", str(variant, "slug"),
                "variantPrice", rupees(variant.getAsJsonObject("prices").get(citySlug).getAsInt()),
                "priceRange", priceRange(model, citySlug), "status", launched(model) ? "current" : str(model, "status"),
                "fuelType", DataSet.fuelType(model), "bodyType", str(model, "bodyType"), "image", image(model),
                "launchedAt", str(model, "launchedAt"), "reviewCount", reviews(model, null).size(),
                "avgRating", Math.round(average(reviews(model, null))), "variants", variants);
        if (launched(model)) {
            detail.add("dcbDto", dcb(model, city));
        }
        return ok(obj("bikeDetail", detail, "featureGroups", obj(
                "specifications", featureGroups(m.getAsJsonObject("specs"), true),
                "features", featureGroups(m.getAsJsonObject("features"), false))));
    }

    // ---- GET /v1/one-app/variantOverview ----

    /** A variant's page: overview, price breakup in the city, EMI, specs, colours, pictures, videos, reviews, rivals and news. */
    JsonObject variantOverview(String brandSlug, String modelSlug, String variantSlug, String cityId) {
        JsonObject model = model(brandSlug, modelSlug);
        JsonObject city = city(cityId, null);
        JsonObject variant = model == null || variantSlug == null ? null : variant(model, variantSlug);
        if (variant == null || city == null) {
            return unknown(brandSlug, modelSlug + "/" + variantSlug, city == null ? cityId : null);
        }
        JsonObject brand = data.brandOf(model);
        JsonObject m = extra(model);
        String citySlug = str(city, "slug");
        int price = variant.getAsJsonObject("prices").get(citySlug).getAsInt();
        JsonObject overview = obj("brandName", str(brand, "name"), "brandSlug", str(brand, "slug"), "modelName", fullName(model),
                "modelSlug", str(model, "slug"), "variantSlug", str(variant, "slug"),
                "variantId", fullName(model) + " " + str(variant, "name"), "idVariant", str(model, "id"),
                "fuelType", DataSet.fuelType(model), "priceRange", rupees(price), "image", image(model),
                "rating", (float) average(reviews(model, null)),
                "reviewCount", reviews(model, null).size(), "modelStatus", launched(model) ? "current" : str(model, "status"),
                "text", (launched(model) ? "Launched on " : "Expected launch ") + str(model, "launchedAt"));
        if (launched(model)) {
            overview.add("dcbDto", dcb(model, city));
        } else {
            overview.add("alertDto", alert(model, city));
        }
        int rto = price * 8 / 100;
        int insurance = price * 5 / 100;
        JsonObject d = obj("overview", overview, "selectedVariant", str(variant, "name"),
                "variantPriceDetailTab", obj("title", "Price in " + str(city, "name"), "list", array(
                        obj("text", "Ex-showroom price", "value", rupees(price)),
                        obj("text", "RTO", "value", rupees(rto)),
                        obj("text", "Insurance", "value", rupees(insurance)),
                        obj("text", "Others", "value", rupees(600)),
                        obj("text", "On-road price", "value", rupees(price + rto + insurance + 600), "cls", true)),
                        "onRoadPriceWithoutOptionalCharges", rupees(price + rto + insurance + 600)),
                "specs", obj("specifications", variantSpecs(m.getAsJsonObject("specs")),
                        "featured", variantSpecs(m.getAsJsonObject("features"))));
        JsonObject emi = emi(price);
        emi.addProperty("displayValue", rupees(emi.get("emi").getAsInt()));
        d.add("emi", emi);
        if (m.has("colours")) {
            d.add("colorSection", obj("title", fullName(model) + " Colours", "items", colours(model)));
        }
        JsonArray pictures = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            pictures.add(obj("image", picture(model, i), "title", fullName(model) + " picture " + i));
        }
        d.add("gallerySection", obj("items", array(obj("title", "Images", "items", pictures))));
        JsonArray videos = new JsonArray();
        for (JsonElement e : list(m, "videos")) {
            videos.add(obj("id", str(e.getAsJsonObject(), "videoId"), "title", str(e.getAsJsonObject(), "title")));
        }
        d.add("videoSection", obj("item", videos));
        JsonArray reviews = new JsonArray();
        for (JsonObject r : reviews(model, null)) {
            reviews.add(obj("id", String.valueOf(r.get("id").getAsInt()), "title", str(r, "title"), "description", str(r, "text"),
                    "date", str(r, "date"), "slug", "review-" + r.get("id").getAsInt(), "url", reviewUrl(model, r),
                    "authorName", str(r, "author"), "rating", r.get("rating").getAsFloat()));
        }
        d.add("userReviews", obj("title", fullName(model) + " User Reviews", "textPrefix", "View all", "viewAllText", "reviews",
                "items", array(obj("title", "Latest", "items", reviews))));
        JsonArray rivals = new JsonArray();
        for (JsonObject other : rivals(model)) {
            rivals.add(obj("brandName", str(data.brandOf(other), "name"), "modelName", fullName(other), "image", image(other),
                    "variantName", str(other.getAsJsonArray("variants").get(0).getAsJsonObject(), "name"),
                    "priceRange", priceRange(other, citySlug), "fuelType", DataSet.fuelType(other), "ctaText", "Compare",
                    "compareURL", "/compare/" + str(model, "slug") + "-vs-" + str(other, "slug")));
        }
        d.add("compareWith", obj("title", "Compare " + fullName(model) + " with", "list", rivals));
        JsonArray news = new JsonArray();
        for (JsonElement e : list(m, "news")) {
            JsonObject n = e.getAsJsonObject();
            news.add(obj("title", str(n, "title"), "coverImage", IMAGES + "/news/" + str(n, "slug") + ".jpg",
                    "description", str(n, "title"), "date", str(n, "date"), "url", "/news/" + str(n, "slug"),
                    "author", obj("name", "Team Motorbikes")));
        }
        if (news.size() > 0) {
            d.add("latestNews", obj("title", fullName(model) + " News", "viewAllDto", obj("text", "View all news"), "list", news));
        }
        return ok(d);
    }

    // ---- GET /v1/one-app/getNews (a model's news) ----

    /** One page of the model's news, newest first. */
    JsonObject relatedNews(String brandLink, String modelLink, String page, String pageSize) {
        JsonObject model = model(brandLink, modelLink);
        if (model == null) {
            return unknown(brandLink, modelLink, null);
        }
        return ok(obj("items", news(model, page == null ? 1 : Integer.parseInt(page), pageSize == null ? 10 : Integer.parseInt(pageSize))));
    }

    // ---- GET /v1/one-app/getDealerOfBrandInCity ----

    /**
     * The brand's dealers in the city, both as call-back dealers ("dealer", "City") and as dealer
     * cards ("dealerDetailList"); with none in the city, the brand's dealers elsewhere as
     * "nearestCityDealersList".
     */
    JsonObject dealersOfBrand(String brandLink, String modelLink, String cityLink) {
        JsonObject brand = brand(brandLink);
        JsonObject city = city(null, cityLink);
        if (brand == null || city == null || (modelLink != null && model(brandLink, modelLink) == null)) {
            return unknown(brandLink, modelLink, city == null ? cityLink : null);
        }
        JsonObject model = modelLink != null ? model(brandLink, modelLink) : brand.getAsJsonArray("models").get(0).getAsJsonObject();
        List<JsonObject> here = dealers(brand, city);
        JsonArray callback = new JsonArray();
        JsonArray cards = new JsonArray();
        for (int i = 0; i < here.size(); i++) {
            JsonObject dealer = here.get(i);
            callback.add(obj("dealerId", String.valueOf(dealer.get("id").getAsInt()), "dealerName", str(dealer, "name"),
                    "address", str(dealer, "address"), "locality", str(city, "name"), "distance", (i + 2) + " km",
                    "dealerLat", position(city, "lat"), "dealerLong", position(city, "lng"),
                    "isDealerCallback", true, "isDealerConnect", false, "isFeatured", i == 0, "virtualNo", str(dealer, "phone")));
            cards.add(card(dealer, city, model));
        }
        JsonArray cities = new JsonArray();
        JsonArray nearest = new JsonArray();
        for (JsonElement e : data.cities) {
            JsonObject other = e.getAsJsonObject();
            List<JsonObject> there = dealers(brand, other);
            if (!there.isEmpty()) {
                cities.add(obj("city", str(other, "slug"), "displaycityname", str(other, "name")));
            }
            if (here.isEmpty()) {
                for (JsonObject dealer : there) {
                    nearest.add(card(dealer, other, model));
                }
            }
        }
        return ok(obj("dealer", callback, "City", cities, "isFTCAvailable", false, "isMultiDealer", here.size() > 1,
                "multiDealerText", here.size() + " dealers in " + str(city, "name"), "multiDealerSubText", "Get a call back",
                "dealerDetailList", cards, "nearestCityDealersList", nearest));
    }

    // ---- GET /v1/one-app/getDCB ----

    /** The outlets selling the model in the city. */
    JsonObject dcb(String brandLink, String modelLink, String cityLink) {
        JsonObject model = model(brandLink, modelLink);
        JsonObject city = city(null, cityLink);
        if (model == null || city == null) {
            return unknown(brandLink, modelLink, city == null ? cityLink : null);
        }
        JsonArray outlets = new JsonArray();
        for (JsonObject dealer : dealers(data.brandOf(model), city)) {
            outlets.add(obj("outletId", String.valueOf(dealer.get("id").getAsInt()), "outletName", str(dealer, "name"),
                    "locality", str(dealer, "address"), "city", str(city, "name")));
        }
        return ok(outlets);
    }

    // ---- GET /v1/one-app/getCrossSellingModel ----

    /** Launched models of the same type from other brands, each with its outlets in the city. */
    JsonObject crossSell(String brandLink, String modelLink, String cityLink) {
        JsonObject model = model(brandLink, modelLink);
        JsonObject city = city(null, cityLink);
        if (model == null || city == null) {
            return unknown(brandLink, modelLink, city == null ? cityLink : null);
        }
        JsonArray list = new JsonArray();
        for (JsonObject other : rivals(model)) {
            JsonObject brand = data.brandOf(other);
            if (str(brand, "slug").equals(str(data.brandOf(model), "slug"))) {
                continue;
            }
            JsonArray outlets = new JsonArray();
            for (JsonObject dealer : dealers(brand, city)) {
                outlets.add(obj("outletId", String.valueOf(dealer.get("id").getAsInt()), "outletName", str(dealer, "name"),
                        "locality", str(dealer, "address"), "city", str(city, "name")));
            }
            list.add(obj("car", obj("brandName", str(brand, "name"), "brandSlug", str(brand, "slug"), "id", str(other, "id"),
                    "image", image(other), "name", str(other, "name"), "slug", str(other, "slug"),
                    "priceRange", priceRange(other, str(city, "slug")), "status", str(other, "status")), "dealers", outlets));
        }
        return ok(list);
    }

    // ---- GET /v1/one-app/getCity ----

    /** Every city with its areas; with a brand and model, the cities the model is priced in. */
    JsonObject cities(String brandSlug, String modelSlug) {
        JsonObject model = brandSlug == null && modelSlug == null ? null : model(brandSlug, modelSlug);
        if ((brandSlug != null || modelSlug != null) && model == null) {
            return unknown(brandSlug, modelSlug, null);
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : data.cities) {
            JsonObject city = e.getAsJsonObject();
            if (model != null && !model.getAsJsonArray("variants").get(0).getAsJsonObject().getAsJsonObject("prices").has(str(city, "slug"))) {
                continue;
            }
            JsonObject item = cityItem(city);
            item.addProperty("encryptedId", "c" + str(city, "id"));
            list.add(item);
        }
        return ok(list);
    }

    // ---- GET /v1/one-app/cityByLatLong ----

    /** The city nearest to the position. */
    JsonObject cityByLatLong(String latitude, String longitude) {
        if (latitude == null || longitude == null) {
            return failure(404, "no position given");
        }
        double lat = Double.parseDouble(latitude);
        double lng = Double.parseDouble(longitude);
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement e : data.cities) {
            JsonObject city = e.getAsJsonObject();
            double dLat = position(city, "lat") - lat;
            double dLng = position(city, "lng") - lng;
            if (dLat * dLat + dLng * dLng < best) {
                best = dLat * dLat + dLng * dLng;
                nearest = city;
            }
        }
        return ok(cityItem(nearest));
    }

    // ---- GET /v1/one-app/offerPage ----

    /** The model's offers in the city (live and expired), offers on similar models, and the brands that have offers. */
    JsonObject offers(String brandSlug, String modelSlug, String cityId) {
        JsonObject model = model(brandSlug, modelSlug);
        JsonObject city = city(cityId, null);
        if (modelSlug == null && city != null && (brandSlug == null || brand(brandSlug) != null)) {
            return allOffers(brand(brandSlug), city);
        }
        if (model == null || city == null) {
            return unknown(brandSlug, modelSlug, city == null ? cityId : null);
        }
        JsonArray similar = new JsonArray();
        for (JsonObject other : rivals(model)) {
            similar.addAll(offerItems(other, city));
        }
        JsonArray brands = new JsonArray();
        for (JsonElement e : data.brands) {
            JsonObject brand = e.getAsJsonObject();
            int count = 0;
            for (JsonElement m : brand.getAsJsonArray("models")) {
                count += list(extra(m.getAsJsonObject()), "offers").size();
            }
            if (count > 0) {
                brands.add(obj("id", brand.get("id").getAsInt(), "brandName", str(brand, "name"), "image", logo(brand),
                        "slug", str(brand, "slug"), "totalOfferCount", count));
            }
        }
        return ok(obj("pageTitle", fullName(model) + " Offers in " + str(city, "name"),
                "offers", obj("title", "Offers on " + fullName(model), "items", offerItems(model, city)),
                "variantOffers", obj("title", "Variant offers", "items", new JsonArray()),
                "similarbrandsoffer", obj("title", "Offers on similar bikes", "items", similar),
                "brands", brands));
    }

    /** The offers landing (no brand) or a brand's offers: the offers on each of their models. */
    private JsonObject allOffers(JsonObject brand, JsonObject city) {
        JsonArray items = new JsonArray();
        JsonArray brands = new JsonArray();
        for (JsonElement b : data.brands) {
            JsonArray ofBrand = new JsonArray();
            for (JsonElement m : b.getAsJsonObject().getAsJsonArray("models")) {
                ofBrand.addAll(offerItems(m.getAsJsonObject(), city));
            }
            if (ofBrand.size() > 0) {
                brands.add(obj("id", b.getAsJsonObject().get("id").getAsInt(), "brandName", str(b.getAsJsonObject(), "name"),
                        "image", logo(b.getAsJsonObject()), "slug", str(b.getAsJsonObject(), "slug"), "totalOfferCount", ofBrand.size()));
            }
            if (brand == null || b.equals(brand)) {
                items.addAll(ofBrand);
            }
        }
        String name = brand == null ? "Bike" : str(brand, "name");
        return ok(obj("pageTitle", name + " offers in " + str(city, "name"),
                "offers", obj("title", "Offers on " + name + " models", "items", items), "brands", brands));
    }

    // ---- GET /v1/one-app/getGalleryOfModel, /v1/one-app/getVideoGallleryOfModel ----

    /** The model's pictures (exterior, then road test) and colours. */
    JsonObject pictures(String brandLink, String modelLink) {
        JsonObject model = model(brandLink, modelLink);
        if (model == null) {
            return unknown(brandLink, modelLink, null);
        }
        JsonArray images = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            images.add(obj("type", "exterior", "url", picture(model, i)));
        }
        if (extra(model).has("roadTest")) {
            images.add(obj("type", "roadtest", "url", IMAGES + "/roadtests/" + str(model, "slug") + ".jpg"));
        }
        JsonArray colors = new JsonArray();
        for (JsonElement c : colours(model)) {
            colors.add(obj("name", str(c.getAsJsonObject(), "name"), "hexCode", str(c.getAsJsonObject(), "hexCode"),
                    "image", str(c.getAsJsonObject(), "image")));
        }
        return ok(obj("images", images, "colors", colors));
    }

    /** The model's videos, under "videoData". */
    JsonObject videos(String brandLink, String modelLink) {
        JsonObject model = model(brandLink, modelLink);
        if (model == null) {
            return unknown(brandLink, modelLink, null);
        }
        JsonArray videos = new JsonArray();
        for (JsonElement e : list(extra(model), "videos")) {
            JsonObject v = e.getAsJsonObject();
            videos.add(obj("id", str(v, "id"), "videoId", str(v, "videoId"), "title", str(v, "title"),
                    "duration", str(v, "duration"), "publishedAt", str(v, "date"), "viewCount", str(v, "views")));
        }
        JsonObject reply = ok(new JsonObject());
        reply.remove("data");
        reply.add("videoData", videos);
        return reply;
    }

    // ---- GET /v4/one-app/modelGalleryImages ----

    /** The gallery screen's tabs: images, colours and videos of the model. */
    JsonObject galleryImages(String brandSlug, String modelSlug) {
        JsonObject model = model(brandSlug, modelSlug);
        if (model == null) {
            return unknown(brandSlug, modelSlug, null);
        }
        JsonObject brand = data.brandOf(model);
        JsonArray tabs = new JsonArray();
        JsonArray images = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            images.add(obj("id", i, "title", fullName(model) + " picture " + i, "url", picture(model, i),
                    "thumbNail", picture(model, i).replace(".jpg", "-thumb.jpg"), "imageDesc", fullName(model) + " from the side",
                    "onClickUrl", "/" + str(brand, "slug") + "/" + str(model, "slug") + "/images"));
        }
        tabs.add(obj("tabType", "image", "tabTitle", "Images", "list", images));
        if (extra(model).has("colours")) {
            tabs.add(obj("tabType", "image-color", "tabTitle", "Colours", "list", colours(model)));
        }
        JsonArray videos = new JsonArray();
        for (JsonElement e : list(extra(model), "videos")) {
            JsonObject v = e.getAsJsonObject();
            videos.add(obj("id", Integer.parseInt(str(v, "id")), "videoId", str(v, "videoId"), "title", str(v, "title"),
                    "duration", str(v, "duration"), "publishedAt", str(v, "date"), "viewCount", str(v, "views")));
        }
        if (videos.size() > 0) {
            tabs.add(obj("tabType", "videos", "tabTitle", "Videos", "list", videos));
        }
        JsonObject d = obj("brand", str(brand, "name"), "brandSlug", str(brand, "slug"), "model", fullName(model),
                "modelSlug", str(model, "slug"), "imageUrl", image(model), "images", tabs);
        if (launched(model)) {
            JsonObject dcb = dcb(model, data.city(null));
            dcb.addProperty("modelSlug", str(model, "slug"));
            dcb.addProperty("modelDisplayName", fullName(model));
            d.add("dcbDto", dcb);
        }
        return ok(d);
    }

    // ---- GET /v1/one-app/getVideoGallleryForPD ----

    /** One page of Power Drift videos, newest first. */
    JsonObject powerDrift(String page, String pageSize) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : extras.getAsJsonArray("powerDrift")) {
            all.add(e.getAsJsonObject());
        }
        JsonArray list = new JsonArray();
        for (JsonObject v : page(all, page == null ? 1 : Integer.parseInt(page), pageSize == null ? 10 : Integer.parseInt(pageSize))) {
            list.add(obj("id", str(v, "id"), "videoId", str(v, "videoId"), "title", str(v, "title"), "count", str(v, "count"),
                    "publishedAt", str(v, "date"), "brandSlug", str(v, "brand"), "slug", "power-drift-" + str(v, "id")));
        }
        return ok(list);
    }

    // ---- POST /v1/one-app/updateHelpfulCounter ----

    /** Counts a helpful vote ({"id", "value"}: "1" helpful, "0" not) for the user review with that id. */
    synchronized JsonObject helpfulVote(JsonObject body) {
        String vote = str(body, "value");
        for (JsonObject r : reviews(null, null)) {
            if (String.valueOf(r.get("id").getAsInt()).equals(str(body, "id")) && ("1".equals(vote) || "0".equals(vote))) {
                ReviewReplies.instance().addVote(r.get("id").getAsInt(), "1".equals(vote) ? "yes" : "no");
                return ok(new JsonObject());
            }
        }
        return failure(400, "no review " + str(body, "id") + " to vote " + vote);
    }

    // ---- shared parts ----

    private JsonObject overviewBlock(JsonObject model, JsonObject city) {
        JsonObject brand = data.brandOf(model);
        JsonObject m = extra(model);
        JsonObject v0 = model.getAsJsonArray("variants").get(0).getAsJsonObject();
        String citySlug = str(city, "slug");
        JsonObject o = obj("id", str(model, "id"), "id_brand", str(brand, "id"), "name", fullName(model),
                "brandName", str(brand, "name"), "brandSlug", str(brand, "slug"), "modelSlug", str(model, "slug"),
                "image", image(model), "imageTitle", "3 Images", "modelImageCount", 3,
                "modelColorCount", colours(model).size(), "variantName", str(v0, "name"), "variantSlug", str(v0, "slug"),
                "modelStatus", str(model, "status"), "priceRange", priceRange(model, citySlug),
                "exShowRoomPriceFormatted", rupees(DataSet.maxPrice(model, citySlug)),
                "rating", rating(model), "reviewCount", reviews(model, null).size(),
                "fuelType", DataSet.fuelType(model), "engine", str(model, "engine"), "launchedAt", str(model, "launchedAt"),
                "price_city_name", str(city, "name"), "price_city_link", citySlug, "ctaDto", obj("title", "Rate this bike"));
        if (launched(model)) {
            o.add("dcbDto", dcb(model, city));
            o.addProperty("icon360", IMAGES + "/360/" + str(model, "slug") + "-icon.png");
            o.addProperty("icon360Url", "https://360.motorbikes.example/" + str(brand, "slug") + "/" + str(model, "slug"));
        } else {
            o.add("alertDto", alert(model, city));
        }
        return o;
    }

    private JsonArray variantTable(JsonObject model, JsonObject city) {
        JsonArray items = new JsonArray();
        for (JsonElement e : model.getAsJsonArray("variants")) {
            JsonObject v = e.getAsJsonObject();
            int price = v.getAsJsonObject("prices").get(str(city, "slug")).getAsInt();
            items.add(obj("title", str(v, "name"), "variantSlug", str(v, "slug"), "variantId", str(model, "id") + str(v, "slug"),
                    "fuelType", DataSet.fuelType(model), "variantStatus", str(model, "status"), "priceRange", rupees(price),
                    "price", rupees(price), "subText", str(model, "engine"), "onRoadPriceWithoutAddons", price));
        }
        return array(obj("title", fullName(model) + " Variants", "childs",
                array(obj("title", DataSet.fuelType(model), "items", items))));
    }

    private JsonArray quickSpecs(JsonObject model) {
        JsonObject m = extra(model);
        JsonArray list = array(obj("iconclass", "icon-cd-engine", "iconname", "Engine", "iconvalue", str(model, "engine")));
        if (m.has("mileage")) {
            list.add(obj("iconclass", "icon-mileage", "iconname", "Mileage", "iconvalue", str(m, "mileage")));
        }
        if (m.has("power")) {
            list.add(obj("iconclass", "icon-cd-bhp", "iconname", "Power", "iconvalue", str(m, "power")));
        }
        return list;
    }

    /**
     * The chips (All, then each tag; the first three and the active one shown, the rest behind
     * "More") and the active chip's reviews: on the model page (no page) each sub-tab's first page,
     * for a listing page only the selected sub-tab's (Latest, or Helpful for subTags "helpful").
     */
    private JsonObject userReviews(JsonObject model, String tag, String subTag, Integer page) {
        String prefix = "/" + str(data.brandOf(model), "slug") + "/" + str(model, "slug") + "/reviews";
        Set<String> tags = new LinkedHashSet<>();
        tags.add("All");
        for (JsonObject r : reviews(model, null)) {
            for (JsonElement t : list(r, "tags")) {
                tags.add(t.getAsString());
            }
        }
        String active = tag == null || tag.equalsIgnoreCase("all") ? "All" : tag;
        int size = extras.get("reviewPageSize").getAsInt();
        JsonArray visible = new JsonArray();
        JsonArray more = new JsonArray();
        for (String t : tags) {
            boolean on = t.equalsIgnoreCase(active);
            List<JsonObject> reviews = reviews(model, t.equals("All") ? null : t);
            String url = t.equals("All") ? prefix : prefix + "/" + t.toLowerCase(Locale.ENGLISH);
            JsonObject chip = obj("title", t, "url", url, "active", on, "totalCount", reviews.size());
            if (on) {
                List<JsonObject> helpful = new ArrayList<>(reviews);
                helpful.sort(Comparator.comparingInt((JsonObject r) -> helpful(r, 0)).reversed());
                boolean helpfulOn = "helpful".equalsIgnoreCase(subTag);
                int p = page == null ? 1 : page;
                chip.add("subItems", array(
                        obj("title", "Latest", "url", url, "active", !helpfulOn, "viewAllLinkDTO", obj("title", "View all latest reviews"),
                                "items", page != null && helpfulOn ? null : reviewItems(model, page(reviews, p, size))),
                        obj("title", "Helpful", "url", url, "active", helpfulOn, "viewAllLinkDTO", obj("title", "View all helpful reviews"),
                                "items", page != null && !helpfulOn ? null : reviewItems(model, page(helpful, p, size)))));
            }
            (visible.size() < 3 || on ? visible : more).add(chip);
        }
        return obj("title", fullName(model) + " User Reviews", "reviewCount", reviews(model, active.equals("All") ? null : active).size(),
                "overAllRating", rating(model), "url", prefix,
                "mapItems", obj("visibleItems", visible, "moreItems", more));
    }

    private JsonArray reviewItems(JsonObject model, List<JsonObject> reviews) {
        JsonArray items = new JsonArray();
        for (JsonObject r : reviews) {
            items.add(obj("id", String.valueOf(r.get("id").getAsInt()), "title", str(r, "title"), "description", str(r, "text"),
                    "authorName", str(r, "author"), "date", str(r, "date"), "rating", r.get("rating").getAsFloat(),
                    "slug", "review-" + r.get("id").getAsInt(), "url", reviewUrl(model, r), "verified", 1,
                    "noOfViewer", ReviewReplies.instance().count(r.get("id").getAsInt(), "views"),
                    "upVote", helpful(r, 0), "downVote", helpful(r, 1)));
        }
        return items;
    }

    /** The model's (every model's for null) reviews (catalogue.json's, then modeldetail.json's) with the tag (all for null), newest first. */
    private List<JsonObject> reviews(JsonObject model, String tag) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray all = new JsonArray();
        all.addAll(catalogue.getAsJsonArray("userReviews"));
        all.addAll(extras.getAsJsonArray("reviews"));
        for (JsonElement e : all) {
            JsonObject r = e.getAsJsonObject();
            if (model != null && !str(r, "model").equals(str(model, "slug"))) {
                continue;
            }
            boolean tagged = tag == null;
            for (JsonElement t : list(r, "tags")) {
                tagged |= t.getAsString().equalsIgnoreCase(tag);
            }
            if (tagged) {
                out.add(r);
            }
        }
        out.sort(Comparator.comparing((JsonObject r) -> str(r, "date")).reversed());
        return out;
    }

    private JsonArray news(JsonObject model, int page, int size) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : list(extra(model), "news")) {
            all.add(e.getAsJsonObject());
        }
        JsonArray items = new JsonArray();
        for (JsonObject n : page(all, page, size)) {
            String cover = IMAGES + "/news/" + str(n, "slug") + ".jpg";
            items.add(obj("id", str(n, "id"), "title", str(n, "title"), "slug", str(n, "slug"), "url", "/news/" + str(n, "slug"),
                    "publishedAt", str(n, "date"), "publishAt", str(n, "date"), "coverImage", cover,
                    "thumbnail", cover.replace(".jpg", "-thumb.jpg"), "shortDescription", str(n, "title"),
                    "author", obj("name", "Team Motorbikes")));
        }
        return items;
    }

    private JsonArray offerItems(JsonObject model, JsonObject city) {
        JsonObject brand = data.brandOf(model);
        JsonArray items = new JsonArray();
        for (JsonElement e : list(extra(model), "offers")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject lead = dcb(model, city);
            lead.addProperty("ctaText", "Get offers from dealers");
            items.add(obj("brandSlug", str(brand, "slug"), "slug", str(model, "slug"), "carModelName", fullName(model),
                    "description", str(o, "description"), "daysLeft", o.get("daysLeft").getAsInt(), "offerType", str(o, "type"),
                    "modelImage", image(model), "dcbDto", lead));
        }
        return items;
    }

    private static JsonArray featureGroups(JsonObject groups, boolean withUnit) {
        JsonArray out = new JsonArray();
        if (groups == null) {
            return out;
        }
        for (Map.Entry<String, JsonElement> g : groups.entrySet()) {
            JsonArray rows = new JsonArray();
            for (JsonElement row : g.getValue().getAsJsonArray()) {
                JsonArray r = row.getAsJsonArray();
                String name = r.get(0).getAsString();
                rows.add(obj("name", name, "value", r.get(1).getAsString(), "unit", withUnit ? r.get(2).getAsString() : null,
                        "slug", name.toLowerCase(Locale.ENGLISH).replace(' ', '-'), "isKeyFeature", rows.size() == 0 ? 1 : 0));
            }
            out.add(obj("name", g.getKey(), "featureList", rows));
        }
        return out;
    }

    private static JsonArray variantSpecs(JsonObject groups) {
        JsonArray out = new JsonArray();
        if (groups == null) {
            return out;
        }
        for (Map.Entry<String, JsonElement> g : groups.entrySet()) {
            JsonArray rows = new JsonArray();
            for (JsonElement row : g.getValue().getAsJsonArray()) {
                JsonArray r = row.getAsJsonArray();
                String value = (r.get(1).getAsString() + " " + r.get(2).getAsString()).trim();
                rows.add(obj("text", r.get(0).getAsString(), "value", value, "description", r.get(0).getAsString() + " of the bike",
                        "available", !"No".equals(value)));
            }
            out.add(obj("title", g.getKey(), "items", rows));
        }
        return out;
    }

    private JsonObject card(JsonObject dealer, JsonObject city, JsonObject model) {
        return obj("dealerId", String.valueOf(dealer.get("id").getAsInt()), "DealerName", str(dealer, "name"),
                "address", str(dealer, "address"), "cityName", str(city, "name"), "isDealerCallback", true, "isdealercallback", true,
                "isFeatured", false, "EmailId", "sales" + dealer.get("id").getAsInt() + "@dealers.example",
                "field_phone_no_value", str(dealer, "phone"), "phoneNo", str(dealer, "phone"),
                "Lat", String.valueOf(position(city, "lat")), "Long", String.valueOf(position(city, "lng")),
                "dcbDto", dcb(model, city));
    }

    /** The dealer lead block of a model in the city. */
    private JsonObject dcb(JsonObject model, JsonObject city) {
        return obj("ctaText", "", "brandName", str(data.brandOf(model), "name"), "modelName", fullName(model),
                "data-cta", "dcb", "modelId", str(model, "id"), "cityId", str(city, "id"), "newLeadForm", 1,
                "modelPriceURL", "/" + str(data.brandOf(model), "slug") + "/" + str(model, "slug") + "/price-in-" + str(city, "slug"),
                "dcbFormHeading", "Get offers on " + fullName(model));
    }

    /** The launch alert block of an upcoming model. */
    private JsonObject alert(JsonObject model, JsonObject city) {
        return obj("ctaText", "", "data-cta", "alert", "modelName", fullName(model), "modelId", str(model, "id"),
                "cityId", str(city, "id"), "newLeadForm", 1, "dcbFormHeading", "Get notified when " + fullName(model) + " launches");
    }

    /** EMI of a loan of the price over 36 months at 10.5% (9.5% the lowest rate). */
    private static JsonObject emi(int price) {
        double r = 0.105 / 12;
        int emi = (int) Math.round(price * r * Math.pow(1 + r, 36) / (Math.pow(1 + r, 36) - 1));
        return obj("emi", emi, "months", 36, "interestRate", 10.5, "minInterest", 9.5);
    }

    private JsonArray colours(JsonObject model) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(extra(model), "colours")) {
            JsonObject c = e.getAsJsonObject();
            String slug = str(c, "name").toLowerCase(Locale.ENGLISH).replace(' ', '-');
            out.add(obj("name", str(c, "name"), "hexCode", str(c, "hexCode"),
                    "image", IMAGES + "/models/" + str(model, "slug") + "/colours/" + slug + ".jpg"));
        }
        return out;
    }

    /** Other models of the same type, launched ones only. */
    private List<JsonObject> rivals(JsonObject model) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject other : data.allModels()) {
            if (!str(other, "slug").equals(str(model, "slug")) && str(other, "type").equals(str(model, "type")) && launched(other)) {
                out.add(other);
            }
        }
        return out;
    }

    private List<JsonObject> dealers(JsonObject brand, JsonObject city) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray("dealers")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "brand").equals(str(brand, "slug")) && str(d, "city").equals(str(city, "slug"))) {
                out.add(d);
            }
        }
        return out;
    }

    private JsonObject cityItem(JsonObject city) {
        JsonArray areas = new JsonArray();
        for (JsonElement a : area(city).getAsJsonArray("areas")) {
            JsonObject sub = a.getAsJsonObject();
            areas.add(obj("id", sub.get("id").getAsInt(), "slug", str(sub, "slug"), "name", str(sub, "name"), "isPopular", 0));
        }
        return obj("id", city.get("id").getAsInt(), "name", str(city, "name"), "slug", str(city, "slug"), "isPopular", 1,
                "subCities", areas);
    }

    private JsonObject area(JsonObject city) {
        return extras.getAsJsonObject("cityAreas").getAsJsonObject(str(city, "slug"));
    }

    private double position(JsonObject city, String key) {
        return area(city).get(key).getAsDouble();
    }

    private JsonObject brand(String slug) {
        for (JsonElement e : data.brands) {
            if (e.getAsJsonObject().get("slug").getAsString().equals(slug)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The brand's model with this slug, or null. */
    private JsonObject model(String brandSlug, String modelSlug) {
        JsonObject brand = brand(brandSlug);
        if (brand == null || modelSlug == null) {
            return null;
        }
        for (JsonElement e : brand.getAsJsonArray("models")) {
            if (str(e.getAsJsonObject(), "slug").equals(modelSlug)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The model's variant with this slug (the first for null), or null. */
    private static JsonObject variant(JsonObject model, String slug) {
        for (JsonElement e : model.getAsJsonArray("variants")) {
            if (slug == null || str(e.getAsJsonObject(), "slug").equals(slug)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The city by slug, else by id ("0" or none: the first city); null when unknown. */
    private JsonObject city(String id, String slug) {
        if (slug != null) {
            for (JsonElement e : data.cities) {
                if (str(e.getAsJsonObject(), "slug").equals(slug)) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        }
        return data.city(id == null || id.equals("0") ? null : id);
    }

    private JsonObject extra(JsonObject model) {
        JsonObject m = extras.getAsJsonObject("models").getAsJsonObject(str(model, "slug"));
        return m == null ? new JsonObject() : m;
    }

    private String fullName(JsonObject model) {
        return str(data.brandOf(model), "name") + " " + str(model, "name");
    }

    private static boolean launched(JsonObject model) {
        return "launched".equals(str(model, "status"));
    }

    private static String picture(JsonObject model, int n) {
        return IMAGES + "/models/" + str(model, "slug") + "/" + n + ".jpg";
    }

    private String reviewUrl(JsonObject model, JsonObject review) {
        return "/" + str(data.brandOf(model), "slug") + "/" + str(model, "slug") + "/reviews/review-" + review.get("id").getAsInt();
    }

    private static int helpful(JsonObject review, int index) {
        return ReviewReplies.instance().count(review.get("id").getAsInt(), index == 0 ? "yes" : "no");
    }

    /** The average rating of the model's user reviews ("4.2"), or "" without reviews. */
    private String rating(JsonObject model) {
        List<JsonObject> reviews = reviews(model, null);
        return reviews.isEmpty() ? "" : String.format(Locale.ENGLISH, "%.1f", average(reviews));
    }

    private static double average(List<JsonObject> reviews) {
        double sum = 0;
        for (JsonObject r : reviews) {
            sum += r.get("rating").getAsDouble();
        }
        return reviews.isEmpty() ? 0 : sum / reviews.size();
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static JsonArray list(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonArray texts(JsonArray values, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement v : values) {
            out.add(obj(key, v.getAsString()));
        }
        return out;
    }

    private static JsonArray array(JsonObject... items) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) {
            out.add(item);
        }
        return out;
    }

    /** The failure of an unknown brand or model (or city). */
    private static JsonObject unknown(String brand, String model, String city) {
        return failure(404, city != null ? "unknown city: " + city : "unknown model: " + brand + "/" + model);
    }
}

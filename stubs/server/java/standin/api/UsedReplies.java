// Stand-in for the product's API server, for tests and the start command (not the real API).
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import static standin.api.DataSet.str;

/**
 * Replies of the used-vehicle routes, built from used.json (used bikes on sale: city, model and
 * variant of brands.json, year, kilometres, price, photos, trustmark and featured marks, owner,
 * insurance, registration, colour, features and seller; the price slider; the reasons an ad can be
 * reported for) and the data set, in the JSON shapes of the app's used-vehicle network models. An
 * unknown city, filter, price slug or vehicle answers status false. It also plays the SMS side of
 * the seller contact: it keeps the code it would send to each mobile number and the numbers that
 * entered their code.
 */
final class UsedReplies {

    private static final String DATA_DIR = "stubs/server/data";
    private static UsedReplies instance;

    private final DataSet data;
    private final JsonArray bikes;
    private final JsonObject used;
    /** Mobile number → the code last sent to it; the numbers that entered their code. */
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final Random random = new Random();

    private UsedReplies(DataSet data, JsonObject used) {
        this.data = data;
        this.used = used;
        this.bikes = used.getAsJsonArray("bikes");
    }

    /** The replies over the data set in stubs/server/data, read on first use. */
    static synchronized UsedReplies instance() {
        if (instance == null) {
            Path dir = Paths.get(DATA_DIR);
            JsonObject used = DataSet.read(dir.resolve("used.json")).getAsJsonObject();
            instance = new UsedReplies(DataSet.load(dir), used);
        }
        return instance;
    }

    // ---- GET /v4/one-app/getRecommendedUsedBike ----

    /**
     * The used bikes on sale in the city with this id (every city when the id is absent or 0, no
     * city chosen), without the bike whose id is vdp_exclude, and, when price names one of the
     * home page's used budgets (its value, or a link ending in it), only those priced inside it;
     * featured bikes first, then cheapest first.
     */
    JsonObject recommended(String cityId, String exclude, String price) {
        String citySlug = null;
        if (cityId != null && !cityId.trim().equals("0")) {
            JsonObject city = data.city(cityId);
            if (city == null) {
                return Replies.failure(404, "unknown city: " + cityId);
            }
            citySlug = str(city, "slug");
        }
        JsonObject budget = null;
        if (price != null) {
            String slug = price.substring(price.lastIndexOf('/') + 1);
            for (JsonElement e : data.home.getAsJsonArray("usedBudgets")) {
                if (slug.equals(str(e.getAsJsonObject(), "value"))) {
                    budget = e.getAsJsonObject();
                }
            }
            if (budget == null) {
                return Replies.failure(404, "unknown price: " + price);
            }
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement e : bikes) {
            JsonObject bike = e.getAsJsonObject();
            int amount = bike.get("price").getAsInt();
            if ((citySlug != null && !citySlug.equals(str(bike, "city")))
                    || String.valueOf(bike.get("id").getAsInt()).equals(exclude)
                    || (budget != null && (amount < budget.get("minp").getAsInt() || amount >= budget.get("maxp").getAsInt()))) {
                continue;
            }
            chosen.add(bike);
        }
        chosen.sort(Comparator.comparing((JsonObject b) -> !b.get("featured").getAsBoolean())
                .thenComparingInt(b -> b.get("price").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject bike : chosen) {
            list.add(usedBike(bike));
        }
        return Replies.ok(list);
    }

    // ---- GET /v4/one-app/getUsedBikeFilter ----

    /**
     * searchstring "used-bikes+in+CITY[+FILTER...]": a page of the used bikes on sale in the city
     * (see listing); "bikes+in+CITY": the used-bike filters of the city (see filters).
     */
    JsonObject usedBikeFilter(Map<String, String> query) {
        String search = query.get("searchstring");
        if (search != null && search.startsWith("used-bikes+in+")) {
            return listing(search.substring("used-bikes+in+".length()).split("\\+"), query);
        }
        if (search != null && search.startsWith("bikes+in+")) {
            return filters(search.substring("bikes+in+".length()));
        }
        return Replies.failure(404, "unsupported searchstring: " + search);
    }

    /**
     * The used bikes of the city (the first word; an unknown city has none) that the other words
     * choose: any of the brands and models named (every one when none is), of any body type named;
     * priced, run and registered inside minp/maxp, mink/maxk and miny/maxy (each bound when
     * given). Ordered by sortby (price, km or year) in sortorder (asc or desc), else featured
     * first, then cheapest first; the page pagefrom (1 when absent) of pageSize bikes, with the
     * total count, the page's number and the reasons an ad can be reported for.
     */
    private JsonObject listing(String[] words, Map<String, String> query) {
        String citySlug = words[0].replace('_', '-');
        Set<String> names = new HashSet<>();
        Set<String> bodyTypes = new HashSet<>();
        for (int i = 1; i < words.length; i++) {
            if (brand(words[i]) != null || model(words[i]) != null) {
                names.add(words[i]);
            } else if (isBodyType(words[i])) {
                bodyTypes.add(words[i]);
            } else {
                return Replies.failure(404, "unknown filter: " + words[i]);
            }
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement e : bikes) {
            JsonObject bike = e.getAsJsonObject();
            JsonObject model = data.model(str(bike, "model"));
            if (citySlug.equals(str(bike, "city"))
                    && (names.isEmpty() || names.contains(str(model, "slug")) || names.contains(str(data.brandOf(model), "slug")))
                    && (bodyTypes.isEmpty() || bodyTypes.contains(str(model, "bodyType")))
                    && inside(bike, "price", query.get("minp"), query.get("maxp"))
                    && inside(bike, "km", query.get("mink"), query.get("maxk"))
                    && inside(bike, "year", query.get("miny"), query.get("maxy"))) {
                chosen.add(bike);
            }
        }
        String sortBy = query.get("sortby");
        if (sortBy != null && !List.of("price", "km", "year").contains(sortBy)) {
            return Replies.failure(404, "unknown sortby: " + sortBy);
        }
        Comparator<JsonObject> order = sortBy == null
                ? Comparator.comparing((JsonObject b) -> !b.get("featured").getAsBoolean()).thenComparingInt(b -> b.get("price").getAsInt())
                : Comparator.comparingInt((JsonObject b) -> b.get(sortBy).getAsInt());
        chosen.sort("desc".equals(query.get("sortorder")) ? order.reversed() : order);

        int page = query.containsKey("pagefrom") ? Integer.parseInt(query.get("pagefrom")) : 1;
        int size = used.get("pageSize").getAsInt();
        JsonArray cars = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(chosen.size(), page * size); i++) {
            cars.add(usedBike(chosen.get(i)));
        }
        JsonObject d = new JsonObject();
        d.add("cars", cars);
        d.addProperty("count", chosen.size());
        d.addProperty("from", page);
        d.add("listing_report", used.getAsJsonObject("reportReasons").deepCopy());
        return Replies.ok(d);
    }

    private static boolean inside(JsonObject bike, String key, String min, String max) {
        int value = bike.get(key).getAsInt();
        return (min == null || value >= Integer.parseInt(min)) && (max == null || value <= Integer.parseInt(max));
    }

    /**
     * The used-bike filters of the city: its brands and models with their bike counts (most bikes
     * first), its body types, and the lowest and highest year, kilometres and price of its bikes.
     */
    private JsonObject filters(String usedCitySlug) {
        String citySlug = usedCitySlug.replace('_', '-');
        if (cityName(citySlug, false) == null) {
            return Replies.failure(404, "unknown city: " + citySlug);
        }
        Map<String, Integer> brands = new LinkedHashMap<>();
        Map<String, Integer> models = new LinkedHashMap<>();
        Map<String, Integer> bodyTypes = new LinkedHashMap<>();
        List<JsonObject> cityBikes = new ArrayList<>();
        for (JsonElement e : bikes) {
            JsonObject bike = e.getAsJsonObject();
            if (citySlug.equals(str(bike, "city"))) {
                JsonObject model = data.model(str(bike, "model"));
                brands.merge(str(data.brandOf(model), "slug"), 1, Integer::sum);
                models.merge(str(model, "slug"), 1, Integer::sum);
                bodyTypes.merge(str(model, "bodyType"), 1, Integer::sum);
                cityBikes.add(bike);
            }
        }
        JsonObject d = new JsonObject();
        JsonArray makes = new JsonArray();
        for (Map.Entry<String, Integer> en : byCount(brands)) {
            JsonObject brand = brand(en.getKey());
            JsonObject make = new JsonObject();
            make.addProperty("make_name", str(brand, "name"));
            make.addProperty("make_slug", en.getKey());
            make.addProperty("make_logo", DataSet.logo(brand));
            make.addProperty("make_name_count", en.getValue());
            makes.add(make);
        }
        d.add("make_name_gen", makes);
        JsonArray cars = new JsonArray();
        for (Map.Entry<String, Integer> en : byCount(models)) {
            JsonObject model = data.model(en.getKey());
            JsonObject car = new JsonObject();
            car.addProperty("car_name", str(data.brandOf(model), "name") + " " + str(model, "name"));
            car.addProperty("modelSlug", en.getKey());
            car.addProperty("car_name_count", en.getValue());
            cars.add(car);
        }
        d.add("car_name_gen", cars);
        JsonArray types = new JsonArray();
        for (Map.Entry<String, Integer> en : byCount(bodyTypes)) {
            JsonObject type = new JsonObject();
            type.addProperty("key", en.getKey().substring(0, 1).toUpperCase(Locale.ENGLISH) + en.getKey().substring(1));
            type.addProperty("doc_count", en.getValue());
            types.add(type);
        }
        d.add("body_type_more", types);
        for (String key : new String[]{"year", "km", "price"}) {
            String name = key.equals("year") ? "registration_year" : key.equals("km") ? "kms_run" : "price";
            d.addProperty("min_" + name, String.valueOf(cityBikes.stream().mapToInt(b -> b.get(key).getAsInt()).min().orElse(0)));
            d.addProperty("max_" + name, String.valueOf(cityBikes.stream().mapToInt(b -> b.get(key).getAsInt()).max().orElse(0)));
        }
        d.addProperty("count", cityBikes.size());
        return Replies.ok(d);
    }

    private static List<Map.Entry<String, Integer>> byCount(Map<String, Integer> counts) {
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        entries.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        return entries;
    }

    // ---- GET /v4/one-app/getUsedBikePriceFilter ----

    /** The used-bike price slider: its lowest and highest price and its steps. */
    JsonObject priceFilter() {
        JsonObject d = used.getAsJsonObject("priceSlider").deepCopy();
        d.addProperty("minDisplayValue", DataSet.rupees(d.get("minPrice").getAsLong()));
        d.addProperty("maxDisplayValue", DataSet.rupees(d.get("maxPrice").getAsLong()));
        return Replies.ok(d);
    }

    // ---- GET /v4/one-app/getusedBikeCity ----

    /**
     * The cities with used bikes on sale, in the data set's order. A used-bike city's slug has
     * underscores where the city's has hyphens (as the app's used-bike links turn them); the
     * used-bike routes take either.
     */
    JsonObject cities() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.cities) {
            JsonObject c = e.getAsJsonObject();
            for (JsonElement b : bikes) {
                if (str(c, "slug").equals(str(b.getAsJsonObject(), "city"))) {
                    JsonObject city = new JsonObject();
                    city.addProperty("cityId", c.get("id").getAsInt());
                    city.addProperty("citySlug", str(c, "slug").replace('-', '_'));
                    city.addProperty("cityName", str(c, "name"));
                    list.add(city);
                    break;
                }
            }
        }
        JsonObject d = new JsonObject();
        d.add("city", list);
        return Replies.ok(d);
    }

    // ---- GET /v4/one-app/getUsedBikeDetail ----

    /** The bike with this id (usedcarid or usedcarsecondaryid) in the keys of UsedVehicleDetailNetworkModel. */
    JsonObject detail(String id) {
        JsonObject bike = bike(id);
        if (bike == null) {
            return Replies.failure(404, "unknown used bike: " + id);
        }
        JsonObject model = data.model(str(bike, "model"));
        JsonObject brand = data.brandOf(model);
        JsonObject variant = variant(bike, model);
        int price = bike.get("price").getAsInt();
        JsonObject d = new JsonObject();
        d.addProperty("id", str(bike, "id"));
        d.addProperty("usedcar_id", str(bike, "id"));
        d.addProperty("listingType", bike.get("featured").getAsBoolean() ? "featured" : "normal");
        JsonObject newPrice = new JsonObject();
        newPrice.addProperty("orp_slug", DataSet.rupees(variant.getAsJsonObject("prices").get(str(bike, "city")).getAsInt()));
        d.add("OrpPriceArr", newPrice);
        d.addProperty("body_style", str(model, "bodyType"));
        d.addProperty("price_slug", grouped(price));
        d.addProperty("display_price", grouped(price));
        d.addProperty("pricefrom", String.valueOf(price));
        d.addProperty("vdp_link", "https://www.motorbikes.example/used-bikes/" + str(bike, "id"));
        d.addProperty("regplace", str(bike, "registration"));
        d.addProperty("fuel_type", str(bike, "fuel"));
        d.addProperty("transmission", str(bike, "transmission"));
        d.addProperty("insurance", str(bike, "insurance"));
        d.addProperty("make", str(brand, "name"));
        d.addProperty("model", str(model, "name"));
        d.addProperty("carversion", str(variant, "name"));
        d.addProperty("km", grouped(bike.get("km").getAsInt()));
        d.addProperty("owner", str(bike, "owner"));
        d.addProperty("year", str(bike, "year"));
        d.addProperty("myear", str(bike, "year"));
        d.addProperty("active", "1");
        d.addProperty("city", cityName(str(bike, "city"), true));
        d.addProperty("colour", str(bike, "colour"));
        d.addProperty("user_type", str(bike.getAsJsonObject("seller"), "type"));
        d.addProperty("img_cdn_url", DataSet.IMAGES);
        JsonArray images = new JsonArray();
        for (String photo : photos(bike)) {
            JsonObject image = new JsonObject();
            image.addProperty("image_name", photo);
            images.add(image);
        }
        d.add("img_info", images);
        JsonArray features = new JsonArray();
        for (JsonElement f : bike.getAsJsonArray("features")) {
            features.add(labelValue(f.getAsString(), "Yes"));
        }
        d.add("UsedCarFeatureDetail", features);
        JsonArray specs = new JsonArray();
        specs.add(labelValue("Engine", str(model, "engine")));
        specs.add(labelValue("Body type", str(model, "bodyType")));
        specs.add(labelValue("Variant", str(variant, "name")));
        specs.add(labelValue("Colour", str(bike, "colour")));
        d.add("UsedCarTechnicalSpecifications", specs);
        return Replies.ok(d);
    }

    private static JsonObject labelValue(String label, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("value", value);
        return o;
    }

    // ---- GET /v1/lead/usedBikeLead ----

    /**
     * The seller of the bike usedCarId for the buyer's mobileNo (ten digits, the first 6 to 9).
     * Without a code: the seller at once (verificationRequired true) for a number that entered its
     * code before, else a new four-digit code is sent to the number (verificationRequired false).
     * With the code last sent to the number: the seller. Any other number or code answers status
     * false with a message.
     */
    synchronized JsonObject lead(String usedCarId, String mobileNo, String code) {
        JsonObject bike = bike(usedCarId);
        if (bike == null) {
            return Replies.failure(404, "unknown used bike: " + usedCarId);
        }
        if (mobileNo == null || !mobileNo.matches("[6-9][0-9]{9}")) {
            return refusal("Enter a valid 10-digit mobile number");
        }
        if (code == null) {
            if (verified.contains(mobileNo)) {
                JsonObject d = seller(bike);
                d.addProperty("verificationRequired", true);
                d.addProperty("contactId", "C" + usedCarId + "-" + mobileNo);
                d.addProperty("message", "Here are the seller's details");
                return Replies.ok(d);
            }
            codes.put(mobileNo, String.format(Locale.ENGLISH, "%04d", random.nextInt(10000)));
            JsonObject d = new JsonObject();
            d.addProperty("verificationRequired", false);
            d.addProperty("message", "A code was sent to " + mobileNo);
            return Replies.ok(d);
        }
        if (!code.equals(codes.get(mobileNo))) {
            return refusal("The code does not match the one sent to " + mobileNo);
        }
        codes.remove(mobileNo);
        verified.add(mobileNo);
        JsonObject d = seller(bike);
        d.addProperty("message", "Your number is verified");
        return Replies.ok(d);
    }

    /** The code last sent to this mobile number and not used yet (the SMS the server would send), or null. */
    synchronized String sentCode(String mobileNo) {
        return codes.get(mobileNo);
    }

    private JsonObject seller(JsonObject bike) {
        JsonObject seller = bike.getAsJsonObject("seller");
        JsonObject model = data.model(str(bike, "model"));
        JsonObject d = new JsonObject();
        d.addProperty("name", str(seller, "name"));
        d.addProperty("email", str(seller, "email"));
        d.addProperty("mobile", str(seller, "mobile"));
        d.addProperty("whatsAppMessage", "Hi, I am interested in your " + str(bike, "year") + " "
                + str(data.brandOf(model), "name") + " " + str(model, "name") + " listed for " + DataSet.rupees(bike.get("price").getAsInt()) + ".");
        return d;
    }

    private static JsonObject refusal(String message) {
        JsonObject o = Replies.failure(400, message);
        o.addProperty("message", message);
        return o;
    }

    // ---- POST /v4/one-app/saveAdReport ----

    /**
     * Takes the report of the bike usedcar_id: the reasons listing_report_id[0], [1]... (each one
     * of reportReasons) and the comment; a report with neither reason nor comment is refused.
     */
    synchronized JsonObject adReport(Map<String, String> form) {
        if (bike(form.get("usedcar_id")) == null) {
            return Replies.failure(404, "unknown used bike: " + form.get("usedcar_id"));
        }
        List<String> reasons = new ArrayList<>();
        for (int i = 0; form.containsKey("listing_report_id[" + i + "]"); i++) {
            String reason = form.get("listing_report_id[" + i + "]");
            if (!used.getAsJsonObject("reportReasons").has(reason)) {
                return Replies.failure(404, "unknown report reason: " + reason);
            }
            reasons.add(reason);
        }
        boolean taken = !reasons.isEmpty() || form.containsKey("comment");
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("statusCode", 200);
        o.addProperty("statusText", "OK");
        o.addProperty("responseCode", taken);
        o.addProperty("message", taken ? "Thank you, your report was sent" : "Choose a reason or write a comment");
        return o;
    }

    private JsonObject bike(String id) {
        for (JsonElement e : bikes) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject brand(String slug) {
        for (JsonElement b : data.brands) {
            if (slug.equals(str(b.getAsJsonObject(), "slug"))) {
                return b.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject model(String slug) {
        for (JsonObject m : data.allModels()) {
            if (slug.equals(str(m, "slug"))) {
                return m;
            }
        }
        return null;
    }

    private boolean isBodyType(String word) {
        for (JsonObject m : data.allModels()) {
            if (word.equals(str(m, "bodyType"))) {
                return true;
            }
        }
        return false;
    }

    /** The bike's picture paths, none when it has no photos. */
    private static List<String> photos(JsonObject bike) {
        List<String> photos = new ArrayList<>();
        for (int i = 1; i <= bike.get("photos").getAsInt(); i++) {
            photos.add("/used/" + str(bike, "id") + "/" + i + ".jpg");
        }
        return photos;
    }

    /** A used bike in the keys of UsedVehicleNetworkModel. */
    private JsonObject usedBike(JsonObject bike) {
        JsonObject model = data.model(str(bike, "model"));
        JsonObject brand = data.brandOf(model);
        JsonObject variant = variant(bike, model);
        String city = str(bike, "city");
        int id = bike.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("used_car_id", id);
        o.addProperty("make_name", str(brand, "name"));
        o.addProperty("model_name", str(model, "name"));
        o.addProperty("variant_name", str(variant, "name"));
        o.addProperty("body_type", str(model, "bodyType"));
        o.addProperty("fuel_type", str(bike, "fuel"));
        o.addProperty("city_name", cityName(city, true));
        o.addProperty("registration_year", String.valueOf(bike.get("year").getAsInt()));
        o.addProperty("kms_run", grouped(bike.get("km").getAsInt()));
        o.addProperty("price", String.valueOf(bike.get("price").getAsInt()));
        o.addProperty("price_slug", grouped(bike.get("price").getAsInt()));
        o.addProperty("orp_slug", DataSet.rupees(variant.getAsJsonObject("prices").get(city).getAsInt()));
        o.addProperty("img_cdn_url", DataSet.IMAGES);
        List<String> photos = photos(bike);
        o.addProperty("image_urls", photos.isEmpty() ? "" : photos.get(0));
        o.addProperty("image_urls_all", String.join(",", photos));
        o.addProperty("img_count", bike.get("photos").getAsInt());
        o.addProperty("is_trustmark", bike.get("trustmark").getAsBoolean() ? 1 : 0);
        o.addProperty("is_premium", bike.get("featured").getAsBoolean() ? 1 : 0);
        o.addProperty("interested_people", String.valueOf(bike.get("interested").getAsInt()));
        return o;
    }

    private static JsonObject variant(JsonObject bike, JsonObject model) {
        for (JsonElement v : model.getAsJsonArray("variants")) {
            if (str(v.getAsJsonObject(), "slug").equals(str(bike, "variant"))) {
                return v.getAsJsonObject();
            }
        }
        throw new IllegalStateException("data set has no variant " + str(bike, "variant") + " of " + str(model, "slug"));
    }

    /** The name of the city with this slug; null for an unknown one, unless the data set must have it. */
    private String cityName(String slug, boolean required) {
        for (JsonElement c : data.cities) {
            if (slug.equals(str(c.getAsJsonObject(), "slug"))) {
                return str(c.getAsJsonObject(), "name");
            }
        }
        if (required) {
            throw new IllegalStateException("data set has no city " + slug);
        }
        return null;
    }

    /** 58000 → "58,000". */
    private static String grouped(int amount) {
        return String.format(Locale.ENGLISH, "%,d", amount);
    }
}

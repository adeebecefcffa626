// Stand-in for the product's API server, for tests and the start command (not the real API).
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;

import static standin.api.DataSet.str;

/**
 * Replies of the used-vehicle routes, built from used.json (used bikes on sale: city, model and
 * variant of brands.json, year, kilometres, price, photos, trustmark and featured marks) and the
 * data set, in the JSON shape of the app's UsedVehicleRecommendedNetworkModel. An unknown city or
 * price slug answers status false.
 */
final class UsedReplies {

    private static final String DATA_DIR = "stubs/server/data";
    private static UsedReplies instance;

    private final DataSet data;
    private final JsonArray bikes;

    private UsedReplies(DataSet data, JsonArray bikes) {
        this.data = data;
        this.bikes = bikes;
    }

    /** The replies over the data set in stubs/server/data, read on first use. */
    static synchronized UsedReplies instance() {
        if (instance == null) {
            Path dir = Paths.get(DATA_DIR);
            JsonObject used = DataSet.read(dir.resolve("used.json")).getAsJsonObject();
            instance = new UsedReplies(DataSet.load(dir), used.getAsJsonArray("bikes"));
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
        java.util.List<JsonObject> chosen = new java.util.ArrayList<>();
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
        chosen.sort(java.util.Comparator.comparing((JsonObject b) -> !b.get("featured").getAsBoolean())
                .thenComparingInt(b -> b.get("price").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject bike : chosen) {
            list.add(usedBike(bike));
        }
        return Replies.ok(list);
    }

    /** A used bike in the keys of UsedVehicleNetworkModel. */
    private JsonObject usedBike(JsonObject bike) {
        JsonObject model = data.model(str(bike, "model"));
        JsonObject brand = data.brandOf(model);
        JsonObject variant = null;
        for (JsonElement v : model.getAsJsonArray("variants")) {
            if (str(v.getAsJsonObject(), "slug").equals(str(bike, "variant"))) {
                variant = v.getAsJsonObject();
            }
        }
        if (variant == null) {
            throw new IllegalStateException("data set has no variant " + str(bike, "variant") + " of " + str(model, "slug"));
        }
        String city = str(bike, "city");
        int id = bike.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("used_car_id", id);
        o.addProperty("make_name", str(brand, "name"));
        o.addProperty("model_name", str(model, "name"));
        o.addProperty("variant_name", str(variant, "name"));
        o.addProperty("body_type", str(model, "bodyType"));
        o.addProperty("fuel_type", str(bike, "fuel"));
        o.addProperty("city_name", cityName(city));
        o.addProperty("registration_year", String.valueOf(bike.get("year").getAsInt()));
        o.addProperty("kms_run", grouped(bike.get("km").getAsInt()));
        o.addProperty("price", String.valueOf(bike.get("price").getAsInt()));
        o.addProperty("price_slug", grouped(bike.get("price").getAsInt()));
        o.addProperty("orp_slug", DataSet.rupees(variant.getAsJsonObject("prices").get(city).getAsInt()));
        o.addProperty("img_cdn_url", DataSet.IMAGES);
        o.addProperty("image_urls", "/used/" + id + "/1.jpg");
        StringBuilder all = new StringBuilder();
        for (int i = 1; i <= bike.get("photos").getAsInt(); i++) {
            all.append(i > 1 ? "," : "").append("/used/").append(id).append('/').append(i).append(".jpg");
        }
        o.addProperty("image_urls_all", all.toString());
        o.addProperty("img_count", bike.get("photos").getAsInt());
        o.addProperty("is_trustmark", bike.get("trustmark").getAsBoolean() ? 1 : 0);
        o.addProperty("is_premium", bike.get("featured").getAsBoolean() ? 1 : 0);
        o.addProperty("interested_people", String.valueOf(bike.get("interested").getAsInt()));
        return o;
    }

    private String cityName(String slug) {
        for (JsonElement c : data.cities) {
            if (slug.equals(str(c.getAsJsonObject(), "slug"))) {
                return str(c.getAsJsonObject(), "name");
            }
        }
        throw new IllegalStateException("data set has no city " + slug);
    }

    /** 58000 → "58,000". */
    private static String grouped(int amount) {
        return String.format(Locale.ENGLISH, "%,d", amount);
    }
}

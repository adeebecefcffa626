// Stand-in for the product's API server, for tests and the start command (not the real API).
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static standin.api.DataSet.logo;
import static standin.api.DataSet.str;

/**
 * Replies of the service-centre routes, built from servicecenters.json (centres: brand and city of
 * the data set, name, address, phones, e-mail, position), in the JSON shape of the app's
 * ServiceCenterResponse. No city (absent, or id 0) means every city; an unknown brand or city
 * answers status false.
 */
final class ServiceCenterReplies {

    private static final String DATA_DIR = "stubs/server/data";
    private static ServiceCenterReplies instance;

    private final DataSet data;
    private final JsonArray centres;

    private ServiceCenterReplies(DataSet data, JsonArray centres) {
        this.data = data;
        this.centres = centres;
    }

    /** The replies over the data set in stubs/server/data, read on first use. */
    static synchronized ServiceCenterReplies instance() {
        if (instance == null) {
            Path dir = Paths.get(DATA_DIR);
            instance = new ServiceCenterReplies(DataSet.load(dir), DataSet.read(dir.resolve("servicecenters.json")).getAsJsonArray());
        }
        return instance;
    }

    // ---- GET /v4/one-app/serviceCenterLandingPage ----

    /** The brands with a service centre in the city with this id, in the data set's order. */
    JsonObject landing(String cityId) {
        JsonObject city = null;
        if (cityId != null && !cityId.trim().equals("0")) {
            city = data.city(cityId);
            if (city == null) {
                return Replies.failure(404, "unknown city: " + cityId);
            }
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : data.brands) {
            JsonObject brand = e.getAsJsonObject();
            if (centres(str(brand, "slug"), city).size() > 0) {
                JsonObject item = new JsonObject();
                item.addProperty("text", str(brand, "name"));
                item.addProperty("slug", str(brand, "slug"));
                item.addProperty("brandLogo", logo(brand));
                items.add(item);
            }
        }
        JsonObject popular = new JsonObject();
        popular.addProperty("title", "Service centers by brand");
        popular.add("items", items);
        JsonObject d = new JsonObject();
        d.add("dealerPopularOem", popular);
        d.add("pageHeading", heading("Bike Service Centers in " + (city == null ? "India" : str(city, "name"))));
        return Replies.ok(d);
    }

    // ---- GET /v4/one-app/serviceCenterDetailsPage ----

    /** The brand's service centres in the city with this slug. */
    JsonObject details(String brandSlug, String citySlug) {
        JsonObject brand = null;
        for (JsonElement e : data.brands) {
            if (str(e.getAsJsonObject(), "slug").equals(brandSlug)) {
                brand = e.getAsJsonObject();
            }
        }
        if (brand == null) {
            return Replies.failure(404, "unknown brand: " + brandSlug);
        }
        JsonObject city = null;
        for (JsonElement e : data.cities) {
            if (str(e.getAsJsonObject(), "slug").equals(citySlug)) {
                city = e.getAsJsonObject();
            }
        }
        if (citySlug != null && city == null) {
            return Replies.failure(404, "unknown city: " + citySlug);
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : centres(brandSlug, city)) {
            JsonObject contact = new JsonObject();
            contact.addProperty("address", str(c, "address"));
            contact.addProperty("phone", str(c, "phone"));
            contact.addProperty("email", str(c, "email"));
            JsonArray contacts = new JsonArray();
            contacts.add(contact);
            JsonObject dealer = new JsonObject();
            dealer.addProperty("name", str(c, "name"));
            dealer.add("contactDetails", contacts);
            dealer.add("latitude", c.get("latitude"));
            dealer.add("longitude", c.get("longitude"));
            list.add(dealer);
        }
        String title = str(brand, "name") + " Service Centers in " + (city == null ? "India" : str(city, "name"));
        JsonObject wrapper = new JsonObject();
        wrapper.add("items", list);
        JsonArray wrappers = new JsonArray();
        wrappers.add(wrapper);
        JsonObject dealers = new JsonObject();
        dealers.addProperty("title", list.size() + " " + title);
        dealers.add("items", wrappers);
        JsonObject d = new JsonObject();
        d.add("dealers", dealers);
        d.add("pageHeading", heading(title));
        return Replies.ok(d);
    }

    /** The brand's centres in the city, or in every city when city is null. */
    private List<JsonObject> centres(String brandSlug, JsonObject city) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : centres) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "brand").equals(brandSlug) && (city == null || str(c, "city").equals(str(city, "slug")))) {
                out.add(c);
            }
        }
        return out;
    }

    private static JsonObject heading(String title) {
        JsonObject heading = new JsonObject();
        heading.addProperty("title", title);
        return heading;
    }
}

// Stand-in for the product's API server, for tests and the start command (not the real API).
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static standin.api.DataSet.str;

/**
 * Replies of the user review routes: the review landing page, a review found by its slug, helpful
 * votes, and writing a review after the reviewer's mobile number is verified by an OTP. The
 * reviews are catalogue.json's user reviews, plus those written while the server runs. The views
 * and helpful votes of every user review, the model page's too, are reviews.json's counters,
 * counted on here; votes and written reviews are kept in memory. An OTP is a random four-digit
 * code, "sent" by printing it (the stand-in's SMS) and kept for the uid it was issued under; a
 * number whose code was accepted counts as verified from then on.
 */
public final class ReviewReplies {

    private static final String DATA_DIR = "stubs/server/data";
    private static final String SITE = "https://www.motorbikes.example";
    private static ReviewReplies instance;

    private final DataSet data;
    private final String title;
    private final List<JsonObject> reviews = new ArrayList<>();
    /** Review id → "views", "yes" and "no". */
    private final JsonObject counters;
    /** uid → mobile number and the code sent to it. */
    private final Map<String, String[]> otps = new HashMap<>();
    private final Map<String, String> lastCode = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    private ReviewReplies(DataSet data, JsonArray userReviews, JsonObject extras) {
        this.data = data;
        this.title = str(extras, "title");
        this.counters = extras.getAsJsonObject("counters").deepCopy();
        for (JsonElement e : userReviews) {
            reviews.add(e.getAsJsonObject().deepCopy());
        }
    }

    /** The replies over the data set in stubs/server/data, read on first use. */
    static synchronized ReviewReplies instance() {
        if (instance == null) {
            Path dir = Paths.get(DATA_DIR);
            instance = new ReviewReplies(DataSet.load(dir),
                    DataSet.read(dir.resolve("catalogue.json")).getAsJsonObject().getAsJsonArray("userReviews"),
                    DataSet.read(dir.resolve("reviews.json")).getAsJsonObject());
        }
        return instance;
    }

    /** The review's count of "views", "yes" or "no" votes. */
    synchronized int count(int id, String counter) {
        return counts(id).get(counter).getAsInt();
    }

    /** Counts a "yes" or "no" vote for the review with this id. */
    synchronized void addVote(int id, String vote) {
        counts(id).addProperty(vote, count(id, vote) + 1);
    }

    private JsonObject counts(int id) {
        if (!counters.has(String.valueOf(id))) {
            JsonObject zero = new JsonObject();
            for (String key : new String[]{"views", "yes", "no"}) {
                zero.addProperty(key, 0);
            }
            counters.add(String.valueOf(id), zero);
        }
        return counters.getAsJsonObject(String.valueOf(id));
    }

    /** The code last sent to this mobile number, or null (what the reviewer reads in the SMS). */
    public static String issuedOtp(String mobile) {
        ReviewReplies replies = instance();
        synchronized (replies) {
            return replies.lastCode.get(mobile);
        }
    }

    // ---- GET /v2/one-app/getReviewLandingPageData ----

    /** The reviews, newest first, and the models with the most reviews. */
    synchronized JsonObject landing() {
        List<JsonObject> newest = new ArrayList<>(reviews);
        newest.sort(Comparator.comparing((JsonObject r) -> str(r, "date")).thenComparingInt(r -> r.get("id").getAsInt()).reversed());
        Map<String, Integer> perModel = new LinkedHashMap<>();
        for (JsonObject r : reviews) {
            perModel.merge(str(r, "model"), 1, Integer::sum);
        }
        JsonArray list = new JsonArray();
        for (JsonObject r : newest) {
            JsonObject model = data.model(str(r, "model"));
            JsonObject brand = data.brandOf(model);
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(r.get("id").getAsInt()));
            o.addProperty("title", str(r, "title"));
            o.addProperty("name", str(r, "author"));
            o.addProperty("slug", slug(r));
            o.addProperty("url", SITE + "/user-reviews/" + slug(r));
            o.addProperty("rating", r.get("rating").getAsFloat());
            o.addProperty("ratingDesc", str(r, "text"));
            o.addProperty("reviewCount", perModel.get(str(r, "model")));
            o.addProperty("noOfViewer", count(r.get("id").getAsInt(), "views"));
            o.addProperty("publishedAt", str(r, "date"));
            o.addProperty("image", DataSet.image(model));
            o.addProperty("brandName", str(brand, "name"));
            o.addProperty("brandSlug", str(brand, "slug"));
            o.addProperty("modelName", str(model, "name"));
            o.addProperty("modelSlug", str(model, "slug"));
            JsonObject helpful = new JsonObject();
            helpful.addProperty("yes", String.valueOf(count(r.get("id").getAsInt(), "yes")));
            helpful.addProperty("no", String.valueOf(count(r.get("id").getAsInt(), "no")));
            o.add("helpful", helpful);
            list.add(o);
        }
        List<String> popular = new ArrayList<>(perModel.keySet());
        popular.sort(Comparator.comparingInt((String m) -> perModel.get(m)).reversed());
        JsonArray popularList = new JsonArray();
        for (String slug : popular.subList(0, Math.min(3, popular.size()))) {
            JsonObject model = data.model(slug);
            JsonObject o = new JsonObject();
            o.addProperty("brandName", str(data.brandOf(model), "name"));
            o.addProperty("modelName", str(model, "name"));
            o.addProperty("image", DataSet.image(model));
            popularList.add(o);
        }
        JsonObject userReviews = new JsonObject();
        userReviews.addProperty("title", title);
        userReviews.add("list", list);
        JsonObject popularReviews = new JsonObject();
        popularReviews.add("list", popularList);
        JsonObject payload = new JsonObject();
        payload.add("userReviews", userReviews);
        payload.add("popularReviews", popularReviews);
        return Replies.ok(payload);
    }

    // ---- GET /v4/one-app/getUserReviewDetails ----

    /** The review with this slug. */
    synchronized JsonObject detail(String slug) {
        JsonObject r = find(slug);
        if (r == null) {
            return Replies.failure(404, "unknown review: " + slug);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", r.get("id").getAsInt());
        o.addProperty("title", str(r, "title"));
        o.addProperty("slug", slug);
        o.addProperty("description", str(r, "text"));
        o.addProperty("date", str(r, "date"));
        o.addProperty("authorName", str(r, "author"));
        o.addProperty("rating", String.valueOf(r.get("rating").getAsFloat()));
        o.addProperty("noOfViewer", count(r.get("id").getAsInt(), "views"));
        o.addProperty("upVote", count(r.get("id").getAsInt(), "yes"));
        o.addProperty("downVote", count(r.get("id").getAsInt(), "no"));
        JsonObject payload = new JsonObject();
        payload.add("userReview", o);
        return Replies.ok(payload);
    }

    // ---- POST /v4/one-app/updateVoteCountPwa ----

    /** Counts a "yes" or "no" vote ({"id", "value"}) for the review with that id. */
    synchronized JsonObject vote(JsonObject body) {
        String vote = str(body, "value");
        for (JsonObject r : reviews) {
            if (String.valueOf(r.get("id").getAsInt()).equals(str(body, "id")) && ("yes".equals(vote) || "no".equals(vote))) {
                addVote(r.get("id").getAsInt(), vote);
                return Replies.ok(new JsonObject());
            }
        }
        return Replies.failure(400, "no review " + str(body, "id") + " to vote " + vote);
    }

    // ---- POST /v1/pwa/verifyOTP ----

    /**
     * Sends a new code to mobileNo (ten digits) under a new uid, or answers "Verified" when the
     * number was verified before.
     */
    synchronized JsonObject sendOtp(Map<String, String> form) {
        String mobile = form.get("mobileNo");
        if (mobile == null || !mobile.matches("[0-9]{10}")) {
            return Replies.failure(400, "not a mobile number: " + mobile);
        }
        JsonObject payload = new JsonObject();
        String uid = Long.toHexString(random.nextLong());
        payload.addProperty("uid", uid);
        if (verified.contains(mobile)) {
            payload.addProperty("response", "Verified");
        } else {
            String code = String.format(Locale.ENGLISH, "%04d", random.nextInt(10000));
            otps.put(uid, new String[]{mobile, code});
            lastCode.put(mobile, code);
            System.out.println("stand-in SMS to " + mobile + ": your code is " + code);
            payload.addProperty("response", "OTP sent");
        }
        return Replies.ok(payload);
    }

    // ---- POST /v1/one-app/otpVerified ----

    /** Whether verificationCode is the code sent to mobileNo under uid; a right code verifies the number. */
    synchronized JsonObject verifyOtp(JsonObject body) {
        String[] sent = otps.get(str(body, "uid"));
        boolean right = sent != null && sent[0].equals(str(body, "mobileNo")) && sent[1].equals(str(body, "verificationCode"));
        if (right) {
            otps.remove(str(body, "uid"));
            verified.add(sent[0]);
        }
        JsonObject payload = new JsonObject();
        payload.addProperty("otpVerified", right);
        return Replies.ok(payload);
    }

    // ---- POST /v1/pwa/writeReview ----

    /**
     * Adds the review of the model with id modelId, from a verified mobile number, with a title, a
     * text and an overall rating of 1 to 5; answers its id and link, or a message saying what is
     * wrong.
     */
    synchronized JsonObject write(Map<String, String> form) {
        JsonObject model = null;
        for (JsonObject m : data.allModels()) {
            if (String.valueOf(m.get("id").getAsInt()).equals(form.get("modelId"))) {
                model = m;
            }
        }
        String rating = form.get("overAllSatisfaction");
        String problem = model == null ? "Unknown bike: " + form.get("modelId")
                : !verified.contains(form.get("mobile")) ? "Mobile number not verified"
                : form.get("title") == null || form.get("otherComments") == null ? "Title and review are needed"
                : rating == null || !rating.matches("[1-5]") ? "Rating must be 1 to 5" : null;
        JsonObject reply;
        if (problem != null) {
            reply = Replies.failure(400, problem);
            reply.addProperty("message", problem);
            return reply;
        }
        JsonObject r = new JsonObject();
        int id = 0;
        for (JsonObject other : reviews) {
            id = Math.max(id, other.get("id").getAsInt());
        }
        r.addProperty("id", id + 1);
        r.addProperty("model", str(model, "slug"));
        r.addProperty("title", form.get("title"));
        r.addProperty("text", form.get("otherComments"));
        r.addProperty("rating", Integer.parseInt(rating));
        r.addProperty("author", form.get("name"));
        r.addProperty("date", LocalDate.now().toString());
        reviews.add(r);
        JsonObject payload = new JsonObject();
        payload.addProperty("reviewId", id + 1);
        payload.addProperty("reviewUrl", SITE + "/user-reviews/" + slug(r));
        reply = Replies.ok(payload);
        reply.addProperty("message", "Thanks, your review of the " + str(data.brandOf(model), "name") + " " + str(model, "name") + " is published");
        return reply;
    }

    private JsonObject find(String slug) {
        for (JsonObject r : reviews) {
            if (slug(r).equals(slug)) {
                return r;
            }
        }
        return null;
    }

    /** "easy-daily-commuter-901". */
    private static String slug(JsonObject review) {
        return (str(review, "title") + " " + review.get("id").getAsInt()).toLowerCase(Locale.ENGLISH).replaceAll("[^a-z0-9]+", "-");
    }
}

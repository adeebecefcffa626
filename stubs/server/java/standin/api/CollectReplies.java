// Stand-in for the product's API server, for tests and the start command (not the real API).
package standin.api;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The routes that take what the app sends and keep it in memory: feedback (the JSON body of the
 * app's FeedbackFormData) and the Lotame data collection (behaviours in the path). Stored entries
 * can be read back through {@link #feedbacks()} and {@link #behaviours(String)}.
 */
public final class CollectReplies {

    private static CollectReplies instance;

    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final Map<String, List<String>> behaviours = new HashMap<>();

    private CollectReplies() {
    }

    public static synchronized CollectReplies instance() {
        if (instance == null) {
            instance = new CollectReplies();
        }
        return instance;
    }

    // ---- POST /v1/one-app/saveFeedback ----

    /**
     * Keeps a feedback with a name, a 10-digit mobile and a message of at least 20 characters and
     * thanks its sender; anything else answers status false.
     */
    synchronized JsonObject feedback(JsonObject form) {
        String name = text(form, "name");
        if (name.trim().isEmpty() || !text(form, "mobile").matches("[0-9]{10}") || text(form, "message").trim().length() < 20) {
            return Replies.failure(400, "name, 10-digit mobile and a message of 20 characters are required");
        }
        feedbacks.add(form);
        JsonObject data = new JsonObject();
        data.addProperty("feedbackStatus", true);
        data.addProperty("message", "Thank you, " + name.trim() + ". We have received your feedback.");
        return Replies.ok(data);
    }

    /** The feedbacks kept so far, oldest first. */
    public synchronized List<JsonObject> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    // ---- GET /5/c=<client>/e=app/mid=<member>/dt=<id type>/<behaviour>... (Lotame) ----

    /** Keeps the behaviour segments that follow the member and id type, under the member's id. */
    synchronized JsonObject lotame(String rawPath) {
        List<String> segments = new ArrayList<>();
        for (String segment : rawPath.split("/")) {
            segments.add(URLDecoder.decode(segment, StandardCharsets.UTF_8));
        }
        int dt = segments.indexOf("dt=GAID");
        if (segments.size() < 6 || !segments.get(2).startsWith("c=") || !segments.get(4).startsWith("mid=") || dt != 5) {
            return Replies.failure(400, "expected /5/c=<client>/e=app/mid=<member>/dt=GAID/...");
        }
        String member = segments.get(2).substring(2) + "/" + segments.get(4).substring(4);
        behaviours.computeIfAbsent(member, k -> new ArrayList<>()).addAll(segments.subList(dt + 1, segments.size()));
        JsonObject data = new JsonObject();
        data.addProperty("behaviours", behaviours.get(member).size());
        return Replies.ok(data);
    }

    /** The behaviours kept for member {@code mid} of client {@code c} (key "c/mid"), in arrival order. */
    public synchronized List<String> behaviours(String clientAndMember) {
        return new ArrayList<>(behaviours.getOrDefault(clientAndMember, new ArrayList<>()));
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}

package support.util.text.outline;

import com.google.gson.JsonObject;

/**
 * Stand-in for the R8 outline helpers HomeViewMapper calls: each method is the one-liner it stands
 * for.
 */
public final class CollectionWriter {

    private CollectionWriter() {
    }

    /**
     * a followed by b (a host and a relative URL).
     */
    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * A builder that already holds the given text.
     */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * A new empty object, added to parent under name and returned.
     */
    public static JsonObject nestedObject(JsonObject parent, String name) {
        JsonObject child = new JsonObject();
        parent.add(name, child);
        return child;
    }
}

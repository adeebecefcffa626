package support.util.text.outline;

import com.google.gson.JsonObject;

/**
 * The R8 outline helpers that HomeViewMapper calls: each method is a one-liner that R8
 * moved out of the calling code.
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

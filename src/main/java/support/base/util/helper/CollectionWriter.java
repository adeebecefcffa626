package support.base.util.helper;

import com.google.gson.JsonObject;

/**
 * The R8 outline helpers that MDMapper calls: each method is a one-liner that R8 moved out of the
 * calling code.
 */
public final class CollectionWriter {

    private CollectionWriter() {
    }

    /**
     * A new empty object, added to parent under name and returned.
     */
    public static JsonObject addObject(JsonObject parent, String name) {
        JsonObject child = new JsonObject();
        parent.add(name, child);
        return child;
    }

    /**
     * a followed by b (a host and a relative URL).
     */
    public static String concat(String a, String b) {
        return a + b;
    }
}

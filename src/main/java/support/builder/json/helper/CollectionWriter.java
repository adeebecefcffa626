package support.builder.json.helper;

import com.google.gson.JsonObject;

/**
 * The R8 outline helper that NewsDetailMapper calls: a one-liner that R8 moved out of the calling
 * code.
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
}

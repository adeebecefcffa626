package shared.core.support.helper;

import com.google.gson.JsonObject;

/**
 * The R8 outline helpers that GalleryDetailMapper calls: each method is a one-liner that R8 moved
 * out of the calling code.
 */
public final class CollectionWriter {

    private CollectionWriter() {
    }

    /**
     * A new empty object, added to parent under name and returned.
     */
    public static JsonObject make(JsonObject parent, String name) {
        JsonObject child = new JsonObject();
        parent.add(name, child);
        return child;
    }
}

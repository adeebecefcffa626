package shared.util.outline.helper;

import com.albenia.common.util.LogUtil;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Writing helpers shared by the JSON mappers, and a log helper used by a migration.
 */
public final class CollectionWriter {
    private CollectionWriter() {
    }

    /**
     * Writes the field name and opens the array; the caller writes the elements and closes it.
     */
    public static <T> Iterator<T> startArray(JsonGenerator generator, String fieldName, List<T> list) throws IOException {
        generator.writeFieldName(fieldName);
        generator.writeStartArray();
        return list.iterator();
    }

    /** Logs {@code prefix + msg} at the android.util.Log level {@code level}. */
    public static void log(String prefix, String msg, int level) {
        LogUtil.log(level, prefix + msg);
    }
}

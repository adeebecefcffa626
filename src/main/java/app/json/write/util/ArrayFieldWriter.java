package app.json.write.util;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Writing helpers shared by the JSON mappers.
 */
public final class ArrayFieldWriter {
    private ArrayFieldWriter() {
    }

    /**
     * Writes the field name and opens the array; the caller writes the elements and closes it.
     */
    public static <T> Iterator<T> writeArrayStart(JsonGenerator generator, String fieldName, List<T> list) throws IOException {
        generator.writeFieldName(fieldName);
        generator.writeStartArray();
        return list.iterator();
    }
}

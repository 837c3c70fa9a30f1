/*
 * Keeps process-wide static state: a fixed two-name category list and a string map that callers
 * may replace.
 */
package app.device;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class CategoryRegistry {

    public static final List<String> categories = CollectionsKt.listOf(new String[]{"Processor", "Hardware"});

    /**
     * Starts empty and insertion-ordered; setResultMap swaps the whole reference, so later reads
     * see the caller's map.
     */
    public static Map<String, String> resultMap = new LinkedHashMap<>();

    public static final List<String> getCategories() {
        return categories;
    }

    public static final void setResultMap(Map<String, String> map) {
        resultMap = map;
    }

    public static final Map<String, String> getResultMap() {
        return resultMap;
    }
}

/*
 * Reads a text file line by line and keeps, for each wanted key, the trimmed second piece of the
 * line split on sep.
 */
package app.risk2

import java.io.File

object KeyValueFileReader {

    fun readKeyValues(fileName: String, keys: List<String>, sep: String): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        val file = File(fileName)
        if (!file.exists()) return result
        for (lineTxt in file.readLines()) {
            if (lineTxt.isEmpty()) continue
            val kv = HashUtils.split(lineTxt, sep)
            if (kv.isEmpty()) continue
            val key = kv[0].trim()
            if (key.isEmpty()) continue
            // Pieces after the second are ignored, so "a=b=c" gives b; a repeated key keeps its
            // last value, and a missing file gives an empty map.
            if (keys.contains(key) && kv.size > 1) {
                result[key] = kv[1].trim()
            }
        }
        return result
    }
}

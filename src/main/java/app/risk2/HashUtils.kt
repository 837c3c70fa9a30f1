/*
 * Hashes text or bytes with a named MessageDigest algorithm into uppercase hex, returning "" when
 * the digest throws, and splits strings on a whole-string delimiter.
 */
package app.risk2

import java.security.MessageDigest

object HashUtils {

    fun hashString(text: String, algorithm: String): String {
        return SafeRunner.invokeSafely({
            val md = MessageDigest.getInstance(algorithm)
            md.update(text.toByteArray(Charsets.UTF_8))
            val bytes = md.digest()
            // An unknown algorithm name throws inside the block, so the caller gets "" rather than
            // an exception.
            toHex(bytes)
        }, "") as String
    }

    fun hashBytes(bytes: ByteArray, algorithm: String): String {
        return SafeRunner.invokeSafely({
            val md = MessageDigest.getInstance(algorithm)
            md.update(bytes)
            val out = md.digest()
            toHex(out)
        }, "") as String
    }

    fun toHex(bytes: ByteArray): String {
        val sb = StringBuilder()
        for (b in bytes) {
            // Each byte becomes two uppercase digits, formatted as unsigned, so -1 gives "FF" and
            // 10 gives "0A".
            sb.append(String.format("%02X", b))
        }
        return sb.toString()
    }

    /**
     * 按完整字符串分隔符切分，忽略空片段
     */
    fun split(s: String, delimiter: String): List<String> {
        val result = ArrayList<String>()
        if (s.isEmpty()) return result
        // An empty delimiter makes indexOf return 0 forever and the loop would never advance, so
        // the whole string is returned as one piece.
        if (delimiter.isEmpty()) {
            result.add(s)
            return result
        }
        // 整串等于分隔符时返回空列表
        if (s == delimiter) return result

        var rest = s
        // Example: "a::b::::c" on "::" gives a, then b, skips the empty piece between the two
        // delimiters, then c, giving [a, b, c].
        while (true) {
            val idx = rest.indexOf(delimiter)
            if (idx == -1) {
                if (rest.isNotEmpty()) result.add(rest)
                break
            } else {
                val item = rest.substring(0, idx)
                if (item.isNotEmpty()) result.add(item)
                rest = rest.substring(idx + delimiter.length)
            }
        }
        return result
    }
}

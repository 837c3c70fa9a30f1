/*
 * Tells whether a file with the given name exists in any directory listed in the PATH environment
 * variable.
 */
package app.risk2

import android.text.TextUtils
import java.io.File

object PathBinaryChecker {

    fun existsInPath(fileName: String): Boolean {
        val paths = System.getenv()["PATH"]
        if (TextUtils.isEmpty(paths)) return false
        val parts = paths!!.split(Regex(":")).dropLastWhile { it.isEmpty() }
        for (p in parts) {
            // An empty segment between two colons yields a path directly under the root, for
            // example /su.
            val f = File(p + File.separator + fileName)
            if (f.exists()) return true
        }
        return false
    }
}

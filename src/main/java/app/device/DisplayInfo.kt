/*
 * Measures the screen once at construction: it stores the real pixel size as text and the physical
 * diagonal in inches, rounded to two places. Other methods return context facts and a reflective
 * OS-brand check, each wrapped in SafeRunner.invokeSafely.
 */
package app.device

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import app.risk2.SafeRunner
import java.math.BigDecimal
import java.math.RoundingMode

class DisplayInfo(
        private val context: Context
) {
    /**
     * lateinit: if the init block stops before this is assigned, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mScreenResolution: String
    var diagonalInches = 0.0

    init {
        SafeRunner.runSafely {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getRealMetrics(displayMetrics)
            val widthPixels = displayMetrics.widthPixels
            val heightPixels = displayMetrics.heightPixels
            mScreenResolution = "$widthPixels" + "x" + heightPixels

            // Pixels divided by dots per inch gives inches along each axis, and the diagonal
            // follows from Pythagoras.
            val width = (widthPixels / displayMetrics.xdpi).toDouble()
            val height = (heightPixels / displayMetrics.ydpi).toDouble()
            val diagonalDip = Math.sqrt(Math.pow(width, 2.0) + Math.pow(height, 2.0))
            val decimal = BigDecimal(diagonalDip)
            // Example: 1080x2400 px at 400 dpi gives 2.7 and 6.0 inches, and sqrt(43.29) ≈ 6.5795
            // rounds HALF_UP to 6.58.
            diagonalInches = decimal.setScale(2, RoundingMode.HALF_UP).toDouble()
        }
    }

    fun getFilesDirPath(): String {
        return SafeRunner.invokeSafely({
            context.filesDir.absolutePath
        }, "")
    }

    fun getPackageName2(): String {
        return SafeRunner.invokeSafely({
            context.packageName
        }, "")
    }

    fun isHarmonyOs(): Boolean =
            SafeRunner.invokeSafely(HarmonyOsChecker, false)
}

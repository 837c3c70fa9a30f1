/*
 * Runs blocks while swallowing any Exception; Errors still propagate.
 */
package app.risk2

object SafeRunner {

    fun runSafely(block: () -> Unit) {
        try {
            block()
        } catch (_: Exception) {
            // ignore
        }
    }

    fun <T> invokeSafely(block: () -> T, defaultValue: T): T {
        return try {
            block()
        } catch (_: Exception) {
            // Returned for any Exception thrown by the block.
            defaultValue
        }
    }
}

package app.device

/**
 * Returns the parsed value for the first category, or "" when it is absent.
 */
internal object CpuKeyZeroLoader : () -> String {

    override operator fun invoke(): String =
            CategoryRegistry.resultMap[CategoryRegistry.categories[0]] ?: ""
}

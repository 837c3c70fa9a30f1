package app.device

internal object CoreCountLoader : () -> String {

    /**
     * Reports processors available to the VM now, which can be fewer than physical cores.
     */
    override operator fun invoke() = Runtime.getRuntime().availableProcessors().toString()
}

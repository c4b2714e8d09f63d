package o

/**
 * Removes the registry's key from the tracker's map and, when that changes
 * what is tracked and the tracker is ready, syncs the tracker again.
 */
class ResultDispatcher(
    @JvmField val registry: resolveAnchoredChildGravity,
) : Runnable {
    override fun run() {
        val parser = registry.access001

        // Running before the key is set throws instead of silently removing nothing.
        val key = registry.IconCompatParcelizer
            ?: throw UninitializedPropertyAccessException("")

        // Only the removal holds the map's lock; the read and the follow-up sync run after it is
        // released.
        synchronized(parser.addContentView) {
            parser.addContentView.write(key)
        }?.let { register ->
            val permissions = register.read()
            if (parser.addMenuProvider.write(*permissions)) {
                if (parser.RemoteActionCompatParcelizer.addContentView()) {
                    val resolver = parser.RemoteActionCompatParcelizer.IconCompatParcelizer_3
                        ?: throw UninitializedPropertyAccessException("")
                    parser.write(resolver.read())

                }
            }
        }
    }
}

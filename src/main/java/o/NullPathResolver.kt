package o

/**
 * Resolver that never resolves anything.
 */
object NullPathResolver : PathResolver() {

    /**
     * Returns null value for any path passed.
     */
    override fun resolve(path: String): ResolvedPath? {
        // Every path gives null, so callers always get the unresolved result.
        return null
    }
}

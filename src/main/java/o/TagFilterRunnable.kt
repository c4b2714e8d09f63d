package o

import java.util.Arrays

class TagFilterRunnable(
    @JvmField val registry: resolveAnchoredChildGravity,
    @JvmField val tags: Array<out String>,
) : Runnable {
    override fun run() {
        // Loop over registered entries
        val registry = registry.RemoteActionCompatParcelizer()
        // The scan works on its own copy, so later changes to the caller's array do not affect it.
        val tags = Arrays.copyOf(tags, tags.size)
        // The whole scan, including each callback, runs while holding the map's lock.
        synchronized(registry.addContentView) {
            for ((logger, tracker) in registry.addContentView) {
                // Skip entries flagged by their key.
                if (!logger.access001()) {
                    // Collect the entry's tags that match the given ones, ignoring case.
                    val difference = when {
                        // No tags of its own: nothing matches.
                        tracker.write.isEmpty() -> emptySet()

                        // If single tag, then use its prepared set when any given tag matches.
                        tracker.write.size == 1 -> {
                            // Reuses the entry's prepared set rather than building one. For
                            // example, given "a" and "B" with the entry tag "b", it yields that
                            // set.
                            tags.firstOrNull { it.equals(tracker.write.first(), true) }
                                ?.let { tracker.read }
                                ?: emptySet()
                        }

                        // Otherwise, collect every matching tag.
                        else -> {
                            // Keeps the entry's own spelling, and duplicates collapse. For
                            // example, given "FOO" and "foo" with the entry tag "Foo", it yields
                            // {"Foo"}.
                            buildSet {
                                for (tag in tags) {
                                    for (registryTag in tracker.write) {
                                        if (registryTag.equals(tag, true)) {
                                            add(registryTag)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The callback runs only when at least one tag matched.
                    if (difference.isNotEmpty()) {
                        tracker.RemoteActionCompatParcelizer.read(difference)
                    }
                }
            }
        }
    }
}

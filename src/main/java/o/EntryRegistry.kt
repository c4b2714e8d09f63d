/*
 * Holds a mutable map from String keys to RegistryEntry values, and getMap returns that same map
 * instance, so callers edit the registry directly. getMap goes through the static dispatch, which
 * passes only the argument array on to readRegistry; readRegistry takes the owning registry from
 * index 0.
 */
package o

class EntryRegistry {

    private val registry: MutableMap<String, RegistryEntry<*>>
            = mutableMapOf<String, RegistryEntry<*>>()

    @Suppress("UNCHECKED_CAST")
    fun getMap(): MutableMap<String, RegistryEntry<*>>
    {
        // The unchecked cast holds because readRegistry returns the owner's registry field.
        return dispatch(arrayOf<Any?>(this), -1523700346, 1523700346, System.identityHashCode(this)) as MutableMap<String, RegistryEntry<*>>
    }

    companion object {
        private var counter = 1
        private var checkpoint = 0

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, mask: Int, hash: Int): Any? {
            return readRegistry(args)
        }

        private fun readRegistry(args: Array<Any?>): Any? {
            val owner = args[0] as EntryRegistry
            val value = counter
            // same as value + 29
            val step = ((value and 0x1d.inv()) or (value.inv() and 0x1d)) - ((value and 0x1d) shl 1).inv() - 1
            checkpoint = step % 128
            val map = owner.registry
            checkpoint = (value + 37) % 128
            return map
        }
    }
}

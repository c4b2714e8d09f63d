package o

import android.os.PowerManager
import java.util.WeakHashMap

/** Holds string tags for WakeLocks without keeping the locks alive */
internal object WakeLockTags {
    /**
     * Weak keys let an entry vanish once its lock is no longer referenced.
     */
    private val tags: WeakHashMap<PowerManager.WakeLock, String> = WeakHashMap()

    /** Returns the weak hashmap used for storing WakeLock string tags */
    fun tagMap(): WeakHashMap<PowerManager.WakeLock, String> = tags
}

package o

import java.util.concurrent.TimeUnit

/** How long finished work stays in the database before [PruneWorkSpecsMigration] deletes it. */
internal object RetentionConfig {
    /**
     * One day, which is 86,400,000 ms.
     */
    val retentionMillis: Long = TimeUnit.DAYS.toMillis(1)
}

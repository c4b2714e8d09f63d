/*
 * Wraps a WorkDatabase in an immutable public field for passing around.
 */
package internal;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder
{
    public final WorkDatabase database;

    public WorkDatabaseHolder(final WorkDatabase database) {
        this.database = database;
    }
}

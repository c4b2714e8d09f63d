/*
 * Hands out sequential ints from a WorkDatabase preference: it returns the stored value, or 0 when
 * absent, and stores the next one, wrapping to 0 after Integer.MAX_VALUE.
 */
package o;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

public final class SequenceCounter {
    static final int nextValue(WorkDatabase workDatabase, String key) {
        long j;
        Number stored = workDatabase.preferenceDao().getLongValue(key);
        if (stored != null) {
            j = stored.longValue();
        } else {
            j = 0;
        }
        int i = (int) j;
        workDatabase.preferenceDao().insertPreference(new Preference(key, Long.valueOf(i == Integer.MAX_VALUE ? 0 : (long) (i + 1))));
        return i;
    }
}

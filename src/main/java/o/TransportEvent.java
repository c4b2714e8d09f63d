/*
 * Event with a transport name, code, priority, wall-clock and uptime times, and string extras. The
 * builder's put methods store each value as its string form, and the typed getters parse it back,
 * returning an empty string or zero when the key is absent. toBuilder copies every field and a
 * fresh copy of the extras into a new builder, so edits made through it leave this event's extras
 * unchanged.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class TransportEvent {

    public static abstract class Builder {
        public abstract TransportEvent build();

        protected abstract Map<String, String> extrasMap();

        protected abstract Builder setExtras(Map<String, String> extras);

        public abstract Builder setCode(Integer code);

        public abstract Builder setEventMillis(long millis);

        public abstract Builder setPriority(EventPriority priority);

        public abstract Builder setTransportName(String name);

        public abstract Builder setUptimeMillis(long millis);

        public final Builder putInt(String key, int value) {
            extrasMap().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putLong(String key, long value) {
            extrasMap().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putString(String key, String value) {
            extrasMap().put(key, value);
            return this;
        }
    }

    public abstract Integer getCode();

    public abstract long getEventMillis();

    public abstract EventPriority getPriority();

    public abstract String getTransportName();

    public abstract long getUptimeMillis();

    protected abstract Map<String, String> extrasMap();

    public final Builder toBuilder() {
        AutoTransportEvent.Builder builder = new AutoTransportEvent.Builder();
        String transportName = getTransportName();
        // The name is checked and assigned directly instead of through setTransportName, so a null
        // name fails here with NullPointerException.
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.transportName = transportName;
        return builder.setCode(getCode()).setPriority(getPriority()).setEventMillis(getEventMillis()).setUptimeMillis(getUptimeMillis()).setExtras(new HashMap<>(extrasMap()));
    }

    public final String getString(String key) {
        String val = extrasMap().get(key);
        return val == null ? "" : val;
    }

    public final int getInt(String key) {
        String val = extrasMap().get(key);
        if (val == null) {
            return 0;
        }
        // A stored value outside int range fails to parse; for example putLong("k", 3000000000L)
        // followed by getInt("k") throws NumberFormatException.
        return Integer.valueOf(val).intValue();
    }

    public final long getLong(String key) {
        String val = extrasMap().get(key);
        if (val == null) {
            return 0;
        }
        return Long.valueOf(val).longValue();
    }

    public final Map<String, String> extras() {
        // Returns a read-only view over the live extras map, not a copy.
        return Collections.unmodifiableMap(extrasMap());
    }
}

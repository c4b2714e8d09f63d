/*
 * Declares an event record that is read through abstract getters and built through an abstract
 * Builder, whose setters each return the builder so calls can be chained before build; a concrete
 * subclass supplies the storage.
 */
package o;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public abstract class LogEventRecord {

    public abstract static class Builder {

        public abstract LogEventRecord build();

        public abstract Builder setExtensionJson(String str);

        public abstract Builder setEventTime(long j);

        /**
         * The event code is a boxed Integer, unlike the long fields, so a null event code can be
         * passed.
         */
        public abstract Builder setEventCode(Integer num);

        public abstract Builder setUptime(long j);

        public abstract Builder setExtension(byte[] bytes);

        public abstract Builder setTimeOffset(long j);

        public abstract Builder setNetworkConnectionInfo(NetworkConnectionInfo networkConnectionInfo);

        public Builder() {
        }
    }

    public abstract long getEventTime();

    public abstract long getUptime();

    public abstract byte[] getExtension();

    public abstract NetworkConnectionInfo getNetworkConnectionInfo();

    public abstract String getExtensionJson();

    public abstract long getTimeOffset();

    public abstract Integer getEventCode();
}

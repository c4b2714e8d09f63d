/*
 * Parcelable value of seven fields that the Parcel constructor and writeToParcel move in one fixed
 * order: type, mode, timestamp, level, count, enabled, flagged, with both booleans written as
 * ints. The nested Settings class holds a separate, mutable set of the same fields with its own
 * defaults.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocalBroadcastRelay implements Parcelable {
    public static final Creator<LocalBroadcastRelay> CREATOR = new Creator<LocalBroadcastRelay>() {
        @Override
        public final LocalBroadcastRelay createFromParcel(Parcel parcel) {
            return new LocalBroadcastRelay(parcel);
        }

        @Override
        public final LocalBroadcastRelay[] newArray(int size) {
            return new LocalBroadcastRelay[size];
        }
    };
    public int count;
    public boolean enabled;
    public boolean flagged;
    public int level;
    public int mode;
    public long timestamp;
    public int type;

    public final int describeContents() {
        return 0;
    }

    /**
     * The fifth argument (i3) sets level and the sixth (i4) sets count, following the parcel order
     * rather than the order in which the fields are declared.
     */
    public LocalBroadcastRelay(int i, int i2, long j, int i3, int i4, boolean z, boolean z2) {
        this.type = i;
        this.mode = i2;
        this.timestamp = j;
        this.count = i4;
        this.level = i3;
        this.enabled = z;
        this.flagged = z2;
    }

    LocalBroadcastRelay(Parcel parcel) {
        boolean z = true;
        this.type = parcel.readInt();
        this.mode = parcel.readInt();
        this.timestamp = parcel.readLong();
        this.level = parcel.readInt();
        this.count = parcel.readInt();
        // Only 0 reads as false; any other int, not just 1, reads as true.
        if (parcel.readInt() == 0) {
            z = false;
        }
        this.enabled = z;
        this.flagged = parcel.readInt() != 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Reads in the Parcel constructor must stay in exactly this order, since a parcel carries
        // no field names; swapping level and count here would silently exchange their values.
        parcel.writeInt(this.type);
        parcel.writeInt(this.mode);
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.level);
        parcel.writeInt(this.count);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.flagged ? 1 : 0);
    }

    /**
     * Defaults differ from a zeroed relay: level, count and mode start at 1, 1 and 3, and both
     * flags start true.
     */
    public static final class Settings {
        public int type = 0;
        public int level = 1;
        public long timestamp = 0L;
        public int count = 1;
        public int mode = 3;
        public boolean enabled = true;
        public boolean flagged = true;
    }
}

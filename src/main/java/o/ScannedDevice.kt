/*
 * Holds one scan result and makes it Parcelable: writeToParcel stores the three strings in a fixed
 * order, and CREATOR reads them back in that same order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class ScannedDevice(
    @JvmField var deviceId: String,
    @JvmField val deviceName: String,
    @JvmField val description: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScannedDevice> = object : Parcelable.Creator<ScannedDevice> {
            override fun createFromParcel(source: Parcel): ScannedDevice {
                // Reads must follow the write order; the first two use !!, so a null there throws,
                // while description may stay null.
                return ScannedDevice(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<ScannedDevice?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceId)
        dest.writeString(deviceName)
        dest.writeString(description)
    }

    /**
     * The labels in this text differ from the property names.
     */
    override fun toString(): String {
        return "getExitTransition(RemoteActionCompatParcelizer=" + deviceId +
            ", access001=" + deviceName + ", read=" + description + ")"
    }
}

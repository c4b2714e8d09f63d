/*
 * A Parcelable holder of a string list and a list of ParcelableEntry objects. CREATOR rebuilds it
 * from a Parcel through the Parcel constructor, and writeToParcel writes both lists back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class ParcelableCallbackState implements Parcelable
{
    final List<String> strings;
    final List<ParcelableEntry> items;
    public static final Parcelable.Creator<ParcelableCallbackState> CREATOR = new Parcelable.Creator<ParcelableCallbackState>()
    {
        @Override
        public final ParcelableCallbackState createFromParcel(Parcel parcel)
        {
            return new ParcelableCallbackState(parcel);
        }

        @Override
        public final ParcelableCallbackState[] newArray(int i)
        {
            return new ParcelableCallbackState[i];
        }
    };

    @Override
    public final int describeContents()
    {
        // 0 reports that the contents hold no file descriptors.
        return 0;
    }

    ParcelableCallbackState(Parcel parcel)
    {
        // Reads must follow the write order in writeToParcel, strings first and entries second;
        // swapping either side would misread the parcel.
        this.strings = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ParcelableEntry.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.items);
    }
}

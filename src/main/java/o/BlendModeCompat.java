/*
 * Declares a holder whose Parcelable can be read and replaced.
 */
package o;

import android.os.Parcelable;

public interface BlendModeCompat {
    Parcelable getParcelable();

    void setParcelable(Parcelable parcelable);
}

/*
 * A Binder that also serves as its own IInterface, yet both asBinder and onTransact throw
 * NullPointerException on any call.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class zzb extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        throw null;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        throw null;
    }
}

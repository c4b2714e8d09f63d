/*
 * Client-side wrapper around a remote IBinder. zza starts a request parcel stamped with the
 * interface token, and the caller writes its arguments into it. zzb or zzc then sends it as a
 * synchronous transaction and recycles it, so a parcel must not be reused after either call.
 */
package com.google.android.gms.internal.auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {
    private final IBinder zza;
    private final String zzb;

    /**
     * Returns the reply, which the caller must recycle. readException throws any error the remote
     * side wrote, and the request parcel is recycled whatever happens.
     */
    protected final Parcel zzb(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.zza.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * For calls without a reply value: both parcels are recycled here, and a RemoteException
     * escapes unchecked through sneakyThrow, so callers need no throws clause.
     */
    public final void zzc(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.zza.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.zza;
    }

    public final Parcel zza() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.zzb);
        return obtain;
    }

    public zza(IBinder iBinder, String str) {
        this.zza = iBinder;
        this.zzb = str;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

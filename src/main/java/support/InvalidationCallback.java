/*
 * Defines a one-method Binder interface that delivers an array of names across processes under
 * Room's multi-instance invalidation descriptor. Stub is the receiving side, which decodes
 * transactions and calls onInvalidated. asInterface gives callers either the local object or a
 * Proxy that marshals the call into a Parcel.
 */
package support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    void onInvalidated(String[] names) throws RemoteException;

    abstract class Stub extends Binder implements InvalidationCallback {
        private static final String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";
        static final int TRANSACTION_onInvalidated = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static InvalidationCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // In the same process the Binder returns the local object, so calls skip marshalling;
            // otherwise a Proxy wraps the remote Binder.
            IInterface queryLocalInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof InvalidationCallback)) {
                return new Proxy(obj);
            }
            return (InvalidationCallback) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Call codes from 1 through 16777215 must begin with the descriptor token, and
            // enforceInterface throws SecurityException on a mismatch, which is why the Proxy
            // writes the token before the array.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code != TRANSACTION_onInvalidated) {
                return super.onTransact(code, data, reply, flags);
            } else {
                onInvalidated(data.createStringArray());
                return true;
            }
        }

        static final class Proxy implements InvalidationCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return remote;
            }

            public void onInvalidated(String[] names) throws RemoteException {
                Parcel call = Parcel.obtain();

                try {
                    call.writeInterfaceToken(Stub.DESCRIPTOR);
                    call.writeStringArray(names);
                    // With FLAG_ONEWAY and a null reply, transact returns without waiting for the
                    // receiver; recycle in finally returns the Parcel to the pool even if transact
                    // throws.
                    remote.transact(TRANSACTION_onInvalidated, call, null, FLAG_ONEWAY);
                } finally {
                    call.recycle();
                }
            }
        }
    }
}

/*
 * Binder interface for one-way calls that hand a callback to an unused-app-restrictions backport
 * service. Stub is the receiving side: it registers itself under DESCRIPTOR, checks the interface
 * token on incoming calls, and turns code 1 into setCallback. asInterface returns the local object
 * when queryLocalInterface finds one of this type, and otherwise wraps the binder in Proxy. Proxy
 * writes the token and the callback into a parcel and sends code 1.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback;

public interface RestrictionsBackportService extends IInterface {
    /**
     * Built by replacing each dollar sign with a dot. Both sides must agree on it, because Stub
     * enforces it and Proxy writes it.
     */
    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');

    void setCallback(IUnusedAppRestrictionsBackportCallback callback) throws RemoteException;

    public static abstract class Stub extends Binder implements RestrictionsBackportService {
        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface return this object in the same
            // process.
            attachInterface(this, DESCRIPTOR);
        }

        public static RestrictionsBackportService asInterface(IBinder iBinder) {
            // A null binder gives a null service, not a proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A local object of some other type is not cast; the binder is wrapped in a Proxy
            // instead.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof RestrictionsBackportService)) {
                return new Proxy(iBinder);
            }
            return (RestrictionsBackportService) queryLocalInterface;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = DESCRIPTOR;
            // Only codes from 1 to 16777215 (the user transaction range) carry a token to enforce.
            // The descriptor query code lies outside that range.
            if (i > 0 && i <= 16777215) {
                parcel.enforceInterface(str);
            }
            // Answers the standard interface-descriptor query by writing DESCRIPTOR into the
            // reply.
            if (i == 1598968902) {
                parcel2.writeString(str);
                return true;
            } else if (i != 1) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                // Reads the callback binder and converts it through the callback stub. No reply is
                // written.
                setCallback(IUnusedAppRestrictionsBackportCallback.Stub.asInterface(parcel.readStrongBinder()));
                return true;
            }
        }

        static final class Proxy implements RestrictionsBackportService {
            private IBinder remote;

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final void setCallback(IUnusedAppRestrictionsBackportCallback callback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeStrongInterface(callback);
                    // Flag 1 makes the call one-way, so no reply parcel is requested and null is
                    // passed.
                    this.remote.transact(1, obtain, (Parcel) null, 1);
                } finally {
                    // The parcel is recycled even if transact throws.
                    obtain.recycle();
                }
            }
        }
    }
}

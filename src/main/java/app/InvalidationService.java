/*
 * Binder interface with three calls: register a callback with a string and get back an int id,
 * unregister by callback and id, and broadcast an id with a string array. Stub receives
 * transactions on the service side, unpacks each Parcel in the order Proxy writes it and
 * dispatches to the abstract methods. Proxy runs on the caller side and turns each method call
 * into a transact on the remote IBinder. Both sides must agree on the transaction codes 1, 2 and 3
 * and on the descriptor string written as the interface token.
 */
package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import support.InvalidationCallback;

public interface InvalidationService extends IInterface {
    int register(InvalidationCallback callback, String asString) throws RemoteException;

    void broadcast(int i, String[] strArr) throws RemoteException;

    void unregister(InvalidationCallback callback, int i) throws RemoteException;

    abstract class Stub extends Binder implements InvalidationService {
        public Stub() {
            // Registers this object under the descriptor, so a local lookup can return it directly
            // instead of a Proxy.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes from 1 to 16777215 must begin with the interface token; enforceInterface
            // throws if the caller wrote a different descriptor.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            }
            // Every code except this one is dispatched below; for this one the stub only writes
            // back its descriptor string.
            if (code != 1598968902) {
                switch (code) {
                    case 1:
                        // Reads the binder and then the string, the order Proxy.register writes
                        // them; the id follows writeNoException, so the caller's readException
                        // passes before readInt.
                        int clientId = register(InvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readString());
                        reply.writeNoException();
                        reply.writeInt(clientId);
                        return true;
                    case 2:
                        unregister(InvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readInt());
                        reply.writeNoException();
                        return true;
                    case 3:
                        // No reply is written, matching the one-way transact in Proxy.broadcast,
                        // which passes no reply parcel.
                        broadcast(data.readInt(), data.createStringArray());
                        return true;
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            }
            reply.writeString("androidx.room.IMultiInstanceInvalidationService");
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        static final class Proxy implements InvalidationService {
            private IBinder remote;

            Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final int register(InvalidationCallback callback, String tableName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // Both parcels come from the pool and are recycled in finally, so they go back
                // even when transact or readException throws.
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    data.writeStrongInterface(callback);
                    data.writeString(tableName);
                    this.remote.transact(1, data, reply, 0);
                    // readException rethrows an exception the service wrote; otherwise the next
                    // int is the id.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void unregister(InvalidationCallback callback, int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    data.writeStrongInterface(callback);
                    data.writeInt(id);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void broadcast(int id, String[] tables) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    data.writeInt(id);
                    data.writeStringArray(tables);
                    // one-way call, no reply parcel
                    this.remote.transact(3, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}

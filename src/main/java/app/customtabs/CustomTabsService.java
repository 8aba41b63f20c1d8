/*
 * Client-side Binder interface for a remote custom-tabs service, where Stub.Proxy carries each
 * call to another process through an IBinder. Each Proxy method obtains a request and a reply
 * Parcel and writes the interface token the remote side checks. It then adds its argument, calls
 * transact with a per-method code and reads a boolean from the reply. A remote exception is
 * rethrown before the result is read, and both parcels are recycled in finally whatever happens.
 */
package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import android.support.customtabs.ICustomTabsCallback;

public interface CustomTabsService extends IInterface {
    boolean newSession(ICustomTabsCallback.Stub callback) throws RemoteException;

    boolean warmup() throws RemoteException;

    public static abstract class Stub extends Binder implements CustomTabsService {
        public static final int version;

        static {
            version = 0;
        }

        public static final class Proxy implements CustomTabsService {
            /**
             * Binder of the remote service; every proxied call is sent through it, and asBinder
             * hands it back.
             */
            public final IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final boolean newSession(ICustomTabsCallback.Stub callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // Starts true, so only a reply int of 0 flips it to false; replies of 1 and -1
                // both give true.
                boolean result = true;
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(callback);
                    // Transaction code 3 selects newSession on the remote side.
                    this.remote.transact(3, data, reply, 0);
                    // Rethrows an exception that the remote side wrote into the reply, so the
                    // result int is read only after a successful call.
                    reply.readException();
                    if (reply.readInt() == 0) {
                        result = false;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean warmup() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = true;
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // Writes a long argument of 0 after the token; transact code 2 is the one this
                    // method sends.
                    data.writeLong(0L);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() == 0) {
                        result = false;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import callback.SessionCallbackBinder;

/**
 * Binder interface for a custom tabs service; calls go through Stub.Proxy as parcel transactions.
 */
public interface CustomTabsService extends IInterface {
    boolean newSession(SessionCallbackBinder iCustomTabsCallback) throws RemoteException;

    boolean warmup() throws RemoteException;

    public static abstract class Stub extends Binder implements CustomTabsService {
        public static final int version;

        static {
            version = 0;
        }

        /**
         * Client side of the binder: each call writes the interface token, then the arguments, and
         * reads back an exception slot and an int result.
         */
        public static final class Proxy implements CustomTabsService {
            public final IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final boolean newSession(SessionCallbackBinder iCustomTabsCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                boolean z = true;
                try {
                    // The token must match the descriptor the remote side checks, or it rejects
                    // the transaction.
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    obtain.writeStrongBinder(iCustomTabsCallback);
                    // Transaction code 3 selects newSession on the remote side; the false-return
                    // branch only reads the version and does nothing else.
                    if (!this.remote.transact(3, obtain, obtain2, 0)) {
                        int i = Stub.version;
                    }
                    // Rethrows any exception the remote side wrote into the reply before the
                    // result int is read.
                    obtain2.readException();
                    // Any nonzero int reads as true; only 0 means false.
                    if (obtain2.readInt() == 0) {
                        z = false;
                    }
                    return z;
                } finally {
                    // Both parcels go back to the pool on every path, including when readException
                    // throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final boolean warmup() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                boolean z = true;
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // Transaction code 2 selects warmup; the long 0 is its only argument and is
                    // sent as-is.
                    obtain.writeLong(0L);
                    if (!this.remote.transact(2, obtain, obtain2, 0)) {
                        int i = Stub.version;
                    }
                    obtain2.readException();
                    if (obtain2.readInt() == 0) {
                        z = false;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}

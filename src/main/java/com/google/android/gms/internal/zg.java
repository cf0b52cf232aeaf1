/*
 * Base for binder proxies that keeps the remote IBinder and its interface descriptor. Subclasses
 * start each request with i_, then send it with a when they need the reply or b when they do not;
 * both recycle the request parcel.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class zg implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected zg(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * Sends a synchronous call (flag 0) and returns the reply, which the caller must recycle.
     * readException rethrows an exception reported by the remote side, and on any runtime failure
     * the reply is recycled before it propagates.
     */
    protected final Parcel a(int i, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(i, parcel, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return reply;
        } catch (Throwable error) {
            // The callers declare no checked exceptions, so a RemoteException from transact leaves
            // unchecked through rethrow.
            throw rethrow(error);
        }
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /**
     * Like a, but it also recycles the reply, for calls whose result is not read.
     */
    protected final void b(int i, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(i, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Every request must start here so the descriptor token comes before the arguments.
     */
    protected final Parcel i_() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

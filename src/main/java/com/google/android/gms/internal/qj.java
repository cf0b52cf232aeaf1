/*
 * Binder proxy for IGassService: a sends a qe request as transaction 1, reads a qg from the reply
 * and recycles the reply before returning.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class qj extends zg implements qi {
    qj(IBinder binder) {
        super(binder, "com.google.android.gms.gass.internal.IGassService");
    }

    @Override
    public final qg a(qe request) {
        Parcel data = i_();
        zi.a(data, request);
        Parcel reply = a(1, data);
        qg result = zi.a(reply, qg.CREATOR);
        reply.recycle();
        return result;
    }
}

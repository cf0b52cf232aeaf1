/*
 * Checks qj's round trip over a Binder. A qe is written to Service behind the interface token and
 * the echoed qg comes back; an exception the service writes instead is rethrown to the caller.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class qjTest {
    /**
     * Parcel.enforceInterface throws unless the caller wrote this same descriptor first.
     */
    private static final String SERVICE = "com.google.android.gms.gass.internal.IGassService";

    /** Answers as the service: code 1 takes a qe and sends back its text as a qg, or the given error. */
    static class Service extends Binder {
        private final RuntimeException error;

        Service(RuntimeException error) {
            this.error = error;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(SERVICE);
            qe request = zi.a(data, qe.CREATOR);
            if (code != 1) {
                return false;
            }
            if (error != null) {
                // writeException records the exception's type and message, and reading the reply
                // rethrows it as an IllegalStateException with the message refused.
                reply.writeException(error);
                return true;
            }
            reply.writeNoException();
            // Echoing the request's text as bytes lets the first test check both directions of the
            // transaction at once.
            zi.a(reply, new qg(request.a.getBytes()));
            return true;
        }
    }

    @Test
    public void requestTravelsToTheServiceAndTheResponseBack() {
        qg response = new qj(new Service(null)).a(new qe("signals"));
        assertArrayEquals("signals".getBytes(), response.a);
    }

    @Test
    public void exceptionWrittenByTheServiceReachesTheCaller() {
        try {
            new qj(new Service(new IllegalStateException("refused"))).a(new qe("signals"));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("refused", e.getMessage());
        }
    }
}

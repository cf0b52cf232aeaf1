/*
 * Stand-in for the ads SDK's resource ids; its resources are not here.
 */
package com.google.android.gms;

public final class R {

    public static final class string {
        public static final int s7 = 0;
    }
}

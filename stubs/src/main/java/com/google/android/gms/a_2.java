/*
 * Stand-in for the ads SDK's resource ids; its resources are not here.
 */
package com.google.android.gms;

public final class a_2 {

    public static final class a {
        public static final int s7 = 0;
    }
}

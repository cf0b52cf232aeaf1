/*
 * Stand-in for the ads SDK's registry; the SDK's own Resources are not here, so v() gives none.
 */
package com.google.android.gms.ads.internal;

import android.content.res.Resources;

public class au {
    private static final au INSTANCE = new au();

    public static au i() {
        return INSTANCE;
    }

    public Resources v() {
        return null;
    }
}

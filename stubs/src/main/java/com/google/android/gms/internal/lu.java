/*
 * Stand-in for the ads SDK's helper of an ad view; it does nothing here.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.view.ViewGroup;

public class lu {

    public lu(Context context, ViewGroup container, mw view) {
    }

    public void b() {
    }

    public void c() {
    }
}

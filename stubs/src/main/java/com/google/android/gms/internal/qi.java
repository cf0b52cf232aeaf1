/*
 * Stand-in for the ads SDK's signal service interface.
 */
package com.google.android.gms.internal;

import android.os.IInterface;

public interface qi extends IInterface {
    qg a(qe request);
}

/*
 * Stand-in for the ads SDK's web view client: a points at the view it serves.
 */
package com.google.android.gms.internal;

public class mx {
    public mw a;
}

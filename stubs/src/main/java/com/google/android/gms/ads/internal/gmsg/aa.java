/*
 * Stand-in for the ads SDK's message handler type, which nl only hands on.
 */
package com.google.android.gms.ads.internal.gmsg;

public interface aa<T> {
}

/*
 * Stand-in for the ads SDK's class annotation.
 */
package com.google.android.gms.internal;

public @interface ayw {
}

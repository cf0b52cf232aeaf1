/*
 * Stand-in for a type of the ads SDK that nl only hands on.
 */
package com.google.android.gms.internal;

public class nq {
}

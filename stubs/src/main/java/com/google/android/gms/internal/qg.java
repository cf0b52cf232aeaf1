/*
 * Stand-in for the ads SDK's signal response: bytes sent back across a binder.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class qg implements Parcelable {
    public static final Parcelable.Creator<qg> CREATOR = new Parcelable.Creator<qg>() {
        @Override
        public qg createFromParcel(Parcel source) {
            return new qg(source.createByteArray());
        }

        @Override
        public qg[] newArray(int size) {
            return new qg[size];
        }
    };

    public final byte[] a;

    public qg(byte[] a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(a);
    }
}

/*
 * Stand-in for the ads SDK's signal request: one string, sent across a binder.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class qe implements Parcelable {
    public static final Parcelable.Creator<qe> CREATOR = new Parcelable.Creator<qe>() {
        @Override
        public qe createFromParcel(Parcel source) {
            return new qe(source.readString());
        }

        @Override
        public qe[] newArray(int size) {
            return new qe[size];
        }
    };

    public final String a;

    public qe(String a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
    }
}

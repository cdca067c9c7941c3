/*
 * Carries an external log type and an id across a Parcel, writing the type as an int and then the
 * id as a string, with -1 marking an absent type.
 */
package com.facebook.video.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 *  Parcelable logging info made of an external log type and an id.
 */
public class ExternalLogInfo implements Parcelable {
    public static final Creator<ExternalLogInfo> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ExternalLogInfo(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ExternalLogInfo[size];
        }
    };
    @Nullable
    private final String id;
    @Nullable
    private final Integer type;

    @Override
    public final int describeContents() {
        return 0;
    }

    protected ExternalLogInfo(Parcel parcel) {
        // -1 stands for a missing type.
        int typeValue = -1;
        // The int is read before the string because writeToParcel writes the type first, and
        // reading out of order would shift both values.
        int readInt = parcel.readInt();
        if (readInt != -1) {
            Integer.valueOf(-1);
            // Any other stored int is used as an index into the table from Enum.$values(3) to get
            // the type value.
            typeValue = com.facebook.thecount.runtime.Enum.$values(3)[readInt];
        }
        this.type = typeValue;
        this.id = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // -1 is written unchanged so the reader skips the lookup; any other type is written as the
        // ordinal that the reader uses as its index.
        if (com.facebook.thecount.runtime.Enum.doubleEquals(this.type.intValue(), -1)) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(com.facebook.thecount.runtime.Enum.ordinal(this.type.intValue()));
        }
        parcel.writeString(this.id);
    }

    @Override
    public final String toString() {
        // A type of -1 prints as null rather than as a name.
        return "ExternalLogInfo[type: " + (this.type.intValue() == -1 ? "null" : VideoAnalytics$ExternalLogType$Count.toName(this.type)) + ", id: " + this.id + "]";
    }
}

/*
 * Holds the name, picture, flag and badge shared by search entries and moves them through an
 * Android Parcel. The constructor reads the fields in exactly the order writeToParcel writes them:
 * name, picture, badge, flag. Subclasses append their own fields after the base ones, so
 * reordering any step breaks every later read.
 */
package com.facebook.messaging.business.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.Name;
import com.facebook.user.model.PicSquare;

import javax.annotation.concurrent.Immutable;

@Immutable
public abstract class PlatformSearchData implements Parcelable {
    public final Name name;
    public final PicSquare picSquare;
    public final boolean flag;
    public final PlatformSearchData$BadgeType badgeType;

    @Override
    public final int describeContents() {
        return 0;
    }

    public PlatformSearchData(Parcel parcel) {
        this.name = (Name) parcel.readParcelable(Name.class.getClassLoader());
        this.picSquare = (PicSquare) parcel.readParcelable(PicSquare.class.getClassLoader());
        this.badgeType = (PlatformSearchData$BadgeType) parcel.readSerializable();
        // The boolean travels as an int, and any nonzero value reads back as true.
        this.flag = parcel.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Starts at 1 and drops to 0 when the flag is false, matching the nonzero test in the
        // constructor.
        int value = 1;
        out.writeParcelable(this.name, flags);
        out.writeParcelable(this.picSquare, flags);
        out.writeSerializable(this.badgeType);
        if (!this.flag) {
            value = 0;
        }
        out.writeInt(value);
    }
}

/*
 * Parcelable tag telling the gallery what to do when it opens, carrying just a LaunchActionType;
 * subclasses append their own fields after it in the parcel.
 */
package com.facebook.moments.gallery.launcher;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

public class LaunchAction implements Parcelable {
    public static final Parcelable.Creator<LaunchAction> CREATOR = new Parcelable.Creator<LaunchAction>() {
        @Override
        public final LaunchAction createFromParcel(Parcel parcel) {
            return new LaunchAction(parcel);
        }

        @Override
        public final LaunchAction[] newArray(int size) {
            return new LaunchAction[size];
        }
    };

    public LaunchActionType actionType;

    protected LaunchAction(Parcel parcel) {
        // Reads the enum first; subclass constructors call this before reading their own fields,
        // matching write order.
        this.actionType = ParcelableHelper.readEnum(parcel, LaunchActionType.class);
    }

    public LaunchAction(LaunchActionType launchActionType) {
        this.actionType = launchActionType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Subclass writeToParcel must call this first so the enum stays at the front, where
        // readers expect it.
        ParcelableHelper.writeEnum(this.actionType, parcel);
    }
}

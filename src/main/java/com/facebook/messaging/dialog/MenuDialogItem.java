package com.facebook.messaging.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * An item of a menu dialog: the id the choice is told by, and its title.
 */
@Immutable
public class MenuDialogItem implements Parcelable {
    public static final Creator<MenuDialogItem> CREATOR = new Creator<MenuDialogItem>() {
        @Override
        public MenuDialogItem createFromParcel(Parcel parcel) {
            return new MenuDialogItem(parcel);
        }

        @Override
        public MenuDialogItem[] newArray(int size) {
            return new MenuDialogItem[size];
        }
    };

    public final int id;
    public final String title;

    public MenuDialogItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public MenuDialogItem(Parcel parcel) {
        // Read in the order writeToParcel writes.
        this.id = parcel.readInt();
        this.title = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
    }
}

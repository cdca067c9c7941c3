/*
 * Carries a menu dialog's type, label, items and an extra data object through a Parcel. The Parcel
 * constructor must read in the order writeToParcel writes: an int, a string, a list, then a Bundle
 * holding the extra data under "extra_data".
 */
package com.facebook.messaging.dialog;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.google.common.collect.ImmutableList;

public class MenuDialogParams implements Parcelable {
    public static final Parcelable.Creator<MenuDialogParams> CREATOR = new MenuDialogParams$1();
    private final boolean enabled;
    private final Object extraData;
    private final ImmutableList<MenuDialogItem> items;
    private final String label;
    private final int menuType;
    
    public MenuDialogParams(Parcel parcel) {
        this.menuType = parcel.readInt();
        this.label = parcel.readString();
        // enabled is not read from the parcel, so a rebuilt instance always has it false.
        this.enabled = false;
        // MenuDialogItem's class loader lets the list and bundle entries unmarshal as their own
        // classes.
        ClassLoader cl = MenuDialogItem.class.getClassLoader();
        this.items = ImmutableList.copyOf(parcel.readArrayList(cl));
        this.extraData = FlatBufferModelHelper.getFromBundle(parcel.readBundle(cl), "extra_data");
        // A Bundle extra gets the same loader so that its entries can be unmarshalled when read
        // later.
        if (this.extraData instanceof Bundle) {
            ((Bundle) this.extraData).setClassLoader(cl);
        }
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.menuType);
        parcel.writeString(this.label);
        parcel.writeList(this.items);
        Bundle bundle = new Bundle();
        FlatBufferModelHelper.putInBundle(bundle, "extra_data", this.extraData);
        parcel.writeBundle(bundle);
    }
}

/*
 * LaunchAction fixed to type ORIG_RES_UPLOAD that also carries a notification through the parcel.
 */
package com.facebook.moments.gallery.launcher;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;

public class LaunchActionOrigResUpload extends LaunchAction {
    public static final Parcelable.Creator<LaunchActionOrigResUpload> CREATOR = new Parcelable.Creator<LaunchActionOrigResUpload>() {
        @Override
        public final LaunchActionOrigResUpload createFromParcel(Parcel parcel) {
            return new LaunchActionOrigResUpload(parcel);
        }

        @Override
        public final LaunchActionOrigResUpload[] newArray(int size) {
            return new LaunchActionOrigResUpload[size];
        }
    };

    public final SyncXPlatNotification notification;

    public LaunchActionOrigResUpload(Parcel parcel) {
        // The parent reads the enum, then the notification is read, mirroring writeToParcel. The
        // notification class's loader lets readParcelable find its CREATOR.
        super(parcel);
        this.notification = (SyncXPlatNotification) parcel.readParcelable(SyncXPlatNotification.class.getClassLoader());
    }

    public LaunchActionOrigResUpload(SyncXPlatNotification syncXPlatNotification) {
        super(LaunchActionType.ORIG_RES_UPLOAD);
        this.notification = syncXPlatNotification;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after the enum with flags 0; the reading constructor depends on this order.
        parcel.writeParcelable(this.notification, 0);
    }
}

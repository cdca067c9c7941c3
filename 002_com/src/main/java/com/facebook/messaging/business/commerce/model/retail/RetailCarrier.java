/*
 * Immutable parcelable carrier record with a name, optional logo, optional link and optional note,
 * restored by the Parcel constructor and saved by writeToParcel in the same order: name, logo,
 * url, note.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.attachments.generic.model.LogoImage;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class RetailCarrier implements Parcelable {
    public static final Creator<RetailCarrier> CREATOR = new RetailCarrierCreator();
    public final String name;
    @Nullable
    public final LogoImage logo;
    @Nullable
    public final Uri url;
    @Nullable
    public final String note;

    public RetailCarrier(Parcel parcel) {
        this.name = parcel.readString();
        // Nullable parcelables round-trip as null, since writeParcelable stores a null marker that
        // readParcelable turns back into null.
        this.logo = (LogoImage) parcel.readParcelable(LogoImage.class.getClassLoader());
        this.url = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.note = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keep this sequence in step with the constructor.
        parcel.writeString(this.name);
        parcel.writeParcelable(this.logo, flags);
        parcel.writeParcelable(this.url, flags);
        parcel.writeString(this.note);
    }
}

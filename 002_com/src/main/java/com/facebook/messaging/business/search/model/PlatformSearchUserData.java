/*
 * Extends the shared search fields with display text, a commerce page type and contact details,
 * parcelled after the base fields. writeToParcel calls super first and the constructor calls
 * super(parcel) first. After that, both handle seven strings in the same order: primary,
 * secondary, commerce type, description, address, hours and phone. The commerce type crosses the
 * parcel as its enum constant name rather than as the enum itself.
 */
package com.facebook.messaging.business.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User$CommercePageType;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class PlatformSearchUserData extends PlatformSearchData {
    /**
     * Parcel uses this creator to rebuild instances through the parcel constructor below.
     */
    public static final Parcelable.Creator<PlatformSearchUserData> CREATOR = new PlatformSearchUserData$1();
    public final String primaryText;
    @Nullable
    public final String secondaryText;
    @Nullable
    public final User$CommercePageType commercePageType;
    @Nullable
    public final String description;
    @Nullable
    public final String address;
    @Nullable
    public final String hours;
    @Nullable
    public final String phone;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        String name;
        super.writeToParcel(out, flags);
        out.writeString(this.primaryText);
        out.writeString(this.secondaryText);
        // A null type is written as a null string, which the reader recognizes and leaves as null.
        if (this.commercePageType == null) {
            name = null;
        } else {
            name = this.commercePageType.name();
        }
        out.writeString(name);
        out.writeString(this.description);
        out.writeString(this.address);
        out.writeString(this.hours);
        out.writeString(this.phone);
    }

    public PlatformSearchUserData(Parcel parcel) {
        super(parcel);
        User$CommercePageType commercePageType = null;
        this.primaryText = parcel.readString();
        this.secondaryText = parcel.readString();
        String readString = parcel.readString();
        if (readString != null) {
            try {
                // valueOf throws on a name matching no constant; the catch turns that into a null
                // type instead of failing the whole read.
                commercePageType = User$CommercePageType.valueOf(readString);
            } catch (IllegalArgumentException e) {
                // an unrecognized value leaves the type null
            }
        }
        this.commercePageType = commercePageType;
        this.description = parcel.readString();
        this.address = parcel.readString();
        this.hours = parcel.readString();
        this.phone = parcel.readString();
    }
}

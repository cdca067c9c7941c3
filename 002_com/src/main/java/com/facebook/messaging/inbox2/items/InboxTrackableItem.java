/*
 * Parcelable record of an inbox entry's display and logging data: a timestamp, texts, thread key,
 * item type, string extras, an extra bundle, a loggable flag and three position indexes.
 * writeToParcel and the parcel constructor move these fields in one fixed order, and CREATOR
 * rebuilds instances through that constructor. The rank, section index and unit index are the only
 * fields that are not final.
 */
package com.facebook.messaging.inbox2.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

public final class InboxTrackableItem implements Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; if either side is reordered,
     * every later read lands on the wrong value.
     */
    protected InboxTrackableItem(final Parcel parcel) {
        // Sets the three indexes to -1 first; the last three reads then replace them with the
        // parceled values.
        this.rank = -1;
        this.sectionIndex = -1;
        this.unitIndex = -1;
        this.timestamp = parcel.readLong();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.threadKey = parcel.readString();
        // The item type travels as a Serializable, so it comes back through Java serialization and
        // is cast here.
        this.itemType = (InboxItemType) parcel.readSerializable();
        this.primaryText = parcel.readString();
        this.secondaryText = parcel.readString();
        this.extras = ParcelUtil.readImmutableMap(parcel);
        this.extraBundle = parcel.readBundle();
        this.isLoggable = ParcelUtil.readBool(parcel);
        this.rank = parcel.readInt();
        this.sectionIndex = parcel.readInt();
        this.unitIndex = parcel.readInt();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the parcel layout and must match the constructor. The flags argument
     * is not used.
     */
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.threadKey);
        parcel.writeSerializable(this.itemType);
        parcel.writeString(this.primaryText);
        parcel.writeString(this.secondaryText);
        parcel.writeMap(this.extras);
        parcel.writeBundle(this.extraBundle);
        ParcelUtil.writeBool(parcel, this.isLoggable);
        parcel.writeInt(this.rank);
        parcel.writeInt(this.sectionIndex);
        parcel.writeInt(this.unitIndex);
    }

    private final InboxItemType itemType;
    @Nullable
    private final ImmutableMap<String, String> extras;

    static {
        // Parcel calls this creator to rebuild items; it hands each parcel to the protected
        // constructor.
        CREATOR = (Parcelable.Creator) new Parcelable.Creator<InboxTrackableItem>() {
            public InboxTrackableItem createFromParcel(final Parcel parcel) {
                return new InboxTrackableItem(parcel);
            }

            public InboxTrackableItem[] newArray(final int n) {
                return new InboxTrackableItem[n];
            }
        };
    }

    @Nullable
    private final String primaryText;
    private int rank;
    private int sectionIndex;
    @Nullable
    private final Bundle extraBundle;
    private final long timestamp;
    private final boolean isLoggable;
    private final String subtitle;
    private int unitIndex;
    @Nullable
    private final String secondaryText;
    private final String threadKey;
    public static final Creator<InboxTrackableItem> CREATOR;
    private final String title;
}

/*
 * Abstract base for inbox list rows that can be parceled. Each row holds a required GraphQL unit
 * node, an optional unit item node, an optional special item type and an optional trackable item.
 * The node and item node go into a nested Bundle through FlatBufferModelHelper. The special type
 * and trackable item are written after that Bundle. writeToParcel is final and calls the
 * overridable writeFieldsToParcel, so subclasses add their own fields after the base fields.
 */
package com.facebook.messaging.inbox2.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryInterfaces$InboxV2Query$MessengerInboxUnits$Nodes;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryInterfaces$InboxV2Query$MessengerInboxUnits$Nodes$MessengerInboxUnitItems;
import com.google.common.base.Preconditions;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public abstract class InboxUnitItem implements Parcelable {
    /**
     * Row type codes: thread 0, special 1, other 2, set in the static block.
     */
    public static int typeOther;
    protected static final HashFunction hashFunction;
    public static int typeSpecial;
    public static int typeThread;
    @Nullable
    public final InboxV2QueryInterfaces$InboxV2Query$MessengerInboxUnits$Nodes$MessengerInboxUnitItems _nodeItem;
    public final InboxV2QueryInterfaces$InboxV2Query$MessengerInboxUnits$Nodes node;
    @Nullable
    private final SpecialItemType _specialItemType;
    /**
     * Reads and writes of this field must hold the item's lock, as writeFieldsToParcel does.
     */
    @Nullable
    @GuardedBy("this")
    private InboxTrackableItem _threadItem;

    static {
        // Murmur3 128-bit hashing seeded with the identity hash of this class object. Hashes
        // therefore match within one process, but nothing here makes them repeat from one run to
        // the next.
        hashFunction = Hashing.murmur3_128(InboxUnitItem.class.hashCode());
        InboxUnitItem.typeThread = 0;
        InboxUnitItem.typeSpecial = 1;
        InboxUnitItem.typeOther = 2;
    }

    protected InboxUnitItem(final Parcel parcel) {
        final Bundle bundle = parcel.readBundle();
        // Without the class's own loader, the Bundle could not resolve the model classes when its
        // lazily parceled contents are unpacked.
        bundle.setClassLoader(InboxUnitItem.class.getClassLoader());
        final InboxV2QueryInterfaces$InboxV2Query$MessengerInboxUnits$Nodes node = (InboxV2QueryInterfaces$InboxV2Query$MessengerInboxUnits$Nodes) FlatBufferModelHelper.getFromBundle(bundle, "node");
        final InboxV2QueryInterfaces$InboxV2Query$MessengerInboxUnits$Nodes$MessengerInboxUnitItems nodeItem = (InboxV2QueryInterfaces$InboxV2Query$MessengerInboxUnits$Nodes$MessengerInboxUnitItems) FlatBufferModelHelper.getFromBundle(bundle, "node_item");
        final SpecialItemType specialItemType = (SpecialItemType) parcel.readSerializable();
        // Throws NullPointerException if the Bundle had no "node" entry; the item node may be
        // null.
        this.node = Preconditions.checkNotNull(node);
        this._nodeItem = nodeItem;
        this._specialItemType = specialItemType;
        this._threadItem = (InboxTrackableItem) parcel.readParcelable(InboxTrackableItem.class.getClassLoader());
    }

    /**
     * Subclasses override this and call super first, so the base fields always come before theirs,
     * matching how the constructors read.
     */
    protected void writeFieldsToParcel(final Parcel parcel, final int n) {
        final Bundle bundle = new Bundle();
        FlatBufferModelHelper.putInBundle(bundle, "node", this.node);
        FlatBufferModelHelper.putInBundle(bundle, "node_item", this._nodeItem);
        parcel.writeBundle(bundle);
        parcel.writeSerializable(this._specialItemType);
        final InboxTrackableItem threadItem;
        // Copies the field under the lock so the parcel gets one consistent reference.
        synchronized (this) {
            threadItem = this._threadItem;
        }
        parcel.writeParcelable(threadItem, n);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        writeFieldsToParcel(parcel, n);
    }

    /**
     * Kinds of rows that are not threads, each with a one-letter code for analytics.
     */
    public enum SpecialItemType
    {
        SECTION_HEADER("h"),
        MONTAGE_SECTION_HEADER("w"),
        MORE_FOOTER("m"),
        COLLAPSED_UNIT("c"),
        CREATE_ROOM("r"),
        INVITE_COWORKERS("i");

        public final String analyticsString;

        SpecialItemType(final String analyticsString) {
            this.analyticsString = analyticsString;
        }
    }
}

/*
 * Inbox row for one conversation. It adds a thread summary, a preview tile type, highlighted and
 * dismissable flags and an unread count to the base row's parceled fields. Its writeFieldsToParcel
 * appends these fields after the base class's, and its constructor reads them back in the same
 * order. The tile view data and call-to-action are not parceled.
 */
package com.facebook.messaging.inbox2.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.threadlist.calltoaction.ThreadItemCallToAction;
import com.facebook.widget.tiles.ThreadTileViewData;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class InboxUnitThreadItem extends InboxUnitItem {
    public static final Creator<InboxUnitThreadItem> CREATOR;

    /**
     * super(parcel) consumes the base fields first, and the reads after it must follow
     * writeFieldsToParcel.
     */
    protected InboxUnitThreadItem(final Parcel parcel) {
        super(parcel);
        this.threadSummary = (ThreadSummary) parcel.readParcelable(ThreadSummary.class.getClassLoader());
        // These two fields are never parceled, so a rebuilt item always has them as null.
        this.tileViewData = null;
        this.callToAction = null;
        this.previewTileType = ParcelUtil.readEnum(parcel, ThreadItemPreviewTileType.class);
        this.isHighlighted = ParcelUtil.readBool(parcel);
        this.isDismissable = ParcelUtil.readBool(parcel);
        this.unreadCount = parcel.readInt();
    }

    @Override
    protected final void writeFieldsToParcel(final Parcel parcel, final int n) {
        // Must run first because the base constructor reads its own fields before this class's.
        super.writeFieldsToParcel(parcel, n);
        parcel.writeParcelable(this.threadSummary, n);
        ParcelUtil.writeEnum(parcel, this.previewTileType);
        ParcelUtil.writeBool(parcel, this.isHighlighted);
        ParcelUtil.writeBool(parcel, this.isDismissable);
        parcel.writeInt(this.unreadCount);
    }

    static {
        // Rebuilds thread rows from a parcel using the protected constructor.
        CREATOR = (Parcelable.Creator) new Parcelable.Creator<InboxUnitThreadItem>() {
            public InboxUnitThreadItem createFromParcel(final Parcel parcel) {
                return new InboxUnitThreadItem(parcel);
            }

            public InboxUnitThreadItem[] newArray(final int n) {
                return new InboxUnitThreadItem[n];
            }
        };
    }

    private final ThreadItemPreviewTileType previewTileType;
    @Nullable
    private final ThreadItemCallToAction callToAction;
    private final ThreadSummary threadSummary;
    private final ThreadTileViewData tileViewData;
    private final int unreadCount;
    private final boolean isDismissable;
    private final boolean isHighlighted;
}

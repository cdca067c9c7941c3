/*
 * Parcelable holder for a possibly null FeedProps. It writes the props with writeFeedProps and is
 * read back by its CREATOR through readFeedProps, so both directions share the same presence-flag
 * format.
 */
package com.facebook.feed.rows.core.props;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.Flattenable;

import javax.annotation.Nullable;

class FeedPropsParcelUtil$Wrapper<T extends Flattenable> implements Parcelable {
    public static final Parcelable.Creator<FeedPropsParcelUtil$Wrapper> CREATOR = new FeedPropsParcelUtil$Wrapper$1();
    @Nullable()
    private final FeedProps<T> props;

    public FeedPropsParcelUtil$Wrapper(@Nullable() FeedProps<T> props) {
        super();
        this.props = props;
        return;
    }

    @Override
    public final int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null props is written as a single 0 flag.
        FeedPropsParcelUtil.writeFeedProps(parcel, this.props);
        return;
    }
}

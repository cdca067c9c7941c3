/*
 * Encodes a FeedProps and its parent chain recursively. Writing emits a flag, then the value, then
 * the parent's encoding, and reading follows that same order until it reaches a 0 flag. For
 * example, a props with one parent writes 1, value, 1, parentValue, 0.
 */
package com.facebook.feed.rows.core.props;

import android.os.Parcel;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;

import javax.annotation.Nullable;

/**
 * Writes and reads a FeedProps chain to and from a Parcel, each level preceded by a presence flag.
 */
public class FeedPropsParcelUtil {

    public static void writeFeedProps(Parcel parcel, @Nullable FeedProps<? extends Flattenable> props) {
        int present = 1;
        int hasProps;
        if (props != null) {
            hasProps = 1;
        }
        else {
            hasProps = 0;
        }
        // Writes 1 for a present props and 0 for null; the reader only checks for a nonzero flag.
        parcel.writeInt(hasProps == 0 ? 0 : present);
        if (hasProps != 0) {
            FlatBufferModelHelper.write(parcel, props.value);
            FeedPropsParcelUtil.writeFeedProps(parcel, props.parent);
        }
        return;
    }

    @Nullable()
    public static <T extends com.facebook.flatbuffers.Flattenable> FeedProps<T> readFeedProps(Parcel parcel) {
        FeedProps props;
        if (parcel.readInt() != 0) {
            // The value is read before recursing into the parent, which matches the write order;
            // each nested parent adds one level of recursion.
            props = new FeedProps(FlatBufferModelHelper.read(parcel), FeedPropsParcelUtil.readFeedProps(parcel));
        }
        else {
            props = null;
        }
        return props;
    }
}

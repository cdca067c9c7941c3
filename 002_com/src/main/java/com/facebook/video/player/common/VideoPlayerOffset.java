/*
 * Cover offset with its type. isValid requires a recognized type and an offset other than -1.0,
 * which marks an unset value.
 */
package com.facebook.video.player.common;

import com.facebook.graphql.enums.GraphQLCoverOffsetType;

public class VideoPlayerOffset {
    public double offset;
    public GraphQLCoverOffsetType offsetType;

    public final boolean isValid() {
        return this.offsetType != GraphQLCoverOffsetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE && this.offset != -1.0d;
    }
}

/*
 * Mutable holder of the values for an image attachment. It carries an object type, four image-info
 * models named full screen, large, medium and small preview, an image type, original dimensions
 * and a render-as-sticker flag. The object fields start null and the flag starts false.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MessageImageAttachmentModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageFullScreen;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageLargePreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageMediumPreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageSmallPreview;
    @Nullable
    public GraphQLMessageImageType imageType;
    @Nullable
    public ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel originalDimensions;
    public boolean renderAsSticker;
}

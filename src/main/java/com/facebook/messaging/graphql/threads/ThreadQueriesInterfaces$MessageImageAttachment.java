package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields that MessageImageAttachmentModel reads.
 */
public interface ThreadQueriesInterfaces$MessageImageAttachment extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getType();

    @Nullable
    ThreadQueriesModels$ImageInfoModel getImageFullScreen();

    @Nullable
    ThreadQueriesModels$ImageInfoModel getImageLargePreview();

    @Nullable
    ThreadQueriesModels$ImageInfoModel getImageMediumPreview();

    @Nullable
    ThreadQueriesModels$ImageInfoModel getImageSmallPreview();

    @Nullable
    GraphQLMessageImageType getImageType();

    @Nullable
    ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel getOriginalDimensions();

    boolean getRenderAsSticker();

    int getTypeTag();
}

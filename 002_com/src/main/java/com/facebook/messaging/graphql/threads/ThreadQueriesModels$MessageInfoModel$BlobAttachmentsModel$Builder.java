package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A mutable holder with one public field per blob attachment value, covering the video, image and
 * animated image fields; nullable fields default to null and primitives to zero or false.
 */
public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$Builder {
    public int secondNumber;
    public boolean thirdFlag;
    public int thirdNumber;
    @Nullable
    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
    public int fourthNumber;
    @Nullable
    public GraphQLMessageVideoType videoType;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel firstImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel secondImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel thirdImage;
    @Nullable
    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensions;
    public boolean firstFlag;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel fourthImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel fifthImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel sixthImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel seventhImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel eighthImage;
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public AppAttributionQueriesModels$AppAttributionInfoModel appAttributionInfo;
    /**
     * Holds an immutable list, so callers who need a different list must replace the whole field.
     */
    @Nullable
    public ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> attributionAppScopedIds;
    @Nullable
    public String thirdText;
    @Nullable
    public String fourthText;
    public int firstNumber;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel ninthImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel tenthImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel eleventhImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel twelfthImage;
    @Nullable
    public GraphQLMessageImageType imageType;
    public boolean secondFlag;
    @Nullable
    public String fifthText;
    /**
     * The dimensions type here is the blob attachment variant, not the image attachment one, even
     * though both have the same layout.
     */
    @Nullable
    public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensions;
}

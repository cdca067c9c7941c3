/*
 * Collects, as public mutable fields with no methods, the values for one blob attachment. Video,
 * animated-image, image, file and attribution values sit side by side in one flat set. Any field
 * left unset keeps the Java default: null for references, 0 for ints and false for booleans.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$Builder {
    /**
     * Primitive fields such as this duration have no null state, so an unset one reads as 0 rather
     * than as absent.
     */
    public int playableDurationInMs;
    public boolean renderAsSticker;
    public int rotation;
    @Nullable
    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
    public int videoFilesize;
    @Nullable
    public GraphQLMessageVideoType videoType;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel animatedImageFullScreen;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel animatedImageLargePreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel animatedImageMediumPreview;
    /**
     * Uses the animated-image dimensions model, a different type from the originalDimensions field
     * at the end.
     */
    @Nullable
    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensions;
    public boolean animatedImageRenderAsSticker;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel animatedImageSmallPreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel animatedStaticImageFullScreen;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel animatedStaticImageLargePreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel animatedStaticImageMediumPreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel animatedStaticImageSmallPreview;
    @Nullable
    public String attachmentFbid;
    @Nullable
    public String attachmentVideoUrl;
    @Nullable
    public AppAttributionQueriesModels$AppAttributionInfoModel attributionApp;
    /**
     * A Guava ImmutableList, so the list cannot be changed once assigned, though the field itself
     * can still be replaced.
     */
    @Nullable
    public ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> attributionAppScopedIds;
    @Nullable
    public String attributionMetadata;
    @Nullable
    public String filename;
    public int filesize;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageFullScreen;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageLargePreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageMediumPreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel imageSmallPreview;
    /**
     * imageType and videoType are separate nullable enum fields, so one of them can be set while
     * the other stays null.
     */
    @Nullable
    public GraphQLMessageImageType imageType;
    public boolean isVoicemail;
    @Nullable
    public String mimetype;
    /**
     * Its model stores width and height as doubles in slots 0 and 1.
     */
    @Nullable
    public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensions;
}

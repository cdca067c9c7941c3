package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that BlobAttachmentsModel reads.
 */
public interface ThreadQueriesInterfaces$MessageInfo$BlobAttachments extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesInterfaces$ImageInfo getAnimatedImageFullScreen();

    ThreadQueriesInterfaces$ImageInfo getAnimatedImageLargePreview();

    ThreadQueriesInterfaces$ImageInfo getAnimatedImageMediumPreview();

    ThreadQueriesInterfaces$MessageAnimatedImageAttachment$AnimatedImageOriginalDimensions getAnimatedImageOriginalDimensions();

    ThreadQueriesInterfaces$ImageInfo getAnimatedImageSmallPreview();

    ThreadQueriesInterfaces$ImageInfo getAnimatedStaticImageFullScreen();

    ThreadQueriesInterfaces$ImageInfo getAnimatedStaticImageLargePreview();

    ThreadQueriesInterfaces$ImageInfo getAnimatedStaticImageMediumPreview();

    ThreadQueriesInterfaces$ImageInfo getAnimatedStaticImageSmallPreview();

    String getAttachmentFbid();

    String getAttachmentVideoUrl();

    AppAttributionQueriesInterfaces$AppAttributionInfo getAttributionApp();

    ImmutableList<? extends AppAttributionQueriesInterfaces$AttachmentAttribution$AttributionAppScopedIds> getAttributionAppScopedIds();

    String getAttributionMetadata();

    String getFilename();

    int getFilesize();

    ThreadQueriesInterfaces$ImageInfo getImageFullScreen();

    ThreadQueriesInterfaces$ImageInfo getImageLargePreview();

    ThreadQueriesInterfaces$ImageInfo getImageMediumPreview();

    ThreadQueriesInterfaces$ImageInfo getImageSmallPreview();

    GraphQLMessageImageType getImageType();

    String getMimetype();

    GraphQLObjectType getObjectType();

    ThreadQueriesInterfaces$MessageInfo$BlobAttachments$OriginalDimensions getOriginalDimensions();

    int getPlayableDurationInMs();

    int getRotation();

    ThreadQueriesInterfaces$MessageVideoAttachment$StreamingImageThumbnail getStreamingImageThumbnail();

    int getVideoFilesize();

    GraphQLMessageVideoType getVideoType();

    boolean isAnimatedImageRenderAsSticker();

    boolean isRenderAsSticker();

    boolean isVoicemail();
}

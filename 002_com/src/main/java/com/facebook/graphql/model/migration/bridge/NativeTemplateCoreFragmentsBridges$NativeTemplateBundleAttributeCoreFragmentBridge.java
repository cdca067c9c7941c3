/*
 * Read-only view of one attribute of a native template bundle, exposing its GraphQL payloads
 * through getters. All seven list getters are marked non-null, so callers can iterate them without
 * a null check. Every single-object getter is marked nullable. Implementers must supply every
 * abstract getter; only getActionLinks has a default. Bundles hand out these attributes through
 * getAttributes, and the feed and fragment attribute interfaces build on this one.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLCulturalMomentImageOverlay;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLObjectWithAsset3D;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTaggableActivityIcon;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLVideo;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface NativeTemplateCoreFragmentsBridges$NativeTemplateBundleAttributeCoreFragmentBridge {
   /**
    * The element type of this and the other list getters is only Object, so consumers must check
    * each element's runtime type before using it.
    */
   @Nonnull
   ImmutableList<? extends Object> getAnnotationList();

   @Nonnull
   ImmutableList<? extends Object> getBadgeList();

   @Nonnull
   ImmutableList<? extends Object> getCommentList();

   @Nonnull
   ImmutableList<? extends Object> getDecorationList();

   @Nonnull
   ImmutableList<? extends Object> getEntityList();

   /**
    * This getter and getTextWithEntities return the same marker type, so callers must pick the
    * right getter and cannot tell the two apart by type.
    */
   @Nullable
   GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge getLinkableText();

   @Nullable
   CommonGraphQLBridges$DefaultImageFieldsBridge getDefaultImageFields();

   /**
    * Nullable, so any code that branches on the object type needs a path for null.
    */
   @Nullable
   GraphQLObjectType getObjectType();

   @Nullable
   String getLabel();

   /**
    * Primary and secondary media share one marker type; either may be null on its own.
    */
   @Nullable
   NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge getPrimaryMedia();

   @Nullable
   NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge getSecondaryMedia();

   @Nullable
   GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge getTextWithEntities();

   @Nullable
   GraphQLTaggableActivityIcon getTaggableActivityIcon();

   @Nullable
   MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge getMinutiaeActivity();

   @Nullable
   GraphQLVideo getVideo();

   @Nullable
   GraphQLActor getActor();

   @Nullable
   NativeTemplateCoreFragmentsBridges$NativeTemplateComposerAttachmentInfoFragmentBridge$AttachmentInfoBridge getAttachmentInfo();

   @Nullable
   GraphQLCulturalMomentImageOverlay getImageOverlay();

   @Nullable
   GraphQLStoryHeader getStoryHeader();

   @Nullable
   GraphQLInlineActivity getInlineActivity();

   /**
    * The primary, secondary and tertiary node getters return the generic node type and may each be
    * null independently.
    */
   @Nullable
   GraphQLNode getPrimaryNode();

   @Nullable
   GraphQLNode getSecondaryNode();

   @Nullable
   GraphQLNode getTertiaryNode();

   @Nullable
   GraphQLUser getUser();

   @Nullable
   GraphQLTextFormatMetadata getTextFormatMetadata();

   @Nullable
   GraphQLVideo getPrimaryVideo();

   @Nullable
   GraphQLVideo getSecondaryVideo();

   @Nullable
   GraphQLObjectWithAsset3D getAsset3D();

   @Nullable
   GraphQLFeedback getFeedback();

   /**
    * Nested attributes, typed as Object like the other lists, so callers cannot assume the
    * elements are attribute bridges.
    */
   @Nonnull
   ImmutableList<? extends Object> getAttributeList();

   /** The attribute's action links; the fragments that ask for none have none. */
   @Nonnull
   default ImmutableList<? extends Object> getActionLinks() {
      // Returning an empty immutable list keeps the non-null contract for implementers that do not
      // override this method.
      return ImmutableList.of();
   }
}

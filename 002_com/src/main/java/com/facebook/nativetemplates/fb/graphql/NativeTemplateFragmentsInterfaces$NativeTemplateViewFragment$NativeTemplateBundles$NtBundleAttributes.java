/*
 * Accessor contract for one attribute inside a bundle of a native template view. It joins the
 * generic bundle-attribute type with the feed view's attribute type. Methods marked as overrides
 * redeclare members inherited from those parents with explicit nullness, and the rest are new to
 * this type. List getters are non-null, so an absent list comes back empty rather than null;
 * single-object getters are nullable.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLCulturalMomentImageOverlay;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLGraphSearchQueryFilterTypeSet;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNTJSProvider;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLObjectWithAsset3D;
import com.facebook.graphql.model.GraphQLReactionStoryAction;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTaggableActivity;
import com.facebook.graphql.model.GraphQLTaggableActivityIcon;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultDelightsAnimationFields;
import com.facebook.nativetemplates.fb.graphql.componentscript.NativeTemplateComponentScriptFragmentsInterfaces$NativeTemplateComponentScriptFragment;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo;
import com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsInterfaces$NativeTemplateViewForFeedFragment$NativeTemplateBundles$NtBundleAttributes;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles$NtBundleAttributes
        extends GraphQLModel,
        NativeTemplateFragmentsInterfaces$NativeTemplateBundleFragment$NtBundleAttributes,
        NativeTemplateFeedFragmentsInterfaces$NativeTemplateViewForFeedFragment$NativeTemplateBundles$NtBundleAttributes {
    /**
     * The wildcard lets an implementation return a list of any subtype of the component script
     * fragment, so callers can read elements but cannot add to it. ImmutableList also throws
     * UnsupportedOperationException on any write.
     */
    @Override
    @Nonnull
    ImmutableList<? extends NativeTemplateComponentScriptFragmentsInterfaces$NativeTemplateComponentScriptFragment> getAnnotationList();

    @Override
    @Nonnull
    ImmutableList<GraphQLNTJSProvider> getBadgeList();

    @Override
    @Nonnull
    ImmutableList<GraphQLStoryAttachment> getCommentList();

    @Override
    @Nonnull
    ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> getDecorationList();

    @Override
    @Nonnull
    ImmutableList<GraphQLUser> getEntityList();

    /**
     * Each nullable getter may return null independently of the others, so check each result
     * rather than inferring one field's presence from another.
     */
    @Nullable
    GraphQLMedia getMedia();

    /**
     * This is a separate field from getMedia, even though both share a type; read the one that
     * matches the field you need.
     */
    @Nullable
    GraphQLMedia getPrimaryMedia2();

    @Nullable
    GraphQLStory getStory2();

    @Nullable
    GraphQLImage getImage();

    @Nullable
    GraphQLTextWithEntities getTitleText();

    @Nullable
    GraphQLTextWithEntities getSubtitleText();

    @Nullable
    GraphQLTaggableActivityIcon getActivityIcon();

    @Nullable
    GraphQLTaggableActivity getTaggableActivity();

    @Nullable
    GraphQLVideo getVideo2();

    @Nullable
    GraphQLActor getActor();

    @Nullable
    NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo getAttachmentInfo2();

    @Nullable
    GraphQLCulturalMomentImageOverlay getCulturalMomentOverlay();

    @Nullable
    GraphQLStoryHeader getStoryHeader2();

    @Nullable
    GraphQLInlineActivity getInlineActivity2();

    /**
     * The three node slots share one type but are distinct fields, so a null secondary node says
     * nothing about the primary or tertiary one.
     */
    @Nullable
    GraphQLNode getNode();

    @Nullable
    GraphQLNode getSecondaryNode2();

    @Nullable
    GraphQLNode getTertiaryNode2();

    @Nullable
    GraphQLUser getUser2();

    /**
     * Code that branches on the attribute's concrete object type needs a fallback for when this
     * returns null.
     */
    @Override
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    GraphQLNativeTemplateScreenIntent getScreenIntent2();

    @Nullable
    GraphQLTextFormatMetadata getTextFormatMetadata2();

    @Nullable
    GraphQLVideo getPreviewVideo();

    @Nullable
    GraphQLVideo getBackgroundVideo();

    @Nullable
    GraphQLStory getParentStory();

    @Nullable
    GraphQLObjectWithAsset3D getAsset3D2();

    @Nullable
    GraphQLReactionStoryAction getReactionAction();

    /**
     * Redeclares the feed unit getter from the bundle-attribute parent and keeps it nullable.
     */
    @Override
    @Nullable
    FeedUnit getFeedUnit();

    @Nullable
    GraphQLFeedback getFeedback2();

    /**
     * The label may be null rather than empty, so check for null before comparing or displaying
     * it.
     */
    @Override
    @Nullable
    String getLabel();

    /**
     * The list is never null but may be empty; the wildcard admits any subtype of the delights
     * animation fields.
     */
    @Override
    @Nonnull
    ImmutableList<? extends TextWithEntitiesGraphQLInterfaces$DefaultDelightsAnimationFields> getAttributeList();
}

/*
 * Mutable holder for the attributes of one bundle, made of thirty-five public nullable fields and
 * nothing else. Each field holds a GraphQL model, an enum value, a string or an immutable list.
 * With no constructor logic or methods, fields can be set and read directly in any order, and any
 * field left unset stays null.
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
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;
import com.facebook.nativetemplates.fb.graphql.componentscript.NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel$Builder {
    /**
     * Typed as GraphQLActor, while owner below is a separate GraphQLUser slot; nothing here copies
     * one into the other.
     */
    @Nullable
    public GraphQLActor actor;
    @Nullable
    public NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel attachmentInfo;
    /**
     * Declared as the FeedUnit interface, so any implementing type fits; story and relatedStory
     * below are separate GraphQLStory slots.
     */
    @Nullable
    public FeedUnit feedUnit;
    @Nullable
    public GraphQLImage image;
    @Nullable
    public GraphQLCulturalMomentImageOverlay imageOverlay;
    @Nullable
    public GraphQLInlineActivity inlineActivity;
    @Nullable
    public GraphQLMedia media;
    /**
     * First of three independent GraphQLNode slots, with secondaryNode and tertiaryNode; no order
     * or fallback among them is enforced here, and the same holds for media and secondaryMedia.
     */
    @Nullable
    public GraphQLNode node;
    @Nullable
    public GraphQLUser owner;
    @Nullable
    public GraphQLNativeTemplateScreenIntent screenIntent;
    @Nullable
    public GraphQLMedia secondaryMedia;
    @Nullable
    public GraphQLNode secondaryNode;
    @Nullable
    public GraphQLStory story;
    @Nullable
    public GraphQLStoryHeader storyHeader;
    /**
     * An ImmutableList cannot be edited in place, so changing attachments means assigning a new
     * list; null and an empty list stay distinct.
     */
    @Nullable
    public ImmutableList<GraphQLStoryAttachment> storyAttachments;
    @Nullable
    public GraphQLStory relatedStory;
    @Nullable
    public GraphQLTextFormatMetadata textFormat;
    @Nullable
    public GraphQLNode tertiaryNode;
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel> delightsAnimations;
    @Nullable
    public GraphQLFeedback feedback;
    /**
     * One of three GraphQLVideo slots, with previewVideo and secondaryVideo.
     */
    @Nullable
    public GraphQLVideo playableVideo;
    @Nullable
    public GraphQLVideo previewVideo;
    @Nullable
    public GraphQLVideo secondaryVideo;
    @Nullable
    public ImmutableList<GraphQLNTJSProvider> jsProviders;
    @Nullable
    public ImmutableList<GraphQLUser> users;
    @Nullable
    public ImmutableList<NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel> componentScripts;
    @Nullable
    public String id;
    @Nullable
    public GraphQLObjectWithAsset3D asset3D;
    /**
     * Holds a GraphQLObjectType enum value; left unset it is null, not any enum constant.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> searchQueryFilterTypes;
    @Nullable
    public GraphQLReactionStoryAction reactionStoryAction;
    @Nullable
    public GraphQLTextWithEntities subtitle;
    /**
     * The snake_case name differs from the other fields, so code setting it must use this exact
     * spelling.
     */
    @Nullable
    public GraphQLTextWithEntities title_elements;
    @Nullable
    public GraphQLTaggableActivityIcon taggableIcon;
    @Nullable
    public GraphQLTaggableActivity taggableActivity;
}

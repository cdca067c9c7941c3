/*
 * Collects the values for one bundle attributes entry as public fields that callers assign
 * directly. There are no setters, no build method and no checks, so every field starts as null and
 * stays null until it is set. The field types span stories, feedback, media, videos, nodes, users,
 * text and several native template value models; most fields hold a single nested object, while
 * five hold ImmutableList values. The outer bundle builder's attributes field is typed as a list
 * of NtBundleAttributesModel, not of this builder, so values gathered here reach that list only as
 * model instances.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLGraphSearchQueryFilterTypeSet;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLObjectWithAsset3D;
import com.facebook.graphql.model.GraphQLReactionStoryAction;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel$Builder {
    @Nullable
    public GraphQLStory story;
    @Nullable
    public GraphQLObjectWithAsset3D asset3D;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    public GraphQLReactionStoryAction reactionStoryAction;
    @Nullable
    public GraphQLFeedback feedback;
    @Nullable
    public StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel surveySession;
    /**
     * The five list fields take Guava ImmutableList, so once assigned their contents cannot be
     * changed through the field, and such a list cannot hold null elements; a null field and an
     * empty list are separate states.
     */
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel> delightsAnimations;
    @Nullable
    public ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel> jsModules;
    @Nullable
    public ImmutableList<GraphQLStoryAttachment> storyAttachments;
    @Nullable
    public ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> searchQueryFilterTypes;
    @Nullable
    public ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel> usersValues;
    /**
     * title and subtitle are plain strings, whereas linkableText and linkableSubtitle below carry
     * text as a LinkableTextWithEntitiesModel; nothing here keeps the two forms in agreement.
     */
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    /**
     * primaryMedia and secondaryMedia share the GraphQLMedia type, so assigning one where the
     * other was meant still compiles; only the field name tells them apart.
     */
    @Nullable
    public GraphQLMedia primaryMedia;
    @Nullable
    public GraphQLMedia secondaryMedia;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel consistency;
    @Nullable
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel filter;
    /**
     * video is one of five GraphQLVideo fields, along with altVideo and firstVideo to thirdVideo;
     * none is filled from another, so each must be assigned on its own.
     */
    @Nullable
    public GraphQLVideo video;
    @Nullable
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel surveyIntegrationPoint;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableText;
    /**
     * Same type as linkableText, so the two can be swapped without any compile error.
     */
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableSubtitle;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel taggableActivity;
    @Nullable
    public GraphQLVideo altVideo;
    @Nullable
    public GraphQLActor actor;
    @Nullable
    public NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel attachmentInfo;
    @Nullable
    public NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel imageOverlay;
    @Nullable
    public GraphQLStoryHeader storyHeader;
    /**
     * primaryNode, secondaryNode and tertiaryNode are all GraphQLNode; their order is carried only
     * by the names.
     */
    @Nullable
    public GraphQLNode primaryNode;
    @Nullable
    public GraphQLNode secondaryNode;
    @Nullable
    public GraphQLNode tertiaryNode;
    /**
     * user is a GraphQLUser, while actor above is a GraphQLActor; the two fields are independent,
     * and either or both may be set or left null.
     */
    @Nullable
    public GraphQLUser user;
    @Nullable
    public NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel recentSearchEntity;
    @Nullable
    public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel textFormatMetadata;
    /**
     * firstVideo, secondVideo and thirdVideo are kept apart from video and altVideo; setting these
     * does not set those.
     */
    @Nullable
    public GraphQLVideo firstVideo;
    @Nullable
    public GraphQLVideo secondVideo;
    @Nullable
    public GraphQLVideo thirdVideo;
}

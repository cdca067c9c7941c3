/*
 * Holds one attribute record of a native-template bundle as a GraphQL fragment model backed by a
 * FlatBuffer table with 37 slots, numbered 0 to 36. Getters read their slot lazily from the base
 * class: single objects through getCachedValue and resolveModel, lists through resolveModelList,
 * and strings through resolveString. parseFromJson fills a builder from JSON through a separate
 * parser, and toFlatBuffer writes the current values back into a table. visit lets a mutating
 * visitor swap child models on a copy. Each public getter that returns an interface type delegates
 * to a private getter on the same slot, so both share one cached value.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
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
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateSurveyIntegrationPointFragment$SurveyIntegrationPoint;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The typeTag here is the same integer the constructor passes as the second argument to the base
 * class.
 */
@ModelIdentity(typeTag = -1910478721)
public final class NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment$NtBundleAttributes {
    /**
     * Only hands two integer identifiers to the base class, the second equal to the typeTag above;
     * no slot is read or written here.
     */
    public NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel() {
        super(602748308, -1910478721);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"27:Lcom/facebook/gltf/graphql/ObjectWithAsset3DGraphQLModels$ObjectWithAsset3DFragmentModel;"})
    @Nullable
    public final GraphQLObjectWithAsset3D getObjectWithAsset3D() {
        // Slot 27 holds the 3D-asset object. The cached value is compared with the UNRESOLVED
        // sentinel rather than with null, so a cached null counts as resolved and goes straight to
        // the return.
        Object remance = super.getCachedValue(27);
        if (remance == BaseModel.UNRESOLVED) {
            // The new GraphQLObjectWithAsset3D only tells resolveModel what type to decode slot 27
            // into, and it is built only on the unresolved path.
            remance = super.resolveModel(27, new GraphQLObjectWithAsset3D());
        }
        // The cast assumes slot 27 holds a GraphQLObjectWithAsset3D or null; any other type in the
        // cache would throw ClassCastException here.
        return (GraphQLObjectWithAsset3D) remance;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"28:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"})
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getPlatformCallToAction() {
        // Returns the concrete model from the private getter for slot 28, typed as its interface,
        // so this getter and getPlatformCallToActionModel share one cached value.
        return getPlatformCallToActionModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"29:Lcom/facebook/reaction/protocol/action/ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel;"})
    @Nullable
    public final GraphQLReactionStoryAction getReactionStoryAction() {
        // Same lazy pattern on slot 29. The prefix of the MethodMeta entry names the same slot
        // number, though the model class it names differs from the declared return type.
        Object remance = super.getCachedValue(29);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(29, new GraphQLReactionStoryAction());
        }
        return (GraphQLReactionStoryAction) remance;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"30:Lcom/facebook/api/graphql/feedback/FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel;"})
    @Nullable
    public final GraphQLFeedback getFeedback() {
        // Reads slot 30, the feedback child. visit also walks this child and writes any
        // replacement back to slot 30 on a copy.
        Object remance = super.getCachedValue(30);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(30, new GraphQLFeedback());
        }
        return (GraphQLFeedback) remance;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"31:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel;"})
    @Nullable
    public final StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment getStructuredSurveySession() {
        // Delegates to the private getter for slot 31 and returns the concrete structured-survey
        // model under its interface type.
        return getStructuredSurveySessionModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"32:Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;"})
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel> getDelightsAnimationFields() {
        // List slots use resolveModelList and carry @Nonnull, unlike the single-object getters;
        // the fresh instance gives the element type for slot 32. visit does not walk this list.
        return super.resolveModelList(32, new TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"33:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel;"})
    @Nonnull
    public final ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel> getJsModulesValues() {
        // Slot 33 holds the JS-module values as a list of concrete models; like slot 32, visit
        // does not touch it.
        return super.resolveModelList(33, new NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"34:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplatePhotoAttachmentVectorFragmentModel$PhotoAttachmentsValueModel;"})
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachment> getPhotoAttachments() {
        // Slot 34 is decoded as GraphQLStoryAttachment elements although the MethodMeta entry
        // names another model class; visit walks this list and can replace it on a copy.
        return super.resolveModelList(34, new GraphQLStoryAttachment());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"36:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel;"})
    @Nonnull
    public final ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel> getUsersValues() {
        // Slot 36 is the last index in the table, matching the count of 37 passed to startObject;
        // visit does not walk this list.
        return super.resolveModelList(36, new NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels$DefaultImageFieldsModel;"})
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getDefaultImageFieldsModel() {
        // Private, because the public getDefaultImageFields exposes slot 4 only under an interface
        // type; toFlatBuffer calls this getter so the concrete model reaches serializeModel.
        Object remance = super.getCachedValue(4);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(4, new CommonGraphQLModels$DefaultImageFieldsModel());
        }
        return (CommonGraphQLModels$DefaultImageFieldsModel) remance;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"5:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel;"})
    @Nullable
    private NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel getConsistencyValueModel() {
        // Concrete accessor for slot 5; getConsistencyValue returns the same object under its
        // interface type.
        Object remance = super.getCachedValue(5);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(5, new NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel());
        }
        return (NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel) remance;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"6:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel;"})
    @Nullable
    private NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel getFilterModel() {
        // Concrete accessor for slot 6, the filter model; getFilter and toFlatBuffer both go
        // through it.
        Object remance = super.getCachedValue(6);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(6, new NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel());
        }
        return (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel) remance;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"8:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel;"})
    @Nullable
    private NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel getSurveyIntegrationPointModel() {
        // Concrete accessor for slot 8; getSurveyIntegrationPoint wraps it under an interface
        // type.
        Object remance = super.getCachedValue(8);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(8, new NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel());
        }
        return (NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel) remance;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"9:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;"})
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getLinkableTextModel() {
        // Slot 9 and slot 10 decode to the same model class but are separate slots with separate
        // cached values; this one is the primary linkable text.
        Object remance = super.getCachedValue(9);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(9, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
        }
        return (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) remance;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"10:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;"})
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getSecondaryLinkableTextModel() {
        // Secondary linkable text in slot 10; a change to slot 9 does not affect it.
        Object remance = super.getCachedValue(10);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(10, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
        }
        return (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) remance;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"11:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;"})
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel getMinutiaeActivityModel() {
        // Concrete accessor for slot 11, the minutiae activity, used by getMinutiaeActivity and by
        // toFlatBuffer.
        Object remance = super.getCachedValue(11);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(11, new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel());
        }
        return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel) remance;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"14:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;"})
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel getAttachmentInfoModel() {
        // Slot 14 holds the composer attachment info; the public getAttachmentInfo returns this
        // same object under its interface type.
        Object remance = super.getCachedValue(14);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(14, new NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel());
        }
        return (NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel) remance;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"15:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel;"})
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel getCulturalMomentOverlayModel() {
        // Slot 15 holds the cultural-moment overlay model; no other slot shares its type.
        Object remance = super.getCachedValue(15);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(15, new NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel());
        }
        return (NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel) remance;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"21:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel;"})
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel getRecentSearchEntityModel() {
        // Concrete accessor for slot 21, the recent search entity.
        Object remance = super.getCachedValue(21);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(21, new NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel());
        }
        return (NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel) remance;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"22:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel;"})
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel getTextFormatMetadataModel() {
        // Concrete accessor for slot 22, the text format metadata.
        Object remance = super.getCachedValue(22);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(22, new NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel());
        }
        return (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel) remance;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"28:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"})
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel getPlatformCallToActionModel() {
        // Concrete accessor for slot 28; the public getPlatformCallToAction hands out this same
        // object.
        Object remance = super.getCachedValue(28);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(28, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        }
        return (PlatformCTAFragmentsModels$PlatformCallToActionModel) remance;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"31:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel;"})
    @Nullable
    private StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel getStructuredSurveySessionModel() {
        // Concrete accessor for slot 31; getStructuredSurveySession and toFlatBuffer both use it.
        Object remance = super.getCachedValue(31);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(31, new StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel());
        }
        return (StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel) remance;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"35:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateSearchFilterSetFragmentModel$FilterTypeSetsValueModel;"})
    @Nonnull
    public final ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> getFilterTypeSets() {
        // Slot 35 holds the filter type sets as GraphQLGraphSearchQueryFilterTypeSet elements;
        // visit walks this list alongside slot 34.
        return super.resolveModelList(35, new GraphQLGraphSearchQueryFilterTypeSet());
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // Every string, child table and vector is created before startObject, because a FlatBuffer
        // table can only point at offsets that already exist in the buffer, and nothing may be
        // built while a table is open.
        int typeNameOffset = builder.createString(getTypeName());
        int idOffset = builder.createString(getId());
        // Calling the getters here resolves any slot not yet read, so serialization sees the same
        // values a caller of the getters would.
        int primaryMediaOffset = ModelHelper.serializeModel(builder, getPrimaryMedia());
        int secondaryMediaOffset = ModelHelper.serializeModel(builder, getSecondaryMedia());
        // For interface-typed slots the private getter is called, so serializeModel receives the
        // concrete model for slot 4 and for each other such slot.
        int defaultImageFieldsOffset = ModelHelper.serializeModel(builder, getDefaultImageFieldsModel());
        int consistencyValueOffset = ModelHelper.serializeModel(builder, getConsistencyValueModel());
        int filterOffset = ModelHelper.serializeModel(builder, getFilterModel());
        int spotlightVideoOffset = ModelHelper.serializeModel(builder, getSpotlightVideo());
        int surveyIntegrationPointOffset = ModelHelper.serializeModel(builder, getSurveyIntegrationPointModel());
        int linkableTextOffset = ModelHelper.serializeModel(builder, getLinkableTextModel());
        int secondaryLinkableTextOffset = ModelHelper.serializeModel(builder, getSecondaryLinkableTextModel());
        int minutiaeActivityOffset = ModelHelper.serializeModel(builder, getMinutiaeActivityModel());
        int lazyLoadingVideoOffset = ModelHelper.serializeModel(builder, getLazyLoadingVideo());
        int actorOffset = ModelHelper.serializeModel(builder, getActor());
        int attachmentInfoOffset = ModelHelper.serializeModel(builder, getAttachmentInfoModel());
        int culturalMomentOverlayOffset = ModelHelper.serializeModel(builder, getCulturalMomentOverlayModel());
        int storyHeaderOffset = ModelHelper.serializeModel(builder, getStoryHeader());
        int mutationActionNodeOffset = ModelHelper.serializeModel(builder, getMutationActionNode());
        int nodeOffset = ModelHelper.serializeModel(builder, getNode());
        int shareableNodeOffset = ModelHelper.serializeModel(builder, getShareableNode());
        int userOffset = ModelHelper.serializeModel(builder, getUser());
        int recentSearchEntityOffset = ModelHelper.serializeModel(builder, getRecentSearchEntityModel());
        int textFormatMetadataOffset = ModelHelper.serializeModel(builder, getTextFormatMetadataModel());
        int portalVideoOffset = ModelHelper.serializeModel(builder, getPortalVideo());
        int videoValueOffset = ModelHelper.serializeModel(builder, getVideoValue());
        int videoWithBroadcastScheduleOffset = ModelHelper.serializeModel(builder, getVideoWithBroadcastSchedule());
        int storyOffset = ModelHelper.serializeModel(builder, getStory());
        int objectWithAsset3DOffset = ModelHelper.serializeModel(builder, getObjectWithAsset3D());
        // Slot 28 is serialized from getPlatformCallToActionModel, not from the interface getter,
        // in line with the other delegated slots.
        int platformCallToActionOffset = ModelHelper.serializeModel(builder, getPlatformCallToActionModel());
        int reactionStoryActionOffset = ModelHelper.serializeModel(builder, getReactionStoryAction());
        int feedbackOffset = ModelHelper.serializeModel(builder, getFeedback());
        int structuredSurveySessionOffset = ModelHelper.serializeModel(builder, getStructuredSurveySessionModel());
        // List slots use serializeModelList to write a vector of child tables; the order in which
        // offsets are created does not decide which slot they land in.
        int delightsAnimationFieldsOffset = ModelHelper.serializeModelList(builder, getDelightsAnimationFields());
        int jsModulesValuesOffset = ModelHelper.serializeModelList(builder, getJsModulesValues());
        int photoAttachmentsOffset = ModelHelper.serializeModelList(builder, getPhotoAttachments());
        int filterTypeSetsOffset = ModelHelper.serializeModelList(builder, getFilterTypeSets());
        int usersValuesOffset = ModelHelper.serializeModelList(builder, getUsersValues());
        // 37 is the number of field slots in the table, indices 0 to 36, and it must cover the
        // highest index passed to addOffset below.
        builder.startObject(37);
        // Each index must match the slot its getter reads; for example getStory reads slot 26 and
        // storyOffset is added at 26, so a mismatch would make a getter decode the wrong child.
        builder.addOffset(0, typeNameOffset);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, primaryMediaOffset);
        builder.addOffset(3, secondaryMediaOffset);
        builder.addOffset(4, defaultImageFieldsOffset);
        builder.addOffset(5, consistencyValueOffset);
        builder.addOffset(6, filterOffset);
        builder.addOffset(7, spotlightVideoOffset);
        builder.addOffset(8, surveyIntegrationPointOffset);
        builder.addOffset(9, linkableTextOffset);
        builder.addOffset(10, secondaryLinkableTextOffset);
        builder.addOffset(11, minutiaeActivityOffset);
        builder.addOffset(12, lazyLoadingVideoOffset);
        builder.addOffset(13, actorOffset);
        builder.addOffset(14, attachmentInfoOffset);
        builder.addOffset(15, culturalMomentOverlayOffset);
        builder.addOffset(16, storyHeaderOffset);
        builder.addOffset(17, mutationActionNodeOffset);
        builder.addOffset(18, nodeOffset);
        builder.addOffset(19, shareableNodeOffset);
        builder.addOffset(20, userOffset);
        builder.addOffset(21, recentSearchEntityOffset);
        builder.addOffset(22, textFormatMetadataOffset);
        builder.addOffset(23, portalVideoOffset);
        builder.addOffset(24, videoValueOffset);
        builder.addOffset(25, videoWithBroadcastScheduleOffset);
        builder.addOffset(26, storyOffset);
        // Slot 27 gets the 3D-asset offset; slots 27 to 31 are the last single-object children,
        // before the five list slots.
        builder.addOffset(27, objectWithAsset3DOffset);
        builder.addOffset(28, platformCallToActionOffset);
        builder.addOffset(29, reactionStoryActionOffset);
        builder.addOffset(30, feedbackOffset);
        builder.addOffset(31, structuredSurveySessionOffset);
        // Slots 32 to 36 hold the vector offsets, in the same order as the list getters' slot
        // numbers.
        builder.addOffset(32, delightsAnimationFieldsOffset);
        builder.addOffset(33, jsModulesValuesOffset);
        builder.addOffset(34, photoAttachmentsOffset);
        builder.addOffset(35, filterTypeSetsOffset);
        builder.addOffset(36, usersValuesOffset);
        // endObject closes the table opened at startObject and returns its offset as this method's
        // result.
        return builder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) {
        // The parser receives the same builder, and its int result is returned unchanged; its slot
        // layout has to match the indices the getters read.
        return NativeTemplateFeedFragmentsParsers$NativeTemplateBundleForScreensFragmentParser$NtBundleAttributesParser.parseNtBundleAttributes(parser, builder);
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // The model is copied only once, on the first child that the visitor replaces.
        NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel copy = null;
        // The getters below are called on this, not on the copy, so each child is read from the
        // unvisited model even after a copy exists. Only slots 2, 3, 7, 12, 13, 16 to 20, 23 to
        // 27, 29, 30 and the lists in 34 and 35 are visited; interface-typed slots and lists 32,
        // 33 and 36 pass through unchanged.
        NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel original = this;
        GraphQLMedia primaryMedia = getPrimaryMedia();
        // A child counts as replaced only when the visitor returns a different reference;
        // returning the same object leaves the model untouched.
        GraphQLVisitableModel visitedPrimaryMedia = visitor.visit(primaryMedia);
        if (primaryMedia != visitedPrimaryMedia) {
            // No copy can exist for the first child, so null is passed explicitly, and the result
            // is cast back to this class so setModel can be called on it.
            copy = (NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) original);
            // Index 2 is the slot getPrimaryMedia reads and toFlatBuffer writes.
            copy.setModel(2, visitedPrimaryMedia);
        }
        GraphQLMedia secondaryMedia = getSecondaryMedia();
        GraphQLVisitableModel visitedSecondaryMedia = visitor.visit(secondaryMedia);
        if (secondaryMedia != visitedSecondaryMedia) {
            // From here on ensureMutableCopy receives the current copy, which is still null if no
            // earlier child changed.
            copy = ModelHelper.ensureMutableCopy(copy, original);
            copy.setModel(3, visitedSecondaryMedia);
        }
        GraphQLVideo spotlightVideo = getSpotlightVideo();
        GraphQLVisitableModel visitedSpotlightVideo = visitor.visit(spotlightVideo);
        if (spotlightVideo != visitedSpotlightVideo) {
            copy = ModelHelper.ensureMutableCopy(copy, original);
            // Spotlight video goes back to slot 7, its getter's index.
            copy.setModel(7, visitedSpotlightVideo);
        }
        GraphQLVideo lazyLoadingVideo = getLazyLoadingVideo();
        GraphQLVisitableModel visitedLazyLoadingVideo = visitor.visit(lazyLoadingVideo);
        if (lazyLoadingVideo != visitedLazyLoadingVideo) {
            copy = ModelHelper.ensureMutableCopy(copy, original);
            // Lazy-loading video is written to slot 12; the video slots 7, 12, 23, 24 and 25 are
            // each checked on their own.
            copy.setModel(12, visitedLazyLoadingVideo);
        }
        GraphQLActor actor = getActor();
        GraphQLVisitableModel visitedActor = visitor.visit(actor);
        if (actor != visitedActor) {
            copy = ModelHelper.ensureMutableCopy(copy, original);
            // The actor replacement lands in slot 13.
            copy.setModel(13, visitedActor);
        }
        GraphQLStoryHeader storyHeader = getStoryHeader();
        GraphQLVisitableModel visitedStoryHeader = visitor.visit(storyHeader);
        if (storyHeader != visitedStoryHeader) {
            copy = ModelHelper.ensureMutableCopy(copy, original);
            copy.setModel(16, visitedStoryHeader);
        }
        GraphQLNode mutationActionNode = getMutationActionNode();
        GraphQLVisitableModel visitedMutationActionNode = visitor.visit(mutationActionNode);
        if (mutationActionNode != visitedMutationActionNode) {
            copy = ModelHelper.ensureMutableCopy(copy, original);
            // Slots 17, 18 and 19 all hold GraphQLNode values and are compared and replaced one by
            // one, so one changed node does not touch the others.
            copy.setModel(17, visitedMutationActionNode);
        }
        GraphQLNode node = getNode();
        GraphQLVisitableModel visitedNode = visitor.visit(node);
        if (node != visitedNode) {
            copy = ModelHelper.ensureMutableCopy(copy, original);
            copy.setModel(18, visitedNode);
        }
        GraphQLNode shareableNode = getShareableNode();
        GraphQLVisitableModel visitedShareableNode = visitor.visit(shareableNode);
        if (shareableNode != visitedShareableNode) {
            copy = ModelHelper.ensureMutableCopy(copy, original);
            copy.setModel(19, visitedShareableNode);
        }
        GraphQLUser user = getUser();
        GraphQLVisitableModel visitedUser = visitor.visit(user);
        if (user != visitedUser) {
            copy = ModelHelper.ensureMutableCopy(copy, original);
            // The user child goes to slot 20.
            copy.setModel(20, visitedUser);
        }
        GraphQLVideo portalVideo = getPortalVideo();
        GraphQLVisitableModel visitedPortalVideo = visitor.visit(portalVideo);
        if (portalVideo != visitedPortalVideo) {
            copy = ModelHelper.ensureMutableCopy(copy, original);
            copy.setModel(23, visitedPortalVideo);
        }
        GraphQLVideo videoValue = getVideoValue();
        GraphQLVisitableModel visitedVideoValue = visitor.visit(videoValue);
        if (videoValue != visitedVideoValue) {
            copy = ModelHelper.ensureMutableCopy(copy, original);
            copy.setModel(24, visitedVideoValue);
        }
        GraphQLVideo videoWithBroadcastSchedule = getVideoWithBroadcastSchedule();
        GraphQLVisitableModel visitedVideoWithBroadcastSchedule = visitor.visit(videoWithBroadcastSchedule);
        if (videoWithBroadcastSchedule != visitedVideoWithBroadcastSchedule) {
            copy = ModelHelper.ensureMutableCopy(copy, original);
            // Video with broadcast schedule goes to slot 25, the last video slot.
            copy.setModel(25, visitedVideoWithBroadcastSchedule);
        }
        GraphQLStory story = getStory();
        GraphQLVisitableModel visitedStory = visitor.visit(story);
        if (story != visitedStory) {
            // Example: if the visitor changes only the story, copy is still null here,
            // ensureMutableCopy makes the copy at this point, slot 26 is set, and that copy is
            // returned.
            copy = ModelHelper.ensureMutableCopy(copy, original);
            copy.setModel(26, visitedStory);
        }
        GraphQLObjectWithAsset3D objectWithAsset3D = getObjectWithAsset3D();
        GraphQLVisitableModel visitedObjectWithAsset3D = visitor.visit(objectWithAsset3D);
        if (objectWithAsset3D != visitedObjectWithAsset3D) {
            copy = ModelHelper.ensureMutableCopy(copy, original);
            // Slot 27 is the 3D-asset object; slot 28, between this and the reaction action, is
            // not visited.
            copy.setModel(27, visitedObjectWithAsset3D);
        }
        GraphQLReactionStoryAction reactionStoryAction = getReactionStoryAction();
        GraphQLVisitableModel visitedReactionStoryAction = visitor.visit(reactionStoryAction);
        if (reactionStoryAction != visitedReactionStoryAction) {
            copy = ModelHelper.ensureMutableCopy(copy, original);
            copy.setModel(29, visitedReactionStoryAction);
        }
        GraphQLFeedback feedback = getFeedback();
        GraphQLVisitableModel visitedFeedback = visitor.visit(feedback);
        if (feedback != visitedFeedback) {
            copy = ModelHelper.ensureMutableCopy(copy, original);
            // Feedback goes to slot 30; it is the last single-object child visited.
            copy.setModel(30, visitedFeedback);
        }
        // A non-null builder is treated as a changed list, and slot 34 is replaced with the built
        // list; a null builder leaves the attachments as they were.
        ImmutableList.Builder photoAttachmentsBuilder = ModelHelper.visitModelList(getPhotoAttachments(), visitor);
        if (photoAttachmentsBuilder != null) {
            copy = ModelHelper.ensureMutableCopy(copy, original);
            copy.setModelList(34, photoAttachmentsBuilder.build());
        }
        // Same rule for the filter type sets in slot 35.
        ImmutableList.Builder filterTypeSetsBuilder = ModelHelper.visitModelList(getFilterTypeSets(), visitor);
        if (filterTypeSetsBuilder != null) {
            copy = ModelHelper.ensureMutableCopy(copy, original);
            copy.setModelList(35, filterTypeSetsBuilder.build());
        }
        // When no child changed, this same instance is returned, so an unchanged model comes back
        // as the same reference.
        if (copy == null) {
            return original;
        }
        return copy;
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        // Slot 1 holds the id string; strings are read through resolveString, with no UNRESOLVED
        // check in this class.
        return super.resolveString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/api/graphql/feed/media/NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel;"})
    @Nullable
    public final GraphQLMedia getPrimaryMedia() {
        // Slot 2 is decoded as GraphQLMedia; the MethodMeta entry names a different model class
        // for the same slot number.
        Object remance = super.getCachedValue(2);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(2, new GraphQLMedia());
        }
        return (GraphQLMedia) remance;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/api/graphql/feed/media/NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel;"})
    @Nullable
    public final GraphQLMedia getSecondaryMedia() {
        // Slot 3 uses the same type as slot 2 but a separate slot and a separate cached value.
        Object remance = super.getCachedValue(3);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(3, new GraphQLMedia());
        }
        return (GraphQLMedia) remance;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels$DefaultImageFieldsModel;"})
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getDefaultImageFields() {
        // Returns slot 4 under its interface type by delegating to the private concrete getter.
        return getDefaultImageFieldsModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"5:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel;"})
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue getConsistencyValue() {
        // Interface view of slot 5, backed by getConsistencyValueModel.
        return getConsistencyValueModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"6:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel;"})
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter getFilter() {
        // Interface view of slot 6, backed by getFilterModel.
        return getFilterModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"7:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateSpotlightVideoFragmentModel;"})
    @Nullable
    public final GraphQLVideo getSpotlightVideo() {
        // Slot 7, one of five GraphQLVideo slots, each with its own cached value.
        Object remance = super.getCachedValue(7);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(7, new GraphQLVideo());
        }
        return (GraphQLVideo) remance;
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Slot 0 holds the type name, the first string toFlatBuffer writes.
        return super.resolveString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"8:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel;"})
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateSurveyIntegrationPointFragment$SurveyIntegrationPoint getSurveyIntegrationPoint() {
        // Interface view of slot 8.
        return getSurveyIntegrationPointModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"9:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;"})
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getLinkableText() {
        // Interface view of slot 9, the primary linkable text.
        return getLinkableTextModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"10:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;"})
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getSecondaryLinkableText() {
        // Interface view of slot 10, kept apart from slot 9 even though both share one model
        // class.
        return getSecondaryLinkableTextModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"11:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;"})
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity getMinutiaeActivity() {
        // Interface view of slot 11, the minutiae activity.
        return getMinutiaeActivityModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"12:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NTSearchVideoPlayerLazyLoadingFragmentModel;"})
    @Nullable
    public final GraphQLVideo getLazyLoadingVideo() {
        // Slot 12, a GraphQLVideo that visit can replace.
        Object remance = super.getCachedValue(12);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(12, new GraphQLVideo());
        }
        return (GraphQLVideo) remance;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"13:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateActorFragmentModel$ActorValueModel;"})
    @Nullable
    public final GraphQLActor getActor() {
        // Slot 13 is decoded as GraphQLActor while the MethodMeta entry names a different model
        // class for that slot.
        Object remance = super.getCachedValue(13);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(13, new GraphQLActor());
        }
        return (GraphQLActor) remance;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"14:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;"})
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo getAttachmentInfo() {
        // Interface view of slot 14.
        return getAttachmentInfoModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"15:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel;"})
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue getCulturalMomentOverlay() {
        // Interface view of slot 15.
        return getCulturalMomentOverlayModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"16:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateGoodwillStoryHeaderFragmentModel$ThrowbackHeaderModel;"})
    @Nullable
    public final GraphQLStoryHeader getStoryHeader() {
        // Slot 16 holds the story header; visit writes any replacement back to this index.
        Object remance = super.getCachedValue(16);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(16, new GraphQLStoryHeader());
        }
        return (GraphQLStoryHeader) remance;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"17:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateNodeFragmentModel$MutationActionNodeValueModel;"})
    @Nullable
    public final GraphQLNode getMutationActionNode() {
        // Slot 17 is the first of three GraphQLNode slots, 17 to 19.
        Object remance = super.getCachedValue(17);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(17, new GraphQLNode());
        }
        return (GraphQLNode) remance;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"18:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateNodeFragmentModel$NodeValueModel;"})
    @Nullable
    public final GraphQLNode getNode() {
        // Slot 18, the plain node value.
        Object remance = super.getCachedValue(18);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(18, new GraphQLNode());
        }
        return (GraphQLNode) remance;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"19:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateNodeFragmentModel$ShareableNodeValueModel;"})
    @Nullable
    public final GraphQLNode getShareableNode() {
        // Slot 19, the shareable node.
        Object remance = super.getCachedValue(19);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(19, new GraphQLNode());
        }
        return (GraphQLNode) remance;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"20:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplatePersonalUserFragmentModel$UserModel;"})
    @Nullable
    public final GraphQLUser getUser() {
        // Slot 20 is decoded as GraphQLUser.
        Object remance = super.getCachedValue(20);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(20, new GraphQLUser());
        }
        return (GraphQLUser) remance;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"21:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel;"})
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue getRecentSearchEntity() {
        // Interface view of slot 21.
        return getRecentSearchEntityModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"22:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel;"})
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata getTextFormatMetadata() {
        // Interface view of slot 22.
        return getTextFormatMetadataModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"23:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateVideoFragmentModel$PortalVideoValueModel;"})
    @Nullable
    public final GraphQLVideo getPortalVideo() {
        // Slot 23, the portal video.
        Object remance = super.getCachedValue(23);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(23, new GraphQLVideo());
        }
        return (GraphQLVideo) remance;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"24:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel;"})
    @Nullable
    public final GraphQLVideo getVideoValue() {
        // Slot 24, the video value.
        Object remance = super.getCachedValue(24);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(24, new GraphQLVideo());
        }
        return (GraphQLVideo) remance;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"25:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateVideoFragmentModel$VideoWithBroadcastScheduleValueModel;"})
    @Nullable
    public final GraphQLVideo getVideoWithBroadcastSchedule() {
        // Slot 25, the video with a broadcast schedule.
        Object remance = super.getCachedValue(25);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(25, new GraphQLVideo());
        }
        return (GraphQLVideo) remance;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"26:Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NewsFeedDefaultsHomeStoryDepth1WithoutNativeTemplatesModel;"})
    @Nullable
    public final GraphQLStory getStory() {
        // Slot 26 is decoded as GraphQLStory; it is both serialized at index 26 and visited there.
        Object remance = super.getCachedValue(26);
        if (remance == BaseModel.UNRESOLVED) {
            remance = super.resolveModel(26, new GraphQLStory());
        }
        return (GraphQLStory) remance;
    }
}

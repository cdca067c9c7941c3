/*
 * Holds one bundle-attributes record of a native template view as a model backed by a flat buffer
 * with 36 numbered slots, and each getter reads its slot on demand and caches the result in a
 * field. Single children are read through getFieldOffset and readModel, lists through
 * readModelList, the two strings through getString, slot 0 through readObjectType, and the feed
 * unit through getVirtualChild. writeToBuffer reads all 36 slots, creates each child in the
 * builder, then records the offsets into a 36-slot object at the same indices the getters read.
 * The slot numbers are therefore the contract that reading and writing share. acceptVisitor passes
 * children to a mutating visitor and returns either this or the model produced by copyIfNeeded,
 * which holds any replaced children. Many interface getters simply forward to a numbered getter.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.model.migration.bridge.CommonGraphQLBridges$DefaultImageFieldsBridge;
import com.facebook.graphql.model.migration.bridge.GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge;
import com.facebook.graphql.model.migration.bridge.MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge;
import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges$NativeTemplateComposerAttachmentInfoFragmentBridge$AttachmentInfoBridge;
import com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.nativetemplates.fb.graphql.componentscript.NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Slot layout is fixed: slot 0 holds the object type, slots 1 and 2 hold strings, slots 3 to 29
 * hold single children (slot 26 being a virtual feed unit), and slots 30 to 35 hold lists. The
 * ModelIdentity tag equals the third constructor argument.
 */
@ModelIdentity(typeTag = -1196085924)
public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles$NtBundleAttributes {

    /**
     * Public cache of the slot 1 string. Only writeToBuffer refreshes it, through getString, and
     * no getter in this class returns it.
     */
    @Nullable
    public String title;
    /**
     * Cache for slot 3. getMedia fills it and getPrimaryMedia forwards to it; acceptVisitor sets a
     * replacement on the returned model.
     */
    @Nullable
    private GraphQLMedia primaryMedia;
    /**
     * Cache for slot 4. getPrimaryMedia2 fills it and getSecondaryMedia forwards to it.
     */
    @Nullable
    private GraphQLMedia secondaryMedia;
    /**
     * Cache for slot 5, read only by getStory2. getStory returns slot 25 instead.
     */
    @Nullable
    private GraphQLStory channelStoryValue;
    /**
     * Cache for slot 6. getImage fills it and getDefaultImageFields returns the same value.
     */
    @Nullable
    private GraphQLImage image2;
    /**
     * Cache for slot 7. getTitleText fills it and getLinkableText forwards to it.
     */
    @Nullable
    private GraphQLTextWithEntities textWithEntities2;
    /**
     * Cache for slot 8. getSubtitleText fills it and getTextWithEntities forwards to it.
     */
    @Nullable
    private GraphQLTextWithEntities secondaryTextWithEntities2;
    /**
     * Cache for slot 9. getActivityIcon fills it and getTaggableActivityIcon forwards to it.
     */
    @Nullable
    private GraphQLTaggableActivityIcon taggableActivityIcon2;
    /**
     * Cache for slot 10. getTaggableActivity fills it and getMinutiaeActivity forwards to it.
     */
    @Nullable
    private GraphQLTaggableActivity taggableActivity;
    /**
     * Cache for slot 11. getVideo2 fills it and getVideo forwards to it.
     */
    @Nullable
    private GraphQLVideo searchVideo;
    /**
     * Cache for slot 12. getActor2 fills it and getActor forwards to it.
     */
    @Nullable
    private GraphQLActor actor;
    /**
     * Cache for slot 13. It is filled by the private getAttachmentInfo3 and exposed under two
     * interface types, by getAttachmentInfo and getAttachmentInfo2.
     */
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel attachmentInfo;
    /**
     * Cache for slot 14. getCulturalMomentOverlay fills it and getImageOverlay forwards to it.
     */
    @Nullable
    private GraphQLCulturalMomentImageOverlay culturalMomentOverlay;
    /**
     * Cache for slot 15. getStoryHeader2 fills it and getStoryHeader forwards to it.
     */
    @Nullable
    private GraphQLStoryHeader throwbackHeader;
    /**
     * Cache for slot 16. getInlineActivity2 fills it and getInlineActivity forwards to it.
     */
    @Nullable
    private GraphQLInlineActivity inlineActivity;
    /**
     * Cache for slot 17. getNode fills it and getPrimaryNode forwards to it.
     */
    @Nullable
    private GraphQLNode mutationActionNode;
    /**
     * Cache for slot 18. getSecondaryNode2 fills it and getSecondaryNode forwards to it.
     */
    @Nullable
    private GraphQLNode node;
    /**
     * Cache for slot 19. getTertiaryNode2 fills it and getTertiaryNode forwards to it.
     */
    @Nullable
    private GraphQLNode shareableNode;
    /**
     * Cache for slot 20. getUser2 fills it and getUser forwards to it.
     */
    @Nullable
    private GraphQLUser user;
    /**
     * Cache for slot 21. getScreenIntent2 fills it and getScreenIntent forwards to it.
     */
    @Nullable
    private GraphQLNativeTemplateScreenIntent componentScripts;
    /**
     * Cache for slot 22. getTextFormatMetadata2 fills it and getTextFormatMetadata forwards to it.
     */
    @Nullable
    private GraphQLTextFormatMetadata secondaryMedia2Metadata;
    /**
     * Cache for slot 23, holding a GraphQLVideo. getPreviewVideo fills it and getPrimaryVideo
     * forwards to it.
     */
    @Nullable
    private GraphQLVideo photoAttachments;
    /**
     * Cache for slot 24, holding a GraphQLVideo. getBackgroundVideo fills it and getSecondaryVideo
     * forwards to it.
     */
    @Nullable
    private GraphQLVideo filterTypeSets;
    /**
     * Cache for slot 25, holding a GraphQLStory. getParentStory fills it and getStory forwards to
     * it.
     */
    @Nullable
    private GraphQLStory users;
    /**
     * Cache for slot 26. It is read as a virtual child through VirtualFlattenableResolverImpl and
     * written back with createVirtual using the same resolver.
     */
    @Nullable
    private FeedUnit feedUnit;
    /**
     * Cache for slot 27. getAsset3D2 fills it and getAsset3D forwards to it.
     */
    @Nullable
    private GraphQLObjectWithAsset3D objectWithAsset3D;
    /**
     * Cache for slot 28. getReactionAction fills it and getReactionStoryAction forwards to it.
     */
    @Nullable
    private GraphQLReactionStoryAction reactionStoryAction;
    /**
     * Cache for slot 29. getFeedback2 fills it and getFeedback forwards to it.
     */
    @Nullable
    private GraphQLFeedback feedback;
    /**
     * Cache for slot 0, read through readObjectType and written first in writeToBuffer.
     */
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * Cache for the slot 2 string, returned by getLabel.
     */
    @Nullable
    private String text;
    /**
     * Cache for the slot 30 list, returned by getAttributeList.
     */
    @Nullable
    private ImmutableList<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel> delightsAnimations;
    /**
     * Cache for the slot 31 list of component script fragments, returned by getAnnotationList.
     */
    @Nullable
    private ImmutableList<NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel> channelStory;
    /**
     * Cache for the slot 32 list of GraphQLNTJSProvider entries, returned by getBadgeList.
     */
    @Nullable
    private ImmutableList<GraphQLNTJSProvider> image;
    /**
     * Cache for the slot 33 list of story attachments, returned by getCommentList.
     */
    @Nullable
    private ImmutableList<GraphQLStoryAttachment> textWithEntities;
    /**
     * Cache for the slot 34 list of filter type sets, returned by getDecorationList.
     */
    @Nullable
    private ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> secondaryTextWithEntities;
    /**
     * Cache for the slot 35 list of users, returned by getEntityList.
     */
    @Nullable
    private ImmutableList<GraphQLUser> taggableActivityIcon;

    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel() {
        // The 36 matches the startObject size in writeToBuffer and exceeds the highest slot any
        // getter reads, which is 35. If a slot is added, both places and the new addOffset index
        // have to move together. The other two numbers are passed through unchanged.
        super(602748308, 36, -1196085924);
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/componentscript/NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel;")
    @Nonnull
    public final ImmutableList<NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel> getAnnotationList() {
        // readModelList receives the current cache, the slot index and a fresh element instance.
        // Its result is stored back, so writeToBuffer and later calls see the same list. The
        // @Nonnull annotation promises callers a list rather than null, even when the slot holds
        // nothing.
        this.channelStory = super.readModelList(this.channelStory, 31, new NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel());
        return this.channelStory;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel$JsModulesValueModel;")
    @Nonnull
    public final ImmutableList<GraphQLNTJSProvider> getBadgeList() {
        // Same pattern as getAnnotationList, for slot 32. acceptVisitor may put a rebuilt list
        // into this field on the model it returns.
        this.image = super.readModelList(this.image, 32, new GraphQLNTJSProvider());
        return this.image;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplatePhotoAttachmentVectorFragmentModel$PhotoAttachmentsValueModel;")
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachment> getCommentList() {
        // Reads slot 33 into the field named textWithEntities. A fresh GraphQLStoryAttachment is
        // created on every call and handed to readModelList.
        this.textWithEntities = super.readModelList(this.textWithEntities, 33, new GraphQLStoryAttachment());
        return this.textWithEntities;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateSearchFilterSetFragmentModel$FilterTypeSetsValueModel;")
    @Nonnull
    public final ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> getDecorationList() {
        // Reads slot 34 into the field named secondaryTextWithEntities. writeToBuffer flattens
        // this list into slot 34.
        this.secondaryTextWithEntities = super.readModelList(this.secondaryTextWithEntities, 34, new GraphQLGraphSearchQueryFilterTypeSet());
        return this.secondaryTextWithEntities;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel;")
    @Nonnull
    public final ImmutableList<GraphQLUser> getEntityList() {
        // Reads slot 35, the last slot, into the field named taggableActivityIcon. Its index is
        // the reason the constructor and startObject use 36.
        this.taggableActivityIcon = super.readModelList(this.taggableActivityIcon, 35, new GraphQLUser());
        return this.taggableActivityIcon;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel;")
    @Nullable
    public final GraphQLNativeTemplateScreenIntent getScreenIntent() {
        // Forwards to getScreenIntent2, so both names share the slot 21 cache.
        return getScreenIntent2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel$StoryValueModel;")
    @Nullable
    public final GraphQLStory getStory() {
        // Returns slot 25 through getParentStory, not slot 5, which only getStory2 reads.
        return getParentStory();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/reaction/protocol/action/ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel;")
    @Nullable
    public final GraphQLReactionStoryAction getReactionStoryAction() {
        // Forwards to getReactionAction, so both names share the slot 28 cache.
        return getReactionAction();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/api/graphql/feed/media/NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel;")
    @Nullable
    public final GraphQLMedia getMedia() {
        // The current cache is passed to getFieldOffset, and the slot is reread only when the
        // position that comes back is nonzero. For example, with the cache still null and a
        // nonzero position, readModel builds a GraphQLMedia from slot 3 and stores it. With
        // position 0 the field is returned untouched, which stays null if nothing was ever stored.
        int position = super.getFieldOffset(3, this.primaryMedia);
        if (position != 0) {
            this.primaryMedia = super.readModel(3, position, new GraphQLMedia());
        }
        return this.primaryMedia;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/api/graphql/feed/media/NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel;")
    @Nullable
    public final GraphQLMedia getPrimaryMedia2() {
        // Same read-and-cache pattern as getMedia, but for slot 4, caching into the field named
        // secondaryMedia.
        int position = super.getFieldOffset(4, this.secondaryMedia);
        if (position != 0) {
            this.secondaryMedia = super.readModel(4, position, new GraphQLMedia());
        }
        return this.secondaryMedia;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge getLinkableText() {
        return getTitleText();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/video/channelfeed/protocol/ChannelFeedFragmentsModels$ChannelFeedStoryFragmentModel;")
    @Nullable
    public final GraphQLStory getStory2() {
        // Slot 5 is read into channelStoryValue. This is a different slot from the one getStory
        // returns.
        int position = super.getFieldOffset(5, this.channelStoryValue);
        if (position != 0) {
            this.channelStoryValue = super.readModel(5, position, new GraphQLStory());
        }
        return this.channelStoryValue;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels$DefaultImageFieldsModel;")
    @Nullable
    public final CommonGraphQLBridges$DefaultImageFieldsBridge getDefaultImageFields() {
        // Returns the slot 6 image, typed as the default-image bridge, so it shares the image2
        // cache with getImage.
        return getImage();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels$DefaultImageFieldsModel;")
    @Nullable
    public final GraphQLImage getImage() {
        // Reads slot 6 on demand. writeToBuffer calls this getter directly, so the image is
        // flattened from the same cache.
        int position = super.getFieldOffset(6, this.image2);
        if (position != 0) {
            this.image2 = super.readModel(6, position, new GraphQLImage());
        }
        return this.image2;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    public final GraphQLTextWithEntities getTitleText() {
        // Reads slot 7 into textWithEntities2. getLinkableText reaches this same value.
        int position = super.getFieldOffset(7, this.textWithEntities2);
        if (position != 0) {
            this.textWithEntities2 = super.readModel(7, position, new GraphQLTextWithEntities());
        }
        return this.textWithEntities2;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    public final GraphQLTextWithEntities getSubtitleText() {
        // Reads slot 8 into secondaryTextWithEntities2. getTextWithEntities forwards here, so both
        // return the same object.
        int position = super.getFieldOffset(8, this.secondaryTextWithEntities2);
        if (position != 0) {
            this.secondaryTextWithEntities2 = super.readModel(8, position, new GraphQLTextWithEntities());
        }
        return this.secondaryTextWithEntities2;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeIconModel;")
    @Nullable
    public final GraphQLTaggableActivityIcon getActivityIcon() {
        // Reads slot 9 into taggableActivityIcon2, the singular field, not the slot 35 list that
        // has a similar name.
        int position = super.getFieldOffset(9, this.taggableActivityIcon2);
        if (position != 0) {
            this.taggableActivityIcon2 = super.readModel(9, position, new GraphQLTaggableActivityIcon());
        }
        return this.taggableActivityIcon2;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;")
    @Nullable
    public final GraphQLTaggableActivity getTaggableActivity() {
        // Reads slot 10. A nonzero offset replaces the cache with a new GraphQLTaggableActivity
        // read from the buffer.
        int position = super.getFieldOffset(10, this.taggableActivity);
        if (position != 0) {
            this.taggableActivity = super.readModel(10, position, new GraphQLTaggableActivity());
        }
        return this.taggableActivity;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NTSearchVideoPlayerLazyLoadingFragmentModel;")
    @Nullable
    public final GraphQLVideo getVideo2() {
        // Reads slot 11 into the field named searchVideo.
        int position = super.getFieldOffset(11, this.searchVideo);
        if (position != 0) {
            this.searchVideo = super.readModel(11, position, new GraphQLVideo());
        }
        return this.searchVideo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateActorFragmentModel$ActorValueModel;")
    @Nullable
    public final GraphQLActor getActor2() {
        // Reads slot 12 into actor. This getter has no @Override; getActor forwards to it.
        int position = super.getFieldOffset(12, this.actor);
        if (position != 0) {
            this.actor = super.readModel(12, position, new GraphQLActor());
        }
        return this.actor;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo getAttachmentInfo2() {
        // Returns the slot 13 model under the fragment interface type; the value is the same
        // object getAttachmentInfo returns.
        return getAttachmentInfo3();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;")
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel getAttachmentInfo3() {
        // This private getter is the only reader of slot 13. writeToBuffer calls it directly to
        // flatten the attachment info.
        int position = super.getFieldOffset(13, this.attachmentInfo);
        if (position != 0) {
            this.attachmentInfo = super.readModel(13, position, new NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel());
        }
        return this.attachmentInfo;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel;")
    @Nullable
    public final GraphQLCulturalMomentImageOverlay getCulturalMomentOverlay() {
        // Reads slot 14. getImageOverlay forwards here, so both names share the cache.
        int position = super.getFieldOffset(14, this.culturalMomentOverlay);
        if (position != 0) {
            this.culturalMomentOverlay = super.readModel(14, position, new GraphQLCulturalMomentImageOverlay());
        }
        return this.culturalMomentOverlay;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateGoodwillStoryHeaderFragmentModel$ThrowbackHeaderModel;")
    @Nullable
    public final GraphQLStoryHeader getStoryHeader2() {
        // Reads slot 15 into throwbackHeader.
        int position = super.getFieldOffset(15, this.throwbackHeader);
        if (position != 0) {
            this.throwbackHeader = super.readModel(15, position, new GraphQLStoryHeader());
        }
        return this.throwbackHeader;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateInlineActivityFragmentModel$InlineActivityModel;")
    @Nullable
    public final GraphQLInlineActivity getInlineActivity2() {
        // Reads slot 16 into inlineActivity.
        int position = super.getFieldOffset(16, this.inlineActivity);
        if (position != 0) {
            this.inlineActivity = super.readModel(16, position, new GraphQLInlineActivity());
        }
        return this.inlineActivity;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateNodeFragmentModel$MutationActionNodeValueModel;")
    @Nullable
    public final GraphQLNode getNode() {
        // Reads slot 17 into mutationActionNode. Slots 17, 18 and 19 all hold GraphQLNode but have
        // separate caches, so the index passed to both getFieldOffset and readModel is what tells
        // them apart.
        int position = super.getFieldOffset(17, this.mutationActionNode);
        if (position != 0) {
            this.mutationActionNode = super.readModel(17, position, new GraphQLNode());
        }
        return this.mutationActionNode;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateNodeFragmentModel$NodeValueModel;")
    @Nullable
    public final GraphQLNode getSecondaryNode2() {
        // Reads slot 18 into the field named node.
        int position = super.getFieldOffset(18, this.node);
        if (position != 0) {
            this.node = super.readModel(18, position, new GraphQLNode());
        }
        return this.node;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateNodeFragmentModel$ShareableNodeValueModel;")
    @Nullable
    public final GraphQLNode getTertiaryNode2() {
        // Reads slot 19 into shareableNode.
        int position = super.getFieldOffset(19, this.shareableNode);
        if (position != 0) {
            this.shareableNode = super.readModel(19, position, new GraphQLNode());
        }
        return this.shareableNode;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplatePersonalUserFragmentModel$UserModel;")
    @Nullable
    public final GraphQLUser getUser2() {
        // Reads slot 20 into user, the singular field, as opposed to the slot 35 list of users.
        int position = super.getFieldOffset(20, this.user);
        if (position != 0) {
            this.user = super.readModel(20, position, new GraphQLUser());
        }
        return this.user;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // beginTraversal and endTraversal bracket every getter call below. An early return or
        // exception between them would skip endTraversal.
        beginTraversal();
        // Offsets are created before startObject because a FlatBuffers builder cannot build nested
        // strings or objects while a table is open. Moving any create or flatten call below
        // startObject would break that rule.
        int outerTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        // The slot 1 string is reread into the public title field, so after this call title
        // reflects what getString returned for slot 1.
        this.title = super.getString(this.title, 1);
        int titleOffset = flatBufferBuilder.createString(this.title);
        // getLabel reads slot 2, so the label comes from the text cache.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        // Each flattenModel call serializes one child and yields its offset. The order of these
        // calls only affects where the children sit in the buffer, not which slot they land in.
        int mediaOffset = ModelHelper.flattenModel(flatBufferBuilder, getMedia());
        int primaryMedia2Offset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryMedia2());
        int story2Offset = ModelHelper.flattenModel(flatBufferBuilder, getStory2());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int titleTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitleText());
        int subtitleTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitleText());
        int activityIconOffset = ModelHelper.flattenModel(flatBufferBuilder, getActivityIcon());
        int taggableActivityOffset = ModelHelper.flattenModel(flatBufferBuilder, getTaggableActivity());
        int video2Offset = ModelHelper.flattenModel(flatBufferBuilder, getVideo2());
        int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, getActor2());
        int attachmentInfo3Offset = ModelHelper.flattenModel(flatBufferBuilder, getAttachmentInfo3());
        int culturalMomentOverlayOffset = ModelHelper.flattenModel(flatBufferBuilder, getCulturalMomentOverlay());
        int storyHeader2Offset = ModelHelper.flattenModel(flatBufferBuilder, getStoryHeader2());
        int inlineActivity2Offset = ModelHelper.flattenModel(flatBufferBuilder, getInlineActivity2());
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        int secondaryNode2Offset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryNode2());
        int tertiaryNode2Offset = ModelHelper.flattenModel(flatBufferBuilder, getTertiaryNode2());
        int user2Offset = ModelHelper.flattenModel(flatBufferBuilder, getUser2());
        int screenIntent2Offset = ModelHelper.flattenModel(flatBufferBuilder, getScreenIntent2());
        int textFormatMetadata2Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextFormatMetadata2());
        int previewVideoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewVideo());
        int backgroundVideoOffset = ModelHelper.flattenModel(flatBufferBuilder, getBackgroundVideo());
        int parentStoryOffset = ModelHelper.flattenModel(flatBufferBuilder, getParentStory());
        // The feed unit is written as a virtual child with the same resolver that getFeedUnit uses
        // to read it back from slot 26.
        int feedUnitOffset = flatBufferBuilder.createVirtual(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
        int asset3D2Offset = ModelHelper.flattenModel(flatBufferBuilder, getAsset3D2());
        int reactionActionOffset = ModelHelper.flattenModel(flatBufferBuilder, getReactionAction());
        int feedback2Offset = ModelHelper.flattenModel(flatBufferBuilder, getFeedback2());
        // List getters are annotated @Nonnull, so flattenList receives a list for each of slots 30
        // to 35.
        int attributeListOffset = ModelHelper.flattenList(flatBufferBuilder, getAttributeList());
        int annotationListOffset = ModelHelper.flattenList(flatBufferBuilder, getAnnotationList());
        int badgeListOffset = ModelHelper.flattenList(flatBufferBuilder, getBadgeList());
        int commentListOffset = ModelHelper.flattenList(flatBufferBuilder, getCommentList());
        int decorationListOffset = ModelHelper.flattenList(flatBufferBuilder, getDecorationList());
        int entityListOffset = ModelHelper.flattenList(flatBufferBuilder, getEntityList());
        // Opens a table with 36 slots, the same count given to the constructor.
        flatBufferBuilder.startObject(36);
        // Each addOffset index must equal the slot its getter reads. For example, getParentStory
        // reads slot 25 and its offset is added at 25; putting it at 5 would make a reread model
        // return it from getStory2.
        flatBufferBuilder.addOffset(0, outerTypeOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, labelOffset);
        flatBufferBuilder.addOffset(3, mediaOffset);
        flatBufferBuilder.addOffset(4, primaryMedia2Offset);
        flatBufferBuilder.addOffset(5, story2Offset);
        flatBufferBuilder.addOffset(6, imageOffset);
        flatBufferBuilder.addOffset(7, titleTextOffset);
        flatBufferBuilder.addOffset(8, subtitleTextOffset);
        flatBufferBuilder.addOffset(9, activityIconOffset);
        flatBufferBuilder.addOffset(10, taggableActivityOffset);
        flatBufferBuilder.addOffset(11, video2Offset);
        flatBufferBuilder.addOffset(12, actorOffset);
        flatBufferBuilder.addOffset(13, attachmentInfo3Offset);
        flatBufferBuilder.addOffset(14, culturalMomentOverlayOffset);
        flatBufferBuilder.addOffset(15, storyHeader2Offset);
        flatBufferBuilder.addOffset(16, inlineActivity2Offset);
        flatBufferBuilder.addOffset(17, nodeOffset);
        flatBufferBuilder.addOffset(18, secondaryNode2Offset);
        flatBufferBuilder.addOffset(19, tertiaryNode2Offset);
        flatBufferBuilder.addOffset(20, user2Offset);
        flatBufferBuilder.addOffset(21, screenIntent2Offset);
        flatBufferBuilder.addOffset(22, textFormatMetadata2Offset);
        flatBufferBuilder.addOffset(23, previewVideoOffset);
        flatBufferBuilder.addOffset(24, backgroundVideoOffset);
        flatBufferBuilder.addOffset(25, parentStoryOffset);
        // Slot 26 receives the offset from createVirtual, not from flattenModel.
        flatBufferBuilder.addOffset(26, feedUnitOffset);
        flatBufferBuilder.addOffset(27, asset3D2Offset);
        flatBufferBuilder.addOffset(28, reactionActionOffset);
        flatBufferBuilder.addOffset(29, feedback2Offset);
        flatBufferBuilder.addOffset(30, attributeListOffset);
        flatBufferBuilder.addOffset(31, annotationListOffset);
        flatBufferBuilder.addOffset(32, badgeListOffset);
        flatBufferBuilder.addOffset(33, commentListOffset);
        flatBufferBuilder.addOffset(34, decorationListOffset);
        flatBufferBuilder.addOffset(35, entityListOffset);
        // The traversal is closed before endObject. The returned value is the offset of this table
        // in the builder, for the caller to store.
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder fb) throws IOException {
        // JSON is not read into this instance; the parser writes into the builder it is given and
        // returns an int, which this method passes through.
        return NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser$NtBundleAttributesParser.parseNtBundleAttributes(jsonParser, fb);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read through readObjectType with the current cache, and the result replaces
        // the cache.
        this.objectType = super.readObjectType(this.objectType, 0);
        return this.objectType;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model stays null until some child comes back different from the visitor. While it is
        // null, this object is left as it is and is returned at the end.
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel model = null;
        beginTraversal();
        GraphQLMedia media = getMedia();
        // The comparison is by reference, so a visitor that returns an equal but new object still
        // counts as a change and causes a replacement.
        GraphQLVisitableModel visitedMedia = graphQLModelMutatingVisitor.visit(media);
        if (media != visitedMedia) {
            // On the first change copyIfNeeded is passed null and this. Every later change passes
            // the model obtained so far, so all replacements build up on one model. For example,
            // if both media and user change, the user step receives the model that already holds
            // the new media.
            model = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The replacement is written to the returned model's field, not to this, and is cast
            // back to the slot's declared type.
            model.primaryMedia = (GraphQLMedia) visitedMedia;
        }
        GraphQLMedia primaryMedia2 = getPrimaryMedia2();
        GraphQLVisitableModel visitedPrimaryMedia2 = graphQLModelMutatingVisitor.visit(primaryMedia2);
        if (primaryMedia2 != visitedPrimaryMedia2) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.secondaryMedia = (GraphQLMedia) visitedPrimaryMedia2;
        }
        GraphQLStory story2 = getStory2();
        GraphQLVisitableModel visitedStory2 = graphQLModelMutatingVisitor.visit(story2);
        if (story2 != visitedStory2) {
            model = ModelHelper.copyIfNeeded(model, this);
            // A replaced slot 5 story goes into channelStoryValue, while a replaced slot 25 story
            // goes into users further down.
            model.channelStoryValue = (GraphQLStory) visitedStory2;
        }
        GraphQLImage imageValue = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(imageValue);
        if (imageValue != visitedImage) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.image2 = (GraphQLImage) visitedImage;
        }
        GraphQLTextWithEntities titleText = getTitleText();
        GraphQLVisitableModel visitedTitleText = graphQLModelMutatingVisitor.visit(titleText);
        if (titleText != visitedTitleText) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.textWithEntities2 = (GraphQLTextWithEntities) visitedTitleText;
        }
        GraphQLTextWithEntities subtitleText = getSubtitleText();
        GraphQLVisitableModel visitedSubtitleText = graphQLModelMutatingVisitor.visit(subtitleText);
        if (subtitleText != visitedSubtitleText) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.secondaryTextWithEntities2 = (GraphQLTextWithEntities) visitedSubtitleText;
        }
        // Slot 9 is replaced in the singular taggableActivityIcon2 field, not in the list field of
        // similar name.
        GraphQLTaggableActivityIcon activityIcon = getActivityIcon();
        GraphQLVisitableModel visitedActivityIcon = graphQLModelMutatingVisitor.visit(activityIcon);
        if (activityIcon != visitedActivityIcon) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.taggableActivityIcon2 = (GraphQLTaggableActivityIcon) visitedActivityIcon;
        }
        GraphQLTaggableActivity taggableActivityValue = getTaggableActivity();
        GraphQLVisitableModel visitedTaggableActivity = graphQLModelMutatingVisitor.visit(taggableActivityValue);
        if (taggableActivityValue != visitedTaggableActivity) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.taggableActivity = (GraphQLTaggableActivity) visitedTaggableActivity;
        }
        GraphQLVideo video2 = getVideo2();
        GraphQLVisitableModel visitedVideo2 = graphQLModelMutatingVisitor.visit(video2);
        if (video2 != visitedVideo2) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.searchVideo = (GraphQLVideo) visitedVideo2;
        }
        GraphQLActor actor2 = getActor2();
        GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitor.visit(actor2);
        if (actor2 != visitedActor) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.actor = (GraphQLActor) visitedActor;
        }
        GraphQLCulturalMomentImageOverlay overlay = getCulturalMomentOverlay();
        GraphQLVisitableModel visitedCulturalMomentOverlay = graphQLModelMutatingVisitor.visit(overlay);
        if (overlay != visitedCulturalMomentOverlay) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.culturalMomentOverlay = (GraphQLCulturalMomentImageOverlay) visitedCulturalMomentOverlay;
        }
        GraphQLStoryHeader storyHeader2 = getStoryHeader2();
        GraphQLVisitableModel visitedStoryHeader2 = graphQLModelMutatingVisitor.visit(storyHeader2);
        if (storyHeader2 != visitedStoryHeader2) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.throwbackHeader = (GraphQLStoryHeader) visitedStoryHeader2;
        }
        GraphQLInlineActivity inlineActivity2 = getInlineActivity2();
        GraphQLVisitableModel visitedInlineActivity2 = graphQLModelMutatingVisitor.visit(inlineActivity2);
        if (inlineActivity2 != visitedInlineActivity2) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.inlineActivity = (GraphQLInlineActivity) visitedInlineActivity2;
        }
        // The three GraphQLNode slots are visited in order 17, 18, 19, each written to its own
        // field.
        GraphQLNode primaryNode = getNode();
        GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visit(primaryNode);
        if (primaryNode != visitedNode) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.mutationActionNode = (GraphQLNode) visitedNode;
        }
        GraphQLNode secondaryNode2 = getSecondaryNode2();
        GraphQLVisitableModel visitedSecondaryNode2 = graphQLModelMutatingVisitor.visit(secondaryNode2);
        if (secondaryNode2 != visitedSecondaryNode2) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.node = (GraphQLNode) visitedSecondaryNode2;
        }
        GraphQLNode tertiaryNode2 = getTertiaryNode2();
        GraphQLVisitableModel visitedTertiaryNode2 = graphQLModelMutatingVisitor.visit(tertiaryNode2);
        if (tertiaryNode2 != visitedTertiaryNode2) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.shareableNode = (GraphQLNode) visitedTertiaryNode2;
        }
        GraphQLUser user2 = getUser2();
        GraphQLVisitableModel visitedUser2 = graphQLModelMutatingVisitor.visit(user2);
        if (user2 != visitedUser2) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.user = (GraphQLUser) visitedUser2;
        }
        GraphQLNativeTemplateScreenIntent screenIntent2 = getScreenIntent2();
        GraphQLVisitableModel visitedScreenIntent2 = graphQLModelMutatingVisitor.visit(screenIntent2);
        if (screenIntent2 != visitedScreenIntent2) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.componentScripts = (GraphQLNativeTemplateScreenIntent) visitedScreenIntent2;
        }
        GraphQLTextFormatMetadata textFormatMetadata2 = getTextFormatMetadata2();
        GraphQLVisitableModel visitedTextFormatMetadata2 = graphQLModelMutatingVisitor.visit(textFormatMetadata2);
        if (textFormatMetadata2 != visitedTextFormatMetadata2) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.secondaryMedia2Metadata = (GraphQLTextFormatMetadata) visitedTextFormatMetadata2;
        }
        GraphQLVideo previewVideo = getPreviewVideo();
        GraphQLVisitableModel visitedPreviewVideo = graphQLModelMutatingVisitor.visit(previewVideo);
        if (previewVideo != visitedPreviewVideo) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.photoAttachments = (GraphQLVideo) visitedPreviewVideo;
        }
        GraphQLVideo backgroundVideo = getBackgroundVideo();
        GraphQLVisitableModel visitedBackgroundVideo = graphQLModelMutatingVisitor.visit(backgroundVideo);
        if (backgroundVideo != visitedBackgroundVideo) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.filterTypeSets = (GraphQLVideo) visitedBackgroundVideo;
        }
        GraphQLStory parentStory = getParentStory();
        GraphQLVisitableModel visitedParentStory = graphQLModelMutatingVisitor.visit(parentStory);
        if (parentStory != visitedParentStory) {
            model = ModelHelper.copyIfNeeded(model, this);
            // The visited result of getParentStory is stored in the field named users, which is
            // the slot 25 cache.
            model.users = (GraphQLStory) visitedParentStory;
        }
        FeedUnit feedUnitValue = getFeedUnit();
        GraphQLVisitableModel visitedFeedUnit = graphQLModelMutatingVisitor.visit(feedUnitValue);
        if (feedUnitValue != visitedFeedUnit) {
            model = ModelHelper.copyIfNeeded(model, this);
            // The feed unit result is cast to FeedUnit before being stored in the slot 26 cache.
            model.feedUnit = (FeedUnit) visitedFeedUnit;
        }
        GraphQLObjectWithAsset3D asset3D2 = getAsset3D2();
        GraphQLVisitableModel visitedAsset3D2 = graphQLModelMutatingVisitor.visit(asset3D2);
        if (asset3D2 != visitedAsset3D2) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.objectWithAsset3D = (GraphQLObjectWithAsset3D) visitedAsset3D2;
        }
        GraphQLReactionStoryAction reactionAction = getReactionAction();
        GraphQLVisitableModel visitedReactionAction = graphQLModelMutatingVisitor.visit(reactionAction);
        if (reactionAction != visitedReactionAction) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.reactionStoryAction = (GraphQLReactionStoryAction) visitedReactionAction;
        }
        GraphQLFeedback feedback2 = getFeedback2();
        GraphQLVisitableModel visitedFeedback2 = graphQLModelMutatingVisitor.visit(feedback2);
        if (feedback2 != visitedFeedback2) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.feedback = (GraphQLFeedback) visitedFeedback2;
        }
        // For lists, a non-null builder from visitList is taken as a change; its built list
        // replaces the slot 32 cache on the model. A null builder leaves the list alone.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getBadgeList(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.image = listBuilder.build();
        }
        // Same step for the slot 33 list. Reusing the listBuilder variable is fine because each
        // result is consumed before the next visitList call.
        listBuilder = ModelHelper.visitList(getCommentList(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.textWithEntities = listBuilder.build();
        }
        // Same step for the slot 34 list.
        listBuilder = ModelHelper.visitList(getDecorationList(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.secondaryTextWithEntities = listBuilder.build();
        }
        // Same step for the slot 35 list, the last list handled here.
        listBuilder = ModelHelper.visitList(getEntityList(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            model = ModelHelper.copyIfNeeded(model, this);
            model.taggableActivityIcon = listBuilder.build();
        }
        endTraversal();
        // If no child changed, the caller gets this back, so identity can show whether anything
        // was replaced.
        return model == null ? this : model;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel;")
    @Nullable
    public final GraphQLNativeTemplateScreenIntent getScreenIntent2() {
        // Reads slot 21 into componentScripts. getScreenIntent forwards here, and writeToBuffer
        // and acceptVisitor call this getter directly.
        int position = super.getFieldOffset(21, this.componentScripts);
        if (position != 0) {
            this.componentScripts = super.readModel(21, position, new GraphQLNativeTemplateScreenIntent());
        }
        return this.componentScripts;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel;")
    @Nullable
    public final GraphQLTextFormatMetadata getTextFormatMetadata2() {
        // Reads slot 22 into the field named secondaryMedia2Metadata.
        int position = super.getFieldOffset(22, this.secondaryMedia2Metadata);
        if (position != 0) {
            this.secondaryMedia2Metadata = super.readModel(22, position, new GraphQLTextFormatMetadata());
        }
        return this.secondaryMedia2Metadata;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel;")
    @Nullable
    public final GraphQLVideo getPreviewVideo() {
        // Reads slot 23 into the field named photoAttachments, which holds a GraphQLVideo.
        int position = super.getFieldOffset(23, this.photoAttachments);
        if (position != 0) {
            this.photoAttachments = super.readModel(23, position, new GraphQLVideo());
        }
        return this.photoAttachments;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateVideoFragmentModel$VideoWithBroadcastScheduleValueModel;")
    @Nullable
    public final GraphQLVideo getBackgroundVideo() {
        // Reads slot 24 into the field named filterTypeSets, which holds a GraphQLVideo.
        int position = super.getFieldOffset(24, this.filterTypeSets);
        if (position != 0) {
            this.filterTypeSets = super.readModel(24, position, new GraphQLVideo());
        }
        return this.filterTypeSets;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel$StoryValueModel;")
    @Nullable
    public final GraphQLStory getParentStory() {
        // Reads slot 25 into the field named users. Both getStory and writeToBuffer depend on this
        // getter for that slot.
        int position = super.getFieldOffset(25, this.users);
        if (position != 0) {
            this.users = super.readModel(25, position, new GraphQLStory());
        }
        return this.users;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/gltf/graphql/ObjectWithAsset3DGraphQLModels$ObjectWithAsset3DFragmentModel;")
    @Nullable
    public final GraphQLObjectWithAsset3D getAsset3D2() {
        // Slot 27 follows the virtual slot 26, which has its own reader, getFeedUnit.
        int position = super.getFieldOffset(27, this.objectWithAsset3D);
        if (position != 0) {
            this.objectWithAsset3D = super.readModel(27, position, new GraphQLObjectWithAsset3D());
        }
        return this.objectWithAsset3D;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/reaction/protocol/action/ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel;")
    @Nullable
    public final GraphQLReactionStoryAction getReactionAction() {
        // Reads slot 28 into reactionStoryAction. getReactionStoryAction forwards here.
        int position = super.getFieldOffset(28, this.reactionStoryAction);
        if (position != 0) {
            this.reactionStoryAction = super.readModel(28, position, new GraphQLReactionStoryAction());
        }
        return this.reactionStoryAction;
    }

    @Override
    @MethodMeta
    @Nullable
    public final FeedUnit getFeedUnit() {
        // Unlike the other children, slot 26 is fetched with getVirtualChild and the resolver
        // instance, and the result is cast to FeedUnit.
        this.feedUnit = (FeedUnit) super.getVirtualChild(this.feedUnit, 26, VirtualFlattenableResolverImpl.INSTANCE);
        return this.feedUnit;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/api/graphql/feedback/FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel;")
    @Nullable
    public final GraphQLFeedback getFeedback2() {
        // Reads slot 29, the last single-child slot, into feedback.
        int position = super.getFieldOffset(29, this.feedback);
        if (position != 0) {
            this.feedback = super.readModel(29, position, new GraphQLFeedback());
        }
        return this.feedback;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getLabel() {
        // getString is given the current cache and slot 2, and its result replaces the cache.
        // writeToBuffer calls this method to produce the slot 2 string.
        this.text = super.getString(this.text, 2);
        return this.text;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/api/graphql/feed/media/NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel;")
    @Nullable
    public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge getPrimaryMedia() {
        // Exposes the slot 3 media under the attachment-media bridge type.
        return getMedia();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/api/graphql/feed/media/NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel;")
    @Nullable
    public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge getSecondaryMedia() {
        // Exposes the slot 4 media under the bridge type. Despite the name, the value comes from
        // getPrimaryMedia2.
        return getPrimaryMedia2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge getTextWithEntities() {
        // Returns the slot 8 subtitle text under the linkable-text bridge type.
        return getSubtitleText();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeIconModel;")
    @Nullable
    public final GraphQLTaggableActivityIcon getTaggableActivityIcon() {
        return getActivityIcon();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;")
    @Nullable
    public final MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge getMinutiaeActivity() {
        // Returns the slot 10 activity under the minutiae bridge type.
        return getTaggableActivity();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NTSearchVideoPlayerLazyLoadingFragmentModel;")
    @Nullable
    public final GraphQLVideo getVideo() {
        return getVideo2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateActorFragmentModel$ActorValueModel;")
    @Nullable
    public final GraphQLActor getActor() {
        return getActor2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges$NativeTemplateComposerAttachmentInfoFragmentBridge$AttachmentInfoBridge getAttachmentInfo() {
        // Returns the slot 13 model under the bridge type; the value is the same one
        // getAttachmentInfo2 returns.
        return getAttachmentInfo3();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel;")
    @Nullable
    public final GraphQLCulturalMomentImageOverlay getImageOverlay() {
        return getCulturalMomentOverlay();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateGoodwillStoryHeaderFragmentModel$ThrowbackHeaderModel;")
    @Nullable
    public final GraphQLStoryHeader getStoryHeader() {
        return getStoryHeader2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateInlineActivityFragmentModel$InlineActivityModel;")
    @Nullable
    public final GraphQLInlineActivity getInlineActivity() {
        return getInlineActivity2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateNodeFragmentModel$MutationActionNodeValueModel;")
    @Nullable
    public final GraphQLNode getPrimaryNode() {
        // The primary node is slot 17, read by getNode.
        return getNode();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateNodeFragmentModel$NodeValueModel;")
    @Nullable
    public final GraphQLNode getSecondaryNode() {
        return getSecondaryNode2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateNodeFragmentModel$ShareableNodeValueModel;")
    @Nullable
    public final GraphQLNode getTertiaryNode() {
        return getTertiaryNode2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplatePersonalUserFragmentModel$UserModel;")
    @Nullable
    public final GraphQLUser getUser() {
        return getUser2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel;")
    @Nullable
    public final GraphQLTextFormatMetadata getTextFormatMetadata() {
        return getTextFormatMetadata2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel;")
    @Nullable
    public final GraphQLVideo getPrimaryVideo() {
        // The primary video is slot 23, read by getPreviewVideo.
        return getPreviewVideo();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateVideoFragmentModel$VideoWithBroadcastScheduleValueModel;")
    @Nullable
    public final GraphQLVideo getSecondaryVideo() {
        // The secondary video is slot 24, read by getBackgroundVideo.
        return getBackgroundVideo();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/gltf/graphql/ObjectWithAsset3DGraphQLModels$ObjectWithAsset3DFragmentModel;")
    @Nullable
    public final GraphQLObjectWithAsset3D getAsset3D() {
        return getAsset3D2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/api/graphql/feedback/FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel;")
    @Nullable
    public final GraphQLFeedback getFeedback() {
        return getFeedback2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;")
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel> getAttributeList() {
        // Reads slot 30, the first list slot. writeToBuffer flattens it into slot 30.
        this.delightsAnimations = super.readModelList(this.delightsAnimations, 30, new TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel());
        return this.delightsAnimations;
    }
}

/*
 * Exposes one GraphQL bundle-attributes record, stored as flat tree data in BaseTreeModel, through
 * typed getters. Most getters follow one pattern: look up a per-key cache, convert the raw tree
 * value or list into a model object on the first read, store it, and map the cached sentinel back
 * to null. Many bridge-interface getters do no work of their own and delegate to a sibling getter.
 * Those pairs share one integer key, so they return the same cached object, and either may be
 * called first. A few getters use base-class helpers directly and skip the local cache pattern.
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
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.model.migration.bridge.CommonGraphQLBridges$DefaultImageFieldsBridge;
import com.facebook.graphql.model.migration.bridge.GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge;
import com.facebook.graphql.model.migration.bridge.MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge;
import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges$NativeTemplateComposerAttachmentInfoFragmentBridge$AttachmentInfoBridge;
import com.facebook.graphql.model.migration.bridge.NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel;
import com.facebook.graphservice.BaseTreeModel;
import com.facebook.nativetemplates.fb.graphql.componentscript.NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentTreeModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// Fields are converted lazily from the tree and cached; a cached sentinel stands for a null value.
public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel extends BaseTreeModel implements NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles$NtBundleAttributes {
    /**
     * Kept from shrinking by the annotation, so the constructor stays available even when nothing
     * in the code calls it directly; the whole record is built from the int array alone.
     */
    @DoNotStrip
    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel(@Nullable int[] treeData) {
        // The base class holds the tree data that every later getTreeValue, getTreeList and
        // getStringValue call reads from; a null array is passed through unchanged.
        super(treeData);
    }

    /**
     * Like each getter here, the MethodMeta annotation repeats the integer key that the body
     * passes to the tree and cache helpers. Keep the two in step when editing.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "586542625")
    @Nonnull
    public final ImmutableList<NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentTreeModel> getAnnotationList() {
        // Goes straight to the base getTreeModelList with the key and element class, with no
        // getCachedField check in this method, unlike the badge, comment, decoration and entity
        // lists below.
        return getTreeModelList(586542625, NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentTreeModel.class);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1021740611")
    @Nonnull
    public final ImmutableList<GraphQLNTJSProvider> getBadgeList() {
        // The list getters cache under the same key they read from the tree. With key 1021740611,
        // the first call finds nothing, builds the list and stores it; the second call returns the
        // stored list with no rebuild.
        Object obj = getCachedField(1021740611);
        // A null lookup means this key has not been converted yet. It is distinct from the
        // sentinel, which marks a value already read.
        if (obj == null) {
            // getTreeList fetches the raw list for the key, and getTreeModelList2 wraps each entry
            // as the given class, here GraphQLNTJSProvider.
            obj = BaseModelWithTree.getTreeModelList2(getTreeList(1021740611), GraphQLNTJSProvider.class);
            // Storing the result here is what makes later calls cheap. If this step is removed,
            // each call rebuilds the list from the tree.
            setCachedField(1021740611, obj);
        }
        // The sentinel is turned back into null, so callers never see BaseTreeModel.CACHED_NULL
        // itself.
        return obj == BaseTreeModel.CACHED_NULL ? null : (ImmutableList) obj;
    }

    /**
     * Same cached-list pattern as getBadgeList, with its own key, 275970901, and elements wrapped
     * as GraphQLStoryAttachment.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "275970901")
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachment> getCommentList() {
        Object obj = getCachedField(275970901);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModelList2(getTreeList(275970901), GraphQLStoryAttachment.class);
            setCachedField(275970901, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (ImmutableList) obj;
    }

    /**
     * Same cached-list pattern, keyed by -1298689183, with elements wrapped as
     * GraphQLGraphSearchQueryFilterTypeSet.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-1298689183")
    @Nonnull
    public final ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> getDecorationList() {
        Object obj = getCachedField(-1298689183);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModelList2(getTreeList(-1298689183), GraphQLGraphSearchQueryFilterTypeSet.class);
            setCachedField(-1298689183, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (ImmutableList) obj;
    }

    /**
     * Returns a list of GraphQLUser under key -151069574. It is cached apart from the single user
     * that getUser2 reads under key 3599307.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-151069574")
    @Nonnull
    public final ImmutableList<GraphQLUser> getEntityList() {
        Object obj = getCachedField(-151069574);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModelList2(getTreeList(-151069574), GraphQLUser.class);
            setCachedField(-151069574, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (ImmutableList) obj;
    }

    /**
     * Carries no field key and does no caching here. The object type comes from the base
     * getGraphQLObjectType and may be null.
     */
    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        return getGraphQLObjectType();
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-1773812210")
    @Nullable
    public final GraphQLNativeTemplateScreenIntent getScreenIntent2() {
        // This value is cached under the same key that getScreenIntent reads through, so
        // both return the same object.
        Object obj = getCachedField(-1773812210);
        if (obj == null) {
            // getTreeValue fetches a single value rather than a list, and getTreeModel2 wraps it
            // as the requested class. Every single-object getter below uses the same pair.
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(-1773812210), GraphQLNativeTemplateScreenIntent.class);
            setCachedField(-1773812210, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLNativeTemplateScreenIntent) obj;
    }

    /**
     * This shares the cache slot of getScreenIntent2 by delegating to it instead of converting the
     * field again.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-1773812210")
    @Nullable
    public final GraphQLNativeTemplateScreenIntent getScreenIntent() {
        return getScreenIntent2();
    }

    /**
     * Reads through getParentStory, key -913268313. getStory2 uses key 33896549, so the two
     * methods can return different stories, each cached separately.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-913268313")
    @Nullable
    public final GraphQLStory getStory() {
        return getParentStory();
    }

    /**
     * Delegates to getReactionAction, so both methods share the cache slot for key -146895746.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-146895746")
    @Nullable
    public final GraphQLReactionStoryAction getReactionStoryAction() {
        return getReactionAction();
    }

    /**
     * Backs the getPrimaryMedia bridge through key 1828869530. getPrimaryMedia2 uses a different
     * key despite its name.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1828869530")
    @Nullable
    public final GraphQLMedia getMedia() {
        Object obj = getCachedField(1828869530);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(1828869530), GraphQLMedia.class);
            setCachedField(1828869530, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLMedia) obj;
    }

    /**
     * Backs getSecondaryMedia. It is cached under 1446331684, apart from getMedia, although both
     * wrap the value as GraphQLMedia.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1446331684")
    @Nullable
    public final GraphQLMedia getPrimaryMedia2() {
        Object obj = getCachedField(1446331684);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(1446331684), GraphQLMedia.class);
            setCachedField(1446331684, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLMedia) obj;
    }

    /**
     * This delegates to getTitleText, so the bridge and the model getter share one cached
     * conversion.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-1941087189")
    @Nullable
    public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge getLinkableText() {
        return getTitleText();
    }

    /**
     * Uses its own key, 33896549, and shares no cache with getStory or getParentStory.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "33896549")
    @Nullable
    public final GraphQLStory getStory2() {
        Object obj = getCachedField(33896549);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(33896549), GraphQLStory.class);
            setCachedField(33896549, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLStory) obj;
    }

    /**
     * The bridge type is satisfied by the GraphQLImage returned from getImage, which
     * holds the only cached copy.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-1774719603")
    @Nullable
    public final CommonGraphQLBridges$DefaultImageFieldsBridge getDefaultImageFields() {
        return getImage();
    }

    /**
     * The first call finds no cache entry for -1774719603 and wraps the tree value as
     * GraphQLImage. A later call, or one through getDefaultImageFields, gets the stored object
     * back.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-1774719603")
    @Nullable
    public final GraphQLImage getImage() {
        Object obj = getCachedField(-1774719603);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(-1774719603), GraphQLImage.class);
            setCachedField(-1774719603, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLImage) obj;
    }

    /**
     * Backs getLinkableText, so the title and the linkable-text bridge come from the same cached
     * GraphQLTextWithEntities.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-1941087189")
    @Nullable
    public final GraphQLTextWithEntities getTitleText() {
        Object obj = getCachedField(-1941087189);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(-1941087189), GraphQLTextWithEntities.class);
            setCachedField(-1941087189, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLTextWithEntities) obj;
    }

    /**
     * Backs getTextWithEntities. Title and subtitle both return GraphQLTextWithEntities but are
     * read and cached under separate keys, -1941087189 and 5012788.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "5012788")
    @Nullable
    public final GraphQLTextWithEntities getSubtitleText() {
        Object obj = getCachedField(5012788);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(5012788), GraphQLTextWithEntities.class);
            setCachedField(5012788, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLTextWithEntities) obj;
    }

    /**
     * Backs getTaggableActivityIcon, which adds no work of its own.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1454928899")
    @Nullable
    public final GraphQLTaggableActivityIcon getActivityIcon() {
        Object obj = getCachedField(1454928899);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(1454928899), GraphQLTaggableActivityIcon.class);
            setCachedField(1454928899, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLTaggableActivityIcon) obj;
    }

    /**
     * Backs getMinutiaeActivity. The bridge return type compiles only because
     * GraphQLTaggableActivity can be assigned to MinutiaeTaggableActivityBridge.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-328759143")
    @Nullable
    public final GraphQLTaggableActivity getTaggableActivity() {
        Object obj = getCachedField(-328759143);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(-328759143), GraphQLTaggableActivity.class);
            setCachedField(-328759143, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLTaggableActivity) obj;
    }

    /**
     * Backs getVideo. Its key, 1985600191, is distinct from the preview and background video keys.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1985600191")
    @Nullable
    public final GraphQLVideo getVideo2() {
        Object obj = getCachedField(1985600191);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(1985600191), GraphQLVideo.class);
            setCachedField(1985600191, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLVideo) obj;
    }

    /**
     * Backs getActorBridge through key 1409454759.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1409454759")
    @Nullable
    public final GraphQLActor getActor() {
        Object obj = getCachedField(1409454759);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(1409454759), GraphQLActor.class);
            setCachedField(1409454759, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLActor) obj;
    }

    /**
     * This is backed by the private tree-model getter, the same one getAttachmentInfo uses.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-673316278")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo getAttachmentInfo2() {
        return getAttachmentInfoModel();
    }

    /**
     * Backs getImageOverlay, so both return the same cached overlay.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "275561666")
    @Nullable
    public final GraphQLCulturalMomentImageOverlay getCulturalMomentOverlay() {
        Object obj = getCachedField(275561666);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(275561666), GraphQLCulturalMomentImageOverlay.class);
            setCachedField(275561666, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLCulturalMomentImageOverlay) obj;
    }

    /**
     * Backs getStoryHeader.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-201521601")
    @Nullable
    public final GraphQLStoryHeader getStoryHeader2() {
        Object obj = getCachedField(-201521601);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(-201521601), GraphQLStoryHeader.class);
            setCachedField(-201521601, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLStoryHeader) obj;
    }

    /**
     * Backs getInlineActivity.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-1386324491")
    @Nullable
    public final GraphQLInlineActivity getInlineActivity2() {
        Object obj = getCachedField(-1386324491);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(-1386324491), GraphQLInlineActivity.class);
            setCachedField(-1386324491, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLInlineActivity) obj;
    }

    /**
     * Backs getPrimaryNode. The primary, secondary and tertiary nodes are all GraphQLNode but use
     * three separate keys and cache entries.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-554625401")
    @Nullable
    public final GraphQLNode getNode() {
        Object obj = getCachedField(-554625401);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(-554625401), GraphQLNode.class);
            setCachedField(-554625401, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLNode) obj;
    }

    /**
     * Backs getSecondaryNode under key 1557043444.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1557043444")
    @Nullable
    public final GraphQLNode getSecondaryNode2() {
        Object obj = getCachedField(1557043444);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(1557043444), GraphQLNode.class);
            setCachedField(1557043444, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLNode) obj;
    }

    /**
     * Backs getTertiaryNode under key -914918598.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-914918598")
    @Nullable
    public final GraphQLNode getTertiaryNode2() {
        Object obj = getCachedField(-914918598);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(-914918598), GraphQLNode.class);
            setCachedField(-914918598, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLNode) obj;
    }

    /**
     * Backs getUser. It reads one GraphQLUser, separate from the getEntityList list.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "3599307")
    @Nullable
    public final GraphQLUser getUser2() {
        Object obj = getCachedField(3599307);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(3599307), GraphQLUser.class);
            setCachedField(3599307, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLUser) obj;
    }

    /**
     * Backs getTextFormatMetadata.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-1071752347")
    @Nullable
    public final GraphQLTextFormatMetadata getTextFormatMetadata2() {
        Object obj = getCachedField(-1071752347);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(-1071752347), GraphQLTextFormatMetadata.class);
            setCachedField(-1071752347, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLTextFormatMetadata) obj;
    }

    /**
     * Backs getPrimaryVideo under key 1387823277.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1387823277")
    @Nullable
    public final GraphQLVideo getPreviewVideo() {
        Object obj = getCachedField(1387823277);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(1387823277), GraphQLVideo.class);
            setCachedField(1387823277, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLVideo) obj;
    }

    /**
     * Backs getSecondaryVideo under key 1915678108.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1915678108")
    @Nullable
    public final GraphQLVideo getBackgroundVideo() {
        Object obj = getCachedField(1915678108);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(1915678108), GraphQLVideo.class);
            setCachedField(1915678108, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLVideo) obj;
    }

    /**
     * Backs getStory, so a story read through either method is converted once and then shared.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-913268313")
    @Nullable
    public final GraphQLStory getParentStory() {
        Object obj = getCachedField(-913268313);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(-913268313), GraphQLStory.class);
            setCachedField(-913268313, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLStory) obj;
    }

    /**
     * Backs getAsset3D.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "89209466")
    @Nullable
    public final GraphQLObjectWithAsset3D getAsset3D2() {
        Object obj = getCachedField(89209466);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(89209466), GraphQLObjectWithAsset3D.class);
            setCachedField(89209466, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLObjectWithAsset3D) obj;
    }

    /**
     * Backs getReactionStoryAction.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-146895746")
    @Nullable
    public final GraphQLReactionStoryAction getReactionAction() {
        Object obj = getCachedField(-146895746);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(-146895746), GraphQLReactionStoryAction.class);
            setCachedField(-146895746, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLReactionStoryAction) obj;
    }

    /**
     * Unlike the other single-object getters, this one does not name a target class; the concrete
     * type is picked at run time.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "456786290")
    @Nullable
    public final FeedUnit getFeedUnit() {
        Object obj = getCachedField(456786290);
        if (obj == null) {
            // getFlattenable lets VirtualFlattenableResolverImpl.INSTANCE decide which class to
            // build from the tree value, and the cast below needs that result to implement
            // FeedUnit.
            obj = BaseModelWithTree.getFlattenable(getTreeValue(456786290), VirtualFlattenableResolverImpl.INSTANCE);
            setCachedField(456786290, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (FeedUnit) obj;
    }

    /**
     * Backs getFeedback.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-308320201")
    @Nullable
    public final GraphQLFeedback getFeedback2() {
        Object obj = getCachedField(-308320201);
        if (obj == null) {
            obj = BaseModelWithTree.getTreeModel2(getTreeValue(-308320201), GraphQLFeedback.class);
            setCachedField(-308320201, obj);
        }
        return obj == BaseTreeModel.CACHED_NULL ? null : (GraphQLFeedback) obj;
    }

    /**
     * Shared by getAttachmentInfo and getAttachmentInfo2, so both return whatever this one call
     * yields for key -673316278.
     */
    @MethodMeta(constantTypes = "I", constantValues = "-673316278")
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel getAttachmentInfoModel() {
        // Uses the base getTreeModel directly with no local getCachedField step. Any reuse across
        // calls depends on the base helper.
        return getTreeModel(-673316278, NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel.class);
    }

    /**
     * A plain string field read by the base getStringValue under key 3373707, with no local
     * caching in this method.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getLabel() {
        return getStringValue(3373707);
    }

    /**
     * Returns the GraphQLMedia from getMedia typed as the bridge, which compiles only because
     * GraphQLMedia can be assigned to AttachmentMediaBridge.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1828869530")
    @Nullable
    public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge getPrimaryMedia() {
        return getMedia();
    }

    /**
     * This is keyed on the primary media field, not the plain media field that getPrimaryMedia
     * uses.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1446331684")
    @Nullable
    public final NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge getSecondaryMedia() {
        return getPrimaryMedia2();
    }

    /**
     * Returns the subtitle, not the title, so this bridge and getLinkableText give different text
     * values.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "5012788")
    @Nullable
    public final GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge getTextWithEntities() {
        return getSubtitleText();
    }

    /**
     * Pure alias. Both names hit the cache slot for key 1454928899.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1454928899")
    @Nullable
    public final GraphQLTaggableActivityIcon getTaggableActivityIcon() {
        return getActivityIcon();
    }

    /**
     * Pure alias for the taggable activity, typed as the minutiae bridge.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-328759143")
    @Nullable
    public final MinutiaeDefaultsGraphQLBridges$MinutiaeTaggableActivityBridge getMinutiaeActivity() {
        return getTaggableActivity();
    }

    /**
     * Pure alias of getVideo2. Editing that method changes this result too.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1985600191")
    @Nullable
    public final GraphQLVideo getVideo() {
        return getVideo2();
    }

    /**
     * A plain alias of getActor that reuses its cached object. Unlike its neighbours, it carries
     * no Override annotation.
     */
    @MethodMeta(constantTypes = "I", constantValues = "1409454759")
    @Nullable
    public final GraphQLActor getActorBridge() {
        return getActor();
    }

    /**
     * This returns the same tree model as getAttachmentInfo2, typed for the bridge interface.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-673316278")
    @Nullable
    public final NativeTemplateCoreFragmentsBridges$NativeTemplateComposerAttachmentInfoFragmentBridge$AttachmentInfoBridge getAttachmentInfo() {
        return getAttachmentInfoModel();
    }

    /**
     * Alias of getCulturalMomentOverlay under key 275561666.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "275561666")
    @Nullable
    public final GraphQLCulturalMomentImageOverlay getImageOverlay() {
        return getCulturalMomentOverlay();
    }

    /**
     * Alias of getStoryHeader2 under key -201521601.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-201521601")
    @Nullable
    public final GraphQLStoryHeader getStoryHeader() {
        return getStoryHeader2();
    }

    /**
     * Alias of getInlineActivity2 under key -1386324491.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-1386324491")
    @Nullable
    public final GraphQLInlineActivity getInlineActivity() {
        return getInlineActivity2();
    }

    /**
     * Returns the node from getNode, key -554625401, not from a separately named primary field.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-554625401")
    @Nullable
    public final GraphQLNode getPrimaryNode() {
        return getNode();
    }

    /**
     * Alias of getSecondaryNode2.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1557043444")
    @Nullable
    public final GraphQLNode getSecondaryNode() {
        return getSecondaryNode2();
    }

    /**
     * Alias of getTertiaryNode2.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-914918598")
    @Nullable
    public final GraphQLNode getTertiaryNode() {
        return getTertiaryNode2();
    }

    /**
     * Alias of getUser2, so both share one cached GraphQLUser.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "3599307")
    @Nullable
    public final GraphQLUser getUser() {
        return getUser2();
    }

    /**
     * Alias of getTextFormatMetadata2.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-1071752347")
    @Nullable
    public final GraphQLTextFormatMetadata getTextFormatMetadata() {
        return getTextFormatMetadata2();
    }

    /**
     * The primary and secondary video bridges use separate keys from each other and from getVideo2.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1387823277")
    @Nullable
    public final GraphQLVideo getPrimaryVideo() {
        return getPreviewVideo();
    }

    /**
     * Returns the background video, whose key, 1915678108, differs from the preview key used by
     * getPrimaryVideo.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1915678108")
    @Nullable
    public final GraphQLVideo getSecondaryVideo() {
        return getBackgroundVideo();
    }

    /**
     * Alias of getAsset3D2 under key 89209466.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "89209466")
    @Nullable
    public final GraphQLObjectWithAsset3D getAsset3D() {
        return getAsset3D2();
    }

    /**
     * Alias of getFeedback2 under key -308320201.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-308320201")
    @Nullable
    public final GraphQLFeedback getFeedback() {
        return getFeedback2();
    }

    /**
     * Like getAnnotationList, this list skips the local cache pattern and goes straight to the
     * base getTreeModelList.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-228684651")
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel> getAttributeList() {
        // Elements are wrapped as the DefaultDelightsAnimationFields tree model under key
        // -228684651.
        return getTreeModelList(-228684651, TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel.class);
    }
}

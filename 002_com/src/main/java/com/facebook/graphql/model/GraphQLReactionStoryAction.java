/*
 * Holds one reaction story action as a lazily read model: each private getter pulls a child model,
 * list or enum out of the backing tree or flat buffer through a base-class resolve call, caches
 * the result in its field and turns the child type's DEFAULT_INSTANCE into null. pack runs every
 * getter and string resolve to rebuild a 57-slot flat buffer table, and each model, list, enum and
 * string field is written at the same slot index it is read from. accept passes each child model
 * field and both lists to a mutating visitor and returns this object or a copy holding the changed
 * children. deserialize parses JSON into a new buffer and loads it through readFields, and
 * serialize writes JSON from this model's buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactionStoryActionDeserializer;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFundraiserSupportersConnectionType;
import com.facebook.graphql.enums.GraphQLNearbyFriendsNuxType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPagePhotoSourceType;
import com.facebook.graphql.enums.GraphQLPhotosByCategoryEntryPoint;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLReactionStoryAction extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, in the same form as the child types'
     * DEFAULT_INSTANCE constants that the getters below compare against by identity to mean the
     * child is absent.
     */
    static final GraphQLReactionStoryAction DEFAULT_INSTANCE = new GraphQLReactionStoryAction();
    /**
     * Like the other public string fields, this one is filled only when pack resolves it, and
     * afterwards it can hold BaseModelWithTree.nullSigil rather than null when the source has no
     * value.
     */
    @Nullable
    public String actionTitle;
    @Nullable
    GraphQLFundraiser fundraiser;
    @Nullable
    GraphQLFundraiser fundraiserTarget;
    @Nullable
    GraphQLGroup group;
    @Deprecated
    GraphQLEventWatchStatus eventWatchStatus;
    /**
     * Nested actions of this same type, read from slot 23 by getSubActions and rewritten there by
     * pack through flattenList, so a packed action also packs each of its sub-actions.
     */
    ImmutableList<GraphQLReactionStoryAction> subActions;
    @Nullable
    GraphQLJobOpening jobOpening;
    @Nullable
    GraphQLLocation location;
    @Nullable
    GraphQLPage page;
    GraphQLNearbyFriendsNuxType nearbyFriendsNuxType;
    @Nullable
    GraphQLPage secondaryPage;
    @Nullable
    public String contextText;
    GraphQLPagePhotoSourceType photoSourceType;
    @Deprecated
    @Nullable
    public String legacyText;
    @Nullable
    GraphQLPage tertiaryPage;
    @Nullable
    public String caption;
    @Nullable
    public String description;
    @Nullable
    GraphQLEntity entity;
    @Nullable
    GraphQLProfile profile;
    @Nullable
    public String headline;
    @Nullable
    public String subheadline;
    /**
     * Read from slot 39 by getUsers through getModelList, the only list in this class read by that
     * call rather than resolveModelList.
     */
    ImmutableList<GraphQLUser> users;
    @Nullable
    GraphQLReactionUnit reactionUnit;
    @Nullable
    GraphQLProductItem productItem;
    @Nullable
    public String footer;
    @Nullable
    public String label;
    @Nullable
    GraphQLStory story;
    /**
     * Set by readFields from slot 45 and refreshed by pack before it is written back to slot 45.
     */
    public boolean enabled;
    @Nullable
    public String linkUrl;
    @Nullable
    GraphQLNode node;
    @Nullable
    public String shortText;
    @Nullable
    public String iconName;
    @Nullable
    GraphQLVideoChannel videoChannel;
    @Nullable
    GraphQLCommerceStoreCollection commerceCollection;
    @Nullable
    GraphQLOfferView offerView;
    @Nullable
    GraphQLPageStatusCard pageStatusCard;
    @Nullable
    GraphQLMessageThreadKey messageThreadKey;
    @Nullable
    GraphQLSalesPromo salesPromo;
    @Nullable
    GraphQLTextWithEntities extraText;
    /**
     * Filled lazily by pack from the tree or from the buffer's slot 0 string, and only when it is
     * still null.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    GraphQLTextWithEntities titleText;
    @Nullable
    GraphQLTextWithEntities bodyText;
    @Nullable
    GraphQLOpenGraphObject openGraphObject;
    GraphQLReactionStoryActionStyle style;
    @Nullable
    GraphQLAlbum album;
    @Nullable
    GraphQLProfile actor;
    /**
     * Set by readFields from slot 7 and refreshed by pack before it is written back to slot 7.
     */
    public boolean hidden;
    @Nullable
    GraphQLComment comment;
    @Nullable
    public String sourceId;
    @Nullable
    public String sourceName;
    @Nullable
    GraphQLInlineActivity inlineActivity;
    GraphQLFundraiserSupportersConnectionType supportersConnectionType;
    @Nullable
    public String rawText;
    GraphQLPhotosByCategoryEntryPoint entryPoint;
    @Nullable
    GraphQLEvent event;
    @Nullable
    GraphQLEvent relatedEvent;
    @Nullable
    GraphQLUser user;

    /**
     * Sets no fields, so every reference field starts null and each boolean starts false until a
     * getter, pack or readFields fills it.
     */
    public GraphQLReactionStoryAction() {
        super(58);
    }

    /**
     * Reads slot 19 through resolveModel and caches the result in fundraiser, so later calls pass
     * the cached value back in, and it reports GraphQLFundraiser.DEFAULT_INSTANCE as null.
     */
    @FieldOffset
    @Nullable
    private GraphQLFundraiser getFundraiser() {
        this.fundraiser = super.resolveModel(this.fundraiser, 759894283, GraphQLFundraiser.class, 19, GraphQLFundraiser.DEFAULT_INSTANCE);
        return this.fundraiser == GraphQLFundraiser.DEFAULT_INSTANCE ? null : this.fundraiser;
    }

    /**
     * Reads slot 20 with the same Fundraiser type as getFundraiser but a different field key, so
     * the two children are cached separately; the shared DEFAULT_INSTANCE becomes null.
     */
    @FieldOffset
    @Nullable
    private GraphQLFundraiser getFundraiserTarget() {
        this.fundraiserTarget = super.resolveModel(this.fundraiserTarget, -1502353659, GraphQLFundraiser.class, 20, GraphQLFundraiser.DEFAULT_INSTANCE);
        return this.fundraiserTarget == GraphQLFundraiser.DEFAULT_INSTANCE ? null : this.fundraiserTarget;
    }

    /**
     * Resolves the group child from slot 21, stores it back into group and returns null when the
     * resolved value is GraphQLGroup.DEFAULT_INSTANCE.
     */
    @FieldOffset
    @Nullable
    private GraphQLGroup getGroup() {
        this.group = super.resolveModel(this.group, 98629247, GraphQLGroup.class, 21, GraphQLGroup.DEFAULT_INSTANCE);
        return this.group == GraphQLGroup.DEFAULT_INSTANCE ? null : this.group;
    }

    /**
     * Resolves slot 22 as an enum and returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null
     * when absent; pack maps that value back to null before writing slot 22.
     */
    @FieldOffset
    @Deprecated
    private GraphQLEventWatchStatus getEventWatchStatus() {
        this.eventWatchStatus = super.resolveEnum(this.eventWatchStatus, -1627595719, GraphQLEventWatchStatus.class, 22, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.eventWatchStatus;
    }

    /**
     * Resolves slot 23 as a list of this same class and caches it; unlike the single-model getters
     * there is no sentinel check, so the cached list is returned as is.
     */
    @FieldOffset
    private ImmutableList<GraphQLReactionStoryAction> getSubActions() {
        this.subActions = super.resolveModelList(this.subActions, 1760208849, GraphQLReactionStoryAction.class, 23);
        return this.subActions;
    }

    /**
     * Resolves the job opening from slot 24 and caches it, mapping
     * GraphQLJobOpening.DEFAULT_INSTANCE to null.
     */
    @FieldOffset
    @Nullable
    private GraphQLJobOpening getJobOpening() {
        this.jobOpening = super.resolveModel(this.jobOpening, -1778283818, GraphQLJobOpening.class, 24, GraphQLJobOpening.DEFAULT_INSTANCE);
        return this.jobOpening == GraphQLJobOpening.DEFAULT_INSTANCE ? null : this.jobOpening;
    }

    /**
     * Resolves the location from slot 25, caches it in location and returns null for
     * GraphQLLocation.DEFAULT_INSTANCE.
     */
    @FieldOffset
    @Nullable
    private GraphQLLocation getLocation() {
        this.location = super.resolveModel(this.location, 1901043637, GraphQLLocation.class, 25, GraphQLLocation.DEFAULT_INSTANCE);
        return this.location == GraphQLLocation.DEFAULT_INSTANCE ? null : this.location;
    }

    /**
     * First of three page getters; this one uses slot 26 and its own field key, and it returns
     * null for GraphQLPage.DEFAULT_INSTANCE.
     */
    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        this.page = super.resolveModel(this.page, 1865127113, GraphQLPage.class, 26, GraphQLPage.DEFAULT_INSTANCE);
        return this.page == GraphQLPage.DEFAULT_INSTANCE ? null : this.page;
    }

    /**
     * Resolves slot 27 as an enum with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, which
     * pack turns into a null enum at slot 27.
     */
    @FieldOffset
    private GraphQLNearbyFriendsNuxType getNearbyFriendsNuxType() {
        this.nearbyFriendsNuxType = super.resolveEnum(this.nearbyFriendsNuxType, -1573834968, GraphQLNearbyFriendsNuxType.class, 27, GraphQLNearbyFriendsNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.nearbyFriendsNuxType;
    }

    /**
     * Second page getter, reading slot 28 into secondaryPage; it shares the GraphQLPage sentinel
     * with getPage and getTertiaryPage but keeps its own cached field.
     */
    @FieldOffset
    @Nullable
    private GraphQLPage getSecondaryPage() {
        this.secondaryPage = super.resolveModel(this.secondaryPage, 3433103, GraphQLPage.class, 28, GraphQLPage.DEFAULT_INSTANCE);
        return this.secondaryPage == GraphQLPage.DEFAULT_INSTANCE ? null : this.secondaryPage;
    }

    /**
     * Resolves slot 30 as an enum; slot 29 between this and the secondary page is the contextText
     * string handled inside pack.
     */
    @FieldOffset
    private GraphQLPagePhotoSourceType getPhotoSourceType() {
        this.photoSourceType = super.resolveEnum(this.photoSourceType, 2095487569, GraphQLPagePhotoSourceType.class, 30, GraphQLPagePhotoSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.photoSourceType;
    }

    /**
     * Third page getter, reading slot 32 into tertiaryPage and mapping
     * GraphQLPage.DEFAULT_INSTANCE to null.
     */
    @FieldOffset
    @Nullable
    private GraphQLPage getTertiaryPage() {
        this.tertiaryPage = super.resolveModel(this.tertiaryPage, 898083119, GraphQLPage.class, 32, GraphQLPage.DEFAULT_INSTANCE);
        return this.tertiaryPage == GraphQLPage.DEFAULT_INSTANCE ? null : this.tertiaryPage;
    }

    /**
     * Resolves the entity child from slot 35 and caches it; slots 33 and 34 just before it hold
     * the caption and description strings.
     */
    @FieldOffset
    @Nullable
    private GraphQLEntity getEntity() {
        this.entity = super.resolveModel(this.entity, 698016272, GraphQLEntity.class, 35, GraphQLEntity.DEFAULT_INSTANCE);
        return this.entity == GraphQLEntity.DEFAULT_INSTANCE ? null : this.entity;
    }

    /**
     * Resolves slot 36 as a profile, a separate field from actor at slot 6 even though both use
     * GraphQLProfile and its DEFAULT_INSTANCE.
     */
    @FieldOffset
    @Nullable
    private GraphQLProfile getProfile() {
        this.profile = super.resolveModel(this.profile, -309425751, GraphQLProfile.class, 36, GraphQLProfile.DEFAULT_INSTANCE);
        return this.profile == GraphQLProfile.DEFAULT_INSTANCE ? null : this.profile;
    }

    /**
     * Fills users from slot 39 with getModelList and returns the cached list without a sentinel
     * check.
     */
    @FieldOffset
    private ImmutableList<GraphQLUser> getUsers() {
        this.users = super.getModelList(this.users, 491356404, GraphQLUser.class, 39);
        return this.users;
    }

    /**
     * Resolves the reaction unit from slot 40, caches it and returns null for
     * GraphQLReactionUnit.DEFAULT_INSTANCE.
     */
    @FieldOffset
    @Nullable
    private GraphQLReactionUnit getReactionUnit() {
        this.reactionUnit = super.resolveModel(this.reactionUnit, -640008303, GraphQLReactionUnit.class, 40, GraphQLReactionUnit.DEFAULT_INSTANCE);
        return this.reactionUnit == GraphQLReactionUnit.DEFAULT_INSTANCE ? null : this.reactionUnit;
    }

    /**
     * Resolves the product item from slot 41, caches it and returns null for
     * GraphQLProductItem.DEFAULT_INSTANCE.
     */
    @FieldOffset
    @Nullable
    private GraphQLProductItem getProductItem() {
        this.productItem = super.resolveModel(this.productItem, 1984153269, GraphQLProductItem.class, 41, GraphQLProductItem.DEFAULT_INSTANCE);
        return this.productItem == GraphQLProductItem.DEFAULT_INSTANCE ? null : this.productItem;
    }

    /**
     * Every string and child offset is created first and only then is the table opened with
     * startObject(57), because a FlatBuffers builder cannot build nested objects while a table is
     * open. As a side effect each getter and each resolveString call caches its value in this
     * object's fields. beginModelAccess and endModelAccess bracket the reads, and endModelAccess
     * runs before endObject closes the table.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Resolve the object type lazily, from the tree if present, else from the flat buffer.
        if (this.objectType == null) {
            if (this.tree != null) {
                this.objectType = TreeModelHelper.getObjectType(this.tree);
            } else if (this.buffer != null) {
                String typeName = this.buffer.getString(this.position, 0);
                this.objectType = new GraphQLObjectType(typeName);
            }
        }
        // A type whose getTypeId() is 0 is written as if there were no type: for that case the
        // createString call below receives null rather than a type name.
        GraphQLObjectType graphQLObjectType;
        if (this.objectType != null && this.objectType.getTypeId() == 0) {
            graphQLObjectType = null;
        } else {
            graphQLObjectType = this.objectType;
        }
        // Slot 0 receives the type name string; this is the same slot the lazy resolve above reads
        // from a buffer.
        int typeOffset = flatBufferBuilder.createString(graphQLObjectType != null ? graphQLObjectType.getTypeName() : null);
        // ModelHelper.flatten receives the getter result, which is null for an absent child
        // because each getter maps its DEFAULT_INSTANCE to null.
        int titleTextOffset = ModelHelper.flatten(flatBufferBuilder, getTitleText());
        int bodyTextOffset = ModelHelper.flatten(flatBufferBuilder, getBodyText());
        int openGraphObjectOffset = ModelHelper.flatten(flatBufferBuilder, getOpenGraphObject());
        int albumOffset = ModelHelper.flatten(flatBufferBuilder, getAlbum());
        int actorOffset = ModelHelper.flatten(flatBufferBuilder, getActor());
        int commentOffset = ModelHelper.flatten(flatBufferBuilder, getComment());
        // Each string is resolved, cached in its public field and then compared by identity with
        // BaseModelWithTree.nullSigil; for example, if sourceId resolves to the sigil,
        // createString(null) is called for slot 9 and the field keeps the sigil.
        this.sourceId = super.resolveString(this.sourceId, -499132515, 9);
        int sourceIdOffset = flatBufferBuilder.createString(this.sourceId == BaseModelWithTree.nullSigil ? null : this.sourceId);
        this.sourceName = super.resolveString(this.sourceName, 1707347684, 10);
        int sourceNameOffset = flatBufferBuilder.createString(this.sourceName == BaseModelWithTree.nullSigil ? null : this.sourceName);
        int inlineActivityOffset = ModelHelper.flatten(flatBufferBuilder, getInlineActivity());
        this.rawText = super.resolveString(this.rawText, -1466728460, 13);
        int rawTextOffset = flatBufferBuilder.createString(this.rawText == BaseModelWithTree.nullSigil ? null : this.rawText);
        int eventOffset = ModelHelper.flatten(flatBufferBuilder, getEvent());
        int relatedEventOffset = ModelHelper.flatten(flatBufferBuilder, getRelatedEvent());
        int userOffset = ModelHelper.flatten(flatBufferBuilder, getUser());
        this.actionTitle = super.resolveString(this.actionTitle, 21980740, 18);
        int actionTitleOffset = flatBufferBuilder.createString(this.actionTitle == BaseModelWithTree.nullSigil ? null : this.actionTitle);
        int fundraiserOffset = ModelHelper.flatten(flatBufferBuilder, getFundraiser());
        int fundraiserTargetOffset = ModelHelper.flatten(flatBufferBuilder, getFundraiserTarget());
        int groupOffset = ModelHelper.flatten(flatBufferBuilder, getGroup());
        // Both lists go through flattenList and not flatten, which yields one offset per list for
        // slots 23 and 39.
        int subActionsOffset = ModelHelper.flattenList(flatBufferBuilder, getSubActions());
        int jobOpeningOffset = ModelHelper.flatten(flatBufferBuilder, getJobOpening());
        int locationOffset = ModelHelper.flatten(flatBufferBuilder, getLocation());
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, getPage());
        int secondaryPageOffset = ModelHelper.flatten(flatBufferBuilder, getSecondaryPage());
        this.contextText = super.resolveString(this.contextText, -1028666597, 29);
        int contextTextOffset = flatBufferBuilder.createString(this.contextText == BaseModelWithTree.nullSigil ? null : this.contextText);
        this.legacyText = super.resolveString(this.legacyText, 1858938707, 31);
        int legacyTextOffset = flatBufferBuilder.createString(this.legacyText == BaseModelWithTree.nullSigil ? null : this.legacyText);
        int tertiaryPageOffset = ModelHelper.flatten(flatBufferBuilder, getTertiaryPage());
        this.caption = super.resolveString(this.caption, -1642444777, 33);
        int captionOffset = flatBufferBuilder.createString(this.caption == BaseModelWithTree.nullSigil ? null : this.caption);
        this.description = super.resolveString(this.description, -68853739, 34);
        int descriptionOffset = flatBufferBuilder.createString(this.description == BaseModelWithTree.nullSigil ? null : this.description);
        int entityOffset = ModelHelper.flatten(flatBufferBuilder, getEntity());
        int profileOffset = ModelHelper.flatten(flatBufferBuilder, getProfile());
        this.headline = super.resolveString(this.headline, 1782139041, 37);
        int headlineOffset = flatBufferBuilder.createString(this.headline == BaseModelWithTree.nullSigil ? null : this.headline);
        this.subheadline = super.resolveString(this.subheadline, 107944136, 38);
        int subheadlineOffset = flatBufferBuilder.createString(this.subheadline == BaseModelWithTree.nullSigil ? null : this.subheadline);
        int usersOffset = ModelHelper.flattenList(flatBufferBuilder, getUsers());
        int reactionUnitOffset = ModelHelper.flatten(flatBufferBuilder, getReactionUnit());
        int productItemOffset = ModelHelper.flatten(flatBufferBuilder, getProductItem());
        this.footer = super.resolveString(this.footer, -896505829, 42);
        int footerOffset = flatBufferBuilder.createString(this.footer == BaseModelWithTree.nullSigil ? null : this.footer);
        this.label = super.resolveString(this.label, -84644143, 43);
        int labelOffset = flatBufferBuilder.createString(this.label == BaseModelWithTree.nullSigil ? null : this.label);
        int storyOffset = ModelHelper.flatten(flatBufferBuilder, getStory());
        this.linkUrl = super.resolveString(this.linkUrl, 405820414, 46);
        int linkUrlOffset = flatBufferBuilder.createString(this.linkUrl == BaseModelWithTree.nullSigil ? null : this.linkUrl);
        int nodeOffset = ModelHelper.flatten(flatBufferBuilder, getNode());
        this.shortText = super.resolveString(this.shortText, 1868233295, 48);
        int shortTextOffset = flatBufferBuilder.createString(this.shortText == BaseModelWithTree.nullSigil ? null : this.shortText);
        this.iconName = super.resolveString(this.iconName, 116079, 49);
        int iconNameOffset = flatBufferBuilder.createString(this.iconName == BaseModelWithTree.nullSigil ? null : this.iconName);
        int videoChannelOffset = ModelHelper.flatten(flatBufferBuilder, getVideoChannel());
        int commerceCollectionOffset = ModelHelper.flatten(flatBufferBuilder, getCommerceCollection());
        int offerViewOffset = ModelHelper.flatten(flatBufferBuilder, getOfferView());
        int pageStatusCardOffset = ModelHelper.flatten(flatBufferBuilder, getPageStatusCard());
        int messageThreadKeyOffset = ModelHelper.flatten(flatBufferBuilder, getMessageThreadKey());
        int salesPromoOffset = ModelHelper.flatten(flatBufferBuilder, getSalesPromo());
        int extraTextOffset = ModelHelper.flatten(flatBufferBuilder, getExtraText());
        // The table holds 57 slots numbered 0 to 56, and each addOffset index below must equal the
        // index the matching getter or resolveString call reads from, or a round trip would read
        // the wrong field.
        flatBufferBuilder.startObject(57);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, titleTextOffset);
        flatBufferBuilder.addOffset(2, bodyTextOffset);
        flatBufferBuilder.addOffset(3, openGraphObjectOffset);
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is turned back into null so an absent or unrecognized
        // style is passed to addEnum as null instead of as a value; slots 12, 14, 22, 27 and 30 do
        // the same.
        flatBufferBuilder.addEnum(4, getStyle() == GraphQLReactionStoryActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStyle());
        flatBufferBuilder.addOffset(5, albumOffset);
        flatBufferBuilder.addOffset(6, actorOffset);
        // The boolean is resolved before it is written so a value only present in the tree reaches
        // slot 7; readFields reads it back from slot 7.
        this.hidden = super.resolveBoolean(this.hidden, -1003490333, 0, 7);
        flatBufferBuilder.addBoolean(7, this.hidden);
        flatBufferBuilder.addOffset(8, commentOffset);
        flatBufferBuilder.addOffset(9, sourceIdOffset);
        flatBufferBuilder.addOffset(10, sourceNameOffset);
        flatBufferBuilder.addOffset(11, inlineActivityOffset);
        flatBufferBuilder.addEnum(12, getSupportersConnectionType() == GraphQLFundraiserSupportersConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSupportersConnectionType());
        flatBufferBuilder.addOffset(13, rawTextOffset);
        flatBufferBuilder.addEnum(14, getEntryPoint() == GraphQLPhotosByCategoryEntryPoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEntryPoint());
        flatBufferBuilder.addOffset(15, eventOffset);
        flatBufferBuilder.addOffset(16, relatedEventOffset);
        flatBufferBuilder.addOffset(17, userOffset);
        flatBufferBuilder.addOffset(18, actionTitleOffset);
        flatBufferBuilder.addOffset(19, fundraiserOffset);
        flatBufferBuilder.addOffset(20, fundraiserTargetOffset);
        flatBufferBuilder.addOffset(21, groupOffset);
        flatBufferBuilder.addEnum(22, getEventWatchStatus() == GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEventWatchStatus());
        flatBufferBuilder.addOffset(23, subActionsOffset);
        flatBufferBuilder.addOffset(24, jobOpeningOffset);
        flatBufferBuilder.addOffset(25, locationOffset);
        flatBufferBuilder.addOffset(26, pageOffset);
        flatBufferBuilder.addEnum(27, getNearbyFriendsNuxType() == GraphQLNearbyFriendsNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getNearbyFriendsNuxType());
        flatBufferBuilder.addOffset(28, secondaryPageOffset);
        flatBufferBuilder.addOffset(29, contextTextOffset);
        flatBufferBuilder.addEnum(30, getPhotoSourceType() == GraphQLPagePhotoSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPhotoSourceType());
        flatBufferBuilder.addOffset(31, legacyTextOffset);
        flatBufferBuilder.addOffset(32, tertiaryPageOffset);
        flatBufferBuilder.addOffset(33, captionOffset);
        flatBufferBuilder.addOffset(34, descriptionOffset);
        flatBufferBuilder.addOffset(35, entityOffset);
        flatBufferBuilder.addOffset(36, profileOffset);
        flatBufferBuilder.addOffset(37, headlineOffset);
        flatBufferBuilder.addOffset(38, subheadlineOffset);
        flatBufferBuilder.addOffset(39, usersOffset);
        flatBufferBuilder.addOffset(40, reactionUnitOffset);
        flatBufferBuilder.addOffset(41, productItemOffset);
        flatBufferBuilder.addOffset(42, footerOffset);
        flatBufferBuilder.addOffset(43, labelOffset);
        flatBufferBuilder.addOffset(44, storyOffset);
        // Resolved the same way as hidden and written to slot 45, the slot readFields reads
        // enabled from.
        this.enabled = super.resolveBoolean(this.enabled, -1518188409, 5, 5);
        flatBufferBuilder.addBoolean(45, this.enabled);
        flatBufferBuilder.addOffset(46, linkUrlOffset);
        flatBufferBuilder.addOffset(47, nodeOffset);
        flatBufferBuilder.addOffset(48, shortTextOffset);
        flatBufferBuilder.addOffset(49, iconNameOffset);
        flatBufferBuilder.addOffset(50, videoChannelOffset);
        flatBufferBuilder.addOffset(51, commerceCollectionOffset);
        flatBufferBuilder.addOffset(52, offerViewOffset);
        flatBufferBuilder.addOffset(53, pageStatusCardOffset);
        flatBufferBuilder.addOffset(54, messageThreadKeyOffset);
        flatBufferBuilder.addOffset(55, salesPromoOffset);
        flatBufferBuilder.addOffset(56, extraTextOffset);
        // Closes the access bracket opened at the top before the table is ended and its offset
        // returned to the caller.
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Copy-on-write walk over every child model field and both lists; strings, enums and booleans
     * are not passed to the visitor. A child counts as changed only when the visitor returns a
     * different reference. The first change copies this object, and later changes are written into
     * that copy, so the original object is never modified. When nothing changes, the method
     * returns this.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLReactionStoryAction graphQLReactionStoryAction = null;
        beginModelAccess();
        GraphQLVisitableModel visited;
        // Each changed child is written into a copy of this model, created on first change.
        GraphQLTextWithEntities titleText = getTitleText();
        // The visitor receives the getter result, so an absent child reaches it as null rather
        // than as the DEFAULT_INSTANCE sentinel.
        visited = graphQLModelMutatingVisitor.visit(titleText);
        if (titleText != visited) {
            graphQLReactionStoryAction = (GraphQLReactionStoryAction) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLReactionStoryAction.titleText = (GraphQLTextWithEntities) visited;
        }
        GraphQLTextWithEntities bodyText = getBodyText();
        visited = graphQLModelMutatingVisitor.visit(bodyText);
        if (bodyText != visited) {
            // From here on the copy made so far, possibly still null, is handed back to
            // copyIfNeeded, so a change to titleText and bodyText together ends up on a single
            // result.
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.bodyText = (GraphQLTextWithEntities) visited;
        }
        GraphQLTextWithEntities extraText = getExtraText();
        visited = graphQLModelMutatingVisitor.visit(extraText);
        if (extraText != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.extraText = (GraphQLTextWithEntities) visited;
        }
        GraphQLOpenGraphObject openGraphObject = getOpenGraphObject();
        visited = graphQLModelMutatingVisitor.visit(openGraphObject);
        if (openGraphObject != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.openGraphObject = (GraphQLOpenGraphObject) visited;
        }
        GraphQLAlbum album = getAlbum();
        visited = graphQLModelMutatingVisitor.visit(album);
        if (album != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.album = (GraphQLAlbum) visited;
        }
        GraphQLProfile actor = getActor();
        visited = graphQLModelMutatingVisitor.visit(actor);
        if (actor != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.actor = (GraphQLProfile) visited;
        }
        GraphQLCommerceStoreCollection commerceCollection = getCommerceCollection();
        visited = graphQLModelMutatingVisitor.visit(commerceCollection);
        if (commerceCollection != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.commerceCollection = (GraphQLCommerceStoreCollection) visited;
        }
        GraphQLComment comment = getComment();
        visited = graphQLModelMutatingVisitor.visit(comment);
        if (comment != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.comment = (GraphQLComment) visited;
        }
        GraphQLInlineActivity inlineActivity = getInlineActivity();
        visited = graphQLModelMutatingVisitor.visit(inlineActivity);
        if (inlineActivity != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.inlineActivity = (GraphQLInlineActivity) visited;
        }
        GraphQLEvent event = getEvent();
        visited = graphQLModelMutatingVisitor.visit(event);
        if (event != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.event = (GraphQLEvent) visited;
        }
        GraphQLEvent relatedEvent = getRelatedEvent();
        visited = graphQLModelMutatingVisitor.visit(relatedEvent);
        if (relatedEvent != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.relatedEvent = (GraphQLEvent) visited;
        }
        GraphQLUser user = getUser();
        visited = graphQLModelMutatingVisitor.visit(user);
        if (user != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.user = (GraphQLUser) visited;
        }
        GraphQLFundraiser fundraiser = getFundraiser();
        visited = graphQLModelMutatingVisitor.visit(fundraiser);
        if (fundraiser != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.fundraiser = (GraphQLFundraiser) visited;
        }
        GraphQLFundraiser fundraiserTarget = getFundraiserTarget();
        visited = graphQLModelMutatingVisitor.visit(fundraiserTarget);
        if (fundraiserTarget != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.fundraiserTarget = (GraphQLFundraiser) visited;
        }
        GraphQLGroup group = getGroup();
        visited = graphQLModelMutatingVisitor.visit(group);
        if (group != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.group = (GraphQLGroup) visited;
        }
        // visitList returning a non-null builder is taken as a change to the sub-action list, and
        // the rebuilt list replaces subActions on the copy.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getSubActions(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.subActions = listBuilder.build();
        }
        GraphQLJobOpening jobOpening = getJobOpening();
        visited = graphQLModelMutatingVisitor.visit(jobOpening);
        if (jobOpening != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.jobOpening = (GraphQLJobOpening) visited;
        }
        GraphQLLocation location = getLocation();
        visited = graphQLModelMutatingVisitor.visit(location);
        if (location != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.location = (GraphQLLocation) visited;
        }
        GraphQLPage page = getPage();
        visited = graphQLModelMutatingVisitor.visit(page);
        if (page != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.page = (GraphQLPage) visited;
        }
        GraphQLOfferView offerView = getOfferView();
        visited = graphQLModelMutatingVisitor.visit(offerView);
        if (offerView != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.offerView = (GraphQLOfferView) visited;
        }
        GraphQLPage secondaryPage = getSecondaryPage();
        visited = graphQLModelMutatingVisitor.visit(secondaryPage);
        if (secondaryPage != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.secondaryPage = (GraphQLPage) visited;
        }
        GraphQLPage tertiaryPage = getTertiaryPage();
        visited = graphQLModelMutatingVisitor.visit(tertiaryPage);
        if (tertiaryPage != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.tertiaryPage = (GraphQLPage) visited;
        }
        GraphQLEntity entity = getEntity();
        visited = graphQLModelMutatingVisitor.visit(entity);
        if (entity != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.entity = (GraphQLEntity) visited;
        }
        GraphQLProfile profile = getProfile();
        visited = graphQLModelMutatingVisitor.visit(profile);
        if (profile != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.profile = (GraphQLProfile) visited;
        }
        // The same listBuilder variable is reused for users, and it is checked again for null, so
        // an unchanged users list leaves the copy's users untouched.
        listBuilder = ModelHelper.visitList(getUsers(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.users = listBuilder.build();
        }
        GraphQLReactionUnit reactionUnit = getReactionUnit();
        visited = graphQLModelMutatingVisitor.visit(reactionUnit);
        if (reactionUnit != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.reactionUnit = (GraphQLReactionUnit) visited;
        }
        GraphQLSalesPromo salesPromo = getSalesPromo();
        visited = graphQLModelMutatingVisitor.visit(salesPromo);
        if (salesPromo != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.salesPromo = (GraphQLSalesPromo) visited;
        }
        GraphQLProductItem productItem = getProductItem();
        visited = graphQLModelMutatingVisitor.visit(productItem);
        if (productItem != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.productItem = (GraphQLProductItem) visited;
        }
        GraphQLPageStatusCard pageStatusCard = getPageStatusCard();
        visited = graphQLModelMutatingVisitor.visit(pageStatusCard);
        if (pageStatusCard != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.pageStatusCard = (GraphQLPageStatusCard) visited;
        }
        GraphQLStory story = getStory();
        visited = graphQLModelMutatingVisitor.visit(story);
        if (story != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.story = (GraphQLStory) visited;
        }
        GraphQLNode node = getNode();
        visited = graphQLModelMutatingVisitor.visit(node);
        if (node != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.node = (GraphQLNode) visited;
        }
        GraphQLMessageThreadKey messageThreadKey = getMessageThreadKey();
        visited = graphQLModelMutatingVisitor.visit(messageThreadKey);
        if (messageThreadKey != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.messageThreadKey = (GraphQLMessageThreadKey) visited;
        }
        GraphQLVideoChannel videoChannel = getVideoChannel();
        visited = graphQLModelMutatingVisitor.visit(videoChannel);
        if (videoChannel != visited) {
            graphQLReactionStoryAction = ModelHelper.copyIfNeeded(graphQLReactionStoryAction, this);
            graphQLReactionStoryAction.videoChannel = (GraphQLVideoChannel) visited;
        }
        endModelAccess();
        // Returns the original object when no child changed and the copy otherwise, so callers can
        // compare references to detect a change.
        GraphQLVisitableModel result = graphQLReactionStoryAction == null ? this : graphQLReactionStoryAction;
        return result;
    }

    /**
     * Builds a new buffer from the JSON and then fills this instance in place through readFields,
     * returning this rather than a new object.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the builder's starting capacity; the builder grows as the deserializer
        // writes the model.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLReactionStoryActionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wraps the deserialized model in a two-slot root table: a short value and, at slot 1, the
        // offset of the model table returned above.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 669);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Once the builder is finished it is converted into a MutableFlatBuffer so the root table
        // can be located through its byte buffer.
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        // getReference(rootPosition, 1) follows the wrapper's slot 1 to the model table, and the
        // parser is passed on as the extra object for readFields.
        readFields(buffer, buffer.getReference(rootPosition, 1), jsonParser);
        return this;
    }

    /**
     * Lets the base class take the buffer and position first, then copies the two booleans into
     * fields because they are stored as plain booleans rather than resolved lazily like the other
     * fields.
     */
    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.readFields(mutableFlatBuffer, position, obj);
        // Slot 7 and slot 45 are the same slots pack writes hidden and enabled to, so a pack then
        // read round trip keeps both flags.
        boolean value = mutableFlatBuffer.getBoolean(position, 7);
        this.hidden = value;
        value = mutableFlatBuffer.getBoolean(position, 45);
        this.enabled = value;
    }

    /**
     * Resolves the story child from slot 44, caches it and maps GraphQLStory.DEFAULT_INSTANCE to
     * null.
     */
    @FieldOffset
    @Nullable
    private GraphQLStory getStory() {
        this.story = super.resolveModel(this.story, 109770997, GraphQLStory.class, 44, GraphQLStory.DEFAULT_INSTANCE);
        return this.story == GraphQLStory.DEFAULT_INSTANCE ? null : this.story;
    }

    /**
     * Resolves the node child from slot 47, caches it in node and returns null for
     * GraphQLNode.DEFAULT_INSTANCE.
     */
    @FieldOffset
    @Nullable
    private GraphQLNode getNode() {
        this.node = super.resolveModel(this.node, -880905839, GraphQLNode.class, 47, GraphQLNode.DEFAULT_INSTANCE);
        return this.node == GraphQLNode.DEFAULT_INSTANCE ? null : this.node;
    }

    /**
     * Resolves the video channel from slot 50; slots 48 and 49 before it hold the shortText and
     * iconName strings.
     */
    @FieldOffset
    @Nullable
    private GraphQLVideoChannel getVideoChannel() {
        this.videoChannel = super.resolveModel(this.videoChannel, -1529311937, GraphQLVideoChannel.class, 50, GraphQLVideoChannel.DEFAULT_INSTANCE);
        return this.videoChannel == GraphQLVideoChannel.DEFAULT_INSTANCE ? null : this.videoChannel;
    }

    /**
     * Resolves the commerce collection from slot 51, caching it and returning null for its
     * DEFAULT_INSTANCE.
     */
    @FieldOffset
    @Nullable
    private GraphQLCommerceStoreCollection getCommerceCollection() {
        this.commerceCollection = super.resolveModel(this.commerceCollection, -1741312354, GraphQLCommerceStoreCollection.class, 51, GraphQLCommerceStoreCollection.DEFAULT_INSTANCE);
        return this.commerceCollection == GraphQLCommerceStoreCollection.DEFAULT_INSTANCE ? null : this.commerceCollection;
    }

    /**
     * Resolves the offer view from slot 52 and returns null when the cached value is
     * GraphQLOfferView.DEFAULT_INSTANCE.
     */
    @FieldOffset
    @Nullable
    private GraphQLOfferView getOfferView() {
        this.offerView = super.resolveModel(this.offerView, 161739432, GraphQLOfferView.class, 52, GraphQLOfferView.DEFAULT_INSTANCE);
        return this.offerView == GraphQLOfferView.DEFAULT_INSTANCE ? null : this.offerView;
    }

    /**
     * Resolves the page status card from slot 53, caches it and maps its DEFAULT_INSTANCE to null.
     */
    @FieldOffset
    @Nullable
    private GraphQLPageStatusCard getPageStatusCard() {
        this.pageStatusCard = super.resolveModel(this.pageStatusCard, -891712707, GraphQLPageStatusCard.class, 53, GraphQLPageStatusCard.DEFAULT_INSTANCE);
        return this.pageStatusCard == GraphQLPageStatusCard.DEFAULT_INSTANCE ? null : this.pageStatusCard;
    }

    /**
     * Resolves the message thread key from slot 54, caches it and returns null for
     * GraphQLMessageThreadKey.DEFAULT_INSTANCE.
     */
    @FieldOffset
    @Nullable
    private GraphQLMessageThreadKey getMessageThreadKey() {
        this.messageThreadKey = super.resolveModel(this.messageThreadKey, -1184643414, GraphQLMessageThreadKey.class, 54, GraphQLMessageThreadKey.DEFAULT_INSTANCE);
        return this.messageThreadKey == GraphQLMessageThreadKey.DEFAULT_INSTANCE ? null : this.messageThreadKey;
    }

    /**
     * Resolves the sales promo from slot 55, caches it and returns null for
     * GraphQLSalesPromo.DEFAULT_INSTANCE.
     */
    @FieldOffset
    @Nullable
    private GraphQLSalesPromo getSalesPromo() {
        this.salesPromo = super.resolveModel(this.salesPromo, 1731099676, GraphQLSalesPromo.class, 55, GraphQLSalesPromo.DEFAULT_INSTANCE);
        return this.salesPromo == GraphQLSalesPromo.DEFAULT_INSTANCE ? null : this.salesPromo;
    }

    /**
     * Resolves slot 56, the highest slot in the 57-slot table; it shares the
     * GraphQLTextWithEntities sentinel with titleText and bodyText.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getExtraText() {
        this.extraText = super.resolveModel(this.extraText, 1123530542, GraphQLTextWithEntities.class, 56, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.extraText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.extraText;
    }

    /**
     * Resolves slot 1, the first slot after the type name, into titleText, returning null for
     * GraphQLTextWithEntities.DEFAULT_INSTANCE.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitleText() {
        this.titleText = super.resolveModel(this.titleText, 1970491804, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.titleText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.titleText;
    }

    /**
     * Resolves slot 2 into bodyText, a separate cached field from titleText and extraText even
     * though all three use the same type.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getBodyText() {
        this.bodyText = super.resolveModel(this.bodyText, -98413568, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.bodyText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.bodyText;
    }

    /**
     * Resolves the open graph object from slot 3, caches it and returns null for its
     * DEFAULT_INSTANCE.
     */
    @FieldOffset
    @Nullable
    private GraphQLOpenGraphObject getOpenGraphObject() {
        this.openGraphObject = super.resolveModel(this.openGraphObject, -711033667, GraphQLOpenGraphObject.class, 3, GraphQLOpenGraphObject.DEFAULT_INSTANCE);
        return this.openGraphObject == GraphQLOpenGraphObject.DEFAULT_INSTANCE ? null : this.openGraphObject;
    }

    /**
     * Resolves slot 4 as an enum with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback; pack calls
     * it twice, once to compare and once to write, and the second call starts from the cached
     * value.
     */
    @FieldOffset
    private GraphQLReactionStoryActionStyle getStyle() {
        this.style = super.resolveEnum(this.style, 1850801768, GraphQLReactionStoryActionStyle.class, 4, GraphQLReactionStoryActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.style;
    }

    /**
     * Resolves the album from slot 5, caches it and maps GraphQLAlbum.DEFAULT_INSTANCE to null.
     */
    @FieldOffset
    @Nullable
    private GraphQLAlbum getAlbum() {
        this.album = super.resolveModel(this.album, 92896879, GraphQLAlbum.class, 5, GraphQLAlbum.DEFAULT_INSTANCE);
        return this.album == GraphQLAlbum.DEFAULT_INSTANCE ? null : this.album;
    }

    /**
     * Resolves slot 6 as a profile for actor, kept apart from the profile field at slot 36.
     */
    @FieldOffset
    @Nullable
    private GraphQLProfile getActor() {
        this.actor = super.resolveModel(this.actor, -1406328437, GraphQLProfile.class, 6, GraphQLProfile.DEFAULT_INSTANCE);
        return this.actor == GraphQLProfile.DEFAULT_INSTANCE ? null : this.actor;
    }

    /**
     * Resolves the comment from slot 8; slot 7 just before it is the hidden boolean, which
     * readFields reads directly.
     */
    @FieldOffset
    @Nullable
    private GraphQLComment getComment() {
        this.comment = super.resolveModel(this.comment, 950398559, GraphQLComment.class, 8, GraphQLComment.DEFAULT_INSTANCE);
        return this.comment == GraphQLComment.DEFAULT_INSTANCE ? null : this.comment;
    }

    /**
     * Writes JSON from the flat buffer and position that SerializerHelpers finds for this model,
     * so the output is produced by the deserializer class's serialize and does not read this
     * object's cached fields.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLReactionStoryActionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Resolves the inline activity from slot 11, caches it and returns null for
     * GraphQLInlineActivity.DEFAULT_INSTANCE.
     */
    @FieldOffset
    @Nullable
    private GraphQLInlineActivity getInlineActivity() {
        this.inlineActivity = super.resolveModel(this.inlineActivity, 408958166, GraphQLInlineActivity.class, 11, GraphQLInlineActivity.DEFAULT_INSTANCE);
        return this.inlineActivity == GraphQLInlineActivity.DEFAULT_INSTANCE ? null : this.inlineActivity;
    }

    /**
     * Returns a fixed integer tag for this model type; it does not depend on any field.
     */
    @Override
    public final int getTypeTag() {
        return 1194715522;
    }

    /**
     * Resolves slot 12 as an enum; pack writes null instead of the
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback.
     */
    @FieldOffset
    private GraphQLFundraiserSupportersConnectionType getSupportersConnectionType() {
        this.supportersConnectionType = super.resolveEnum(this.supportersConnectionType, 731866107, GraphQLFundraiserSupportersConnectionType.class, 12, GraphQLFundraiserSupportersConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.supportersConnectionType;
    }

    /**
     * Resolves slot 14 as an enum with its unset value as the fallback; slot 13 before it holds
     * the rawText string.
     */
    @FieldOffset
    private GraphQLPhotosByCategoryEntryPoint getEntryPoint() {
        this.entryPoint = super.resolveEnum(this.entryPoint, -799136893, GraphQLPhotosByCategoryEntryPoint.class, 14, GraphQLPhotosByCategoryEntryPoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.entryPoint;
    }

    /**
     * Resolves the event from slot 15, caching it apart from relatedEvent, which uses the same
     * type and sentinel.
     */
    @FieldOffset
    @Nullable
    private GraphQLEvent getEvent() {
        this.event = super.resolveModel(this.event, 96891546, GraphQLEvent.class, 15, GraphQLEvent.DEFAULT_INSTANCE);
        return this.event == GraphQLEvent.DEFAULT_INSTANCE ? null : this.event;
    }

    /**
     * Resolves slot 16 into relatedEvent and returns null when it is
     * GraphQLEvent.DEFAULT_INSTANCE.
     */
    @FieldOffset
    @Nullable
    private GraphQLEvent getRelatedEvent() {
        this.relatedEvent = super.resolveModel(this.relatedEvent, 449702689, GraphQLEvent.class, 16, GraphQLEvent.DEFAULT_INSTANCE);
        return this.relatedEvent == GraphQLEvent.DEFAULT_INSTANCE ? null : this.relatedEvent;
    }

    /**
     * Resolves the single user from slot 17, separate from the users list at slot 39, and returns
     * null for GraphQLUser.DEFAULT_INSTANCE.
     */
    @FieldOffset
    @Nullable
    private GraphQLUser getUser() {
        this.user = super.resolveModel(this.user, -1266283874, GraphQLUser.class, 17, GraphQLUser.DEFAULT_INSTANCE);
        return this.user == GraphQLUser.DEFAULT_INSTANCE ? null : this.user;
    }
}

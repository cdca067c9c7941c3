/*
 * Keeps a record of strings, enums, three booleans, fourteen child models, a string list and a
 * list of video annotations, backed by a FlatBuffer table with 38 slots. Each getter reads its own
 * slot through the BaseModelWithTree helpers and stores the result back in its field, and flatten
 * writes every field back to that same slot index. deserializeSelf parses JSON into a new buffer
 * and points this object at it, and serialize turns the object back into a buffer and writes it
 * out as JSON. accept hands each child model and the annotation list to a visitor and copies the
 * object only when something is replaced.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLinkOpenActionLinkDeserializer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Every getter passes its field's current value into a base-class reader together with an integer
 * key and a slot index, then stores the result in that field. So on the next call the base class
 * receives the value read before. The slot index each getter uses is the same one flatten writes
 * that field to, for example getTitle with slot 5 and addReference(5, titleOffset).
 */
@GeneratedGraphQL
public final class GraphQLLinkOpenActionLink extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable,
        GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Typed Object rather than GraphQLAd because the field may hold BaseModel.NULL_MODEL, which
     * getAd turns into null before casting; the other Object fields below work the same way.
     */
    @Nullable
    private Object ad;
    @Nullable
    private String analyticsTag;
    /**
     * Unlike the single-string fields, this list has no NULL_STRING check in its getter, and
     * whatever resolveStringList returns is handed out directly.
     */
    private ImmutableList<String> attributionLabels;
    @Nullable
    private String accessibilityText;
    @Nullable
    private String buttonText;
    @Nullable
    private String caption;
    @Nullable
    private String deepLink;
    @Nullable
    private String description;
    @Nullable
    private String fallbackUrl;
    @Nullable
    private String iconName;
    /**
     * These three booleans are set both by initFromFlatBuffer, which reads slots 1, 24 and 32, and
     * by their getters through resolveBoolean.
     */
    private boolean isDismissible;
    private boolean isHidden;
    private boolean isEnabled;
    @Nullable
    private String linkText;
    @Nullable
    private String shareText;
    @Nullable
    private String subtitle;
    @Nullable
    private String trackingString;
    @Nullable
    private String title;
    @Nullable
    private String url;
    @Nullable
    private String label;
    /**
     * The enum getters return these fields with no sentinel check, and they never map to null;
     * each passes its enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to resolveEnum.
     */
    private GraphQLFeedCTAType ctaType;
    private GraphQLStoryActionLinkDestinationType destinationType;
    private GraphQLCallToActionStyle style;
    private GraphQLCallToActionType type;
    @Nullable
    private Object image;
    @Nullable
    private Object thumbnail;
    @Nullable
    private Object target;
    @Nullable
    private Object userProfileInfo;
    @Nullable
    private Object event;
    @Nullable
    private Object linkedEvent;
    @Nullable
    private Object onFeedMessagesWrapper;
    /**
     * Still read, flattened (slot 29) and visited like the other child models despite the
     * deprecation.
     */
    @Deprecated
    @Nullable
    private Object user;
    @Nullable
    private Object page;
    @Nullable
    private Object privacyNuxWrapper;
    @Nullable
    private Object offer;
    @Nullable
    private Object offerView;
    @Nullable
    private Object staticResource;
    /**
     * The only model list here, and the only list that accept passes through the visitor.
     */
    private ImmutableList<GraphQLVideoAnnotation> videoAnnotations;

    /**
     * Passes null for both the index array and the buffer.
     */
    public GraphQLLinkOpenActionLink() {
        this(null, null);
    }

    /**
     * DoNotStrip keeps ProGuard from removing this constructor even though no call to it appears
     * in this class.
     */
    @DoNotStrip
    public GraphQLLinkOpenActionLink(@Nullable int[] indices, @Nullable ByteBuffer buffer) {
        // Hands the index array and buffer to BaseModelWithTree together with two fixed integers
        // that are not interpreted here.
        super(-508788748, 39, indices, buffer);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context) {
        super.initFromFlatBuffer(buffer, position, context);
        this.isDismissible = buffer.getBoolean(position, 1);
        this.isHidden = buffer.getBoolean(position, 24);
        this.isEnabled = buffer.getBoolean(position, 32);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int result;
        if (this == null) {
            result = 0;
        } else {
            // Referenced values are written before the table that points at them.
            int adOffset = ModelHelper.flattenModel(builder, getAd());
            // Enums are stored as strings through createEnumString rather than as numbers. This
            // matches the resolveEnum getters, which map them back to the enum class and fall back
            // to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
            int destinationTypeOffset = builder.createEnumString(getDestinationType());
            int eventOffset = ModelHelper.flattenModel(builder, getEvent());
            int urlOffset = builder.createString(getUrl());
            int titleOffset = builder.createString(getTitle());
            int subtitleOffset = builder.createString(getSubtitle());
            int imageOffset = ModelHelper.flattenModel(builder, getImage());
            int styleOffset = builder.createEnumString(getStyle());
            int targetOffset = ModelHelper.flattenModel(builder, getTarget());
            int labelOffset = builder.createString(getLabel());
            int typeOffset = builder.createEnumString(getType());
            int thumbnailOffset = ModelHelper.flattenModel(builder, getThumbnail());
            int captionOffset = builder.createString(getCaption());
            int pageOffset = ModelHelper.flattenModel(builder, getPage());
            int linkTextOffset = builder.createString(getLinkText());
            int deepLinkOffset = builder.createString(getDeepLink());
            int fallbackUrlOffset = builder.createString(getFallbackUrl());
            // Each annotation is flattened on its own and gathered into a vector. A string list,
            // by contrast, goes through createStringVector two lines further down.
            int videoAnnotationsOffset = ModelHelper.flattenList(builder, getVideoAnnotations());
            int descriptionOffset = builder.createString(getDescription());
            int attributionLabelsOffset = builder.createStringVector(getAttributionLabels());
            int userProfileInfoOffset = ModelHelper.flattenModel(builder, getUserProfileInfo());
            int buttonTextOffset = builder.createString(getButtonText());
            int offerOffset = ModelHelper.flattenModel(builder, getOffer());
            int offerViewOffset = ModelHelper.flattenModel(builder, getOfferView());
            int accessibilityTextOffset = builder.createString(getAccessibilityText());
            int ctaTypeOffset = builder.createEnumString(getCtaType());
            int linkedEventOffset = ModelHelper.flattenModel(builder, getLinkedEvent());
            int userOffset = ModelHelper.flattenModel(builder, getUser());
            int privacyNuxWrapperOffset = ModelHelper.flattenModel(builder, getPrivacyNuxWrapper());
            int analyticsTagOffset = builder.createString(getAnalyticsTag());
            int onFeedMessagesWrapperOffset = ModelHelper.flattenModel(builder, getOnFeedMessagesWrapper());
            int shareTextOffset = builder.createString(getShareText());
            int trackingStringOffset = builder.createString(getTrackingString());
            int iconNameOffset = builder.createString(getIconName());
            int staticResourceOffset = ModelHelper.flattenModel(builder, getStaticResource());
            // The table has 38 slots, numbered 0 to 37, and every slot receives exactly one add
            // call below. The order in which the offsets were created above does not matter,
            // because each add names its slot explicitly.
            builder.startObject(38);
            builder.addReference(0, adOffset);
            // Booleans are stored inline in the table, which is why they need no offset in the
            // earlier pass.
            builder.addBoolean(1, getIsDismissible());
            builder.addReference(2, destinationTypeOffset);
            builder.addReference(3, eventOffset);
            builder.addReference(4, urlOffset);
            builder.addReference(5, titleOffset);
            builder.addReference(6, subtitleOffset);
            builder.addReference(7, imageOffset);
            builder.addReference(8, styleOffset);
            builder.addReference(9, targetOffset);
            builder.addReference(10, labelOffset);
            builder.addReference(11, typeOffset);
            builder.addReference(12, thumbnailOffset);
            builder.addReference(13, captionOffset);
            builder.addReference(14, pageOffset);
            builder.addReference(15, linkTextOffset);
            builder.addReference(16, deepLinkOffset);
            builder.addReference(17, fallbackUrlOffset);
            builder.addReference(18, videoAnnotationsOffset);
            builder.addReference(19, descriptionOffset);
            builder.addReference(20, attributionLabelsOffset);
            builder.addReference(21, userProfileInfoOffset);
            builder.addReference(22, buttonTextOffset);
            builder.addReference(23, offerOffset);
            builder.addBoolean(24, getIsHidden());
            builder.addReference(25, offerViewOffset);
            builder.addReference(26, accessibilityTextOffset);
            builder.addReference(27, ctaTypeOffset);
            builder.addReference(28, linkedEventOffset);
            builder.addReference(29, userOffset);
            builder.addReference(30, privacyNuxWrapperOffset);
            builder.addReference(31, analyticsTagOffset);
            builder.addBoolean(32, getIsEnabled());
            builder.addReference(33, onFeedMessagesWrapperOffset);
            builder.addReference(34, shareTextOffset);
            builder.addReference(35, trackingStringOffset);
            builder.addReference(36, iconNameOffset);
            builder.addReference(37, staticResourceOffset);
            // The returned offset is what a parent table stores in its own slot when it refers to
            // this record.
            result = builder.endObject();
        }
        return result;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLLinkOpenActionLink original = this;
        // Copy-on-write: a copy is made the first time a child model is replaced.
        GraphQLLinkOpenActionLink copy = null;
        // getAd resolves the field before the visit, so the visitor always sees the current model,
        // or null when the slot is empty.
        GraphQLAd currentAd = getAd();
        GraphQLVisitableModel visitedAd = visitor.visit(currentAd);
        if (currentAd != visitedAd) {
            // At this point copy is always null, so the call passes an explicit null. Every later
            // block passes the copy it may already hold, which means several replacements all go
            // into one copy.
            copy = (GraphQLLinkOpenActionLink) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            // Writes the field of the copy directly. Its next getAd call passes this object into
            // readModel instead of reading the buffer again.
            copy.ad = (GraphQLAd) visitedAd;
        }
        GraphQLEvent currentLinkedEvent = getLinkedEvent();
        GraphQLVisitableModel visitedLinkedEvent = visitor.visit(currentLinkedEvent);
        if (currentLinkedEvent != visitedLinkedEvent) {
            // Reuses an existing copy, so replacing both linkedEvent and event yields a single new
            // object.
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.linkedEvent = (GraphQLEvent) visitedLinkedEvent;
        }
        GraphQLEvent currentEvent = getEvent();
        GraphQLVisitableModel visitedEvent = visitor.visit(currentEvent);
        if (currentEvent != visitedEvent) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.event = (GraphQLEvent) visitedEvent;
        }
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitedImage = visitor.visit(currentImage);
        if (currentImage != visitedImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        GraphQLLinkTargetStoreData currentTarget = getTarget();
        GraphQLVisitableModel visitedTarget = visitor.visit(currentTarget);
        if (currentTarget != visitedTarget) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.target = (GraphQLLinkTargetStoreData) visitedTarget;
        }
        GraphQLImage currentThumbnail = getThumbnail();
        GraphQLVisitableModel visitedThumbnail = visitor.visit(currentThumbnail);
        if (currentThumbnail != visitedThumbnail) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.thumbnail = (GraphQLImage) visitedThumbnail;
        }
        GraphQLMessengerExtensionsUserProfileInfo currentUserProfileInfo = getUserProfileInfo();
        GraphQLVisitableModel visitedUserProfileInfo = visitor.visit(currentUserProfileInfo);
        if (currentUserProfileInfo != visitedUserProfileInfo) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.userProfileInfo = (GraphQLMessengerExtensionsUserProfileInfo) visitedUserProfileInfo;
        }
        GraphQLOffer currentOffer = getOffer();
        GraphQLVisitableModel visitedOffer = visitor.visit(currentOffer);
        if (currentOffer != visitedOffer) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.offer = (GraphQLOffer) visitedOffer;
        }
        GraphQLOfferView currentOfferView = getOfferView();
        GraphQLVisitableModel visitedOfferView = visitor.visit(currentOfferView);
        if (currentOfferView != visitedOfferView) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.offerView = (GraphQLOfferView) visitedOfferView;
        }
        GraphQLMessengerAdsOnFeedMessagesWrapper currentOnFeedMessagesWrapper = getOnFeedMessagesWrapper();
        GraphQLVisitableModel visitedOnFeedMessagesWrapper = visitor.visit(currentOnFeedMessagesWrapper);
        if (currentOnFeedMessagesWrapper != visitedOnFeedMessagesWrapper) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.onFeedMessagesWrapper = (GraphQLMessengerAdsOnFeedMessagesWrapper) visitedOnFeedMessagesWrapper;
        }
        GraphQLPage currentPage = getPage();
        GraphQLVisitableModel visitedPage = visitor.visit(currentPage);
        if (currentPage != visitedPage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.page = (GraphQLPage) visitedPage;
        }
        GraphQLMessengerAdsPrivacyNuxWrapper currentPrivacyNuxWrapper = getPrivacyNuxWrapper();
        GraphQLVisitableModel visitedPrivacyNuxWrapper = visitor.visit(currentPrivacyNuxWrapper);
        if (currentPrivacyNuxWrapper != visitedPrivacyNuxWrapper) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.privacyNuxWrapper = (GraphQLMessengerAdsPrivacyNuxWrapper) visitedPrivacyNuxWrapper;
        }
        GraphQLUser currentUser = getUser();
        GraphQLVisitableModel visitedUser = visitor.visit(currentUser);
        if (currentUser != visitedUser) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.user = (GraphQLUser) visitedUser;
        }
        GraphQLStaticResource currentStaticResource = getStaticResource();
        GraphQLVisitableModel visitedStaticResource = visitor.visit(currentStaticResource);
        if (currentStaticResource != visitedStaticResource) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.staticResource = (GraphQLStaticResource) visitedStaticResource;
        }
        // A non-null builder means the list has to be rebuilt, and the copy then gets the built
        // list in place of the old one.
        ImmutableList.Builder videoAnnotationsBuilder = ModelHelper.visitList(getVideoAnnotations(), visitor);
        if (videoAnnotationsBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.videoAnnotations = videoAnnotationsBuilder.build();
        }
        // When the visitor changed nothing, the same instance is returned, so callers can test for
        // changes by reference.
        return copy != null ? copy : original;
    }

    @Override
    public final Object deserializeSelf(JsonParser parser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLLinkOpenActionLinkDeserializer.deserialize(parser, builder);
        // Root table whose slot 1 refers to the parsed model.
        builder.startObject(2);
        // A fixed short is written into the root table ahead of the model reference and is never
        // read back in this class.
        builder.addShort((short) 161);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Finds the root table, follows its slot 1 to the model table written above, and
        // initializes from that position. The parser is passed along as the context argument.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLinkOpenActionLinkDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position,
                generator, provider);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAd getAd() {
        this.ad = super.readModel(this.ad, 3107, GraphQLAd.class, 0);
        return this.ad == BaseModel.NULL_MODEL ? null : (GraphQLAd) this.ad;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAccessibilityText() {
        // Each string getter maps BaseModel.NULL_STRING to null, so an absent string and a null
        // field look the same to callers.
        this.accessibilityText = super.resolveString(this.accessibilityText, -391211750, 26);
        return this.accessibilityText == BaseModel.NULL_STRING ? null : this.accessibilityText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAnalyticsTag() {
        this.analyticsTag = super.resolveString(this.analyticsTag, 779902055, 31);
        return this.analyticsTag == BaseModel.NULL_STRING ? null : this.analyticsTag;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsDismissible() {
        // Passes 0 and slot 1 to resolveBoolean, with the current field value as the first
        // argument.
        this.isDismissible = super.resolveBoolean(this.isDismissible, -329646095, 0, 1);
        return this.isDismissible;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsHidden() {
        this.isHidden = super.resolveBoolean(this.isHidden, -1762660176, 0, 24);
        return this.isHidden;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant that does not depend on the buffer, so it stays the same for every instance,
        // including one built with null arguments.
        return "LinkOpenActionLink";
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLCallToActionType getType() {
        // Slot 11, which flatten fills with createEnumString(getType()).
        this.type = super.resolveEnum(this.type, -1624275873, GraphQLCallToActionType.class, 11,
                GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLStoryActionLinkDestinationType getDestinationType() {
        this.destinationType = super.resolveEnum(this.destinationType, 1205427403,
                GraphQLStoryActionLinkDestinationType.class, 2,
                GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.destinationType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEvent getEvent() {
        // Slot 3. It shares the GraphQLEvent type with getLinkedEvent, but the two are stored in
        // different slots and visited separately.
        this.event = super.readModel(this.event, 96891546, GraphQLEvent.class, 3);
        return this.event == BaseModel.NULL_MODEL ? null : (GraphQLEvent) this.event;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEvent getLinkedEvent() {
        // Slot 28, separate from event's slot 3. accept visits this field before event.
        this.linkedEvent = super.readModel(this.linkedEvent, -953580105, GraphQLEvent.class, 28);
        return this.linkedEvent == BaseModel.NULL_MODEL ? null : (GraphQLEvent) this.linkedEvent;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMessengerAdsOnFeedMessagesWrapper getOnFeedMessagesWrapper() {
        this.onFeedMessagesWrapper = super.readModel(this.onFeedMessagesWrapper, 1642359917,
                GraphQLMessengerAdsOnFeedMessagesWrapper.class, 33);
        return this.onFeedMessagesWrapper == BaseModel.NULL_MODEL ? null
                : (GraphQLMessengerAdsOnFeedMessagesWrapper) this.onFeedMessagesWrapper;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLUser getUser() {
        // Slot 29.
        this.user = super.readModel(this.user, -903566221, GraphQLUser.class, 29);
        return this.user == BaseModel.NULL_MODEL ? null : (GraphQLUser) this.user;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage() {
        this.page = super.readModel(this.page, 3433103, GraphQLPage.class, 14);
        return this.page == BaseModel.NULL_MODEL ? null : (GraphQLPage) this.page;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMessengerAdsPrivacyNuxWrapper getPrivacyNuxWrapper() {
        this.privacyNuxWrapper = super.readModel(this.privacyNuxWrapper, 1503722074,
                GraphQLMessengerAdsPrivacyNuxWrapper.class, 30);
        return this.privacyNuxWrapper == BaseModel.NULL_MODEL ? null
                : (GraphQLMessengerAdsPrivacyNuxWrapper) this.privacyNuxWrapper;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getButtonText() {
        this.buttonText = super.resolveString(this.buttonText, -1152967035, 22);
        return this.buttonText == BaseModel.NULL_STRING ? null : this.buttonText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCaption() {
        this.caption = super.resolveString(this.caption, 2027875544, 13);
        return this.caption == BaseModel.NULL_STRING ? null : this.caption;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDeepLink() {
        this.deepLink = super.resolveString(this.deepLink, 110371416, 16);
        return this.deepLink == BaseModel.NULL_STRING ? null : this.deepLink;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, -510705791, 19);
        return this.description == BaseModel.NULL_STRING ? null : this.description;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFallbackUrl() {
        this.fallbackUrl = super.resolveString(this.fallbackUrl, 116079, 17);
        return this.fallbackUrl == BaseModel.NULL_STRING ? null : this.fallbackUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getIconName() {
        this.iconName = super.resolveString(this.iconName, 588576530, 36);
        return this.iconName == BaseModel.NULL_STRING ? null : this.iconName;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsEnabled() {
        this.isEnabled = super.resolveBoolean(this.isEnabled, -605065374, 0, 32);
        return this.isEnabled;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        this.label = super.resolveString(this.label, 1186582995, 10);
        return this.label == BaseModel.NULL_STRING ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLinkText() {
        this.linkText = super.resolveString(this.linkText, -739635291, 15);
        return this.linkText == BaseModel.NULL_STRING ? null : this.linkText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getShareText() {
        this.shareText = super.resolveString(this.shareText, 986649031, 34);
        return this.shareText == BaseModel.NULL_STRING ? null : this.shareText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 823973245, 6);
        return this.subtitle == BaseModel.NULL_STRING ? null : this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getAttributionLabels() {
        // Returned as resolveStringList gives it, with no sentinel mapping, and it is never
        // visited by accept.
        this.attributionLabels = super.resolveStringList(this.attributionLabels, -1484237289, 20);
        return this.attributionLabels;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLVideoAnnotation> getVideoAnnotations() {
        // Slot 18. accept replaces this field with a rebuilt list when the visitor changes any
        // element.
        this.videoAnnotations = super.getModelList(this.videoAnnotations, -171963040, GraphQLVideoAnnotation.class, 18);
        return this.videoAnnotations;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 918186807, 5);
        return this.title == BaseModel.NULL_STRING ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTrackingString() {
        this.trackingString = super.resolveString(this.trackingString, 4216680, 35);
        return this.trackingString == BaseModel.NULL_STRING ? null : this.trackingString;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, -1961519311, 4);
        return this.url == BaseModel.NULL_STRING ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLinkTargetStoreData getTarget() {
        this.target = super.readModel(this.target, 1379226289, GraphQLLinkTargetStoreData.class, 9);
        return this.target == BaseModel.NULL_MODEL ? null : (GraphQLLinkTargetStoreData) this.target;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLCallToActionStyle getStyle() {
        this.style = super.resolveEnum(this.style, 1185991980, GraphQLCallToActionStyle.class, 8,
                GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.style;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLFeedCTAType getCtaType() {
        this.ctaType = super.resolveEnum(this.ctaType, 284773770, GraphQLFeedCTAType.class, 27,
                GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.ctaType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.readModel(this.image, 1999703930, GraphQLImage.class, 7);
        return this.image == BaseModel.NULL_MODEL ? null : (GraphQLImage) this.image;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnail() {
        // Uses the same GraphQLImage class as getImage but reads slot 12 instead of 7.
        this.thumbnail = super.readModel(this.thumbnail, 1656686618, GraphQLImage.class, 12);
        return this.thumbnail == BaseModel.NULL_MODEL ? null : (GraphQLImage) this.thumbnail;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMessengerExtensionsUserProfileInfo getUserProfileInfo() {
        this.userProfileInfo = super.readModel(this.userProfileInfo, -806758828,
                GraphQLMessengerExtensionsUserProfileInfo.class, 21);
        return this.userProfileInfo == BaseModel.NULL_MODEL ? null
                : (GraphQLMessengerExtensionsUserProfileInfo) this.userProfileInfo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLOffer getOffer() {
        this.offer = super.readModel(this.offer, 105650780, GraphQLOffer.class, 23);
        return this.offer == BaseModel.NULL_MODEL ? null : (GraphQLOffer) this.offer;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLOfferView getOfferView() {
        this.offerView = super.readModel(this.offerView, 161739432, GraphQLOfferView.class, 25);
        return this.offerView == BaseModel.NULL_MODEL ? null : (GraphQLOfferView) this.offerView;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStaticResource getStaticResource() {
        // Slot 37, the highest of the 38 slots that flatten creates.
        this.staticResource = super.readModel(this.staticResource, 226067135, GraphQLStaticResource.class, 37);
        return this.staticResource == BaseModel.NULL_MODEL ? null : (GraphQLStaticResource) this.staticResource;
    }
}

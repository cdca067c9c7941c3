/*
 * Holds one GraphQL union record whose fields cover group, profile and photo data, backed either
 * by a flat buffer or by a tree held in the base class. Each getter passes its cached field and a
 * fixed slot index to a base-class resolver and stores the result back, so the field doubles as
 * the cache. Object getters turn the BaseModel.NULL_OBJECT sentinel into null, and string getters
 * do the same for BaseModel.NULL_STRING. pack writes every value into a new 34-slot table;
 * deserialize parses JSON into a buffer and loads scalars through readFields, while serialize
 * flattens this instance and hands the buffer to the generated deserializer class. accept walks
 * the nested models with a mutating visitor and returns a changed copy only when some child
 * changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCameraPostBucketOwnerUnionDeserializer;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupStoriesPostingPermissions;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Implements both JSON directions (deserialize, serialize) and both flat-buffer directions (pack,
 * readFields). A field's slot number must be the same in its getter, in pack and, for scalars, in
 * readFields; otherwise a value written by one path is read back as a different field by another.
 */
@GeneratedGraphQL
public final class GraphQLCameraPostBucketOwnerUnion extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Each field below caches its getter's result. Until a getter or readFields assigns them, enum
     * and list fields start as null, booleans as false and count as 0.
     */
    private GraphQLGroupAdminType adminType;
    private ImmutableList<String> tags;
    private boolean isActive;
    /**
     * Fields typed Object hold either a nested model or the BaseModel.NULL_OBJECT sentinel once
     * read, which is why their getters cast only after comparing against that sentinel.
     */
    @Nullable private Object image;
    @Nullable private String description;
    private GraphQLGroupPostStatus postStatus;
    @Nullable private Object purpose;
    private boolean isVisible;
    private GraphQLSubscribeStatus subscribeStatus;
    private ImmutableList<GraphQLProfile> profiles;
    private int count;
    @Nullable private Object thumbnail;
    @Nullable private Object qeCheck;
    private boolean canPost;
    private GraphQLGroupStoriesPostingPermissions storiesPostingPermissions;
    /**
     * Filled lazily by getTypeName from slot 0 of the buffer when the instance has no tree.
     */
    @Nullable private String typeName;
    @Nullable private Object focusedPhoto;
    private boolean isPinned;
    @Nullable @Deprecated private Object viewerCapability;
    private GraphQLGender gender;
    @Nullable private String title;
    @Nullable private String objectId;
    private boolean hasLink;
    private boolean isShared;
    private boolean isHidden;
    @Nullable private String url;
    private boolean isFeatured;
    @Nullable private Object photo;
    @Nullable private Object avatar;
    @Nullable private String link;
    @Deprecated private boolean isLegacy;
    @Nullable private Object name;

    /**
     * Creates an instance with no backing buffer or position array by passing null for both to the
     * buffer constructor.
     */
    public GraphQLCameraPostBucketOwnerUnion() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLCameraPostBucketOwnerUnion(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // The position array and buffer go straight to the base class together with a fixed type
        // constant and the value 35; either may be null, as the no-arg constructor shows.
        super(-1770217205, 35, iArr, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLProfile> getProfiles() {
        // The base class builds the list from slot 28 as GraphQLProfile elements; the previous
        // field value is passed in and the returned list replaces it.
        this.profiles = super.getModelList(this.profiles, -191185638, GraphQLProfile.class, 28);
        return this.profiles;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // Slot 29 holds an int, and 0 is the default handed to the resolver; readFields also loads
        // this slot eagerly.
        this.count = super.resolveInt(this.count, 645921378, 0, 29);
        return this.count;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLImage getThumbnail() {
        this.thumbnail = super.readModel(this.thumbnail, -876494632, GraphQLImage.class, 30);
        // The identity check against BaseModel.NULL_OBJECT turns the sentinel for an absent
        // thumbnail into null before the cast, so callers never see the sentinel.
        return this.thumbnail == BaseModel.NULL_OBJECT ? null : (GraphQLImage) this.thumbnail;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLQECheck getQeCheck() {
        this.qeCheck = super.readModel(this.qeCheck, -1451309333, GraphQLQECheck.class, 31);
        return this.qeCheck == BaseModel.NULL_OBJECT ? null : (GraphQLQECheck) this.qeCheck;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean canPost() {
        this.canPost = super.resolveBoolean(this.canPost, 1565553213, 0, 32);
        return this.canPost;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupStoriesPostingPermissions getStoriesPostingPermissions() {
        // The last argument is what the resolver uses for an unset or unknown value, so this
        // getter does not hand null to callers for that case. pack writes the enum back as its
        // string form in slot 33.
        this.storiesPostingPermissions = super.resolveEnum(this.storiesPostingPermissions, 1400618599, GraphQLGroupStoriesPostingPermissions.class, 33, GraphQLGroupStoriesPostingPermissions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.storiesPostingPermissions;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int i;
        if (this == null) {
            i = 0;
        } else {
            // All strings, enum strings, the tag vector and the nested models are written before
            // startObject, because a FlatBufferBuilder cannot build other objects while a table is
            // open; their offsets are then stored into slots below.
            int typeNameOffset = flatBufferBuilder.createString(getTypeName());
            int focusedPhotoOffset = ModelHelper.flattenModel(flatBufferBuilder, getFocusedPhoto());
            int viewerCapabilityOffset = ModelHelper.flattenModel(flatBufferBuilder, getViewerCapability());
            int genderOffset = flatBufferBuilder.createEnumString(getGender());
            int titleOffset = flatBufferBuilder.createString(getTitle());
            int objectIdOffset = flatBufferBuilder.createString(getObjectId());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
            int avatarOffset = ModelHelper.flattenModel(flatBufferBuilder, getAvatar());
            int linkOffset = flatBufferBuilder.createString(getLink());
            int nameOffset = ModelHelper.flattenModel(flatBufferBuilder, getName());
            int adminTypeOffset = flatBufferBuilder.createEnumString(getAdminType());
            int tagsOffset = flatBufferBuilder.createStringVector(getTags());
            int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
            int descriptionOffset = flatBufferBuilder.createString(getDescription());
            int postStatusOffset = flatBufferBuilder.createEnumString(getPostStatus());
            int purposeOffset = ModelHelper.flattenModel(flatBufferBuilder, getPurpose());
            int subscribeStatusOffset = flatBufferBuilder.createEnumString(getSubscribeStatus());
            // flattenModelList writes each profile and then a vector of their offsets, and that
            // single offset goes into slot 28.
            int profilesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getProfiles());
            int thumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnail());
            int qeCheckOffset = ModelHelper.flattenModel(flatBufferBuilder, getQeCheck());
            int storiesPostingPermissionsOffset = flatBufferBuilder.createEnumString(getStoriesPostingPermissions());
            // Reserves 34 slots, numbered 0 to 33. Each add call below uses the slot index its
            // getter reads from, for example isPinned at 2 and count at 29.
            flatBufferBuilder.startObject(34);
            flatBufferBuilder.addOffset(0, typeNameOffset);
            flatBufferBuilder.addOffset(1, focusedPhotoOffset);
            // Booleans and the int count are stored inline in the table, so no offset has to be
            // created for them beforehand.
            flatBufferBuilder.addBoolean(2, getIsPinned());
            flatBufferBuilder.addOffset(3, viewerCapabilityOffset);
            flatBufferBuilder.addOffset(4, genderOffset);
            flatBufferBuilder.addOffset(5, titleOffset);
            flatBufferBuilder.addOffset(6, objectIdOffset);
            flatBufferBuilder.addBoolean(7, isHasLink());
            flatBufferBuilder.addBoolean(8, isShared());
            flatBufferBuilder.addBoolean(9, isHidden());
            flatBufferBuilder.addOffset(10, urlOffset);
            flatBufferBuilder.addBoolean(11, isFeatured());
            flatBufferBuilder.addOffset(12, photoOffset);
            flatBufferBuilder.addOffset(13, avatarOffset);
            flatBufferBuilder.addOffset(14, linkOffset);
            flatBufferBuilder.addBoolean(15, isLegacy());
            flatBufferBuilder.addOffset(16, nameOffset);
            flatBufferBuilder.addOffset(17, adminTypeOffset);
            flatBufferBuilder.addOffset(18, tagsOffset);
            flatBufferBuilder.addBoolean(20, isActive());
            flatBufferBuilder.addOffset(21, imageOffset);
            flatBufferBuilder.addOffset(22, descriptionOffset);
            flatBufferBuilder.addOffset(23, postStatusOffset);
            flatBufferBuilder.addOffset(24, purposeOffset);
            flatBufferBuilder.addBoolean(26, isVisible());
            flatBufferBuilder.addOffset(27, subscribeStatusOffset);
            flatBufferBuilder.addOffset(28, profilesOffset);
            flatBufferBuilder.addInt(29, getCount());
            flatBufferBuilder.addOffset(30, thumbnailOffset);
            flatBufferBuilder.addOffset(31, qeCheckOffset);
            flatBufferBuilder.addBoolean(32, canPost());
            flatBufferBuilder.addOffset(33, storiesPostingPermissionsOffset);
            // endObject closes the table and returns its offset, which a caller stores as a
            // reference in a parent table or finishes as the root.
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLFocusedPhoto getFocusedPhoto() {
        // Slot 1 holds the nested focused-photo table; as in the other model getters, NULL_OBJECT
        // maps to null.
        this.focusedPhoto = super.readModel(this.focusedPhoto, 178851754, GraphQLFocusedPhoto.class, 1);
        return this.focusedPhoto == BaseModel.NULL_OBJECT ? null : (GraphQLFocusedPhoto) this.focusedPhoto;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null until some child changes, so a visit that changes nothing returns this and
        // makes no copy.
        GraphQLCameraPostBucketOwnerUnion graphQLCameraPostBucketOwnerUnion = null;
        GraphQLVisitableModel graphQLVisitableModel;
        // Only model-valued fields are passed to the visitor; strings, enums, tags and scalars are
        // not visited.
        GraphQLFocusedPhoto focusedPhoto = getFocusedPhoto();
        graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(focusedPhoto);
        if (focusedPhoto != graphQLVisitableModel) {
            // The first change calls ensureCopy with no existing copy. Each later branch passes
            // the current copy back in and assigns the result, so every replaced child is set on
            // the object that is finally returned.
            graphQLCameraPostBucketOwnerUnion = (GraphQLCameraPostBucketOwnerUnion) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            graphQLCameraPostBucketOwnerUnion.focusedPhoto = (GraphQLFocusedPhoto) graphQLVisitableModel;
        }
        GraphQLEventViewerCapability viewerCapability = getViewerCapability();
        graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(viewerCapability);
        if (viewerCapability != graphQLVisitableModel) {
            graphQLCameraPostBucketOwnerUnion = (GraphQLCameraPostBucketOwnerUnion) ModelHelper.ensureCopy(graphQLCameraPostBucketOwnerUnion, this);
            graphQLCameraPostBucketOwnerUnion.viewerCapability = (GraphQLEventViewerCapability) graphQLVisitableModel;
        }
        // A null builder leaves profiles untouched; otherwise the list built from it replaces the
        // copy's profiles.
        ImmutableList.Builder profilesBuilder = ModelHelper.visitModelList(getProfiles(), graphQLModelMutatingVisitorDEPRECATED);
        if (profilesBuilder != null) {
            graphQLCameraPostBucketOwnerUnion = (GraphQLCameraPostBucketOwnerUnion) ModelHelper.ensureCopy(graphQLCameraPostBucketOwnerUnion, this);
            graphQLCameraPostBucketOwnerUnion.profiles = profilesBuilder.build();
        }
        GraphQLImage thumbnail = getThumbnail();
        graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(thumbnail);
        if (thumbnail != graphQLVisitableModel) {
            graphQLCameraPostBucketOwnerUnion = (GraphQLCameraPostBucketOwnerUnion) ModelHelper.ensureCopy(graphQLCameraPostBucketOwnerUnion, this);
            graphQLCameraPostBucketOwnerUnion.thumbnail = (GraphQLImage) graphQLVisitableModel;
        }
        GraphQLQECheck qeCheck = getQeCheck();
        graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(qeCheck);
        if (qeCheck != graphQLVisitableModel) {
            graphQLCameraPostBucketOwnerUnion = (GraphQLCameraPostBucketOwnerUnion) ModelHelper.ensureCopy(graphQLCameraPostBucketOwnerUnion, this);
            graphQLCameraPostBucketOwnerUnion.qeCheck = (GraphQLQECheck) graphQLVisitableModel;
        }
        GraphQLImage image = getImage();
        graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != graphQLVisitableModel) {
            graphQLCameraPostBucketOwnerUnion = (GraphQLCameraPostBucketOwnerUnion) ModelHelper.ensureCopy(graphQLCameraPostBucketOwnerUnion, this);
            graphQLCameraPostBucketOwnerUnion.image = (GraphQLImage) graphQLVisitableModel;
        }
        GraphQLPhoto photo = getPhoto();
        graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(photo);
        if (photo != graphQLVisitableModel) {
            graphQLCameraPostBucketOwnerUnion = (GraphQLCameraPostBucketOwnerUnion) ModelHelper.ensureCopy(graphQLCameraPostBucketOwnerUnion, this);
            graphQLCameraPostBucketOwnerUnion.photo = (GraphQLPhoto) graphQLVisitableModel;
        }
        GraphQLImage avatar = getAvatar();
        graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(avatar);
        if (avatar != graphQLVisitableModel) {
            graphQLCameraPostBucketOwnerUnion = (GraphQLCameraPostBucketOwnerUnion) ModelHelper.ensureCopy(graphQLCameraPostBucketOwnerUnion, this);
            graphQLCameraPostBucketOwnerUnion.avatar = (GraphQLImage) graphQLVisitableModel;
        }
        GraphQLName name = getName();
        graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(name);
        if (name != graphQLVisitableModel) {
            graphQLCameraPostBucketOwnerUnion = (GraphQLCameraPostBucketOwnerUnion) ModelHelper.ensureCopy(graphQLCameraPostBucketOwnerUnion, this);
            graphQLCameraPostBucketOwnerUnion.name = (GraphQLName) graphQLVisitableModel;
        }
        GraphQLGroupPurpose purpose = getPurpose();
        graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(purpose);
        if (purpose != graphQLVisitableModel) {
            graphQLCameraPostBucketOwnerUnion = (GraphQLCameraPostBucketOwnerUnion) ModelHelper.ensureCopy(graphQLCameraPostBucketOwnerUnion, this);
            graphQLCameraPostBucketOwnerUnion.purpose = (GraphQLGroupPurpose) graphQLVisitableModel;
        }
        // Returns the copy when any of the ten visited children changed, and this otherwise.
        if (graphQLCameraPostBucketOwnerUnion != null) {
            return graphQLCameraPostBucketOwnerUnion;
        }
        return this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the builder's starting capacity. The generated deserializer writes the model
        // table into this builder and returns its offset.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLCameraPostBucketOwnerUnionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then read it back into this instance
        flatBufferBuilder.startObject(2);
        // The wrapper gets the fixed short constant first, then the model offset in slot 1, which
        // the read step below follows back to the model.
        flatBufferBuilder.addShort((short) 1185);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // getRootPosition finds the finished root table and getReference follows its slot 1 to the
        // model table. The parser is passed to readFields as the extra object.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class reads its own state first. The booleans and count are then loaded eagerly
        // from slots 2, 7, 8, 9, 11, 15, 20, 26, 29 and 32, so these primitives are set without
        // going through the getters.
        super.readFields(mutableFlatBuffer, i, obj);
        this.isPinned = mutableFlatBuffer.getBoolean(i, 2);
        this.hasLink = mutableFlatBuffer.getBoolean(i, 7);
        this.isShared = mutableFlatBuffer.getBoolean(i, 8);
        this.isHidden = mutableFlatBuffer.getBoolean(i, 9);
        this.isFeatured = mutableFlatBuffer.getBoolean(i, 11);
        this.isLegacy = mutableFlatBuffer.getBoolean(i, 15);
        this.isActive = mutableFlatBuffer.getBoolean(i, 20);
        this.isVisible = mutableFlatBuffer.getBoolean(i, 26);
        this.count = mutableFlatBuffer.getInt(i, 29);
        this.canPost = mutableFlatBuffer.getBoolean(i, 32);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the flattened form: this instance is turned into a buffer and
        // position, and the generated class writes JSON from that buffer.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLCameraPostBucketOwnerUnionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The object id doubles as the persistence key, so an instance without one returns null
        // here.
        return getObjectId();
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsPinned() {
        // Every boolean getter follows the same pattern: the cached value, a fixed key, a default
        // of 0 and the slot index. readFields pre-fills this same field from slot 2.
        this.isPinned = super.resolveBoolean(this.isPinned, -246413744, 0, 2);
        return this.isPinned;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    @Deprecated
    public final GraphQLEventViewerCapability getViewerCapability() {
        // Although deprecated, this field is still read from slot 3, flattened by pack and visited
        // by accept.
        this.viewerCapability = super.readModel(this.viewerCapability, -1473293568, GraphQLEventViewerCapability.class, 3);
        return this.viewerCapability == BaseModel.NULL_OBJECT ? null : (GraphQLEventViewerCapability) this.viewerCapability;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGender getGender() {
        // An absent or unknown gender resolves to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, never to null.
        this.gender = super.resolveEnum(this.gender, -1249512767, GraphQLGender.class, 4, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.gender;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getTitle() {
        this.title = super.resolveString(this.title, -218768340, 5);
        // String getters compare by identity against BaseModel.NULL_STRING and return null when
        // the cached value is that marker.
        return this.title == BaseModel.NULL_STRING ? null : this.title;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getObjectId() {
        // Slot 6. This value is also what getPrimaryKey returns.
        this.objectId = super.resolveString(this.objectId, 3355, 6);
        return this.objectId == BaseModel.NULL_STRING ? null : this.objectId;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A tree-backed instance takes its type name from the base class; otherwise the buffer
        // path below is used.
        if (hasTree()) {
            return super.getTypeName();
        }
        // The name is read from slot 0 once and kept. With no buffer the result stays null, and
        // the read is tried again on the next call.
        if (this.typeName == null) {
            if (buffer != null) {
                this.typeName = buffer.getString(position, 0);
            }
        }
        return this.typeName;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isHasLink() {
        this.hasLink = super.resolveBoolean(this.hasLink, 641528759, 0, 7);
        return this.hasLink;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isShared() {
        this.isShared = super.resolveBoolean(this.isShared, 797854486, 0, 8);
        return this.isShared;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isHidden() {
        this.isHidden = super.resolveBoolean(this.isHidden, 590764800, 0, 9);
        return this.isHidden;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getUrl() {
        this.url = super.resolveString(this.url, 3373707, 10);
        return this.url == BaseModel.NULL_STRING ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFeatured() {
        this.isFeatured = super.resolveBoolean(this.isFeatured, 85650492, 0, 11);
        return this.isFeatured;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLPhoto getPhoto() {
        this.photo = super.readModel(this.photo, -717715428, GraphQLPhoto.class, 12);
        return this.photo == BaseModel.NULL_OBJECT ? null : (GraphQLPhoto) this.photo;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLImage getAvatar() {
        this.avatar = super.readModel(this.avatar, 1782764648, GraphQLImage.class, 13);
        return this.avatar == BaseModel.NULL_OBJECT ? null : (GraphQLImage) this.avatar;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getLink() {
        this.link = super.resolveString(this.link, 1565793390, 14);
        return this.link == BaseModel.NULL_STRING ? null : this.link;
    }

    @FieldOffset
    @ImmutableGetter
    @Deprecated
    public final boolean isLegacy() {
        this.isLegacy = super.resolveBoolean(this.isLegacy, -1876180655, 0, 15);
        return this.isLegacy;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLName getName() {
        this.name = super.readModel(this.name, 1254546617, GraphQLName.class, 16);
        return this.name == BaseModel.NULL_OBJECT ? null : (GraphQLName) this.name;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupAdminType getAdminType() {
        this.adminType = super.resolveEnum(this.adminType, 360284791, GraphQLGroupAdminType.class, 17, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.adminType;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTags() {
        // Slot 18 holds a vector of strings, matching createStringVector in pack.
        this.tags = super.resolveStringList(this.tags, 1503504705, 18);
        return this.tags;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isActive() {
        this.isActive = super.resolveBoolean(this.isActive, 244889782, 0, 20);
        return this.isActive;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLImage getImage() {
        this.image = super.readModel(this.image, -157425940, GraphQLImage.class, 21);
        return this.image == BaseModel.NULL_OBJECT ? null : (GraphQLImage) this.image;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getDescription() {
        this.description = super.resolveString(this.description, 1223707489, 22);
        return this.description == BaseModel.NULL_STRING ? null : this.description;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupPostStatus getPostStatus() {
        this.postStatus = super.resolveEnum(this.postStatus, -886749756, GraphQLGroupPostStatus.class, 23, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.postStatus;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupPurpose getPurpose() {
        this.purpose = super.readModel(this.purpose, 750615554, GraphQLGroupPurpose.class, 24);
        // Slot 24 holds the nested group purpose, which accept visits last.
        return this.purpose == BaseModel.NULL_OBJECT ? null : (GraphQLGroupPurpose) this.purpose;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isVisible() {
        this.isVisible = super.resolveBoolean(this.isVisible, -608465632, 0, 26);
        return this.isVisible;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        this.subscribeStatus = super.resolveEnum(this.subscribeStatus, -1518188409, GraphQLSubscribeStatus.class, 27, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // Slot 27; like the other enums, pack writes it with createEnumString.
        return this.subscribeStatus;
    }
}

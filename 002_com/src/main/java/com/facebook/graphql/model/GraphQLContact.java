/*
 * Contact model whose values are cached in fields after being read from slots of a flat buffer
 * table. Object and string values are loaded on demand by slot index through private getters,
 * while the scalars in slots 1, 8 and 18 are copied when the model is bound to a buffer. The
 * builder method writes each getter's result into a new table at the same indices, so reads and
 * writes must agree slot for slot. JSON input is built into such a buffer and bound here, a
 * mutating visitor returns a changed copy, and one boolean supports consistency updates.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLContactDeserializer;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLContact extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * Each reference field caches one slot; while a field stays null, its getter consults the
     * buffer again on every call, so an absent value is looked up repeatedly rather than
     * remembered.
     */
    GraphQLContactConnectionStatus connectionStatus;
    @Nullable
    GraphQLName nickname;
    @Nullable
    String phoneticName;
    @Nullable
    GraphQLImage largeProfilePicture;
    /**
     * Scalar fields have no null state, so they are filled once in the buffer-binding method
     * rather than by their getters.
     */
    long timestamp;
    @Nullable
    GraphQLName name;
    @Nullable
    GraphQLImage smallProfilePicture;
    @Nullable
    String email;
    @Nullable
    GraphQLImage tinyProfilePicture;
    public boolean onViewerContactList;
    @Nullable
    String phoneNumber;
    @Nullable
    GraphQLActor actor;
    @Nullable
    GraphQLImage largeAvatar;
    @Nullable
    GraphQLImage thumbnail;
    @Nullable
    GraphQLImage avatar;
    boolean blocked;
    @Nullable
    GraphQLImage smallPicture;
    @Nullable
    GraphQLImage bigPicture;
    @Nullable
    GraphQLImage badge;
    @Nullable
    GraphQLImage coverImage;
    @Nullable
    String description;
    @Nullable
    GraphQLImage tinyPicture;
    @Nullable
    GraphQLStreamingImage streamingImage;
    @Nullable
    GraphQLImage profilePicture;
    @Nullable
    GraphQLImage hugePicture;
    @Nullable
    GraphQLImage mediumPicture;
    @Nullable
    GraphQLPhoto photo;

    /**
     * Reads slot 10 through the base class when the cache is empty or the static flag BaseModel.a_
     * is set, stores the result and returns it; slot 10 is also where the builder method writes
     * the name offset. The getters that follow use the same pattern, each with its own slot and
     * class.
     */
    @FieldOffset
    @Nullable
    private GraphQLName getName() {
        if (this.name == null || BaseModel.a_) {
            this.name = super.a(this.name, 10, GraphQLName.class);
        }
        return this.name;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getSmallPicture() {
        if (this.smallPicture == null || BaseModel.a_) {
            this.smallPicture = super.a(this.smallPicture, 11, GraphQLImage.class);
        }
        return this.smallPicture;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getBigPicture() {
        if (this.bigPicture == null || BaseModel.a_) {
            this.bigPicture = super.a(this.bigPicture, 12, GraphQLImage.class);
        }
        return this.bigPicture;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getHugePicture() {
        if (this.hugePicture == null || BaseModel.a_) {
            this.hugePicture = super.a(this.hugePicture, 13, GraphQLImage.class);
        }
        return this.hugePicture;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getMediumPicture() {
        if (this.mediumPicture == null || BaseModel.a_) {
            this.mediumPicture = super.a(this.mediumPicture, 14, GraphQLImage.class);
        }
        return this.mediumPicture;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnail() {
        if (this.thumbnail == null || BaseModel.a_) {
            this.thumbnail = super.a(this.thumbnail, 15, GraphQLImage.class);
        }
        return this.thumbnail;
    }

    /**
     * Same pattern as the image getters, but the base read is asked for GraphQLPhoto, the class
     * the visitor also casts this slot's visited result to.
     */
    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        if (this.photo == null || BaseModel.a_) {
            this.photo = super.a(this.photo, 16, GraphQLPhoto.class);
        }
        return this.photo;
    }

    /**
     * Unlike the reference getters, this returns the field copied from slot 18 during binding;
     * when BaseModel.a_ is set it first calls a(2, 2), just as the other scalar getters call a
     * with their own pair of numbers.
     */
    @FieldOffset
    private boolean isBlocked() {
        if (BaseModel.a_) {
            a(2, 2);
        }
        return this.blocked;
    }

    /**
     * Serializes the contact into the given builder and returns the offset of its table. Every
     * string and nested model is written first and its offset kept, because a FlatBuffers table
     * cannot be started while another object is under construction; only then is the table begun
     * with c(30), covering slots up to 29.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int smallProfilePictureOffset;
        g();
        // Calling the getters here also loads any value not yet cached from the bound buffer, so
        // building reflects the buffer plus any replacements made in fields.
        int profilePictureOffset = ModelHelper.a(flatBufferBuilder, getProfilePicture());
        int largeProfilePictureOffset = ModelHelper.a(flatBufferBuilder, getLargeProfilePicture());
        int phoneticNameOffset = flatBufferBuilder.b(getPhoneticName());
        smallProfilePictureOffset = ModelHelper.a(flatBufferBuilder, getSmallProfilePicture());
        int emailOffset = flatBufferBuilder.b(getEmail());
        int tinyProfilePictureOffset = ModelHelper.a(flatBufferBuilder, getTinyProfilePicture());
        int phoneNumberOffset = flatBufferBuilder.b(getPhoneNumber());
        int nameOffset = ModelHelper.a(flatBufferBuilder, getName());
        int smallPictureOffset = ModelHelper.a(flatBufferBuilder, getSmallPicture());
        int bigPictureOffset = ModelHelper.a(flatBufferBuilder, getBigPicture());
        int hugePictureOffset = ModelHelper.a(flatBufferBuilder, getHugePicture());
        int mediumPictureOffset = ModelHelper.a(flatBufferBuilder, getMediumPicture());
        int thumbnailOffset = ModelHelper.a(flatBufferBuilder, getThumbnail());
        int photoOffset = ModelHelper.a(flatBufferBuilder, getPhoto());
        int avatarOffset = ModelHelper.a(flatBufferBuilder, getAvatar());
        int actorOffset = ModelHelper.a(flatBufferBuilder, getActor());
        int coverImageOffset = ModelHelper.a(flatBufferBuilder, getCoverImage());
        int streamingImageOffset = ModelHelper.a(flatBufferBuilder, getStreamingImage());
        int nicknameOffset = ModelHelper.a(flatBufferBuilder, getNickname());
        int badgeOffset = ModelHelper.a(flatBufferBuilder, getBadge());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int tinyPictureOffset = ModelHelper.a(flatBufferBuilder, getTinyPicture());
        int largeAvatarOffset = ModelHelper.a(flatBufferBuilder, getLargeAvatar());
        flatBufferBuilder.c(30);
        // Slot numbers here must match the getters' indices: for example, getName reads slot 10,
        // and slot 10 is filled from nameOffset below. Slots 0, 21 and 26 receive no value.
        flatBufferBuilder.a(1, getTimestamp());
        flatBufferBuilder.b(2, profilePictureOffset);
        flatBufferBuilder.b(3, largeProfilePictureOffset);
        flatBufferBuilder.b(4, phoneticNameOffset);
        flatBufferBuilder.b(5, smallProfilePictureOffset);
        flatBufferBuilder.b(6, emailOffset);
        flatBufferBuilder.b(7, tinyProfilePictureOffset);
        flatBufferBuilder.a(8, isOnViewerContactList());
        flatBufferBuilder.b(9, phoneNumberOffset);
        flatBufferBuilder.b(10, nameOffset);
        flatBufferBuilder.b(11, smallPictureOffset);
        flatBufferBuilder.b(12, bigPictureOffset);
        flatBufferBuilder.b(13, hugePictureOffset);
        flatBufferBuilder.b(14, mediumPictureOffset);
        flatBufferBuilder.b(15, thumbnailOffset);
        flatBufferBuilder.b(16, photoOffset);
        flatBufferBuilder.b(17, avatarOffset);
        flatBufferBuilder.a(18, isBlocked());
        flatBufferBuilder.b(19, actorOffset);
        flatBufferBuilder.b(20, coverImageOffset);
        flatBufferBuilder.b(22, streamingImageOffset);
        flatBufferBuilder.b(23, nicknameOffset);
        flatBufferBuilder.b(24, badgeOffset);
        flatBufferBuilder.b(25, descriptionOffset);
        // An unset or unrecognized status is written as null instead of the fallback constant, so
        // that constant itself is never stored; getConnectionStatus passes the same constant to
        // readEnum as its default.
        flatBufferBuilder.a(27, getConnectionStatus() == GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getConnectionStatus());
        flatBufferBuilder.b(28, tinyPictureOffset);
        flatBufferBuilder.b(29, largeAvatarOffset);
        h();
        return flatBufferBuilder.d();
    }

    /**
     * Offers each non-null nested model to the visitor and returns this when every visit hands
     * back the same instance, otherwise a copy holding the replacements. The check is by
     * reference, so a visitor returning an equal but new object still causes a copy. Strings and
     * scalars are not visited.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the first changed child; the first change calls ModelHelper.a with null
        // and this, and later changes pass in the copy made so far, reassigning the variable each
        // time.
        GraphQLContact graphQLContact = null;
        g();
        if (getProfilePicture() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != graphQLImage) {
                graphQLContact = (GraphQLContact) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                // The new child goes into the copy's field only; no buffer slot is written here.
                graphQLContact.profilePicture = graphQLImage;
            }
        }
        if (getLargeProfilePicture() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getLargeProfilePicture());
            if (getLargeProfilePicture() != graphQLImage) {
                graphQLContact = ModelHelper.a(graphQLContact, this);
                graphQLContact.largeProfilePicture = graphQLImage;
            }
        }
        if (getSmallProfilePicture() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getSmallProfilePicture());
            if (getSmallProfilePicture() != graphQLImage) {
                graphQLContact = ModelHelper.a(graphQLContact, this);
                graphQLContact.smallProfilePicture = graphQLImage;
            }
        }
        if (getTinyProfilePicture() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getTinyProfilePicture());
            if (getTinyProfilePicture() != graphQLImage) {
                graphQLContact = ModelHelper.a(graphQLContact, this);
                graphQLContact.tinyProfilePicture = graphQLImage;
            }
        }
        if (getName() != null) {
            GraphQLName graphQLName = (GraphQLName) graphQLModelMutatingVisitor.visit(getName());
            if (getName() != graphQLName) {
                graphQLContact = ModelHelper.a(graphQLContact, this);
                graphQLContact.name = graphQLName;
            }
        }
        if (getSmallPicture() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getSmallPicture());
            if (getSmallPicture() != graphQLImage) {
                graphQLContact = ModelHelper.a(graphQLContact, this);
                graphQLContact.smallPicture = graphQLImage;
            }
        }
        if (getBigPicture() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getBigPicture());
            if (getBigPicture() != graphQLImage) {
                graphQLContact = ModelHelper.a(graphQLContact, this);
                graphQLContact.bigPicture = graphQLImage;
            }
        }
        // The visiting order is not slot order (tinyPicture, slot 28, comes between slots 12 and
        // 13), which a visitor that records or depends on call order would observe.
        if (getTinyPicture() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getTinyPicture());
            if (getTinyPicture() != graphQLImage) {
                graphQLContact = ModelHelper.a(graphQLContact, this);
                graphQLContact.tinyPicture = graphQLImage;
            }
        }
        if (getHugePicture() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getHugePicture());
            if (getHugePicture() != graphQLImage) {
                graphQLContact = ModelHelper.a(graphQLContact, this);
                graphQLContact.hugePicture = graphQLImage;
            }
        }
        if (getMediumPicture() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getMediumPicture());
            if (getMediumPicture() != graphQLImage) {
                graphQLContact = ModelHelper.a(graphQLContact, this);
                graphQLContact.mediumPicture = graphQLImage;
            }
        }
        if (getThumbnail() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getThumbnail());
            if (getThumbnail() != graphQLImage) {
                graphQLContact = ModelHelper.a(graphQLContact, this);
                graphQLContact.thumbnail = graphQLImage;
            }
        }
        if (getPhoto() != null) {
            GraphQLPhoto graphQLPhoto = (GraphQLPhoto) graphQLModelMutatingVisitor.visit(getPhoto());
            if (getPhoto() != graphQLPhoto) {
                graphQLContact = ModelHelper.a(graphQLContact, this);
                graphQLContact.photo = graphQLPhoto;
            }
        }
        if (getAvatar() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getAvatar());
            if (getAvatar() != graphQLImage) {
                graphQLContact = ModelHelper.a(graphQLContact, this);
                graphQLContact.avatar = graphQLImage;
            }
        }
        if (getLargeAvatar() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getLargeAvatar());
            if (getLargeAvatar() != graphQLImage) {
                graphQLContact = ModelHelper.a(graphQLContact, this);
                graphQLContact.largeAvatar = graphQLImage;
            }
        }
        if (getActor() != null) {
            GraphQLActor graphQLActor = (GraphQLActor) graphQLModelMutatingVisitor.visit(getActor());
            if (getActor() != graphQLActor) {
                graphQLContact = ModelHelper.a(graphQLContact, this);
                graphQLContact.actor = graphQLActor;
            }
        }
        if (getCoverImage() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getCoverImage());
            if (getCoverImage() != graphQLImage) {
                graphQLContact = ModelHelper.a(graphQLContact, this);
                graphQLContact.coverImage = graphQLImage;
            }
        }
        if (getStreamingImage() != null) {
            GraphQLStreamingImage graphQLStreamingImage = (GraphQLStreamingImage) graphQLModelMutatingVisitor.visit(getStreamingImage());
            if (getStreamingImage() != graphQLStreamingImage) {
                graphQLContact = ModelHelper.a(graphQLContact, this);
                graphQLContact.streamingImage = graphQLStreamingImage;
            }
        }
        if (getNickname() != null) {
            GraphQLName graphQLName = (GraphQLName) graphQLModelMutatingVisitor.visit(getNickname());
            if (getNickname() != graphQLName) {
                graphQLContact = ModelHelper.a(graphQLContact, this);
                graphQLContact.nickname = graphQLName;
            }
        }
        if (getBadge() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getBadge());
            if (getBadge() != graphQLImage) {
                graphQLContact = ModelHelper.a(graphQLContact, this);
                graphQLContact.badge = graphQLImage;
            }
        }
        h();
        // Returning this when nothing changed lets callers detect "no change" by reference
        // equality.
        return graphQLContact == null ? this : graphQLContact;
    }

    /**
     * Each call builds a new proxy around the given visitor; no proxy is kept on the model.
     */
    @Override
    public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor internalVisitor) {
        return new com.facebook.graphql.model.GraphQLContact$MutationProxy(internalVisitor);
    }

    /**
     * Parses one contact from JSON into a fresh builder with an initial capacity of 128 bytes,
     * which grows as needed, binds this instance to the result and returns this, so the receiver
     * is filled in place instead of a new object being made.
     */
    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLContactDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then read it back into this instance
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 51);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows the reference in the root table's slot 1, filled above with the contact's
        // offset, to reach the contact table itself.
        int rootPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        // The parser travels as the extra argument of the binding method, which hands it to the
        // base class.
        a(buffer, rootPosition, (Object) jsonParser);
        return this;
    }

    /**
     * The email string is the key; it is null when slot 6 holds no email, so callers must allow
     * for a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getEmail();
    }

    /**
     * Binds the model to the table at position i through the base class, then copies the scalars
     * from slots 1, 8 and 18; reference fields are left to load on demand through their getters.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.timestamp = mutableFlatBuffer.getLong(i, 1);
        this.onViewerContactList = mutableFlatBuffer.getBoolean(i, 8);
        this.blocked = mutableFlatBuffer.getBoolean(i, 18);
    }

    /**
     * Only is_on_viewer_contact_list is tracked: the tuple gets the boxed flag, this model's
     * position in its buffer and 8, the flag's slot index. Any other name resets the tuple.
     */
    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("is_on_viewer_contact_list".equals(fieldName)) {
            consistencyTuple.value = Boolean.valueOf(isOnViewerContactList());
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 8;
            return;
        }
        consistencyTuple.reset();
    }

    /**
     * Acts only on is_on_viewer_contact_list and ignores other names. The value must be a non-null
     * Boolean, or the cast or unboxing throws. The field is always updated, but slot 8 is written
     * in place only when a buffer is bound and mutable; otherwise the change lives in memory only.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {
        if ("is_on_viewer_contact_list".equals(fieldName)) {
            this.onViewerContactList = ((Boolean) value).booleanValue();
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setBoolean(this.position, 8, this.onViewerContactList);
            }
        }
    }

    /**
     * Returns a constant fixed for this class; each model class in this document returns its own
     * different constant.
     */
    @Override
    public final int f() {
        return -1678787584;
    }

    /**
     * The JSON comes from the buffer and position that SerializerHelpers finds for this model,
     * written out by the deserializer class, not from the cached fields directly.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLContactDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getAvatar() {
        if (this.avatar == null || BaseModel.a_) {
            this.avatar = super.a(this.avatar, 17, GraphQLImage.class);
        }
        return this.avatar;
    }

    /**
     * Returns the flag copied from slot 8 at binding or set by setConsistencyValue; when
     * BaseModel.a_ is set it first calls a(1, 0).
     */
    @FieldOffset
    private boolean isOnViewerContactList() {
        if (BaseModel.a_) {
            a(1, 0);
        }
        return this.onViewerContactList;
    }

    /**
     * String getters use the two-argument base read with no class, here for slot 9.
     */
    @FieldOffset
    @Nullable
    private String getPhoneNumber() {
        if (this.phoneNumber == null || BaseModel.a_) {
            this.phoneNumber = super.a(this.phoneNumber, 9);
        }
        return this.phoneNumber;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getActor() {
        if (this.actor == null || BaseModel.a_) {
            this.actor = super.a(this.actor, 19, GraphQLActor.class);
        }
        return this.actor;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getCoverImage() {
        if (this.coverImage == null || BaseModel.a_) {
            this.coverImage = super.a(this.coverImage, 20, GraphQLImage.class);
        }
        return this.coverImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLStreamingImage getStreamingImage() {
        if (this.streamingImage == null || BaseModel.a_) {
            this.streamingImage = super.a(this.streamingImage, 22, GraphQLStreamingImage.class);
        }
        return this.streamingImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLName getNickname() {
        if (this.nickname == null || BaseModel.a_) {
            this.nickname = super.a(this.nickname, 23, GraphQLName.class);
        }
        return this.nickname;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getBadge() {
        if (this.badge == null || BaseModel.a_) {
            this.badge = super.a(this.badge, 24, GraphQLImage.class);
        }
        return this.badge;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        if (this.description == null || BaseModel.a_) {
            this.description = super.a(this.description, 25);
        }
        return this.description;
    }

    @FieldOffset
    private GraphQLContactConnectionStatus getConnectionStatus() {
        if (this.connectionStatus == null || BaseModel.a_) {
            this.connectionStatus = super.readEnum(this.connectionStatus, 27, GraphQLContactConnectionStatus.class, GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.connectionStatus;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getTinyPicture() {
        if (this.tinyPicture == null || BaseModel.a_) {
            this.tinyPicture = super.a(this.tinyPicture, 28, GraphQLImage.class);
        }
        return this.tinyPicture;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLargeAvatar() {
        if (this.largeAvatar == null || BaseModel.a_) {
            this.largeAvatar = super.a(this.largeAvatar, 29, GraphQLImage.class);
        }
        return this.largeAvatar;
    }

    /**
     * Returns the long copied from slot 1 at binding; when BaseModel.a_ is set it first calls a(0,
     * 1).
     */
    @FieldOffset
    private long getTimestamp() {
        if (BaseModel.a_) {
            a(0, 1);
        }
        return this.timestamp;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getProfilePicture() {
        if (this.profilePicture == null || BaseModel.a_) {
            this.profilePicture = super.a(this.profilePicture, 2, GraphQLImage.class);
        }
        return this.profilePicture;
    }

    /**
     * No field is set here; values arrive once the instance is bound to a buffer, as the JSON
     * method does.
     */
    public GraphQLContact() {
        super(31);
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLargeProfilePicture() {
        if (this.largeProfilePicture == null || BaseModel.a_) {
            this.largeProfilePicture = super.a(this.largeProfilePicture, 3, GraphQLImage.class);
        }
        return this.largeProfilePicture;
    }

    @FieldOffset
    @Nullable
    private String getPhoneticName() {
        if (this.phoneticName == null || BaseModel.a_) {
            this.phoneticName = super.a(this.phoneticName, 4);
        }
        return this.phoneticName;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getSmallProfilePicture() {
        if (this.smallProfilePicture == null || BaseModel.a_) {
            this.smallProfilePicture = super.a(this.smallProfilePicture, 5, GraphQLImage.class);
        }
        return this.smallProfilePicture;
    }

    /**
     * Slot 6; this value also serves as the primary key returned by getPrimaryKey.
     */
    @FieldOffset
    @Nullable
    private String getEmail() {
        if (this.email == null || BaseModel.a_) {
            this.email = super.a(this.email, 6);
        }
        return this.email;
    }

    /**
     * Slot 7; like every image getter, it is read both by the builder method and by the visitor.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getTinyProfilePicture() {
        if (this.tinyProfilePicture == null || BaseModel.a_) {
            this.tinyProfilePicture = super.a(this.tinyProfilePicture, 7, GraphQLImage.class);
        }
        return this.tinyProfilePicture;
    }
}

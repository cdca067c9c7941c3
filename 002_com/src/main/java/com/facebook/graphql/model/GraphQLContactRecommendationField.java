/*
 * Holds a contact recommendation record backed by a FlatBuffer table. The two scalar slots,
 * timestamp at slot 1 and rank at slot 8, are copied into fields by initFromBuffer. Every other
 * slot is read on demand by a private getter that caches the value in its field. packInto walks
 * those getters to write the record back out as a 17-slot table, deserialize turns JSON into such
 * a table and loads it through initFromBuffer, and serialize goes the other way through the
 * generated deserializer class. accept lets a mutating visitor replace child models, copying this
 * object only when a child actually changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLContactRecommendationFieldDeserializer;
import com.facebook.graphql.enums.GraphQLContactFieldLabelType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLContactRecommendationField extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Scalar copied from slot 1 in initFromBuffer, so getTimestamp never reads the buffer itself.
     */
    long timestamp;
    @Nullable
    GraphQLActor actor;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    String headline;
    @Nullable
    GraphQLImage image;
    @Nullable
    String description;
    /**
     * Null until the first getLabelType call, which passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
     * readEnum as the fallback value.
     */
    GraphQLContactFieldLabelType labelType;
    int rank;
    /**
     * Declared as List, but getPhotos casts it to ImmutableList, so anything stored here has to be
     * an ImmutableList; accept stores one built by an ImmutableList.Builder.
     */
    List<GraphQLPhoto> photos;
    @Nullable
    GraphQLPrivacyScope privacyScope;
    @Nullable
    GraphQLImage thumbnail;
    @Nullable
    GraphQLImage profilePicture;
    @Nullable
    GraphQLActor secondaryActor;
    @Nullable
    GraphQLStory story;
    @Nullable
    String tagline;
    @Nullable
    GraphQLTextWithEntities textWithEntities;

    public GraphQLContactRecommendationField() {
        super(18);
    }

    @Override
    public final int packInto(FlatBufferBuilder builder) {
        // Every getter call made while packing sits between startModelOperation and
        // endModelOperation; new reads added here belong inside that pair.
        startModelOperation();
        // All strings, child tables and the photo vector are created before startObject, because a
        // FlatBuffer table can't be started while another object is still being built; the offsets
        // collected here are filled into the slots afterwards.
        int actorOffset = ModelHelper.packModel(builder, getActor());
        int feedbackOffset = ModelHelper.packModel(builder, getFeedback());
        int headlineOffset = builder.createString(getHeadline());
        int imageOffset = ModelHelper.packModel(builder, getImage());
        int descriptionOffset = builder.createString(getDescription());
        int photosOffset = ModelHelper.packModelList(builder, getPhotos());
        int privacyScopeOffset = ModelHelper.packModel(builder, getPrivacyScope());
        int thumbnailOffset = ModelHelper.packModel(builder, getThumbnail());
        int profilePictureOffset = ModelHelper.packModel(builder, getProfilePicture());
        int secondaryActorOffset = ModelHelper.packModel(builder, getSecondaryActor());
        int storyOffset = ModelHelper.packModel(builder, getStory());
        int taglineOffset = builder.createString(getTagline());
        int textWithEntitiesOffset = ModelHelper.packModel(builder, getTextWithEntities());
        // Seventeen slots cover indices 0 to 16; packInto writes nothing to slot 0, and
        // textWithEntities in slot 16 is the highest slot used.
        builder.startObject(17);
        builder.addLong(1, getTimestamp());
        builder.addOffset(2, actorOffset);
        builder.addOffset(3, feedbackOffset);
        builder.addOffset(4, headlineOffset);
        builder.addOffset(5, imageOffset);
        builder.addOffset(6, descriptionOffset);
        // The sentinel that getLabelType substitutes is turned back into null before packing, so
        // it isn't written as if it were a real label.
        builder.addEnum(7, getLabelType() == GraphQLContactFieldLabelType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getLabelType());
        builder.addInt(8, getRank());
        builder.addOffset(9, photosOffset);
        builder.addOffset(10, privacyScopeOffset);
        builder.addOffset(11, thumbnailOffset);
        builder.addOffset(12, profilePictureOffset);
        builder.addOffset(13, secondaryActorOffset);
        builder.addOffset(14, storyOffset);
        builder.addOffset(15, taglineOffset);
        builder.addOffset(16, textWithEntitiesOffset);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy-on-write: copy stays null until the first child whose visited result differs from
        // the current one, copyIfNeeded(null, this) makes that copy, and later changes reuse it,
        // so several replaced children share one copy. Only model-valued children go to the
        // visitor; the strings, scalars and enum are not visited.
        GraphQLContactRecommendationField original = this;
        GraphQLContactRecommendationField copy = null;
        startModelOperation();
        GraphQLActor actor = getActor();
        GraphQLVisitableModel visitedActor = visitor.visit(actor);
        // This is an identity comparison, so a visitor that returns an equal but new object still
        // causes a copy.
        if (actor != visitedActor) {
            copy = (GraphQLContactRecommendationField) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            copy.actor = (GraphQLActor) visitedActor;
        }
        GraphQLFeedback feedback = getFeedback();
        GraphQLVisitableModel visitedFeedback = visitor.visit(feedback);
        if (feedback != visitedFeedback) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.feedback = (GraphQLFeedback) visitedFeedback;
        }
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = visitor.visit(image);
        if (image != visitedImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        // A non-null builder means the photo list has to be replaced on the copy with a freshly
        // built ImmutableList; a null result leaves photos untouched.
        ImmutableList.Builder photosBuilder = ModelHelper.visitModelList(getPhotos(), visitor);
        if (photosBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.photos = photosBuilder.build();
        }
        GraphQLPrivacyScope privacyScope = getPrivacyScope();
        GraphQLVisitableModel visitedPrivacyScope = visitor.visit(privacyScope);
        if (privacyScope != visitedPrivacyScope) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.privacyScope = (GraphQLPrivacyScope) visitedPrivacyScope;
        }
        GraphQLImage thumbnail = getThumbnail();
        GraphQLVisitableModel visitedThumbnail = visitor.visit(thumbnail);
        if (thumbnail != visitedThumbnail) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.thumbnail = (GraphQLImage) visitedThumbnail;
        }
        GraphQLImage profilePicture = getProfilePicture();
        GraphQLVisitableModel visitedProfilePicture = visitor.visit(profilePicture);
        if (profilePicture != visitedProfilePicture) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.profilePicture = (GraphQLImage) visitedProfilePicture;
        }
        GraphQLActor secondaryActor = getSecondaryActor();
        GraphQLVisitableModel visitedSecondaryActor = visitor.visit(secondaryActor);
        if (secondaryActor != visitedSecondaryActor) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.secondaryActor = (GraphQLActor) visitedSecondaryActor;
        }
        GraphQLStory story = getStory();
        GraphQLVisitableModel visitedStory = visitor.visit(story);
        if (story != visitedStory) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.story = (GraphQLStory) visitedStory;
        }
        GraphQLTextWithEntities textWithEntities = getTextWithEntities();
        GraphQLVisitableModel visitedTextWithEntities = visitor.visit(textWithEntities);
        if (textWithEntities != visitedTextWithEntities) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.textWithEntities = (GraphQLTextWithEntities) visitedTextWithEntities;
        }
        endModelOperation();
        // If the visitor returned every child unchanged, the caller gets this same instance back.
        return copy != null ? copy : original;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The builder starts at 128 bytes; the generated deserializer writes the parsed model into
        // it and returns that table's offset.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLContactRecommendationFieldDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model as field 1 of a root table and read it back
        flatBufferBuilder.startObject(2);
        // Slot 0 of the wrapper table holds a short constant and the model goes into slot 1, which
        // is why getReference below looks up slot 1 of the root.
        flatBufferBuilder.addShort((short) 52);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // initFromBuffer receives the position of the model's own table, not the root's, and gets
        // the parser as its third argument.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        // The same instance is returned, now backed by the new buffer, rather than a new object.
        return this;
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        // The headline string doubles as the persistence key, so a record without a headline
        // yields a null key.
        return getHeadline();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the two scalar slots are copied eagerly; each reference slot waits for its getter.
        this.timestamp = mutableFlatBuffer.getLong(i, 1);
        this.rank = mutableFlatBuffer.getInt(i, 8);
    }

    @FieldOffset
    private long getTimestamp() {
        if (trackFieldReads) {
            // With tracking on, only the read is recorded, because initFromBuffer has already
            // filled the value.
            markFieldRead(0, 1);
        }
        return this.timestamp;
    }

    @Override
    public final int getTypeId() {
        return -131209055;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getActor() {
        // The cached value is reused only when it is non-null and reads aren't tracked. An absent
        // slot leaves actor null, so each call for it goes back to readModel, with the current
        // value passed along.
        if (this.actor == null || trackFieldReads) {
            this.actor = super.readModel(this.actor, 2, GraphQLActor.class);
        }
        return this.actor;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedback getFeedback() {
        if (this.feedback == null || trackFieldReads) {
            this.feedback = super.readModel(this.feedback, 3, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    private String getHeadline() {
        if (this.headline == null || trackFieldReads) {
            this.headline = super.readString(this.headline, 4);
        }
        return this.headline;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || trackFieldReads) {
            this.image = super.readModel(this.image, 5, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        if (this.description == null || trackFieldReads) {
            this.description = super.readString(this.description, 6);
        }
        return this.description;
    }

    @FieldOffset
    private GraphQLContactFieldLabelType getLabelType() {
        // Once a non-null value is stored, later calls skip readEnum unless tracking is on.
        if (this.labelType == null || trackFieldReads) {
            this.labelType = super.readEnum(this.labelType, 7, GraphQLContactFieldLabelType.class, GraphQLContactFieldLabelType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.labelType;
    }

    @FieldOffset
    private int getRank() {
        if (trackFieldReads) {
            // markFieldRead takes the slot split as slot / 8 and slot % 8: rank in slot 8 gives
            // (1, 0), and timestamp in slot 1 gives (0, 1).
            markFieldRead(1, 0);
        }
        return this.rank;
    }

    @FieldOffset
    private ImmutableList<GraphQLPhoto> getPhotos() {
        if (this.photos == null || trackFieldReads) {
            this.photos = super.readModelList(this.photos, 9, GraphQLPhoto.class);
        }
        // The cast needs the stored list to be an ImmutableList, whether it came from
        // readModelList or from accept.
        return (ImmutableList) this.photos;
    }

    @FieldOffset
    @Nullable
    private GraphQLPrivacyScope getPrivacyScope() {
        if (this.privacyScope == null || trackFieldReads) {
            this.privacyScope = super.readModel(this.privacyScope, 10, GraphQLPrivacyScope.class);
        }
        return this.privacyScope;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnail() {
        if (this.thumbnail == null || trackFieldReads) {
            this.thumbnail = super.readModel(this.thumbnail, 11, GraphQLImage.class);
        }
        return this.thumbnail;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getProfilePicture() {
        if (this.profilePicture == null || trackFieldReads) {
            this.profilePicture = super.readModel(this.profilePicture, 12, GraphQLImage.class);
        }
        return this.profilePicture;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON output is produced from the FlatBuffer form of this model, handed with its position
        // to the generated class's static serialize.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLContactRecommendationFieldDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getSecondaryActor() {
        if (this.secondaryActor == null || trackFieldReads) {
            this.secondaryActor = super.readModel(this.secondaryActor, 13, GraphQLActor.class);
        }
        return this.secondaryActor;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getStory() {
        if (this.story == null || trackFieldReads) {
            this.story = super.readModel(this.story, 14, GraphQLStory.class);
        }
        return this.story;
    }

    @FieldOffset
    @Nullable
    private String getTagline() {
        if (this.tagline == null || trackFieldReads) {
            this.tagline = super.readString(this.tagline, 15);
        }
        return this.tagline;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextWithEntities() {
        if (this.textWithEntities == null || trackFieldReads) {
            this.textWithEntities = super.readModel(this.textWithEntities, 16, GraphQLTextWithEntities.class);
        }
        return this.textWithEntities;
    }
}

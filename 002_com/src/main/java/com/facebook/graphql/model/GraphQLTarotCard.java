/*
 * Models a card with an object type, title, subtitle, feedback, description, photo, video and
 * external URL, each read lazily from a flat buffer and cached in a field. deserialize parses JSON
 * into a new buffer and binds this model to it, flatten writes all eight values back through a
 * builder, and serialize writes JSON from the model's buffer position. accept lets a visitor
 * replace the four child models and makes a copy only once one changes. The description is the
 * persist key.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTarotCardDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLTarotCard extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Stored in the buffer as a type-name string at slot 0 and wrapped into a GraphQLObjectType on
     * first read.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Public and without a getter; flatten reads it from slot 1 inline.
     */
    @Nullable
    public String title;
    /**
     * Public and without a getter; flatten reads it from slot 2 inline.
     */
    @Nullable
    public String subtitle;
    @Nullable
    GraphQLFeedback feedback;
    /**
     * Also the persist key, read through getDescription.
     */
    @Nullable
    String description;
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    GraphQLVideo video;
    @Nullable
    GraphQLExternalUrl externalUrl;

    public GraphQLTarotCard() {
        super(10);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // getObjectType runs twice here; the second call returns the cached object unless it was
        // hidden as null, and then it is built again.
        int objectTypeOffset = flatBufferBuilder.createString(getObjectType() != null ? getObjectType().getTypeName() : null);
        if (this.title == null || BaseModel.alwaysRead) {
            this.title = super.readString(this.title, 1);
        }
        int titleOffset = flatBufferBuilder.createString(this.title);
        if (this.subtitle == null || BaseModel.alwaysRead) {
            this.subtitle = super.readString(this.subtitle, 2);
        }
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        int feedbackOffset = ModelHelper.serializeModel(flatBufferBuilder, getFeedback());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int photoOffset = ModelHelper.serializeModel(flatBufferBuilder, getPhoto());
        int videoOffset = ModelHelper.serializeModel(flatBufferBuilder, getVideo());
        int externalUrlOffset = ModelHelper.serializeModel(flatBufferBuilder, getExternalUrl());
        // Nine slots, 0 to 8; slot 3 is never set, so feedback starts at 4, matching the lazy
        // reads.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(4, feedbackOffset);
        flatBufferBuilder.addReference(5, descriptionOffset);
        flatBufferBuilder.addReference(6, photoOffset);
        flatBufferBuilder.addReference(7, videoOffset);
        flatBufferBuilder.addReference(8, externalUrlOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model is copied only once a visited child comes back changed.
        GraphQLTarotCard graphQLTarotCard = null;
        beginAccess();
        // The visit order is feedback, external URL, photo, video, which is not slot order; the
        // object type and the string fields are not visited.
        GraphQLFeedback oldFeedback = getFeedback();
        GraphQLVisitableModel newFeedback = graphQLModelMutatingVisitor.visit(oldFeedback);
        if (oldFeedback != newFeedback) {
            // The null first argument means no copy exists yet; later branches pass in the copy
            // made so far.
            graphQLTarotCard = (GraphQLTarotCard) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLTarotCard.feedback = (GraphQLFeedback) newFeedback;
        }
        GraphQLExternalUrl oldExternalUrl = getExternalUrl();
        GraphQLVisitableModel newExternalUrl = graphQLModelMutatingVisitor.visit(oldExternalUrl);
        if (oldExternalUrl != newExternalUrl) {
            graphQLTarotCard = ModelHelper.ensureCopy(graphQLTarotCard, this);
            graphQLTarotCard.externalUrl = (GraphQLExternalUrl) newExternalUrl;
        }
        GraphQLPhoto oldPhoto = getPhoto();
        GraphQLVisitableModel newPhoto = graphQLModelMutatingVisitor.visit(oldPhoto);
        if (oldPhoto != newPhoto) {
            graphQLTarotCard = ModelHelper.ensureCopy(graphQLTarotCard, this);
            graphQLTarotCard.photo = (GraphQLPhoto) newPhoto;
        }
        GraphQLVideo oldVideo = getVideo();
        GraphQLVisitableModel newVideo = graphQLModelMutatingVisitor.visit(oldVideo);
        if (oldVideo != newVideo) {
            graphQLTarotCard = ModelHelper.ensureCopy(graphQLTarotCard, this);
            graphQLTarotCard.video = (GraphQLVideo) newVideo;
        }
        endTraversal();
        // Returns this when no child changed, so identity with the input means nothing was
        // replaced.
        return graphQLTarotCard == null ? this : graphQLTarotCard;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The card is written into the fresh buffer first; its offset is then placed at slot 1 of
        // the root.
        int cardOffset = GraphQLTarotCardDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table: the type tag, then the parsed object at field 1.
        flatBufferBuilder.startObject(2);
        // The fixed short for this model type, written with no slot index.
        flatBufferBuilder.addShort((short) 663);
        flatBufferBuilder.addReference(1, cardOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this model to the parsed card found through the root's slot 1 and returns the
        // receiver itself.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
        // Keyed on the description, so null when slot 5 holds none.
        return getDescription();
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Unlike the other getters this ignores alwaysRead and needs a bound buffer: with no
        // buffer and nothing cached, it returns null.
        if (this.buffer != null && this.objectType == null) {
            // Slot 0 is read straight from the buffer at this model's position, not through
            // readString.
            String typeName = this.buffer.getString(this.position, 0);
            this.objectType = new GraphQLObjectType(typeName);
        }
        // A type whose id is 0 stays cached but is reported as null, so flatten then passes null
        // to createString; any other id returns the cached object.
        return this.objectType != null && this.objectType.getTypeId() == 0 ? null : this.objectType;
    }

    @Override
    public final int getTypeCode() {
        // A fixed code for this model type, returned unchanged.
        return 1429819994;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedback getFeedback() {
        // Reads slot 4 as GraphQLFeedback when nothing is cached or alwaysRead is set; slots 6 to
        // 8 follow the same pattern.
        if (this.feedback == null || BaseModel.alwaysRead) {
            this.feedback = super.readModel(this.feedback, 4, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        if (this.description == null || BaseModel.alwaysRead) {
            // Slot 5; its value serves both flatten and getPersistKey.
            this.description = super.readString(this.description, 5);
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        if (this.photo == null || BaseModel.alwaysRead) {
            this.photo = super.readModel(this.photo, 6, GraphQLPhoto.class);
        }
        return this.photo;
    }

    @FieldOffset
    @Nullable
    private GraphQLVideo getVideo() {
        if (this.video == null || BaseModel.alwaysRead) {
            this.video = super.readModel(this.video, 7, GraphQLVideo.class);
        }
        return this.video;
    }

    @FieldOffset
    @Nullable
    private GraphQLExternalUrl getExternalUrl() {
        if (this.externalUrl == null || BaseModel.alwaysRead) {
            this.externalUrl = super.readModel(this.externalUrl, 8, GraphQLExternalUrl.class);
        }
        return this.externalUrl;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Hands the buffer and position obtained for this model, plus the provider, to the static
        // serializer; the cached fields are not read here.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTarotCardDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

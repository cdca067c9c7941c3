package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPromotionAnimationDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * The animation a promotion plays: its id, URL, delay and duration, and the URI of its data.
 * Table slots (as its deserializer lays them out): 0 id, 1 url, 2 animation delay, 3 animation
 * duration, 4 animation data URI.
 */
public final class GraphQLPromotionAnimation extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    String id;
    @Nullable
    String url;
    int animationDelay;
    int animationDuration;
    @Nullable
    String animationDataUri;

    public GraphQLPromotionAnimation() {
        super(-719158719, 5, 0);
    }

    @Nullable
    public final String getId() {
        if (this.id == null || trackFieldAccess) {
            this.id = super.readString(this.id, 0);
        }
        return this.id;
    }

    @Nullable
    public final String getUrl() {
        if (this.url == null || trackFieldAccess) {
            this.url = super.readString(this.url, 1);
        }
        return this.url;
    }

    public final int getAnimationDelay() {
        // A model read from a buffer reads the buffer; one built in code keeps its own value.
        if (getMutableFlatBuffer() != null) {
            this.animationDelay = super.readInt(2);
        }
        return this.animationDelay;
    }

    public final int getAnimationDuration() {
        if (getMutableFlatBuffer() != null) {
            this.animationDuration = super.readInt(3);
        }
        return this.animationDuration;
    }

    @Nullable
    public final String getAnimationDataUri() {
        if (this.animationDataUri == null || trackFieldAccess) {
            this.animationDataUri = super.readString(this.animationDataUri, 4);
        }
        return this.animationDataUri;
    }

    /** The node id is the key the model is kept under. */
    @Override
    @Nullable
    public final String getNodeId() {
        return getId();
    }

    @Override
    public final int getTypeCode() {
        return -719158719;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int animationDataUriOffset = flatBufferBuilder.createString(getAnimationDataUri());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addInt(2, getAnimationDelay(), 0);
        flatBufferBuilder.addInt(3, getAnimationDuration(), 0);
        flatBufferBuilder.addReference(4, animationDataUriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /** Holds no child models, so no visitor changes it. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLPromotionAnimationDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The model sits in slot 1 of a root table, as the other models keep it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPromotionAnimationDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}

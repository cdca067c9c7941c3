package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileVideoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
 * A profile's video: the video it plays, its id and its URL. Table slots (as its deserializer lays
 * them out; slot 0 is not used): 1 associated video, 2 id, 3 url.
 */
public final class GraphQLProfileVideo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLVideo associatedVideo;
    @Nullable
    String id;
    @Nullable
    String url;

    public GraphQLProfileVideo() {
        super(1379569778, 4, 0);
    }

    @Nullable
    public final GraphQLVideo getAssociatedVideo() {
        if (this.associatedVideo == null || trackFieldAccess) {
            this.associatedVideo = super.readModel(this.associatedVideo, 1, GraphQLVideo.class);
        }
        return this.associatedVideo;
    }

    @Nullable
    public final String getId() {
        if (this.id == null || trackFieldAccess) {
            this.id = super.readString(this.id, 2);
        }
        return this.id;
    }

    @Nullable
    public final String getUrl() {
        if (this.url == null || trackFieldAccess) {
            this.url = super.readString(this.url, 3);
        }
        return this.url;
    }

    /** The node id is the key the model is kept under. */
    @Override
    @Nullable
    public final String getNodeId() {
        return getId();
    }

    @Override
    public final int getTypeCode() {
        return 1379569778;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int associatedVideoOffset = ModelHelper.flattenModel(flatBufferBuilder, getAssociatedVideo());
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(1, associatedVideoOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLProfileVideo copy = null;
        beginAccess();
        GraphQLVideo video = getAssociatedVideo();
        if (video != null) {
            GraphQLVisitableModel visited = visitor.visit(video);
            if (video != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.associatedVideo = (GraphQLVideo) visited;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLProfileVideoDeserializer.deserialize(jsonParser, flatBufferBuilder);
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
        GraphQLProfileVideoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

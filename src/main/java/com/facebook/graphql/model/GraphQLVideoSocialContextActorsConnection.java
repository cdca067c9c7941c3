package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoSocialContextActorsConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The people a video is shown with as its social context: how many and who.
 * Table slots: 0 count, 1 nodes.
 */
public final class GraphQLVideoSocialContextActorsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLVideoSocialContextActorsConnection DEFAULT_INSTANCE = new GraphQLVideoSocialContextActorsConnection();

    int count;
    List<GraphQLActor> nodes;

    public GraphQLVideoSocialContextActorsConnection() {
        super(1542152611, 2, 0);
    }

    public final int getCount() {
        // A model read from a buffer reads the buffer; one built in code keeps its own value.
        if (getMutableFlatBuffer() != null) {
            this.count = super.readInt(0);
        }
        return this.count;
    }

    public final ImmutableList<GraphQLActor> getNodes() {
        if (this.nodes == null || trackFieldAccess) {
            this.nodes = super.readModelList(this.nodes, 1, GraphQLActor.class);
        }
        return (ImmutableList<GraphQLActor>) this.nodes;
    }

    @Override
    public final int getTypeCode() {
        return 1542152611;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addReference(1, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVideoSocialContextActorsConnection copy = null;
        beginAccess();
        ImmutableList.Builder visitedNodes = ModelHelper.visitList(getNodes(), visitor);
        if (visitedNodes != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.nodes = visitedNodes.build();
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLVideoSocialContextActorsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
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
        GraphQLVideoSocialContextActorsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

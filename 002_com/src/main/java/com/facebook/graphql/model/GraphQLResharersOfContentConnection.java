/*
 * Holds a list of GraphQLActor models backed by a flatbuffer. deserialize parses JSON into a new
 * buffer and binds the model to it through initFromBuffer. getResharers reads the list lazily from
 * slot 0 and caches it. flatten writes the list into a new one-slot object, accept lets a mutating
 * visitor replace the list on a copy, and serialize emits JSON from the model's buffer and
 * position through the paired deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLResharersOfContentConnectionDeserializer;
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

import java.util.List;
import java.io.IOException;

public final class GraphQLResharersOfContentConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached actor list; it stays null until getResharers first reads it, and accept sets it on a
     * copy once the visitor rebuilds it.
     */
    List<GraphQLActor> resharers;

    public GraphQLResharersOfContentConnection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The vector offset is created before startObject because the builder cannot build nested
        // data while an object is open; the offset lands in slot 0, which getResharers reads back.
        int resharersOffset = ModelHelper.flattenList(flatBufferBuilder, getResharers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, resharersOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Returns this when visitList yields no builder; otherwise a mutable copy gets the rebuilt
        // list, and the original keeps its own list.
        GraphQLResharersOfContentConnection graphQLResharersOfContentConnection = null;
        beginAccess();
        ImmutableList.Builder builder = ModelHelper.visitList(getResharers(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLResharersOfContentConnection = (GraphQLResharersOfContentConnection) ModelHelper.ensureMutableCopy((GraphQLResharersOfContentConnection) null, this);
            graphQLResharersOfContentConnection.resharers = builder.build();
        }
        endAccess();
        return graphQLResharersOfContentConnection == null ? this : graphQLResharersOfContentConnection;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Nests the parsed object under slot 1 of a root that also carries a constant short. After
        // finish, slot 1 of the root gives the data position passed to initFromBuffer. 128 is just
        // the initial buffer capacity.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int dataOffset = GraphQLResharersOfContentConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 764);
        flatBufferBuilder.addOffset(1, dataOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLActor> getResharers() {
        // Reads slot 0 whenever nothing is cached or access tracking is on, so every read is seen
        // by tracking; otherwise the cached list is returned.
        if (this.resharers == null || trackFieldAccess) {
            this.resharers = super.readModelList(this.resharers, 0, GraphQLActor.class);
        }
        return (ImmutableList) this.resharers;
    }

    @Override
    public final int getTypeCode() {
        return 1558038835;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output comes from the buffer and position that SerializerHelpers resolves for this
        // model, not from the resharers field.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLResharersOfContentConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

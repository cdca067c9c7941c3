/*
 * Models a connection holding only a list of chattable-member edges, kept in slot 0 of a one-slot
 * flatbuffer table. There is no initFromBuffer override, so nothing is copied eagerly when a
 * buffer is attached. The edge list is read on demand by getEdges, which both toFlatBuffer and
 * accept use. accept passes the list to a mutating visitor and returns this instance, or an
 * ensureCopy result holding the rebuilt list when the visitor produced one. deserialize and
 * serialize convert between JSON and the flatbuffer form through the generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMessageChattableMembersConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.List;
import java.io.IOException;

public final class GraphQLGroupMessageChattableMembersConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Read lazily from slot 0, or replaced on a copy by accept.
     */
    List<GraphQLGroupMessageChattableMembersEdge> edges;

    public GraphQLGroupMessageChattableMembersConnection() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The list offset is built before startObject, since nested data cannot be written while
        // the table is open.
        beginOperation();
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With one child, the copy can only come from the edge list. A null builder from visitList
        // means this instance is returned as is.
        GraphQLGroupMessageChattableMembersConnection result = this;
        GraphQLGroupMessageChattableMembersConnection copy = null;
        beginOperation();
        Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
        if (edgesBuilder != null) {
            // The copy is created only here, so the original's edges are not reassigned.
            copy = (GraphQLGroupMessageChattableMembersConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.edges = edgesBuilder.build();
        }
        endOperation();
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Parses into a two-slot root that holds a fixed short and, in slot 1, the parsed object's
        // offset. That reference is then followed to attach this model.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLGroupMessageChattableMembersConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 443);
        flatBufferBuilder.addReference(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLGroupMessageChattableMembersEdge> getEdges() {
        // Reads slot 0 when no list is held yet or when alwaysReadFromBuffer forces a re-read.
        // Otherwise a list set by accept is kept.
        if (this.edges == null || BaseModel.alwaysReadFromBuffer) {
            this.edges = super.readModelList(this.edges, 0, GraphQLGroupMessageChattableMembersEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeCode() {
        // Fixed type code returned for every instance.
        return 67684041;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON output comes from the buffer and position SerializerHelpers finds for this model.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupMessageChattableMembersConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

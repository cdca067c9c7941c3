/*
 * Models a connection that holds only a list of prompt edges, with no page info, backed by a flat
 * buffer. The list is read from the buffer the first time it is needed and then cached in a
 * package-visible field. accept runs a visitor over the edges; if the list changes, the rebuilt
 * list goes into a copy and this object keeps its own. deserialize turns JSON into a flat buffer
 * and loads this instance from it, pack writes the list into a one-slot table, and serialize emits
 * JSON through the packed form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInspirationsPromptsConnectionDeserializer;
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

public final class GraphQLInspirationsPromptsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public GraphQLInspirationsPromptsConnection() {
        super(2);
    }

    @FieldOffset
    
    private ImmutableList<GraphQLInspirationsPromptsEdge> getEdges() {
        // Reads slot 0 when the field is empty or the shared forceFieldRefresh flag is set. If the
        // read yields null, nothing is cached, so the read repeats on each call.
        if (this.edges == null || BaseModel.forceFieldRefresh) {
            this.edges = super.readModelList(this.edges, 0, GraphQLInspirationsPromptsEdge.class);
        }
        // The raw cast assumes the field holds an ImmutableList, which is true for the value
        // accept stores from builder.build().
        return (ImmutableList)this.edges;
    }
    List<GraphQLInspirationsPromptsEdge> edges;

    @Override
    public final int getTypeId() {
        return 1667551204;
    }

    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
        // Held so the unchanged original can be returned when the visitor leaves every edge alone.
        GraphQLInspirationsPromptsConnection graphQLInspirationsPromptsConnection = this;
        beginModelAccess();

        GraphQLInspirationsPromptsConnection mutatedCopy = null;
        ImmutableList.Builder edgesBuilder = null;
        // When forceFieldRefresh is set, both getEdges calls here read the buffer again instead of
        // using the cache.
        if (getEdges() != null) {
            ImmutableList.Builder<GraphQLInspirationsPromptsEdge> builder = ModelHelper.visitModelList(getEdges(), visitor);
            // A non-null builder is taken as a changed list. Only the copy receives the rebuilt
            // list, and this object's field is not assigned.
            if (builder != null) {
                edgesBuilder = builder;
                GraphQLInspirationsPromptsConnection edgesCopy = (GraphQLInspirationsPromptsConnection) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                edgesCopy.edges = edgesBuilder.build();
                mutatedCopy = edgesCopy;
            }
        }
        endModelAccess();
        // Example: a visitor that returns each edge unchanged yields no builder, so no copy exists
        // and accept returns this.
        return mutatedCopy == null ? graphQLInspirationsPromptsConnection : mutatedCopy;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readFromJson = GraphQLInspirationsPromptsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wraps the JSON result in a two-slot root table: a fixed short value, plus a reference in
        // slot 1 to the object the deserializer wrote.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 749);
        flatBufferBuilder.addReference(1, readFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows slot 1 of the finished root to the deserialized object, fills this instance from
        // it, and returns this to the caller.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The edge list is packed before startObject, since its offset must already exist when
        // this table's slot is filled.
        int edgesOffset = ModelHelper.packModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        // Slot 0 matches the index getEdges reads, so a packed model reads back into the same
        // field.
        flatBufferBuilder.addReference(0, edgesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Converts this model into a flat buffer and a position, and the deserializer class's
        // serialize writes them out as JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLInspirationsPromptsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

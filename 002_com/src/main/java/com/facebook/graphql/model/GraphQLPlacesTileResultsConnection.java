/*
 * Models a connection whose single field is a list of place tile result edges, stored in slot 0 of
 * a flat buffer table. The edges are read lazily and cached, packed back as an offset vector, and
 * offered to a mutating visitor that returns a copy only when the list changed. Unlike the other
 * models, the JSON handling is written out by hand here. deserialize walks the parser tokens
 * itself and delegates each edge to the edge deserializer. serialize reads the edge vector
 * straight from the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlacesTileResultsEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GraphQLPlacesTileResultsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    List<GraphQLPlacesTileResultsEdge> edges;

    public GraphQLPlacesTileResultsConnection() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The edge vector is written before startObject, because a table cannot be open while
        // other objects are being built.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPlacesTileResultsConnection copy = null;
        beginModelOperation();
        // A non-null builder is taken to mean the visitor changed the edge list; the copy then
        // receives the rebuilt immutable list.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            copy = (GraphQLPlacesTileResultsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.edges = edgesBuilder.build();
        }
        endModelOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Stays 0 when the input is not an object, so the root table is still built but points to
        // no connection.
        int connectionOffset = 0;
        // Any non-object value is skipped as a whole, so the parser ends past it and nothing is
        // read.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int edgesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value. Null values, and fields without a name,
                // fall through without being recorded.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // hash code of "edges"
                    if (fieldName.hashCode() == 96356950) {
                        // If the edges value is not an array, this list stays empty and an empty
                        // vector offset is written. A repeated edges key replaces the earlier
                        // offset. For example, "edges":[{…},{…}] collects two edge offsets and
                        // writes a two-element vector.
                        ArrayList<Integer> edgeOffsets = new ArrayList<>();
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                edgeOffsets.add(Integer.valueOf(GraphQLPlacesTileResultsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            }
                        }
                        edgesOffset = ParserHelpers.writeOffsetVector(edgeOffsets, flatBufferBuilder);
                        continue;
                    }
                    // Unrecognised fields are skipped including any nested content, so the loop
                    // resumes at the next field name.
                    jsonParser.skipChildren();
                }
            }
            // The connection table is built only after the vector exists, because FlatBuffers does
            // not allow nesting an object build inside an open table.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, edgesOffset);
            connectionOffset = flatBufferBuilder.endObject();
        }
        // Root table: type tag plus the parsed model in field 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 455);
        flatBufferBuilder.addOffset(1, connectionOffset);
        // finish marks the root table so that getRootPosition can find it after the builder is
        // converted.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLPlacesTileResultsEdge> getEdges() {
        if (this.edges == null || forceReload) {
            // Slot 0 is decoded into GraphQLPlacesTileResultsEdge models on first access or when
            // forceReload is set.
            this.edges = super.readModelList(this.edges, 0, GraphQLPlacesTileResultsEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeCode() {
        return 411881818;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        MutableFlatBuffer mutableFlatBuffer = flatBufferAndPosition.buffer;
        int position = flatBufferAndPosition.position;
        jsonGenerator.writeStartObject();
        // A reference of 0 means the slot is empty, so the "edges" key is left out and the output
        // is just {}.
        int edgesReference = mutableFlatBuffer.getReference(position, 0);
        if (edgesReference != 0) {
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            // Each element reference is handed to the edge deserializer's serialize, which writes
            // one JSON object per edge, in buffer order.
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(edgesReference); i++) {
                GraphQLPlacesTileResultsEdgeDeserializer.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(edgesReference, i), jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}

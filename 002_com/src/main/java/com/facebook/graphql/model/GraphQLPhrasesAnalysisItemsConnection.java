/*
 * Wraps a list of edge models stored in a flatbuffer and converts it between JSON, flatbuffer
 * bytes and a mutating visitor pass. JSON input goes through the generated deserializer into a
 * fresh buffer, and the model is then initialised at the parsed object inside it. JSON output
 * hands the buffer and position obtained for this model back to that deserializer class. The edges
 * list is read from slot 0 on first use and cached in the field, which flatten and accept both
 * use. A visitor change lands on the model returned by ensureCopy, never on the list of this
 * instance.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhrasesAnalysisItemsConnectionDeserializer;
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

import java.util.List;

public final class GraphQLPhrasesAnalysisItemsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Starts null; getEdges fills it from slot 0 of the buffer, and accept assigns a rebuilt list
     * to the copy when the visitor reports a change.
     */
    List<GraphQLPhrasesAnalysisItemsEdge> edges;

    public GraphQLPhrasesAnalysisItemsConnection() {
        super(2);
    }

    // Reads the field from the backing buffer when it is unset or reads are forced.
    @FieldOffset
    private ImmutableList<GraphQLPhrasesAnalysisItemsEdge> getEdges() {
        if (this.edges == null || forceFieldReads) {
            this.edges = super.readModelList(this.edges, 0, GraphQLPhrasesAnalysisItemsEdge.class);
        }
        // The field is declared as a plain List, so the cast narrows it to the ImmutableList type
        // that flattenList and visitList receive.
        return (ImmutableList) this.edges;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON is written from a buffer and position obtained for this model, not from the
        // cached field, by the deserializer class's own serialize method.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPhrasesAnalysisItemsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // A new builder starts with 128 bytes of initial space, and the parsed object is written
        // first so that its offset is known before the wrapper table is opened.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLPhrasesAnalysisItemsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Builds a two-slot root table: slot 0 holds a fixed short and slot 1 holds the offset of
        // the parsed object. The root is then finished so the bytes can become a mutable buffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 516);
        flatBufferBuilder.addOffset(1, offset);
        offset = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(offset);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // getReference reads slot 1 of the root table, so the model is initialised at the parsed
        // object rather than at the wrapper; the parser goes along as the third argument.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeId() {
        return -1226941912;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject because a flatbuffer table cannot be open while
        // nested values are being created; the returned offset is stored in slot 0 of the new
        // one-slot table.
        int offset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset);
        endAccess();
        // endAccess runs before endObject, so the access bracket covers only the field reads; the
        // returned table offset is what a parent stores for this model.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPhrasesAnalysisItemsConnection result;
        GraphQLPhrasesAnalysisItemsConnection changed = null;
        beginAccess();
        if (getEdges() != null) {
            // A non-null builder from visitList is treated as a change and leads to a copy; null
            // keeps this instance as the result.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // ensureCopy gets null as its first argument, and the model it returns, not this,
                // receives the built list and becomes the result.
                GraphQLPhrasesAnalysisItemsConnection copy = (GraphQLPhrasesAnalysisItemsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.edges = builder.build();
                changed = copy;
            }
        }
        endAccess();
        // This instance is returned when nothing changed, so a caller can compare identity to tell
        // whether the visitor altered anything.
        if (changed == null) {
            result = this;
        } else {
            result = changed;
        }
        return result;
    }
}

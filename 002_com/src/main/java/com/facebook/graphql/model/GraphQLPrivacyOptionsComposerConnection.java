/*
 * Keeps a list of privacy option edges backed by a flatbuffer and moves it between JSON,
 * flatbuffer bytes and a mutating visitor pass. JSON input is parsed by the generated deserializer
 * into a new buffer, wrapped in a two-slot root table, and the model is initialised at the parsed
 * object. JSON output is produced by that deserializer class from this model's buffer and
 * position. The getter at the end reads the list from slot 0 once and caches it, and flatten and
 * accept both go through it. A visitor change produces a separate model holding the rebuilt list.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyOptionsComposerConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLPrivacyOptionsComposerConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Null until getEdges reads it from slot 0; accept replaces it only on the copy it returns.
     */
    List<GraphQLPrivacyOptionsComposerEdge> edges;

    public GraphQLPrivacyOptionsComposerConnection() {
        super(2);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The deserializer class writes the JSON from the buffer and position obtained for this
        // model, so the output follows the buffer contents.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPrivacyOptionsComposerConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Starts a 128-byte builder and writes the parsed connection first; its offset is needed
        // by the wrapper table opened next.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLPrivacyOptionsComposerConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The root table has two slots: a fixed short in slot 0 and the parsed object's offset in
        // slot 1, after which the root is finished.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 485);
        flatBufferBuilder.addOffset(1, offset);
        offset = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(offset);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The reference at slot 1 of the root is the parsed connection, so the model points at it
        // and not at the wrapper; the parser is passed on as the third argument.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeId() {
        return 745673940;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // flattenList must run before startObject, since a table cannot stay open while the list
        // and its edges are written; the list's offset then goes in slot 0.
        int offset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPrivacyOptionsComposerConnection result;
        GraphQLPrivacyOptionsComposerConnection changed = null;
        beginAccess();
        if (getEdges() != null) {
            // visitList returning a builder is treated as a change; null means every edge stayed
            // as it was and no copy is made.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The rebuilt list is assigned to the model returned by ensureCopy, which then
                // becomes the result instead of this.
                GraphQLPrivacyOptionsComposerConnection copy = (GraphQLPrivacyOptionsComposerConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.edges = builder.build();
                changed = copy;
            }
        }
        endAccess();
        // Returning this when unchanged lets callers detect a change by identity.
        if (changed == null) {
            result = this;
        } else {
            result = changed;
        }
        return result;
    }

    // Reads the field from the backing buffer when it is unset or reads are forced.
    @FieldOffset
    private ImmutableList<GraphQLPrivacyOptionsComposerEdge> getEdges() {
        if (this.edges == null || forceFieldReads) {
            this.edges = super.readModelList(this.edges, 0, GraphQLPrivacyOptionsComposerEdge.class);
        }
        // edges is declared as List, so the cast gives callers the ImmutableList type expected by
        // flattenList and visitList.
        return (ImmutableList) this.edges;
    }
}

/*
 * Wraps an optional items connection for a quotes analysis and converts it between JSON,
 * flatbuffer bytes and a mutating visitor pass. JSON input is parsed by the generated deserializer
 * into a new buffer under a two-slot wrapper table, and the model is initialised at the nested
 * object. JSON output is written by that deserializer class from the buffer and position obtained
 * for this model. The connection lives in slot 0, is read on first use and cached, and both
 * flatten and accept go through its getter. A visitor returning a different connection leads to a
 * copy that holds it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuotesAnalysisDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLQuotesAnalysis extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * May be null when slot 0 holds no connection; accept skips the visit then.
     */
    @Nullable
    GraphQLQuotesAnalysisItemsConnection itemsConnection;

    public GraphQLQuotesAnalysis() {
        super(2);
    }

    // Reads the field from the backing buffer when it is unset or reads are forced.
    @FieldOffset
    @Nullable
    private GraphQLQuotesAnalysisItemsConnection getItemsConnection() {
        if (this.itemsConnection == null || forceFieldReads) {
            this.itemsConnection = super.readModel(this.itemsConnection, 0, GraphQLQuotesAnalysisItemsConnection.class);
        }
        return this.itemsConnection;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The deserializer class writes the JSON from the buffer and position obtained for this
        // model, not from the cached field.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLQuotesAnalysisDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The parsed analysis is written into a fresh 128-byte builder first, since its offset is
        // needed for the wrapper table opened next.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLQuotesAnalysisDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The root has a fixed short in slot 0 and the parsed object's offset in slot 1, and is
        // finished before conversion to a mutable buffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 518);
        flatBufferBuilder.addOffset(1, offset);
        offset = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(offset);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // getReference follows slot 1 of the root, so the model starts at the parsed analysis
        // rather than at the wrapper.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeId() {
        return 154701203;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The connection is flattened before startObject, because no table may be open while a
        // nested object is written; its offset goes in slot 0.
        int offset = ModelHelper.flattenModel(flatBufferBuilder, getItemsConnection());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLQuotesAnalysis result;
        GraphQLQuotesAnalysis changed = null;
        beginAccess();
        if (getItemsConnection() != null) {
            // The visitor may return the same connection or a replacement; the identity check
            // below decides whether anything changed.
            GraphQLQuotesAnalysisItemsConnection connection = (GraphQLQuotesAnalysisItemsConnection) graphQLModelMutatingVisitor.visit(getItemsConnection());
            // getConnection is called again; it re-reads from the buffer only when reads are
            // forced, and otherwise returns the cached value.
            if (getItemsConnection() != connection) {
                // The new connection is placed on the model returned by ensureCopy, which becomes
                // the result instead of this.
                GraphQLQuotesAnalysis copy = (GraphQLQuotesAnalysis) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.itemsConnection = connection;
                changed = copy;
            }
        }
        endAccess();
        // This instance comes back unchanged when the visitor returned the same connection or
        // there was none to visit.
        if (changed == null) {
            result = this;
        } else {
            result = changed;
        }
        return result;
    }
}

/*
 * Holds one optional item model for an edge and converts it between JSON, flatbuffer bytes and a
 * mutating visitor pass. Parsing writes the deserializer's output into a new buffer under a
 * two-slot wrapper table and initialises the model at the nested object. JSON output goes back
 * through the deserializer class using this model's buffer and position. The item sits in slot 0
 * and is read by getNode on first use, then cached in node. flatten writes that item before
 * opening its own one-slot table, and accept swaps in the visitor's result on a copy only when the
 * visitor returns a different instance.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhrasesAnalysisItemsEdgeDeserializer;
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

public final class GraphQLPhrasesAnalysisItemsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * May be null when slot 0 holds no item; accept skips the visit in that case.
     */
    @Nullable
    GraphQLPhrasesAnalysisItem node;

    public GraphQLPhrasesAnalysisItemsEdge() {
        super(2);
    }

    // Reads the field from the backing buffer when it is unset or reads are forced.
    @FieldOffset
    @Nullable
    private GraphQLPhrasesAnalysisItem getNode() {
        if (this.node == null || forceFieldReads) {
            this.node = super.readModel(this.node, 0, GraphQLPhrasesAnalysisItem.class);
        }
        return this.node;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON comes from the buffer and position obtained for this model and is written by
        // the deserializer class, not from the node field.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPhrasesAnalysisItemsEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The parsed item data goes into the builder first; its offset is then placed in slot 1 of
        // a root table whose slot 0 holds a fixed short.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLPhrasesAnalysisItemsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 517);
        flatBufferBuilder.addOffset(1, offset);
        offset = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(offset);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Initialisation uses the reference stored in slot 1 of the root, so this edge reads its
        // fields from the parsed object rather than from the wrapper table.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeId() {
        return -948303737;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The item is flattened before startObject because no table may be open while a nested
        // object is being written; a null node is passed to flattenModel unchanged.
        int offset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPhrasesAnalysisItemsEdge result;
        GraphQLPhrasesAnalysisItemsEdge changed = null;
        beginAccess();
        if (getNode() != null) {
            // The visitor may return the same instance or a replacement, and only the identity
            // check below decides whether a copy is made.
            GraphQLPhrasesAnalysisItem item = (GraphQLPhrasesAnalysisItem) graphQLModelMutatingVisitor.visit(getNode());
            // getNode is called again here; it re-reads from the buffer only when reads are
            // forced, and otherwise returns the item cached a moment ago.
            if (getNode() != item) {
                // The new item goes into the model returned by ensureCopy, which becomes the
                // result; this instance is returned only when the visitor handed back the same
                // item.
                GraphQLPhrasesAnalysisItemsEdge copy = (GraphQLPhrasesAnalysisItemsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.node = item;
                changed = copy;
            }
        }
        endAccess();
        if (changed == null) {
            result = this;
        } else {
            result = changed;
        }
        return result;
    }
}

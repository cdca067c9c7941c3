/*
 * Models one edge of the quotes-analysis connection and holds a single nullable
 * GraphQLQuotesAnalysisItem node in slot 0. getNode reads the node from the backing buffer on
 * first use, and packIntoBuffer flattens it back into a one-slot table. acceptVisitor passes the
 * node to the visitor, and if a different instance comes back, it sets that instance on a copy of
 * this edge, leaving the original unchanged. deserializeFromJson and serialize move the edge
 * between JSON and its flat-buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuotesAnalysisItemsEdgeDeserializer;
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

public final class GraphQLQuotesAnalysisItemsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLQuotesAnalysisItem node;

    /**
     * Reads slot 0 as a GraphQLQuotesAnalysisItem the first time, or on every call while
     * field-usage tracking is on; as the annotation says, the result may be null.
     */
    @FieldOffset
    @Nullable
    private GraphQLQuotesAnalysisItem getNode() {
        if (this.node == null || trackFieldUsage) {
            this.node = super.readModel(this.node, 0, GraphQLQuotesAnalysisItem.class);
        }
        return this.node;
    }

    @Override
    public final int getTypeId() {
        return -2011623094;
    }

    @Override
    public final Object deserializeFromJson(JsonParser jp) throws IOException {
        // Parse into a fresh buffer, then bind this model to the parsed root object.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int i = GraphQLQuotesAnalysisItemsEdgeDeserializer.deserialize(jp, flatBufferBuilder);
        // Two-slot root: the fixed short 520 and, in slot 1, the parsed edge, which readFromBuffer
        // is then bound to.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 520);
        flatBufferBuilder.addReference(1, i);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The node table is flattened before startObject, since a child table must be finished
        // before its parent is opened.
        int nodeOffset = ModelHelper.flattenModel(builder, getNode());
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider provider) throws IOException {
        FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLQuotesAnalysisItemsEdgeDeserializer.serialize(pair.flatBuffer, pair.position, jg, provider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLQuotesAnalysisItemsEdge graphQLQuotesAnalysisItemsEdge = null;
        beginAccess();
        // A null node skips the visitor entirely, and the edge is returned as it is.
        if (getNode() != null) {
            GraphQLQuotesAnalysisItem graphQLVisitableModel = (GraphQLQuotesAnalysisItem) visitor.visit(getNode());
            // Changes are detected by identity: if the visitor hands back the same node instance,
            // no copy is made.
            if (getNode() != graphQLVisitableModel) {
                graphQLQuotesAnalysisItemsEdge = (GraphQLQuotesAnalysisItemsEdge) ModelHelper.copyIfNeeded(null, (GraphQLVisitableModel) this);
                // Only the copy receives the new node; this edge keeps the old one.
                graphQLQuotesAnalysisItemsEdge.node = graphQLVisitableModel;
            }
        }
        endAccess();
        return graphQLQuotesAnalysisItemsEdge != null ? graphQLQuotesAnalysisItemsEdge : this;
    }

    public GraphQLQuotesAnalysisItemsEdge() {
        super(2);
    }
}

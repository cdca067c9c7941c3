/*
 * Models an edge that points to one optional emotional-analysis item, read lazily from field 0 of
 * a flat buffer and cached. deserialize parses JSON into a fresh buffer through
 * GraphQLEmotionalAnalysisItemsEdgeDeserializer and binds this instance to it. serialize returns
 * to JSON through that same class. writeToBuilder copies the edge into a caller's builder. accept
 * lets a mutating visitor swap the item, copying this edge only when the visitor returns a
 * different instance.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEmotionalAnalysisItemsEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLEmotionalAnalysisItemsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    GraphQLEmotionalAnalysisItem item;

    public GraphQLEmotionalAnalysisItemsEdge() {
    	super(2);
    }

    @FieldOffset
    @Nullable
    private GraphQLEmotionalAnalysisItem getItem() {
        // Read from the buffer when not cached yet or when a reload is forced.
        if (this.item == null || BaseModel.forceFieldReload) {
            // Index 0 must match the index used when the item is written in writeToBuilder.
            this.item = super.readModel(this.item, 0, GraphQLEmotionalAnalysisItem.class);
        }
        return this.item;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The item is written first because its offset is needed by the builder calls after it.
        int offset = ModelHelper.writeModel(flatBufferBuilder, getItem());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, offset);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLVisitor) {
        GraphQLEmotionalAnalysisItemsEdge model = null;

        beginModelAccess();
        if (getItem() != null) {
            // Items inside the item are visited by the item's own accept, if the visitor recurses.
            // Only the returned reference is checked here.
            GraphQLEmotionalAnalysisItem item = (GraphQLEmotionalAnalysisItem) graphQLVisitor.visit(getItem());
            if ((getItem() != item)) {
                // null means no copy exists yet. The new item goes into the copy while this edge
                // keeps the old one.
                model = ModelHelper.copyIfNeeded((GraphQLEmotionalAnalysisItemsEdge) null, this);
                model.item = item;
            }
        }
        endModelAccess();
        // An unchanged item yields this same edge, so callers can detect changes by comparing
        // references.
        return model == null ? this : model;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLEmotionalAnalysisItemsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a two-field root table and read it back.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 513);
        flatBufferBuilder.b(1, offset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableBuffer(flatBufferBuilder);
        // The 1 here must agree with the 1 given alongside offset above. The parsed edge becomes
        // this instance, which is returned.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeTag() {
        // Constant tag for this type, unlike any other tag shown.
        return 1727769883;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON form comes from the buffer form produced by toFlatBufferAndPosition, not from
        // the cached field directly.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLEmotionalAnalysisItemsEdgeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

/*
 * Wraps a list of emotional-analysis edges held in a flat buffer, read lazily into an immutable
 * list and cached. deserialize parses JSON into a fresh buffer through
 * GraphQLEmotionalAnalysisItemsConnectionDeserializer and binds this instance to it. serialize
 * produces JSON through that same class. writeToBuilder writes the list into a caller's builder.
 * accept lets a mutating visitor rewrite the list, and a copy is made only when
 * ModelHelper.visitList returns a builder.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEmotionalAnalysisItemsConnectionDeserializer;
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

public final class GraphQLEmotionalAnalysisItemsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Must only ever hold an ImmutableList, because getItems casts it. accept keeps that rule by
     * storing the result of build().
     */
    List<GraphQLEmotionalAnalysisItemsEdge> items;

    public GraphQLEmotionalAnalysisItemsConnection() {
    	super(2);
    }

    @FieldOffset
    private ImmutableList<GraphQLEmotionalAnalysisItemsEdge> getItems() {
        // Read from the buffer when not cached yet or when a reload is forced.
        if (this.items == null || BaseModel.forceFieldReload) {
            // readModelList reads field 0 as a list of edges. A null result leaves the field null,
            // so the read repeats on later calls.
            this.items = super.readModelList(this.items, 0, GraphQLEmotionalAnalysisItemsEdge.class);
        }
        // The unchecked cast succeeds because only readModelList results and ImmutableList builds
        // are stored here.
        return (ImmutableList<GraphQLEmotionalAnalysisItemsEdge>) this.items;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The whole list is written before the builder calls below because they take its offset.
        int offset = ModelHelper.writeModelList(flatBufferBuilder, getItems());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, offset);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLVisitor) {
        GraphQLEmotionalAnalysisItemsConnection model = null;
        beginModelAccess();
        if (getItems() != null) {
            // visitList hands the edges to the visitor. A null result keeps this instance, while a
            // builder means a copy receives the rebuilt list.
            ImmutableList.Builder<GraphQLEmotionalAnalysisItemsEdge> items = ModelHelper.visitList(getItems(), graphQLVisitor);
            if (items != null) {
                // model is always null at this point, so this creates the copy. The original keeps
                // its list.
                model = ModelHelper.copyIfNeeded((GraphQLEmotionalAnalysisItemsConnection) model, this);
                model.items = items.build();
            }
        }
        endModelAccess();
        // Returns this when visitList returned null, so identity tells callers whether the list
        // changed.
        return model == null ? this : model;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLEmotionalAnalysisItemsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a two-field root table and read it back.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 512);
        flatBufferBuilder.b(1, offset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableBuffer(flatBufferBuilder);
        // The index 1 must match the 1 given alongside offset above. Returning this makes the
        // parse result this same instance.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this type, different from the tags of the other classes shown.
        return 78593980;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer form through the same class that parses it, keeping one
        // field layout for both directions.
        SerializerHelpers.FlatBufferAndPosition flatBufferPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLEmotionalAnalysisItemsConnectionDeserializer.serialize(flatBufferPosition.buffer, flatBufferPosition.position, jsonGenerator, serializerProvider);
    }
}

/*
 * Models a paged list of quotes-analysis edges with a single field, the edges list in slot 0 of
 * its table. getEdges reads that list from the backing buffer on first use, and both
 * packIntoBuffer and acceptVisitor go through it between beginAccess and endAccess. acceptVisitor
 * is copy-on-write: when the visitor changes the list, a copy gets the rebuilt list and this
 * instance is left as it was. JSON comes in through deserializeFromJson, which parses into a fresh
 * buffer and binds the model to it, and goes out through serialize.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuotesAnalysisItemsConnectionDeserializer;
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

public final class GraphQLQuotesAnalysisItemsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    List<GraphQLQuotesAnalysisItemsEdge> edges;

    /**
     * Loads slot 0 as a list of GraphQLQuotesAnalysisItemsEdge on first use; a cached list is
     * reused unless field-usage tracking is on, in which case it is re-read on each call.
     */
    @FieldOffset
    private ImmutableList<GraphQLQuotesAnalysisItemsEdge> getEdges() {
        if (this.edges == null || trackFieldUsage) {
            this.edges = super.readModelList(this.edges, 0, GraphQLQuotesAnalysisItemsEdge.class);
        }
        // The cast assumes the field holds an ImmutableList; acceptVisitor keeps that true by
        // storing a built ImmutableList.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeId() {
        return -1049197397;
    }

    @Override
    public final Object deserializeFromJson(JsonParser jp) throws IOException {
        // Parse into a fresh buffer, then bind this model to the parsed root object.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int i = GraphQLQuotesAnalysisItemsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
        // Root wrapper of two slots: the fixed short 519 and, in slot 1, the parsed object's
        // reference, which readFromBuffer is then pointed at.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 519);
        flatBufferBuilder.addReference(1, i);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The list is flattened first because a vector has to exist in the builder before the
        // table that refers to it is started.
        int edgesOffset = ModelHelper.flattenList(builder, getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider provider) throws IOException {
        FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLQuotesAnalysisItemsConnectionDeserializer.serialize(pair.flatBuffer, pair.position, jg, provider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLQuotesAnalysisItemsConnection graphQLQuotesAnalysisItemsConnection = null;
        beginAccess();
        if (getEdges() != null) {
            // A null builder is taken as no change to the list, so no copy is made.
            Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
            if (edgesBuilder != null) {
                // Passing null makes copyIfNeeded produce a copy, so the edges swap below lands on
                // that copy and not on this instance.
                graphQLQuotesAnalysisItemsConnection = (GraphQLQuotesAnalysisItemsConnection) ModelHelper.copyIfNeeded(null, (GraphQLVisitableModel) this);
                graphQLQuotesAnalysisItemsConnection.edges = edgesBuilder.build();
            }
        }
        endAccess();
        // Returns this when nothing changed, so callers can tell whether anything changed by
        // comparing identity.
        return graphQLQuotesAnalysisItemsConnection != null ? graphQLQuotesAnalysisItemsConnection : this;
    }

    public GraphQLQuotesAnalysisItemsConnection() {
        super(2);
    }
}

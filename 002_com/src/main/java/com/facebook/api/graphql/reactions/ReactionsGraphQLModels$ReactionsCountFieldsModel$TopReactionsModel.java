/*
 * Wraps the list of top-reaction edges kept in slot 0 of a one-slot table. The list is read lazily
 * through getEdges and readModelList. acceptVisitor passes the edges to the mutating visitor
 * through ModelHelper.visitModelList and copies this model only when that helper returns a
 * builder. writeToBuilder writes the vector of edge tables before opening its own table, and JSON
 * goes in through the parser's parse and out through its serialize, which here also receives the
 * SerializerProvider. The reactions count model holds one instance of this class in its own slot
 * 0.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1525510373)
public final class ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache for the edge list, filled through getEdges; it is declared as a List but getEdges
     * returns it cast to ImmutableList.
     */
    @Nullable
    private List<ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel> edges;

    public ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel() {
        // One slot: the edge vector.
        super(1);
    }

    @Override
    public final FragmentModel newModelFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel reactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel = new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel();
        reactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel.initFromBuffer(mutableFlatBuffer, i);
        return reactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        // Unlike the node and edge models, this call passes the serializerProvider on to the
        // parser.
        ReactionsGraphQLParsers$ReactionsCountFieldsParser$TopReactionsParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getFormatHash() {
        return 1791249011;
    }

    @Override
    public final int getTypeTag() {
        return 374443063;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(ReactionsGraphQLParsers$ReactionsCountFieldsParser$TopReactionsParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.createBuffer(flatBufferBuilder);
        loadFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless visiting changes the edge list, so an unchanged model is returned as
        // itself.
        ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel copiedModel = null;
        beginAccess();
        if (getEdges() != null) {
            // A null builder is taken to mean no edge changed; a non-null one holds the visited
            // edges to install.
            ImmutableList.Builder visitedEdges = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            if (visitedEdges != null) {
                copiedModel = ModelHelper.copyModel(null, this);
                // The list is built once and stored on the copy, so this model's own field is not
                // reassigned.
                copiedModel.edges = visitedEdges.build();
            }
        }
        endAccess();
        return copiedModel != null ? copiedModel : this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge vector is written before startObject, since its offset must exist before the
        // table that points to it is opened.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    private ImmutableList<ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel> getEdges() {
        // Reads slot 0 through readModelList, stores the result back in the field and returns it
        // cast to ImmutableList.
        this.edges = super.readModelList(this.edges, 0, ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }
}

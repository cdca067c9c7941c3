/*
 * Represents one edge of the top-reactions list: a child node model in slot 0 and an int rank in
 * slot 1. rank is copied eagerly in loadFromBuffer, while the node is read on demand through
 * getNode and readModel. acceptVisitor lets a mutating visitor replace the node and copies this
 * edge only when the visitor returns a different instance. writeToBuilder writes the node's table
 * before opening this one, because a flatbuffer table's offset must exist before a parent table
 * can point to it, and JSON conversion in both directions goes through the edges parser.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -821342164)
public final class ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache for slot 0, filled through getNode; it may be null, which the check in acceptVisitor
     * allows for.
     */
    @Nullable
    private ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel node;
    /**
     * Slot 1 value, copied eagerly in loadFromBuffer.
     */
    private int rank;

    public ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel() {
        // Two slots: the node at 0 and the rank at 1.
        super(2);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 1 here must match the addInt(1, ...) in writeToBuilder; slot 0 holds the node and
        // is read separately.
        this.rank = mutableFlatBuffer.getInt(i, 1);
    }

    @Override
    public final int getTypeTag() {
        return -1107839517;
    }

    @Override
    public final FragmentModel newModelFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel reactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel = new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel();
        reactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel.initFromBuffer(mutableFlatBuffer, i);
        return reactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        ReactionsGraphQLParsers$ReactionsCountFieldsParser$TopReactionsParser$EdgesParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getFormatHash() {
        return -1719612142;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor hands back a different node, so an unchanged edge is
        // returned as itself.
        ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel copiedModel = null;
        beginAccess();
        if (getNode() != null) {
            ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel visitedNode = (ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            // Compared by reference, so only a different instance triggers the copy.
            if (getNode() != visitedNode) {
                copiedModel = ModelHelper.copyModel(null, this);
                // The new node is stored on the object copyModel returned, not on this edge.
                copiedModel.node = visitedNode;
            }
        }
        endAccess();
        // For example, a visitor that swaps the node gets the copy back, while one that returns
        // the same node gets this edge.
        return copiedModel != null ? copiedModel : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(ReactionsGraphQLParsers$ReactionsCountFieldsParser$TopReactionsParser$EdgesParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.createBuffer(flatBufferBuilder);
        loadFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Nullable
    private ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel getNode() {
        // Passes the current field and slot 0 to readModel and stores whatever it returns back in
        // the field.
        this.node = super.readModel(this.node, 0, ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node is written before startObject, because its offset is needed by addOffset and a
        // flatbuffer table cannot be started while another is open.
        int nodeOffset = ModelHelper.writeModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nodeOffset);
        // With default 0, a rank of 0 may be left out of the table.
        flatBufferBuilder.addInt(1, this.rank, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

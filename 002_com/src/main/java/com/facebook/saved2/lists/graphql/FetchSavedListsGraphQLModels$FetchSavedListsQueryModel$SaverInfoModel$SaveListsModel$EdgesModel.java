/*
 * Holds one edge of the saved-lists connection, whose only field is a save-list node in flatbuffer
 * slot 0. deserialize has the edges parser build a flatbuffer from JSON and then binds this
 * instance to its root. serialize goes the other way: it turns the model into a buffer and hands
 * that to the same parser. getSaveListNode reads the node lazily and keeps it in the field, accept
 * lets a visitor swap the node on a copy, and pack writes the current node into a new buffer.
 */
package com.facebook.saved2.lists.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 1386341577)
public final class FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel$EdgesModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Null until getSaveListNode first resolves slot 0, or set directly on a fresh copy by accept;
     * every reader in this class goes through getSaveListNode.
     */
    @Nullable
    private FetchSavedListsGraphQLModels$SaveListNodeModel node;

    public FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel$EdgesModel() {
        // The argument equals the number of slots pack writes, one here for the node.
        super(1);
    }

    @Nullable
    public final FetchSavedListsGraphQLModels$SaveListNodeModel getSaveListNode() {
        // The field's current value goes in and the result is stored back, so later calls hand
        // over what was already resolved; the result may be null when the edge carries no node.
        this.node = super.resolveModel(this.node, 0, FetchSavedListsGraphQLModels$SaveListNodeModel.class);
        return this.node;
    }

    @Override
    public final int getTypeTag() {
        return -1116138323;
    }

    @Override
    public final int getFormatHash() {
        return -614067209;
    }

    @Override
    public final FragmentModel newModelFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Builds a separate instance bound to the given buffer and position; this instance is not
        // changed.
        FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel$EdgesModel model = new FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel$EdgesModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // The steps must run in this order: the parser writes the edge into the builder, finish
        // marks it as the root, and only then can the builder become a buffer whose root position
        // is bound to this object. Because it returns this, the receiving instance itself ends up
        // filled.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchSavedListsGraphQLParsers$FetchSavedListsQueryParser$SaverInfoParser$SaveListsParser$EdgesParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model is first turned into a buffer and position so the parser can write JSON
        // straight from the flatbuffer slots.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        FetchSavedListsGraphQLParsers$FetchSavedListsQueryParser$SaverInfoParser$SaveListsParser$EdgesParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel$EdgesModel mutatedModel;
        FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel$EdgesModel original = this;
        beginAccess();
        if (getSaveListNode() != null) {
            FetchSavedListsGraphQLModels$SaveListNodeModel saveListNodeModel = (FetchSavedListsGraphQLModels$SaveListNodeModel) graphQLModelMutatingVisitor.visit(getSaveListNode());
            // Identity, not equality, decides whether anything changed: if the visitor returns the
            // same node object, control falls through and this edge is returned as it is.
            if (getSaveListNode() != saveListNodeModel) {
                // A copy is changed instead of this object, so anyone holding the original edge
                // keeps the old node; endAccess runs before each return.
                mutatedModel = (FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel$EdgesModel) ModelHelper.copyForMutation(null, (GraphQLVisitableModel) this);
                mutatedModel.node = saveListNodeModel;
                endAccess();
                if (mutatedModel != null) {
                    return mutatedModel;
                }
                return original;
            }
        }
        mutatedModel = null;
        endAccess();
        if (mutatedModel != null) {
            return mutatedModel;
        }
        return original;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node is flattened before startObject because a flatbuffer object under construction
        // can't contain another one being built; its offset is then stored in slot 0.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getSaveListNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Wraps the list of saved-list edges, which is kept as one vector in slot 0 of its flatbuffer.
 * getEdges resolves that vector lazily into an ImmutableList of edge models, and accept and pack
 * read it through that getter. deserialize and serialize go through the save-lists parser. accept
 * builds a new list only when the visitor replaced an edge, and pack writes the edge list before
 * it writes the one-slot object that points to it.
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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1235118700)
public final class FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * getEdges casts whatever is stored here to ImmutableList, so any value assigned to this field
     * must be one; accept stores the result of an ImmutableList builder.
     */
    @Nullable
    private List<FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel$EdgesModel> edges;

    public FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel() {
        // One slot, for the edge vector.
        super(1);
    }

    @Nonnull
    public final ImmutableList<FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel$EdgesModel> getEdges() {
        // The field goes in and the resolved list is stored back, so repeated calls start from the
        // earlier result; the method is marked Nonnull, so callers may iterate without a null
        // check.
        this.edges = super.resolveModelList(this.edges, 0, FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeTag() {
        return -1550557662;
    }

    @Override
    public final int getFormatHash() {
        return 856691096;
    }

    @Override
    public final FragmentModel newModelFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Returns a new instance bound to the given buffer position and leaves this one unchanged.
        FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel model = new FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // The parser fills the builder, finish fixes the root, and the finished buffer's root
        // position is then bound to this same instance, which is returned.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchSavedListsGraphQLParsers$FetchSavedListsQueryParser$SaverInfoParser$SaveListsParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model is converted to a buffer and position first, and the parser then writes the
        // JSON from those slots.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        FetchSavedListsGraphQLParsers$FetchSavedListsQueryParser$SaverInfoParser$SaveListsParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel mutatedModel;
        FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel original = this;
        beginAccess();
        if (getEdges() != null) {
            // A non-null builder means the visitor replaced at least one edge.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // The model is copied only when a replacement happened; the copy gets the rebuilt
                // list while the original keeps its old edges. When the builder is null, control
                // falls through and this model is returned.
                mutatedModel = (FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel) ModelHelper.copyForMutation(null, (GraphQLVisitableModel) this);
                mutatedModel.edges = listBuilder.build();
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
        // The edge list is written before startObject because nested data has to be finished
        // before the object that refers to it is started; its offset goes into slot 0.
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Models the saver info object, whose only field is the save-lists connection in slot 0. It sits
 * between the query root, which holds it, and the save-lists model, which it holds. getSaveLists
 * resolves that child lazily and keeps it in the field, accept lets a visitor replace it on a
 * copy, and pack flattens it back. deserialize lets the saver-info parser build a buffer from JSON
 * and binds this instance to its root, and serialize converts the model to a buffer before the
 * same parser writes it out.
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
@ModelWithFlatBufferFormatHash(hash = -257593075)
public final class FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Stays null until getSaveLists resolves slot 0, unless accept set it on a copy; pack and
     * accept read it only through that getter.
     */
    @Nullable
    private FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel saveLists;

    public FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel() {
        // One slot, matching the single offset pack stores.
        super(1);
    }

    @Override
    public final int getTypeTag() {
        return -307148522;
    }

    @Override
    public final int getFormatHash() {
        return -2090593085;
    }

    @Override
    public final FragmentModel newModelFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Creates a separate model at the given buffer position without touching this instance.
        FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel model = new FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Turns the model into a buffer and position so the saver-info parser can write JSON
        // directly from the slots.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        FetchSavedListsGraphQLParsers$FetchSavedListsQueryParser$SaverInfoParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel mutatedModel;
        FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel original = this;
        beginAccess();
        if (getSaveLists() != null) {
            FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel saveListsModel = (FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel) graphQLModelMutatingVisitor.visit(getSaveLists());
            // The comparison is by reference: if the visitor hands back the same save-lists
            // object, nothing is copied and this model is returned.
            if (getSaveLists() != saveListsModel) {
                // The original stays unchanged and only the copy gets the new child; endAccess
                // runs on this path before the return, just as it does on the fall-through path.
                mutatedModel = (FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel) ModelHelper.copyForMutation(null, (GraphQLVisitableModel) this);
                mutatedModel.saveLists = saveListsModel;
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
        // The child is flattened first, because a flatbuffer object can't be started while another
        // is still being built; its offset then fills slot 0.
        int saveListsOffset = ModelHelper.flattenModel(flatBufferBuilder, getSaveLists());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, saveListsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel getSaveLists() {
        // The field's current value is passed in and the result written back, so later calls
        // continue from the resolved child; the result is null when the slot holds none.
        this.saveLists = super.resolveModel(this.saveLists, 0, FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel$SaveListsModel.class);
        return this.saveLists;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // The order matters: parse into the builder, finish to set the root, convert the builder
        // to a buffer, and only then bind this instance at the root position. The same instance is
        // returned.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchSavedListsGraphQLParsers$FetchSavedListsQueryParser$SaverInfoParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }
}

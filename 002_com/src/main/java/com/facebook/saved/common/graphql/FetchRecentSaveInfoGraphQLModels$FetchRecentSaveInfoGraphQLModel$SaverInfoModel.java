/*
 * Middle model of the recent-save-info result, wrapping one optional RecentSaveInfoModel stored as
 * reference field 0 of a one-field flat buffer table. readFromJson builds a buffer with the
 * SaverInfo parser and binds this instance to its root. getRecentSaveInfo materializes the child
 * lazily, and flatten encodes the child first and then the table. serialize emits JSON through the
 * SaverInfo parser. accept lets a mutating visitor replace the child and creates a new object only
 * when the child actually changes.
 */
package com.facebook.saved.common.graphql;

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

import java.io.IOException;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 2123775217)
public final class FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel$RecentSaveInfoModel recentSaveInfo;

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializer) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The parser writes the enclosing object and recurses into recent_save_info only when that
        // reference is non-zero.
        FetchRecentSaveInfoGraphQLParsers$FetchRecentSaveInfoGraphQLParser$SaverInfoParser.serializeSaverInfo(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeCode() {
        return -2090593085;
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel model = new FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final int getTypeId() {
        return -1934285651;
    }

    @Override
    public final Object readFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchRecentSaveInfoGraphQLParsers$FetchRecentSaveInfoGraphQLParser$SaverInfoParser.parseSaverInfo(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Nullable
    public final FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel$RecentSaveInfoModel getRecentSaveInfo() {
        // The field caches the child model, and getModelField receives it back on each call as the
        // cached value for field 0.
        this.recentSaveInfo = super.getModelField(this.recentSaveInfo, 0, FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel$RecentSaveInfoModel.class);
        return this.recentSaveInfo;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel copy = null;
        // The result is kept in a variable so that endAccess runs on every normal path before the
        // method returns.
        beginAccess();
        if (getRecentSaveInfo() != null) {
            FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel$RecentSaveInfoModel recentSaveInfoModel = (FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel$RecentSaveInfoModel) modelMutatingVisitor.visit(getRecentSaveInfo());
            // The check is by identity, so a visitor that returns the same child leaves this model
            // as the result and nothing new is created.
            if (getRecentSaveInfo() != recentSaveInfoModel) {
                // Only the object returned by ModelHelper.ensureCopy gets the new child; this
                // model's own field is not assigned here.
                copy = ModelHelper.ensureCopy(null, this);
                copy.recentSaveInfo = recentSaveInfoModel;
            }
        }
        if (copy == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = copy;
        }
        endAccess();
        return graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The child is flattened before startObject, because the builder cannot build a nested
        // table while the parent table is open.
        int recentSaveInfoOffset = ModelHelper.flattenModel(builder, getRecentSaveInfo());
        builder.startObject(1);
        builder.addReference(0, recentSaveInfoOffset);
        endAccess();
        return builder.endObject();
    }

    public FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel() {
        // The 1 matches the single reference field that flatten writes.
        super(1);
    }
}

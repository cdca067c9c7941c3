/*
 * Root model of the recent-save-info query result, holding an optional SaverInfoModel as reference
 * field 0 of a one-field flat buffer table. Unlike the nested models, it parses and serializes its
 * own top level inline: readFromJson reads the saver_info key and hands its value to the SaverInfo
 * parser, and serialize writes saver_info only when its reference is set. getSaverInfo reads the
 * child lazily and flatten re-encodes it. accept lets a visitor swap the child, assigning the new
 * child only on the object from ModelHelper.ensureCopy and leaving this instance unchanged.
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
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1936948317)
public final class FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel saverInfo;

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializer) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        jsonGenerator.writeStartObject();
        // A zero reference marks an absent child, so the key is left out rather than written as
        // null; readFromJson stores 0 when saver_info is missing or null.
        int saverInfoPosition = bufferAndPosition.buffer.getReference(bufferAndPosition.position, 0);
        if (saverInfoPosition != 0) {
            jsonGenerator.writeFieldName("saver_info");
            FetchRecentSaveInfoGraphQLParsers$FetchRecentSaveInfoGraphQLParser$SaverInfoParser.serializeSaverInfo(bufferAndPosition.buffer, saverInfoPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    @Override
    public final int getTypeCode() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel copy = null;
        beginAccess();
        if (getSaverInfo() != null) {
            FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel saverInfoModel = (FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel) modelMutatingVisitor.visit(getSaverInfo());
            // The check is by identity, so only a visitor that returns a different object causes a
            // new model to be made.
            if (getSaverInfo() != saverInfoModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.saverInfo = saverInfoModel;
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
        // The child table is built before startObject opens the parent, because the builder must
        // finish nested tables first.
        int saverInfoOffset = ModelHelper.flattenModel(builder, getSaverInfo());
        builder.startObject(1);
        builder.addReference(0, saverInfoOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel model = new FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final int getTypeId() {
        return 89518022;
    }

    @Nullable
    public final FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel getSaverInfo() {
        // Lazy read of field 0, kept in saverInfo and passed back as the cached value on later
        // calls.
        this.saverInfo = super.getModelField(this.saverInfo, 0, FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel$SaverInfoModel.class);
        return this.saverInfo;
    }

    @Override
    public final Object readFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = 0;
        // A non-object value such as an array or scalar is skipped whole, and rootOffset stays 0,
        // so finish receives 0 and no table is built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int saverInfoOffset = 0;
            // Each pass reads a field name, moves to its value and consumes it: saver_info goes to
            // the parser, unknown keys are skipped with skipChildren, and null values or missing
            // names are passed over.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null is a single token, so the next nextToken steps past it, and the offset
                // keeps its 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("saver_info")) {
                        // A repeated saver_info key overwrites the offset, so the last occurrence
                        // wins, although earlier ones remain written in the buffer.
                        saverInfoOffset = FetchRecentSaveInfoGraphQLParsers$FetchRecentSaveInfoGraphQLParser$SaverInfoParser.parseSaverInfo(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, saverInfoOffset);
            rootOffset = flatBufferBuilder.endObject();
        }
        flatBufferBuilder.finish(rootOffset);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to the finished buffer, so the caller gets this same object back
        // populated rather than a new model.
        initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    public FetchRecentSaveInfoGraphQLModels$FetchRecentSaveInfoGraphQLModel() {
        super(1);
    }
}

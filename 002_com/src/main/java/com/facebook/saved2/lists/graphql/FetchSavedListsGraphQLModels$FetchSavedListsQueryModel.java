/*
 * Top-level result of the saved-lists query. It holds the saver info in slot 0, and the
 * save-lists, edges, list nodes and privacy scopes hang below that. Unlike the nested models, it
 * parses and writes its own outer JSON object. deserialize walks the fields, passes only
 * saver_info to the saver-info parser and wraps the result in a one-slot object, while serialize
 * writes the braces itself and delegates the inner value. getSaverInfo resolves the child lazily
 * into the field, and accept and pack read it through that getter.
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
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 659588601)
public final class FetchSavedListsGraphQLModels$FetchSavedListsQueryModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Filled lazily by getSaverInfo from slot 0, or set directly on a copy by accept.
     */
    @Nullable
    private FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel saverInfo;

    public FetchSavedListsGraphQLModels$FetchSavedListsQueryModel() {
        super(1);
    }

    @Override
    public final int getTypeTag() {
        return -881076361;
    }

    @Override
    public final Object deserialize(JsonParser jp) throws IOException {
        // Parses the object inline; only "saver_info" is kept, other fields are skipped.
        int ___begin = 0;
        FlatBufferBuilder ___builder = new FlatBufferBuilder(128);
        // A value that is not an object, such as a top-level array, is skipped whole and no
        // wrapper object is built, so finish receives 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String ___name = jp.getCurrentName();
                // Moves from the field name to its value. For example, in {"saver_info": null,
                // "x": [1]} the null is passed over without parsing and the array under x is
                // skipped by skipChildren.
                jp.nextToken();
                if (! (jp.getCurrentToken() == JsonToken.VALUE_NULL || ___name == null)) {
                    // If saver_info appears more than once, each occurrence is parsed, but only
                    // the offset from the last one is kept.
                    if (___name.equals("saver_info")) {
                        ___begin = FetchSavedListsGraphQLParsers$FetchSavedListsQueryParser$SaverInfoParser.parse(jp, ___builder);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // The wrapper is started only after the loop, because the saver-info object must be
            // finished before another object is begun; slot 0 then gets its offset, or 0 when the
            // key was missing.
            ___builder.startObject(1);
            ___builder.addOffset(0, ___begin);
            ___begin = ___builder.endObject();
        }
        ___builder.finish(___begin);
        MutableFlatBuffer ___buffer = ParserHelpers.toMutableFlatBuffer(___builder);
        initFromBuffer(___buffer, FlatBuffer.getRootPosition(___buffer.getByteBuffer()), jp);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        MutableFlatBuffer mutableFlatBuffer = bufferAndPosition.buffer;
        int i = bufferAndPosition.position;
        jsonGenerator.writeStartObject();
        // A zero reference means slot 0 holds no saver info; in that case the key is left out and
        // {} is written.
        int saverInfoPosition = mutableFlatBuffer.getReference(i, 0);
        if (saverInfoPosition != 0) {
            jsonGenerator.writeFieldName("saver_info");
            // The field name is written before the parser writes the nested value, so the JSON
            // stays a valid key/value pair.
            FetchSavedListsGraphQLParsers$FetchSavedListsQueryParser$SaverInfoParser.serialize(mutableFlatBuffer, saverInfoPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    @Override
    public final int getFormatHash() {
        return -1732764110;
    }

    @Override
    public final FragmentModel newModelFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        FetchSavedListsGraphQLModels$FetchSavedListsQueryModel model = new FetchSavedListsGraphQLModels$FetchSavedListsQueryModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSavedListsGraphQLModels$FetchSavedListsQueryModel mutatedModel;
        FetchSavedListsGraphQLModels$FetchSavedListsQueryModel original = this;
        beginAccess();
        if (getSaverInfo() != null) {
            FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel saverInfoModel = (FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel) graphQLModelMutatingVisitor.visit(getSaverInfo());
            // A change is detected by reference only; when the visitor returns the same saver
            // info, this model is returned unchanged.
            if (getSaverInfo() != saverInfoModel) {
                // The new child goes onto a copy so the original query model is never changed;
                // endAccess runs before the return.
                mutatedModel = (FetchSavedListsGraphQLModels$FetchSavedListsQueryModel) ModelHelper.copyForMutation(null, (GraphQLVisitableModel) this);
                mutatedModel.saverInfo = saverInfoModel;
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
    public final int pack(FlatBufferBuilder ___builder) {
        beginAccess();
        // The saver info is flattened before startObject, since nested objects must be complete
        // before the parent is begun.
        int saverInfoOffset = ModelHelper.flattenModel(___builder, getSaverInfo());
        ___builder.startObject(1);
        ___builder.addOffset(0, saverInfoOffset);
        endAccess();
        return ___builder.endObject();
    }

    @Nullable
    public final FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel getSaverInfo() {
        // The field goes in and the resolved child is stored back for later calls; the result may
        // be null when slot 0 is empty.
        this.saverInfo = super.resolveModel(this.saverInfo, 0, FetchSavedListsGraphQLModels$FetchSavedListsQueryModel$SaverInfoModel.class);
        return this.saverInfo;
    }
}

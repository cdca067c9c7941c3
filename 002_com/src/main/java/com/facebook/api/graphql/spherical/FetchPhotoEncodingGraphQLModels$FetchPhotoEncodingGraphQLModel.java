/*
 * Represents the top-level fetch result, an optional object type and a list of tile models, stored
 * in a flat buffer with the type at index 0 and the tile vector at index 1. a(JsonParser) parses
 * JSON straight into a new buffer, hands each tile to TilesParser.parse, then binds this instance
 * to the result. serialize writes the same indices back out as JSON. getTiles builds the tile list
 * lazily, and both a(FlatBufferBuilder) and the visitor method a(GraphQLModelMutatingVisitor) go
 * through it. The consistency hooks touch no fields.
 */
package com.facebook.api.graphql.spherical;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 693900857)
public final class FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * Read from index 0 in a(FlatBufferBuilder) only while still null, so a value assigned here
     * first replaces the buffered type on re-encoding.
     */
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    /**
     * Filled by getTiles; a visitor copy gets its own list assigned directly.
     */
    @Nullable
    private List<FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel$TilesModel> tiles;

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition a = SerializerHelpers.getFlatBufferAndPosition(this);
        MutableFlatBuffer mutableFlatBuffer = a.flatBuffer;
        int i = a.position;
        jsonGenerator.writeStartObject();
        // A zero reference means the entry is absent, so the __type__ key is left out rather than
        // written as null; tiles below follows the same rule.
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, i, jsonGenerator);
        }
        int tilesOffset = mutableFlatBuffer.getReference(i, 1);
        if (tilesOffset != 0) {
            jsonGenerator.writeFieldName("tiles");
            jsonGenerator.writeStartArray();
            // Each vector element references one tile table; three elements write three objects in
            // order, and an empty vector still writes an empty tiles array, since only a zero
            // reference drops the key.
            for (int i2 = 0; i2 < mutableFlatBuffer.getVectorLength(tilesOffset); i2++) {
                FetchPhotoEncodingGraphQLParsers$FetchPhotoEncodingGraphQLParser$TilesParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(tilesOffset, i2), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    @Override
    public final int f() {
        return 2433570;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Returns a new model bound to the given position, leaving this one untouched.
        FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel fetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel = new FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel();
        fetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel.a(mutableFlatBuffer, i);
        return fetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel;
    }

    @Override
    public final int a_() {
        // Same value as the one passed to the FetchPhotoEncodingGraphQLString constructor.
        return 601506303;
    }

    /**
     * No field takes part in consistency updates, so incoming values are ignored.
     */
    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int result = 0;
        // Anything but an object, including a top-level null, is skipped and leaves result at 0,
        // which is still passed to d below.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int tilesOffset = 0;
            int typeOffset = 0;
            // Each pass reads a field name, then advances to its value; null values and nameless
            // entries are dropped and their offsets stay 0.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String j = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && j != null) {
                    // Either __type__ or __typename fills index 0 through
                    // GraphQLObjectType.fromParser; if both appear, the later one wins because
                    // typeOffset is overwritten.
                    if (!j.equals("__type__") && !j.equals("__typename")) {
                        if (j.equals("tiles")) {
                            ArrayList<Integer> tileOffsets = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Each element is parsed as a tile into the same builder, and its
                                // offset is collected in order for one offset vector.
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    tileOffsets.add(Integer.valueOf(FetchPhotoEncodingGraphQLParsers$FetchPhotoEncodingGraphQLParser$TilesParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            tilesOffset = ParserHelpers.createOffsetVector(tileOffsets, flatBufferBuilder);
                            continue;
                        }
                        // Unknown fields are skipped whole, including nested objects or arrays.
                        jsonParser.skipChildren();
                        continue;
                    }
                    typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                }
            }
            // Strings, type and tile tables are all written before this point; only their offsets
            // go into indices 0 and 1, matching the 2 passed to the base constructor.
            flatBufferBuilder.c(2);
            flatBufferBuilder.b(0, typeOffset);
            flatBufferBuilder.b(1, tilesOffset);
            result = flatBufferBuilder.d();
        }
        flatBufferBuilder.d(result);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binding follows parsing, so later getTiles calls and the type lookup see the parsed
        // data.
        a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Nonnull
    public final ImmutableList<FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel$TilesModel> getTiles() {
        // Turns index 1 into TilesModel instances on first use and keeps them in tiles for later
        // calls.
        this.tiles = super.a(this.tiles, 1, FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel$TilesModel.class);
        return (ImmutableList) this.tiles;
    }

    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        // With no consistency fields, every key only resets the tuple.
        consistencyTuple.reset();
    }

    public FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel() {
        // The 2 covers the type at index 0 and the tiles at index 1.
        super(2);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        if (this.buffer != null && this.graphQLObjectType == null) {
            this.graphQLObjectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        int typeOffset = ModelHelper.a(flatBufferBuilder, this.graphQLObjectType);
        // Going through getTiles means tiles from the current buffer are re-encoded even if
        // nothing had read them yet.
        int tilesOffset = ModelHelper.a(flatBufferBuilder, getTiles());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, typeOffset);
        flatBufferBuilder.b(1, tilesOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor internalVisitor) {
        return new FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel$MutationProxy(internalVisitor);
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel copy = null;
        g();
        // A copy is made and given the built list only when ModelHelper.a returns a builder;
        // otherwise this instance itself is returned.
        if (getTiles() != null) {
            ImmutableList.Builder a = ModelHelper.a(getTiles(), graphQLModelMutatingVisitor);
            if (a != null) {
                copy = (FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.tiles = a.build();
            }
        }
        h();
        return copy == null ? this : copy;
    }
}

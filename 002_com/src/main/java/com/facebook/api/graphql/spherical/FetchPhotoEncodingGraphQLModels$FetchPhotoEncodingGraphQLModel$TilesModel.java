/*
 * Holds one tile of the fetch result, four int coordinates (col, face, level, row) and an optional
 * uri, backed by a flat buffer. JSON input goes through TilesParser.parse into a fresh buffer.
 * a(MutableFlatBuffer, int, Object) then copies the ints eagerly into public fields, while the uri
 * stays in the buffer until getUri reads it. Parsing, binding, re-encoding and JSON output share
 * one index layout: ints at 0 to 3, uri at 4.
 */
package com.facebook.api.graphql.spherical;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -464046616)
public final class FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel$TilesModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Filled from buffer indices 0 to 3 when the model is bound, and written back to the same
     * indices by a(FlatBufferBuilder).
     */
    public int col;
    public int face;
    public int level;
    public int row;
    /**
     * Cache for getUri, null until getUri runs.
     */
    @Nullable
    private String uri;

    @Override
    public final int a_() {
        return -410573543;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output comes from the buffer position, not from these fields, and TilesParser.serialize
        // does the field-by-field writing.
        SerializerHelpers.FlatBufferAndPosition a = SerializerHelpers.getFlatBufferAndPosition(this);
        FetchPhotoEncodingGraphQLParsers$FetchPhotoEncodingGraphQLParser$TilesParser.serialize(a.flatBuffer, a.position, jsonGenerator);
    }

    /* Lazily reads the uri from field slot 4 of the backing buffer. */
    @Nullable
    public final String getUri() {
        this.uri = super.a(this.uri, 4);
        return this.uri;
    }

    @Override
    public final int f() {
        return 1155972064;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Binds a new instance to the given position and leaves this one untouched.
        FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel$TilesModel fetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel$TilesModel = new FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel$TilesModel();
        fetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel$TilesModel.a(mutableFlatBuffer, i);
        return fetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel$TilesModel;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // The indices here must match those in TilesParser.parse and a(FlatBufferBuilder), or
        // fields would be read from the wrong place.
        this.col = mutableFlatBuffer.getInt(i, 0);
        this.face = mutableFlatBuffer.getInt(i, 1);
        this.level = mutableFlatBuffer.getInt(i, 2);
        this.row = mutableFlatBuffer.getInt(i, 3);
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        // Parses into a new builder starting at capacity 128, then binds this instance to the root
        // read back from that buffer, so the same object is returned, now filled.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(FetchPhotoEncodingGraphQLParsers$FetchPhotoEncodingGraphQLParser$TilesParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // getUri loads the uri from the current buffer if it was never read, so it is carried into
        // the new encoding; its offset b goes to index 4 below.
        int b = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(5);
        // TilesParser.serialize omits zero ints, so a coordinate re-encoded as 0 leaves no key in
        // later JSON output.
        flatBufferBuilder.a(0, this.col, 0);
        flatBufferBuilder.a(1, this.face, 0);
        flatBufferBuilder.a(2, this.level, 0);
        flatBufferBuilder.a(3, this.row, 0);
        flatBufferBuilder.b(4, b);
        h();
        return flatBufferBuilder.d();
    }

    public FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel$TilesModel() {
        // The 5 matches the indices 0 to 4 used throughout.
        super(5);
    }
}

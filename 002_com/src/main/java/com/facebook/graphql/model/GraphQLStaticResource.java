/*
 * Models a record of three string lists (urls, paths, headers) stored in a flatbuffer table. Each
 * getter reads its list from a fixed slot and keeps the result in a field. flatten writes the
 * three lists back into a new table, using the same slot numbers 0, 1 and 2 that the getters read.
 * deserialize parses JSON into a fresh buffer and binds this instance to it, so the getters then
 * read the parsed data. serialize hands the bound buffer and position to the same generated class
 * to write JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStaticResourceDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStaticResource extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Each list field is passed to resolveStringList by its getter and overwritten with the
     * result, so later calls start from the resolved value.
     */
    private ImmutableList<String> urls;
    private ImmutableList<String> paths;
    private ImmutableList<String> headers;

    /**
     * Passes a null array and null buffer, so the instance starts with no backing data until
     * something binds it.
     */
    public GraphQLStaticResource() {
        this((int[]) null, (ByteBuffer) null);
    }

    @DoNotStrip
    public GraphQLStaticResource(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(676623548, 4, iArr, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // All three string vectors are built before startObject, because a flatbuffer table
            // cannot be open while other objects are being written; the offsets returned here are
            // referenced by the table below.
            int urlsOffset = flatBufferBuilder.createStringVector(getUrls());
            int pathsOffset = flatBufferBuilder.createStringVector(getPaths());
            int headersOffset = flatBufferBuilder.createStringVector(getHeaders());
            // Slot indexes here must match those the getters pass to resolveStringList (urls 0,
            // paths 1, headers 2), or a rebuilt buffer would return the wrong list.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, urlsOffset);
            flatBufferBuilder.addOffset(1, pathsOffset);
            flatBufferBuilder.addOffset(2, headersOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getUrls() {
        // The urls list is read from slot 0; the result is stored back in the field before it is
        // returned.
        this.urls = super.resolveStringList(this.urls, 100313435, 0);
        return this.urls;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The builder starts with 128 bytes of capacity for the parsed model and its root wrapper.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLStaticResourceDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table and bind this instance to it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1278);
        // The model table goes into slot 1 of the root, which is the slot getReference reads back
        // on the initFromFlatBuffer line.
        flatBufferBuilder.addOffset(1, modelOffset);
        // finish records the root table's position so that getRootPosition can find it in the byte
        // buffer.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to the nested model at root slot 1 and passes the parser as the
        // extra argument; returning this lets the caller use the same object.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Gets the buffer and position this instance is bound to, and the generated serializer
        // writes JSON from them.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStaticResourceDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getPaths() {
        // Reads the paths list from slot 1 of the bound table.
        this.paths = super.resolveStringList(this.paths, 3401, 1);
        return this.paths;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getHeaders() {
        // Reads the headers list from slot 2 of the bound table.
        this.headers = super.resolveStringList(this.headers, 158213710, 2);
        return this.headers;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // Returns a fixed type name that does not depend on the buffer contents.
        return "StaticResource";
    }
}

/*
 * Holds a thumbnail's width, height and url on top of a flatbuffer, and moves them between JSON,
 * the buffer and a freshly flattened table. deserialize builds a buffer from JSON and calls
 * initFromBuffer, which copies the two ints out of slots 0 and 2 at once. The url in slot 1 is
 * left to resolveString, which flatten calls with the current field value. The same slot numbers
 * appear in initFromBuffer, flatten and the resolve calls, so changing the layout means changing
 * all three together.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSphericalPhotoThumbnailDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLSphericalPhotoThumbnail extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLSphericalPhotoThumbnail EMPTY_INSTANCE;
    public int height;
    @Nullable
    public String url;
    public int width;

    static {
        // Shared instance made by the static block with the no-argument constructor. The code
        // shown never initializes it from a buffer.
        EMPTY_INSTANCE = new GraphQLSphericalPhotoThumbnail();
    }

    public GraphQLSphericalPhotoThumbnail() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        this.url = super.resolveString(this.url, 116076, 1);
        // The url offset is created before startObject because no string can be written while the
        // table is open. A url equal to nullSigil is handed to createString as null.
        int urlOffset = flatBufferBuilder.createString(this.url == BaseModelWithTree.nullSigil ? null : this.url);
        flatBufferBuilder.startObject(3);
        // Width and height go inline into slots 0 and 2, with the url reference between them in
        // slot 1. This mirrors the slots that initFromBuffer reads.
        this.width = super.resolveInt(this.width, -1221029593, 0, 0);
        flatBufferBuilder.addInt(0, this.width);
        flatBufferBuilder.addReference(1, urlOffset);
        this.height = super.resolveInt(this.height, 113126854, 0, 2);
        flatBufferBuilder.addInt(2, this.height);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseSphericalPhotoThumbnail = GraphQLSphericalPhotoThumbnailDeserializer.parseSphericalPhotoThumbnail(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a two-field root table tagged with this type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1118);
        flatBufferBuilder.addReference(1, parseSphericalPhotoThumbnail);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base initialization runs first. Then width and height are read straight from slots 0
        // and 2 of the table at position, so both are set as soon as deserialize returns. url is
        // not read here.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        this.width = mutableFlatBuffer.getInt(position, 0);
        this.height = mutableFlatBuffer.getInt(position, 2);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSphericalPhotoThumbnailDeserializer.serializeSphericalPhotoThumbnail(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 748257911;
    }
}

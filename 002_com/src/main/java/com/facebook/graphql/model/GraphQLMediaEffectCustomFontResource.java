/*
 * Models a custom font resource with three string slots: font family (0), file URL (1) and
 * postscript name (2). Each is read lazily from the backing flat buffer and cached in a field.
 * serializeToFlatBuffer creates the three strings before opening the table, deserialize fills this
 * object from JSON through a temporary buffer, and the file URL doubles as the persist id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaEffectCustomFontResourceDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLMediaEffectCustomFontResource extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * fontFamily and postscriptName are public. A value assigned directly is written by
     * serializeToFlatBuffer in place of the buffer's value unless forceReload is set.
     */
    @Nullable
    public String fontFamily;
    @Nullable
    public String postscriptName;
    /**
     * Caches slot 1 and is read through getFileUrl.
     */
    @Nullable
    String fileUrl;

    public GraphQLMediaEffectCustomFontResource() {
        super(4);
    }

    /**
     * All three strings are created before startObject because the table can only record offsets
     * already in the builder. The slot indexes 0 to 2 used here must match the ones the readers
     * use. Returns the new table's offset.
     */
    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        if (this.fontFamily == null || forceReload) {
            this.fontFamily = super.readString(this.fontFamily, 0);
        }
        int fontFamilyOffset = flatBufferBuilder.createString(this.fontFamily);
        int fileUrlOffset = flatBufferBuilder.createString(getFileUrl());
        if (this.postscriptName == null || forceReload) {
            this.postscriptName = super.readString(this.postscriptName, 2);
        }
        int postscriptNameOffset = flatBufferBuilder.createString(this.postscriptName);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, fontFamilyOffset);
        flatBufferBuilder.addOffset(1, fileUrlOffset);
        flatBufferBuilder.addOffset(2, postscriptNameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Wraps the parsed table in slot 1 of a root table, then loads this instance from that slot
     * and returns it.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLMediaEffectCustomFontResourceDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 644);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The persist id is the file URL, so resources with the same URL share an id, and the id is
     * null whenever getFileUrl yields null.
     */
    @Override
    @Nullable
    public final String getPersistId() {
        return getFileUrl();
    }

    @Override
    public final int getTypeCode() {
        return 381673187;
    }

    @FieldOffset
    @Nullable
    private String getFileUrl() {
        if (this.fileUrl == null || forceReload) {
            this.fileUrl = super.readString(this.fileUrl, 1);
        }
        return this.fileUrl;
    }

    /**
     * Unlike the connection's serialize, this passes no serializer provider to the generated
     * class.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMediaEffectCustomFontResourceDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}

/*
 * Models a template theme as two strings, a name and an image URL, kept in a flat buffer and
 * cached on first read. JSON is parsed by the generated deserializer into a new builder, wrapped
 * in a root table and bound with initFromBuffer. writeToBuffer writes both strings into a two-slot
 * table, and serialize writes JSON back from the buffer. No accept method is defined here, since
 * the model holds no nested models for a visitor to rewrite.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGreetingCardTemplateThemeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

public final class GraphQLGreetingCardTemplateTheme extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Read from slot 1. It stays null until writeToBuffer loads it.
     */
    @Nullable
    public String imageUrl;
    /**
     * Read from slot 0 and loaded in the same way as imageUrl.
     */
    @Nullable
    public String name;

    public GraphQLGreetingCardTemplateTheme() {
        super(3);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Each string is loaded only if it is not yet cached or forceFieldReload is set, and this
        // happens before startObject because a FlatBuffers builder cannot create strings while a
        // table is open.
        if (this.name == null || forceFieldReload) {
            this.name = super.readString(this.name, 0);
        }
        int nameOffset = flatBufferBuilder.createString(this.name);
        if (this.imageUrl == null || forceFieldReload) {
            this.imageUrl = super.readString(this.imageUrl, 1);
        }
        int imageUrlOffset = flatBufferBuilder.createString(this.imageUrl);
        flatBufferBuilder.startObject(2);
        // Name goes in slot 0 and imageUrl in slot 1, the same indexes they are read from.
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, imageUrlOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLGreetingCardTemplateThemeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The root table holds a short constant and, in slot 1, the theme offset returned by the
        // deserializer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 264);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The theme object is found again through slot 1 of the root, and this model is bound to
        // it.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return 1582898406;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // This call passes only the buffer, the position and the generator. Unlike the other
        // models here, it does not pass the serializer provider.
        GraphQLGreetingCardTemplateThemeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}

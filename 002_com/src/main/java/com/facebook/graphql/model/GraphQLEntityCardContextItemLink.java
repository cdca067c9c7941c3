/*
 * Holds a link entry made of a list of URLs plus primary and secondary text, stored in slots 0, 1
 * and 2 of a flat buffer table. The three public fields double as caches: flatten fills any that
 * are still null from the bound buffer before writing all three into a new table. Values assigned
 * directly are therefore written as given unless alwaysReload is set. deserializeJson builds the
 * bound buffer from JSON, and serialize renders that buffer back to JSON, passing the serializer
 * provider along.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEntityCardContextItemLinkDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLEntityCardContextItemLink extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public List<String> urls;
    @Nullable
    public String primaryText;
    @Nullable
    public String secondaryText;

    public GraphQLEntityCardContextItemLink() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Only a null list is read from slot 0, so an empty list set by a caller is kept;
        // alwaysReload overrides this.
        if (this.urls == null || BaseModel.alwaysReload) {
            this.urls = super.readStringList(this.urls, 0);
        }
        // Because of the cast, urls must be null or an ImmutableList here; any other List
        // implementation throws ClassCastException.
        int urlsOffset = flatBufferBuilder.createStringVector((ImmutableList) this.urls);
        if (this.primaryText == null || BaseModel.alwaysReload) {
            this.primaryText = super.readString(this.primaryText, 1);
        }
        // Each string offset is created right after its read, so all three exist before
        // startObject opens the table.
        int primaryTextOffset = flatBufferBuilder.createString(this.primaryText);
        if (this.secondaryText == null || BaseModel.alwaysReload) {
            this.secondaryText = super.readString(this.secondaryText, 2);
        }
        int secondaryTextOffset = flatBufferBuilder.createString(this.secondaryText);
        // Slots are added by index, so each index must match the one its read uses; otherwise a
        // round trip would move values between fields.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, urlsOffset);
        flatBufferBuilder.addOffset(1, primaryTextOffset);
        flatBufferBuilder.addOffset(2, secondaryTextOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLEntityCardContextItemLinkDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 303);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromBuffer(buffer, position, (Object) jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return 1667337801;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEntityCardContextItemLinkDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

/*
 * Holds an event category's name and description as two strings in slots 0 and 1 of a flat buffer
 * table. Both are public fields that also cache the buffer values. flatten fills whichever is
 * still null from the bound buffer, then writes both into a new two-slot table. deserializeJson
 * builds and binds the buffer from JSON, and serialize emits JSON from the bound buffer, passing
 * the serializer provider through.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventCategoryDataDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLEventCategoryData extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String name;
    @Nullable
    public String description;

    public GraphQLEventCategoryData() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // A non-null name, whether read earlier or set by a caller, is reused without touching the
        // buffer unless alwaysReload is set; an empty string counts as set.
        if (this.name == null || BaseModel.alwaysReload) {
            this.name = super.readString(this.name, 0);
        }
        // Both string offsets must exist before startObject opens the table.
        int nameOffset = flatBufferBuilder.createString(this.name);
        if (this.description == null || BaseModel.alwaysReload) {
            this.description = super.readString(this.description, 1);
        }
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        // Two slots cover the indices used above: 0 for the name and 1 for the description.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeJson(JsonParser jsonParser) throws IOException {
        // 128 is only the builder's starting capacity; a FlatBuffers builder grows as data is
        // added.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLEventCategoryDataDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 304);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        // Slot 1 of the root table points at the model table, whose position is bound here.
        initFromBuffer(buffer, position, (Object) jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return 1852662114;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output comes from the buffer and position found for this instance, not from the public
        // fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEventCategoryDataDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

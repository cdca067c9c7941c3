/*
 * Holds one configuration parameter with a type, a label and a description, and converts it
 * between JSON, a flat buffer and JSON output. deserializeSelf parses JSON into a new flat buffer
 * and binds this object to the parsed table. flatten resolves each field from its cached value,
 * the backing tree or the backing buffer, then writes a three-slot table. serialize finds this
 * model's flat buffer and position and writes JSON from them. All three fields start null and are
 * filled only when flatten resolves them.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConfigurationParameterDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLConfigurationParameter extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, so all its fields are null.
     */
    static final GraphQLConfigurationParameter NULL_INSTANCE = new GraphQLConfigurationParameter();
    @Nullable
    public String description;
    @Nullable
    public String label;
    @Nullable
    public GraphQLObjectType type;

    public GraphQLConfigurationParameter() {
        super(4);
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // The builder starts at 128 bytes. The parsed table is wrapped in a two-slot root that
        // holds a short constant and the table's offset in slot 1. After finish, getRootPosition
        // finds the wrapper, getReference(..., 1) follows slot 1 back to the parsed table, and
        // initFromFlatBuffer binds this object to that table with the parser as context.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLConfigurationParameterDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 956);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The type is looked up only while the field is still null. The tree is tried first, then
        // slot 0 of the buffer, read as a type name. If neither is set, the type stays null and is
        // written as absent.
        if (this.type == null) {
            if (this.tree != null) {
                this.type = TreeModelHelper.getObjectType(this.tree);
            } else if (this.buffer != null) {
                this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
            }
        }
        // A type whose tag is zero is written as absent
        int typeOffset = flatBufferBuilder.createString(this.type == null || this.type.getTypeId() == 0 ? null : this.type.getTypeName());
        // resolveString keeps a cached label or loads slot 1 from the backing data. A label equal
        // to the nullSigil marker is written as a null string, not as text.
        this.label = super.resolveString(this.label, 3373707, 1);
        int labelOffset = flatBufferBuilder.createString(this.label == nullSigil ? null : this.label);
        this.description = super.resolveString(this.description, 425739203, 2);
        int descriptionOffset = flatBufferBuilder.createString(this.description == nullSigil ? null : this.description);
        // Every offset was created above because a FlatBuffers table cannot be open while strings
        // are being built. Slots 0, 1 and 2 hold type, label and description, matching the slot
        // indices passed to the reads above.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        flatBufferBuilder.addOffset(2, descriptionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // No SerializerProvider is passed here; every field this class holds is a string.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLConfigurationParameterDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeHash() {
        return -1757724813;
    }
}

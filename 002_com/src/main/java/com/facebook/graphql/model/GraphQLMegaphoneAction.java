/*
 * Holds a megaphone action's url, label and action type, three strings stored in slots 0, 1 and 2
 * of a FlatBuffer table. parseFromJson fills a new buffer from JSON and attaches this object to
 * it. toFlatBuffer loads each slot into its public field when needed and writes the values back at
 * the same indices, and serialize emits JSON from that buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMegaphoneActionDeserializer;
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

public final class GraphQLMegaphoneAction extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * These fields have no getters. Within this class only toFlatBuffer loads them from the
     * buffer, so reading them right after parseFromJson can give null.
     */
    @Nullable
    public String url;
    @Nullable
    public String label;
    @Nullable
    public String actionType;
    
    @Override
    public final Object parseFromJson(JsonParser jp) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLMegaphoneActionDeserializer.deserialize(jp, builder);
        // wrap the parsed model in a root table tagged with its type
        builder.startObject(2);
        builder.addShort((short) 449);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Slot 1 of the root wrapper points at the action table, and that is where this object is
        // attached.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }
    
    @Override
    public final int getTypeId() {
        return -1505614478;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMegaphoneActionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
    
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // A non-null field is written unchanged unless BaseModel.forceReload is set, so a value
        // assigned to url, label or actionType before this call takes the place of what the buffer
        // holds.
        if (this.url == null || BaseModel.forceReload) {
            this.url = super.readString(this.url, 0);
        }
        int urlOffset = flatBufferBuilder.createString(this.url);
        if (this.label == null || BaseModel.forceReload) {
            this.label = super.readString(this.label, 1);
        }
        int labelOffset = flatBufferBuilder.createString(this.label);
        if (this.actionType == null || BaseModel.forceReload) {
            this.actionType = super.readString(this.actionType, 2);
        }
        int actionTypeOffset = flatBufferBuilder.createString(this.actionType);
        // The three slots match the indices read above. startObject comes only after all strings
        // exist, because a FlatBuffers table cannot be open while strings are created.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, urlOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        flatBufferBuilder.addOffset(2, actionTypeOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
    
    public GraphQLMegaphoneAction() {
        super(4);
    }
}

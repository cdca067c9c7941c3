/*
 * Model with a lazily read object type, two nullable strings and two doubles, backed by a
 * MutableFlatBuffer at a given position. a(JsonParser) builds a buffer with the generated
 * deserializer, then calls a(MutableFlatBuffer, int, Object) to bind this object to it. The
 * doubles are copied into fields at bind time, while the type and strings are read from the buffer
 * on first access. a(FlatBufferBuilder) writes the five values back out, and serialize turns the
 * buffer form into JSON. The index numbers 0 to 4 must agree between the reading and writing
 * methods.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSurveyContextDataFilterDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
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

public final class GraphQLSurveyContextDataFilter extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached type; it stays null until getObjectType reads the string at index 0 of the bound
     * buffer.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    public String contextKey;
    @Nullable
    public String contextValue;
    /**
     * Copied from index 4 when a buffer is bound, and 0.0 until then.
     */
    public double scoreMax;
    public double scoreMin;

    public GraphQLSurveyContextDataFilter() {
        super(6);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // The type is built at most once per object, and only after a buffer is bound; with no
        // buffer, a type set directly on the field is returned as is.
        if (this.buffer != null && this.objectType == null) {
            String typeName = this.buffer.getString(this.position, 0);
            this.objectType = new GraphQLObjectType(typeName);
        }
        // A type whose getTypeId() is 0 is reported as null, so an unset type is treated the same as an
        // absent one.
        if (this.objectType != null && this.objectType.getTypeId() == 0) {
            return null;
        }
        return this.objectType;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSurveyContextDataFilterDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int f() {
        return -1354001801;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // The doubles are read eagerly here, unlike the strings, so later changes to the buffer do
        // not reach scoreMin and scoreMax.
        this.scoreMin = mutableFlatBuffer.getDouble(i, 3);
        this.scoreMax = mutableFlatBuffer.getDouble(i, 4);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The type goes out as its name string, or as null when getObjectType reports no type, so
        // a type with id 0 is written as null.
        int objectTypeOffset = flatBufferBuilder.createString(getObjectType() != null ? getObjectType().getTypeName() : null);
        // The string is reloaded from its index (1 here, 2 for contextValue) when the cached value
        // is null or BaseModel.a_ is set; otherwise the cached value, possibly set directly, is
        // written.
        if (this.contextKey == null || BaseModel.a_) {
            this.contextKey = super.a(this.contextKey, 1);
        }
        int contextKeyOffset = flatBufferBuilder.b(this.contextKey);
        if (this.contextValue == null || BaseModel.a_) {
            this.contextValue = super.a(this.contextValue, 2);
        }
        int contextValueOffset = flatBufferBuilder.b(this.contextValue);
        // Indexes below follow the read side: 0 type, 1 key, 2 value, 3 scoreMin, 4 scoreMax.
        flatBufferBuilder.c(5);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, contextKeyOffset);
        flatBufferBuilder.b(2, contextValueOffset);
        if (BaseModel.a_) {
            a(0, 3);
        }
        flatBufferBuilder.a(3, this.scoreMin);
        if (BaseModel.a_) {
            a(0, 4);
        }
        flatBufferBuilder.a(4, this.scoreMax);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLSurveyContextDataFilterDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The parsed table is stored at index 1, and getReference(..., 1) below reads it back from
        // that same index, so the two must stay equal.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 736);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binding here is what fills scoreMin and scoreMax; the method returns this rather than a
        // new object.
        a(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
}

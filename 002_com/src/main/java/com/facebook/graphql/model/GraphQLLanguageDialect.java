/*
 * Holds a language dialect as two strings, a code and a name, read lazily from a flat buffer and
 * cached in public fields. flatten resolves both and writes them to slots 0 and 1. deserialize
 * loads this object from parsed JSON, and serialize writes JSON through the same generated
 * deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLanguageDialectDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLLanguageDialect extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLLanguageDialect DEFAULT_INSTANCE = new GraphQLLanguageDialect();

    /**
     * A separate object from DEFAULT_INSTANCE, so an identity check against one never matches the
     * other.
     */
    static final GraphQLLanguageDialect defaultInstance = new GraphQLLanguageDialect();
    /**
     * These are resolved only inside flatten. Read directly, they hold whatever was last resolved
     * or assigned, which may be nullSigil rather than null.
     */
    @Nullable
    public String code;
    @Nullable
    public String name;

    /**
     * Both strings are created before startObject, because a table cannot take new strings while
     * it is open. startObject reserves three slots but only 0 and 1 get values, so slot 2 stays
     * empty.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int codeOffset;
        beginOperation();
        this.code = super.resolveString(this.code, 134243535, 0);
        codeOffset = flatBufferBuilder.createString(this.code == nullSigil ? null : this.code);
        this.name = super.resolveString(this.name, 3373707, 1);
        int nameOffset = flatBufferBuilder.createString(this.name == nullSigil ? null : this.name);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, codeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * The count handed to the base class is one more than the three slots flatten opens.
     */
    public GraphQLLanguageDialect() {
        super(4);
    }

    /**
     * Parses into a builder that starts with 128 bytes of room, wraps the result in a root table,
     * follows its slot 1, and initializes this object from there before returning it.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        int rootOffset;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        rootOffset = GraphQLLanguageDialectDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read this model back from it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 934);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        initFromFlatBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    /**
     * A fixed type id, the same for every instance.
     */
    @Override
    public final int getTypeId() {
        return -594915442;
    }

    /**
     * JSON output is written from the buffer form by the deserializer class, not field by field
     * here.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLanguageDialectDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

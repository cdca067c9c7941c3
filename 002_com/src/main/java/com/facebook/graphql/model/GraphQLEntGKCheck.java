/*
 * Holds a name string and a passed flag, backed by a flat buffer. It has no child models, so it
 * brings no visitor logic of its own. flatten writes name to slot 0 and passed to slot 1, and
 * initFromBuffer reads passed eagerly while name stays lazy. deserializeSelf parses JSON into a
 * new buffer and binds this instance to it.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEntGKCheckDeserializer;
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

public final class GraphQLEntGKCheck extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String name;
    /**
     * A primitive cannot be left unresolved as null, so initFromBuffer reads it right away from
     * slot 1.
     */
    public boolean passed;

    static final GraphQLEntGKCheck EMPTY = new GraphQLEntGKCheck();

    public GraphQLEntGKCheck() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModification();
        // Name is resolved from index 0 and must be built as a string before the table opens.
        this.name = super.resolveString(this.name, 78025990, 0);
        // nullSigil marks an absent name, which is passed to createString as null.
        int nameOffset = flatBufferBuilder.createString(this.name == nullSigil ? null : this.name);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nameOffset);
        // A scalar needs no prior offset, so it can be resolved and added after startObject,
        // unlike the string above.
        this.passed = super.resolveBoolean(this.passed, -944669532, 0, 1);
        // Slot 1 must match the index initFromBuffer reads passed from.
        flatBufferBuilder.addBoolean(1, this.passed);
        endModification();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLEntGKCheckDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table that carries its type index.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 959);
        flatBufferBuilder.addOffset(1, modelOffset);
        // The wrapper table carries the type index in its short field and the model offset in
        // field 1.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reads field 1 of the root table to locate the parsed check table.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        initFromBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer first; passed is then read from the same table position
        // at slot 1.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.passed = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Override
    public final int getTypeId() {
        return -822976679;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the models with child objects, this serializer call takes no provider.
        GraphQLEntGKCheckDeserializer.serializeToJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}

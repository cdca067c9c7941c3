/*
 * Models a name/value pair of strings kept in a two-slot flat buffer table, with the name in slot
 * 0 and the value in slot 1. It has no child models, so it has neither getters nor a visitor
 * override: pack resolves both strings directly. deserialize and serialize go through the
 * generated deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPairDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPair extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPair defaultInstance = new GraphQLPair();

    /**
     * Public cache for slot 0; may hold nullSigil after an absent read, which pack maps to null.
     */
    @Nullable
    public String name;
    /**
     * Public cache for slot 1, with the same nullSigil handling as name.
     */
    @Nullable
    public String value;

    public GraphQLPair() {
        super(3);
    }

    @Override
    public int pack(FlatBufferBuilder builder) {
        beginTraversal();
        // Both strings are resolved and turned into offsets before startObject, since FlatBuffers
        // cannot create strings while a table is open.
        this.name = super.resolveString(this.name, 3373707, 0);
        int offset_name = builder.createString(this.name == nullSigil ? null : this.name);
        this.value = super.resolveString(this.value, 111972721, 1);
        int offset_value = builder.createString(this.value == nullSigil ? null : this.value);
        // Two slots, name then value, in the order the resolve calls above use.
        builder.startObject(2);
        builder.addOffset(0, offset_name);
        builder.addOffset(1, offset_value);
        endTraversal();
        return builder.endObject();
    }

    @Override
    public Object deserialize(JsonParser jp) throws IOException {
        // Wraps the parsed node in a root table, then loads this model from it.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int offset = GraphQLPairDeserializer.deserialize(jp, builder);
        // Wrapper table with the parsed pair in slot 1, read back from that slot to find the node
        // offset.
        builder.startObject(2);
        builder.addShort((short) 864);
        builder.addOffset(1, offset);
        builder.finish(builder.endObject());
        MutableFlatBuffer tree = ParserHelpers.toFlatBuffer(builder);
        int rootOffset = tree.getReference(FlatBuffer.getRootPosition(tree.getByteBuffer()), 1);
        // Loads this instance from the node found in the wrapper, passing the parser along.
        loadFromBuffer(tree, rootOffset, jp);
        return this;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // The pair is turned into a buffer and position and written as JSON by the generated
        // deserializer class.
        SerializerHelpers.FlatBufferAndPosition pos = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPairDeserializer.serialize(pos.buffer, pos.position, jg, serializerProvider);
    }

    @Override
    public int getTypeId() {
        // Constant type identifier returned for every pair.
        return 2479866;
    }
}

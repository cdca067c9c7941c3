/*
 * Describes one comment ordering choice: a label, a description and an ordering-mode enum. Each is
 * read from its own slot (0, 1, 2) of a flat-buffer table and cached in a field. pack writes the
 * two strings and the enum back into a new table in the same slot order. deserialize and serialize
 * move the model between JSON and the flat buffer through GraphQLCommentOrderOptionDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentOrderOptionDeserializer;
import com.facebook.graphql.enums.GraphQLCommentOrderingMode;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCommentOrderOption extends BaseModelWithTree implements Flattenable, FBJsonDeserializeSelf, JsonSerializable, GraphQLModel, TypeModel, GraphQLVisitableModel {
    /**
     * Cached label; it may hold BaseModel.NULL_STRING, which getLabel maps to null.
     */
    @Nullable
    private String label;
    /**
     * Cached description; it may hold BaseModel.NULL_STRING, which getDescription maps to null.
     */
    @Nullable
    private String description;
    /**
     * Cached ordering mode, filled by getOrderingMode from slot 2.
     */
    private GraphQLCommentOrderingMode orderingMode;

    /**
     * Builds an instance with null for both the int array and the buffer.
     */
    public GraphQLCommentOrderOption() {
        this(null, null);
    }
    @DoNotStrip
    public GraphQLCommentOrderOption(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-1942430300, 4, iArr, byteBuffer);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        if (this != null) {
            // Both strings and the enum are written into the buffer before startObject, because a
            // table cannot be open while they are being created.
            int labelOffset = builder.createString(this.getLabel());
            int descriptionOffset = builder.createString(this.getDescription());
            int orderingModeOffset = builder.createEnumString(this.getOrderingMode());
            // Three slots in the order label, description, ordering mode, which match indexes 0, 1
            // and 2 in the getters.
            builder.startObject(3);
            builder.addReference(0, labelOffset);
            builder.addReference(1, descriptionOffset);
            builder.addReference(2, orderingModeOffset);
            return builder.endObject();
        }
        return 0;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // parseFromJson writes the parsed JSON into builder and returns the offset of the
        // resulting table.
        int modelOffset = GraphQLCommentOrderOptionDeserializer.parseFromJson(jsonParser, builder);
        // Root table: this type's tag, then the parsed model in slot 1.
        builder.startObject(2);
        builder.addShort((short) 1243);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Binds this instance to the model reached through slot 1 of the root table, so the
        // getters then read from the new buffer.
        initFromFlatBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        // resolveString receives the cached value and slot 0. NULL_STRING stands for an absent
        // label and is returned as null.
        this.label = super.resolveString(this.label, -1724546052, 0);
        return this.label == BaseModel.NULL_STRING ? null : this.label;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // writeToJson writes the JSON from the backing buffer and position; no SerializerProvider
        // is passed on.
        GraphQLCommentOrderOptionDeserializer.writeToJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        // Same pattern as getLabel, reading slot 1.
        this.description = super.resolveString(this.description, 110371416, 1);
        return this.description == BaseModel.NULL_STRING ? null : this.description;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLCommentOrderingMode getOrderingMode() {
        // Reads slot 2 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the value to fall back on.
        // This getter carries no @Nullable mark.
        this.orderingMode = super.resolveEnum(this.orderingMode, 111972721, GraphQLCommentOrderingMode.class, 2, GraphQLCommentOrderingMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.orderingMode;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed GraphQL type name for this model.
        return "CommentOrderOption";
    }
}

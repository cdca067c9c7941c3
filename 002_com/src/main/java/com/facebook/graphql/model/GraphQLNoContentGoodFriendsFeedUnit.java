/*
 * Models a feed unit whose only content is one long value, stored in slot 0 of a one-slot
 * flat-buffer table. JSON parsing goes through the paired deserializer into a mutable buffer, and
 * readFields then copies the long into the public field. pack writes the long back out, and
 * serialize renders JSON from the flat-buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNoContentGoodFriendsFeedUnitDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLNoContentGoodFriendsFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Loaded eagerly by readFields and written by pack as slot 0; it is public, so callers can set
     * it before packing.
     */
    public long longSlot0;
    /**
     * Built from the same constant that getTypeCode returns.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(-1183381502);
    @Nullable
    private PropertyBag propertyBag = null;

    /**
     * Passes 2 to the base constructor, one more than the single slot pack opens.
     */
    public GraphQLNoContentGoodFriendsFeedUnit() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // A read of slot 0 is recorded only while tracking is on; the pair is (slot / 8, slot %
        // 8), as in the other models, where slot 9 gives (1, 1).
        if (trackFieldReads) {
            markFieldRead(0, 0);
        }
        flatBufferBuilder.addLong(0, this.longSlot0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object parseFromJson(JsonParser jsonParser) {
        // The deserializer builds the whole buffer from the parser, root included, and the table
        // is then taken from slot 1 of the root. That is the same slot the other models'
        // parseFromJson stores their table in.
        MutableFlatBuffer mutableFlatBuffer = GraphQLNoContentGoodFriendsFeedUnitDeserializer.deserializeToBuffer(jsonParser, (short) 432);
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFields(mutableFlatBuffer, i, obj);
        this.longSlot0 = mutableFlatBuffer.getLong(i, 0);
    }

    @Override
    public final ImmutableList<String> getIds() {
        // Has no ids: the result is an empty list whatever the field holds.
        return (ImmutableList<String>) (ImmutableList) ImmutableList.of();
    }

    @Override
    public final int getTypeCode() {
        return -1183381502;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from a flat-buffer form of the model rather than from the field
        // directly.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLNoContentGoodFriendsFeedUnitDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

/*
 * Models a feed unit whose only stored value is a sort key, kept as a long in slot 0 of its flat
 * buffer. deserialize produces a buffer from JSON and initFromBuffer reads the key back from it.
 * pack writes the key out again, and serialize turns the buffer form into JSON. The unit reports
 * no ids and a fixed type code.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFindFriendsFeedUnitDeserializer;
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

public final class GraphQLFindFriendsFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built from the same number that getTypeCode returns.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(-1608991266);
    @Nullable
    private PropertyBag properties = null;
    /**
     * Set eagerly by initFromBuffer from slot 0. Because it is public, it can also be assigned
     * directly before pack writes it.
     */
    public long sortKey;

    public GraphQLFindFriendsFeedUnit() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.c(1);
        // With forceReload set, loadField is called for slot 0 before sortKey is read for writing.
        if (forceReload) {
            loadField(0, 0);
        }
        flatBufferBuilder.a(0, this.sortKey);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // Here the deserializer class returns a finished buffer itself. Reference 1 from the root
        // position is then taken as this unit's table.
        MutableFlatBuffer mutableFlatBuffer = GraphQLFindFriendsFeedUnitDeserializer.deserializeToBuffer(jsonParser, (short) 428);
        int rootPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 0 is the same slot pack writes, so a pack and read round trip keeps the key.
        this.sortKey = mutableFlatBuffer.getLong(i, 0);
    }

    /**
     * Always an empty list, so this unit exposes no ids; the double cast changes only the static
     * type.
     */
    @Override
    public final ImmutableList<String> getIds() {
        return (ImmutableList<String>) (ImmutableList) ImmutableList.of();
    }

    @Override
    public final int getTypeCode() {
        return -1608991266;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFindFriendsFeedUnitDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

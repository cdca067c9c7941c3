/*
 * Represents a feed unit of a type not otherwise modeled, keeping only an id string, a name string
 * and a long sort key in a three-slot flatbuffer table. The id also serves as the primary key and
 * as the single entry in getIds. The strings are read lazily and cached, the sort key is copied
 * eagerly in initFromBuffer, and flatten writes all three back. deserialize lets the deserializer
 * class build the whole buffer, and serialize writes JSON from this model's buffer and position.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLUnknownFeedUnitDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLUnknownFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    String feedUnitId;
    @Nullable
    public String feedUnitName;
    /**
     * A primitive cannot use null to mark "unread", so initFromBuffer copies it from slot 2, and
     * flatten calls ensureLoaded first when alwaysReadFromBuffer is set.
     */
    public long sortKey;
    GraphQLObjectType objectType;
    @Nullable
    private PropertyBag propertyBag;

    public GraphQLUnknownFeedUnit() {
        super(4);
        // The object type is built from the same number that getTypeId returns.
        this.objectType = new GraphQLObjectType(-1386278260);
        this.propertyBag = null;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int idOffset;
        startAccess();
        // Both strings are created before startObject, because a table cannot be open while
        // strings are added to the builder.
        idOffset = flatBufferBuilder.createString(getFeedUnitId());
        if (this.feedUnitName == null || alwaysReadFromBuffer) {
            this.feedUnitName = super.readString(this.feedUnitName, 1);
        }
        int nameOffset = flatBufferBuilder.createString(this.feedUnitName);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        if (alwaysReadFromBuffer) {
            ensureLoaded(0, 2);
        }
        // The long is written inline into the table, so it needs no offset created beforehand.
        flatBufferBuilder.addLong(2, this.sortKey);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // The root table is built inside deserializeToBuffer, which is handed the tag value, and
        // this model still binds to the reference stored in root slot 1.
        MutableFlatBuffer buffer = GraphQLUnknownFeedUnitDeserializer.deserializeToBuffer(jsonParser, (short) 436);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getFeedUnitId();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.sortKey = mutableFlatBuffer.getLong(i, 2);
    }

    @Override
    public final ImmutableList<String> getIds() {
        // Returns a one-element list holding the id, or an empty list when the id is null, so the
        // result is never null.
        return getFeedUnitId() != null ? ImmutableList.of(getFeedUnitId()) : (ImmutableList<String>) (ImmutableList) ImmutableList.of();
    }

    @FieldOffset
    @Nullable
    private String getFeedUnitId() {
        // The id is cached after its first read, and alwaysReadFromBuffer forces a fresh read of
        // slot 0.
        if (this.feedUnitId == null || alwaysReadFromBuffer) {
            this.feedUnitId = super.readString(this.feedUnitId, 0);
        }
        return this.feedUnitId;
    }

    @Override
    public final int getTypeId() {
        return -1386278260;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The model is converted into a buffer and a position, and the deserializer class writes
        // JSON from them.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLUnknownFeedUnitDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

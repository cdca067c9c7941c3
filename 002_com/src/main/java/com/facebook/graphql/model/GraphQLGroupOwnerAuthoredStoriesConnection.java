/*
 * Models a connection of stories written by a group's owner, holding a total count, a list of
 * story models and an offset. Both ints are copied from the buffer in initFromFlatBuffer, and
 * their getters re-read the buffer only when alwaysReadFromBuffer is set. Their setters also write
 * to the buffer when it is mutable, so the Java fields and the buffer stay in step. Stories are
 * read from slot 1 on demand, a mutating visitor can replace them on a copy through accept, and
 * writeToFlatBuffer flattens all three back into a table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupOwnerAuthoredStoriesConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLGroupOwnerAuthoredStoriesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Kept in buffer slot 0.
     */
    int totalCount;
    List<GraphQLStory> stories;
    /**
     * Kept in buffer slot 3; the table has four slots, but only 0, 1 and 3 are written.
     */
    int offset;

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPositionFromModel = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupOwnerAuthoredStoriesConnectionDeserializer.serialize(flatBufferAndPositionFromModel.flatBuffer, flatBufferAndPositionFromModel.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() { return -2125813741; }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Wraps the parsed model in a two-field root table, then reads this model from field 1
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGroupOwnerAuthoredStoriesConnectionDeserializer.deserialize(jsonParser, builder);
        builder.startObject(2);
        builder.addShort((short) 438);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer mutableBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        initFromFlatBuffer(mutableBuffer, mutableBuffer.getReference(FlatBuffer.getRootPosition(mutableBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Returns a copy holding the visited stories, or this model if nothing changed
        com.facebook.graphql.model.GraphQLGroupOwnerAuthoredStoriesConnection __model = this;
        __model.beginAccess();
        if (getStories() != null) {
            // visitList gives null when no story changed; only a non-null builder leads to a copy.
            ImmutableList.Builder<GraphQLStory> storiesBuilder = ModelHelper.visitList(getStories(), visitor);
            if (storiesBuilder != null) {
                // No copy exists yet, so one is made from this; the original keeps its own list.
                __model = (GraphQLGroupOwnerAuthoredStoriesConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                __model.stories = storiesBuilder.build();
            }
        }
        endAccess();
        return __model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The list is built before startObject, since a table cannot be open while another object
        // is created.
        int storiesOffset = ModelHelper.writeList(builder, getStories());
        builder.startObject(4);
        // Goes through the getters, so a model with alwaysReadFromBuffer set writes the buffer's
        // current values rather than the cached fields.
        builder.addInt(0, getTotalCount(), 0);
        builder.addReference(1, storiesOffset);
        builder.addInt(3, getOffset(), 0);
        endAccess();
        return builder.endObject();
    }

    @FieldOffset
    public final int getTotalCount() {
        // When every read must come from the buffer, slot 0 is loaded into totalCount first.
        if (alwaysReadFromBuffer) {
            ensureFieldLoaded(0, 0);
        }
        return this.totalCount;
    }

    /**
     * For example, setTotalCount(7) on a model bound to a mutable buffer updates both the field
     * and slot 0, so a later getTotalCount with alwaysReadFromBuffer set still returns 7.
     */
    final void setTotalCount(int i) {
        this.totalCount = i;
        // Also writes the value into the backing buffer when it accepts changes
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setInt(this.position, 0, i);
        }
    }

    @FieldOffset
    private ImmutableList<GraphQLStory> getStories() {
        // Reads slot 1 as a list of story models while the field is null or alwaysReadFromBuffer
        // is set; the cast assumes an ImmutableList is stored.
        if (this.stories == null || alwaysReadFromBuffer) { this.stories = super.readModelList(this.stories, 1, GraphQLStory.class); }
        return (ImmutableList) this.stories;
    }

    @FieldOffset
    public final int getOffset() {
        if (alwaysReadFromBuffer) {
            ensureFieldLoaded(0, 3);
        }
        return this.offset;
    }

    final void setOffset(int i) {
        this.offset = i;
        // Same write-through as setTotalCount, but into slot 3.
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setInt(this.position, 3, i);
        }
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Both ints are copied once when the model is bound; after that, the getters re-read the
        // buffer only with alwaysReadFromBuffer set.
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
        this.offset = mutableFlatBuffer.getInt(i, 3);
    }

    public GraphQLGroupOwnerAuthoredStoriesConnection() {
        super(5);
    }
}

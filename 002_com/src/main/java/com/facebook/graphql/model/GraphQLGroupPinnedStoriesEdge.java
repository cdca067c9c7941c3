/*
 * Models a pinned-story edge with a cursor string, a name string and one story node. The node is
 * read from slot 1 on demand and can be swapped by a mutating visitor, which yields a copy only
 * when the visited node is a different instance. The strings are filled from slots 0 and 2 when
 * the model is flattened. JSON parsing and output both go through the paired deserializer and a
 * flat buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupPinnedStoriesEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLGroupPinnedStoriesEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String cursor;
    @Nullable
    public String name;
    @Nullable
    GraphQLStory node;

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Returns a copy holding the visited node, or this model if nothing changed
        com.facebook.graphql.model.GraphQLGroupPinnedStoriesEdge __model = this;
        __model.beginAccess();
        if (getNode() != null) {
            // The visitor may return the same instance or a replacement.
            GraphQLStory node = (GraphQLStory) visitor.visit(getNode());
            // Compares by reference, so an equal but distinct story still counts as a change and
            // causes a copy.
            if (getNode() != node) {
                // No copy exists yet, so one is made from this, and the new node is set on that
                // copy.
                __model = (GraphQLGroupPinnedStoriesEdge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                __model.node = node;
            }
        }
        endAccess();
        return __model;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPositionFromModel = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupPinnedStoriesEdgeDeserializer.serialize(flatBufferAndPositionFromModel.flatBuffer, flatBufferAndPositionFromModel.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() { return -1069416167; }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Wraps the parsed model in a two-field root table, then reads this model from field 1
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGroupPinnedStoriesEdgeDeserializer.deserialize(jsonParser, builder);
        builder.startObject(2);
        builder.addShort((short) 678);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer mutableBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        initFromFlatBuffer(mutableBuffer, mutableBuffer.getReference(FlatBuffer.getRootPosition(mutableBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The cursor is copied out of slot 0 if it is still null, so a buffer-bound model keeps
        // its cursor when flattened.
        if (cursor == null || alwaysReadFromBuffer) { cursor = super.readString(cursor, 0); }
        int offsetOfcursor = builder.createString(cursor);
        // The node is flattened before startObject; writeModel returns the offset that goes into
        // slot 1.
        int nodeOffset = ModelHelper.writeModel(builder, getNode());
        if (name == null || alwaysReadFromBuffer) { name = super.readString(name, 2); }
        int offsetName = builder.createString(name);
        // Three slots: cursor 0, node 1, name 2, the same indices the readers use.
        builder.startObject(3);
        builder.addReference(0, offsetOfcursor);
        builder.addReference(1, nodeOffset);
        builder.addReference(2, offsetName);
        endAccess();
        return builder.endObject();
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getNode() {
        // Reads slot 1 as a story model only while the field is null, unless alwaysReadFromBuffer
        // forces a re-read.
        if (node == null || alwaysReadFromBuffer) { node = super.readModel(node, 1, GraphQLStory.class); }
        return node;
    }

    public GraphQLGroupPinnedStoriesEdge() {
        super(4);
    }
}

/*
 * Models one edge of that connection: a group node in slot 0 and a cursor string in slot 1, held
 * in a FlatBuffer and cached in fields on first read. deserialize builds the buffer from JSON and
 * initializes this model on it. flatten writes both slots back, serialize emits JSON from the
 * flattened form, and accept lets a visitor swap the node through a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLSaleGroupsNearYouFeedUnitGroupsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    GraphQLGroup node;

    /**
     * Public and read directly; it has no getter, so flatten fills it from slot 1 when it is null
     * or when forceReread is set.
     */
    @Nullable
    public String cursor;

    @Nullable
    private PropertyBag propertyBag = null;

    public GraphQLSaleGroupsNearYouFeedUnitGroupsEdge() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node is flattened and the cursor string created before startObject, because
        // FlatBuffers cannot build children inside an open table.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        if (this.cursor == null || BaseModel.forceReread) {
            this.cursor = super.getString(this.cursor, 1);
        }
        int cursorOffset = flatBufferBuilder.createString(this.cursor);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodeOffset);
        flatBufferBuilder.addReference(1, cursorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSaleGroupsNearYouFeedUnitGroupsEdge copy = null;
        beginAccess();
        GraphQLGroup currentNode = getNode();
        // Only the node is visited; the cursor is a plain string and is carried over as it is.
        GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visit(currentNode);
        if (currentNode != visitedNode) {
            // The first change makes a copy through ensureCopy so this instance stays untouched;
            // when nothing changes, this is returned.
            copy = (GraphQLSaleGroupsNearYouFeedUnitGroupsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.node = (GraphQLGroup) visitedNode;
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // Same wrapping as the connection: a fixed short, then the payload reference at slot 1,
        // whose target becomes this model's position.
        flatBufferBuilder.addShort((short) 403);
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initialize(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLGroup getNode() {
        // Lazy read from slot 0, repeated whenever forceReread is set.
        if (this.node == null || BaseModel.forceReread) {
            this.node = super.getModel(this.node, 0, GraphQLGroup.class);
        }
        return this.node;
    }

    @Override
    public final int getTypeCode() {
        return 1591321071;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBuffer = SerializerHelpers.toFlatBuffer(this);
        GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeDeserializer.serialize(flatBuffer.buffer, flatBuffer.position, jsonGenerator, serializerProvider);
    }
}

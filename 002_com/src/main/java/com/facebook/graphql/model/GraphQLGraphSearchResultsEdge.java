/*
 * Models one search result edge with five slots: cursor, node, decoration, label and description,
 * numbered 0 to 4. The node and decoration are child models loaded through getters. The cursor,
 * label and description are public strings that writeToBuilder loads inline from slots 0, 3 and 4
 * only when they are null or forceFieldReload is set. acceptVisitor visits the node and then the
 * decoration, copying this edge only when one of them is replaced. parseFromJson and serialize
 * move between JSON and the flat buffer through the edge deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchResultsEdgeDeserializer;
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

public final class GraphQLGraphSearchResultsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Public; a value assigned directly is what writeToBuilder writes, because slot 0 is read only
     * when the field is null or a reload is forced.
     */
    @Nullable
    public String cursor;
    @Nullable
    GraphQLNode node;
    @Nullable
    GraphQLGraphSearchResultDecoration decoration;
    @Nullable
    public String label;
    @Nullable
    public String description;

    /**
     * Reads slot 2 as a child model when the cache is null or forceFieldReload is set; while that
     * slot is empty the cache stays null, so the buffer is read again on each call.
     */
    @FieldOffset
    @Nullable
    private GraphQLGraphSearchResultDecoration getDecoration() {
        if (this.decoration == null || forceFieldReload) {
            this.decoration = super.readModel(this.decoration, 2, GraphQLGraphSearchResultDecoration.class);
        }
        return this.decoration;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGraphSearchResultsEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getModelTypeId() {
        return -316863363;
    }

    @Override
    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGraphSearchResultsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 440);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows slot 1 of the root wrapper to the edge table and binds this instance to it, with
        // the parser passed as context.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * All five strings and child tables are created before startObject, because the table can only
     * point at offsets that are already finished. Each string is loaded the same way: the buffer
     * is read only when the field is null or forceFieldReload is set.
     */
    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        if (this.cursor == null || forceFieldReload) {
            this.cursor = super.readString(this.cursor, 0);
        }
        int cursorOffset = flatBufferBuilder.createString(this.cursor);
        int nodeOffset = ModelHelper.writeModel(flatBufferBuilder, getNode());
        int decorationOffset = ModelHelper.writeModel(flatBufferBuilder, getDecoration());
        if (this.label == null || forceFieldReload) {
            this.label = super.readString(this.label, 3);
        }
        int labelOffset = flatBufferBuilder.createString(this.label);
        if (this.description == null || forceFieldReload) {
            this.description = super.readString(this.description, 4);
        }
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        // Five slots are declared, numbered 0 to 4, and each one receives exactly one offset
        // below.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, cursorOffset);
        flatBufferBuilder.addOffset(1, nodeOffset);
        flatBufferBuilder.addOffset(2, decorationOffset);
        flatBufferBuilder.addOffset(3, labelOffset);
        flatBufferBuilder.addOffset(4, descriptionOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    private GraphQLNode getNode() {
        if (this.node == null || forceFieldReload) {
            this.node = super.readModel(this.node, 1, GraphQLNode.class);
        }
        return this.node;
    }

    public GraphQLGraphSearchResultsEdge() {
        super(6);
    }

    /**
     * Only the node and the decoration are visited, in that order. The cursor, label and
     * description strings carry over unchanged into any copy.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGraphSearchResultsEdge result;
        beginModelAccess();
        GraphQLGraphSearchResultsEdge copy = null;
        if (getNode() != null) {
            GraphQLNode visitedNode = (GraphQLNode) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != visitedNode) {
                // This is the first possible change, so null is passed and ensureMutableCopy
                // creates the copy.
                copy = (GraphQLGraphSearchResultsEdge) ModelHelper.ensureMutableCopy((GraphQLGraphSearchResultsEdge) null, this);
                copy.node = visitedNode;
            }
        }
        if (getDecoration() != null) {
            GraphQLGraphSearchResultDecoration visitedDecoration = (GraphQLGraphSearchResultDecoration) graphQLModelMutatingVisitor.visit(getDecoration());
            if (getDecoration() != visitedDecoration) {
                // Reuses the copy made for a changed node, or creates one if the node was
                // unchanged, so a single copy holds both replacements.
                result = (GraphQLGraphSearchResultsEdge) ModelHelper.ensureMutableCopy(copy, this);
                result.decoration = visitedDecoration;
                copy = result;
            }
        }
        result = copy;
        endModelAccess();
        // Returns this when both children come back as the same instances, so callers can test for
        // a change by reference.
        return result == null ? this : result;
    }
}

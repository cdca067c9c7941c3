/*
 * Holds one edge of the parameter-map connection, wrapping a single parameter map, and converts it
 * between JSON, a flat buffer and the model. The map is read lazily from index 0 and cached.
 * flatten writes the map into a caller's builder, accept lets a visitor replace it on a copy, and
 * serialize renders JSON from the buffer form. deserialize parses JSON into a fresh buffer, binds
 * this object to it and returns this.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirClassifierModelParamsMapsEdgeDeserializer;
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

public final class GraphQLSouvenirClassifierModelParamsMapsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached nested map; it is null until first read, and accept sets it directly only on a copy.
     */
    @Nullable
    GraphQLSouvenirClassifierModelParamsMap map;

    @FieldOffset
    @Nullable
    private GraphQLSouvenirClassifierModelParamsMap getMap() {
        // The map is re-read from index 0 when it is unset or when BaseModel.alwaysReadFromBuffer
        // is set; otherwise the cached object is returned without touching the buffer.
        if (this.map == null || BaseModel.alwaysReadFromBuffer) {
            this.map = super.readModel(this.map, 0, GraphQLSouvenirClassifierModelParamsMap.class);
        }
        return this.map;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is rendered from the buffer form obtained for this edge rather than from the map
        // field.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSouvenirClassifierModelParamsMapsEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed type identifier for this model, distinct from the constants returned by the other
        // classes here.
        return -2000059565;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed offset is placed at index 1 of a wrapper root, and getReference below reads
        // index 1 back, so both must change together.
        int rootOffset = GraphQLSouvenirClassifierModelParamsMapsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 571);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // After binding, getMap reads from the newly parsed buffer, since the cached map field
        // starts out null.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Flattening the map first gives the offset this edge then records; a map already cached
        // on this instance is written as it stands unless alwaysReadFromBuffer forces a fresh
        // read.
        int mapOffset = ModelHelper.flattenModel(flatBufferBuilder, getMap());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, mapOffset);
        endOperation();
        return flatBufferBuilder.d();
    }

    public GraphQLSouvenirClassifierModelParamsMapsEdge() {
        super(2);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        // Stays null unless the visitor hands back a different map; null at the end means this
        // edge is returned unchanged.
        GraphQLSouvenirClassifierModelParamsMapsEdge graphQLSouvenirClassifierModelParamsMapsEdge = null;
        startOperation();
        // Only a present map is visited; with no map the result stays null and this edge is
        // returned as is.
        if (getMap() != null) {
            GraphQLSouvenirClassifierModelParamsMap graphQLSouvenirClassifierModelParamsMap = (GraphQLSouvenirClassifierModelParamsMap) graphQLModelMutatingVisitor.visit(getMap());
            // The check compares by identity, so getting the same instance back from the visitor
            // means no copy is made.
            if (getMap() != graphQLSouvenirClassifierModelParamsMap) {
                // The replacement goes onto the copy from copyIfNeeded, so this edge keeps its own
                // map.
                GraphQLSouvenirClassifierModelParamsMapsEdge graphQLSouvenirClassifierModelParamsMapsEdge2 = (GraphQLSouvenirClassifierModelParamsMapsEdge) ModelHelper.copyIfNeeded(null, this);
                graphQLSouvenirClassifierModelParamsMapsEdge2.map = graphQLSouvenirClassifierModelParamsMap;
                graphQLSouvenirClassifierModelParamsMapsEdge = graphQLSouvenirClassifierModelParamsMapsEdge2;
            }
        }
        endOperation();
        if (graphQLSouvenirClassifierModelParamsMapsEdge == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = graphQLSouvenirClassifierModelParamsMapsEdge;
        }
        return graphQLVisitableModel;
    }
}

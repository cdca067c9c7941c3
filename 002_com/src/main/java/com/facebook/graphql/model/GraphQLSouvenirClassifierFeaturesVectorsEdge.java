/*
 * Holds one edge that wraps a single classifier features vector and converts it between JSON, a
 * flat buffer and the in-memory model. JSON input is parsed into a new buffer and this object
 * binds itself to that buffer. flatten writes the vector into a caller's builder, and serialize
 * produces JSON from the buffer form. The vector is read lazily from buffer index 0 and cached in
 * a field. When a visitor replaces the vector, accept puts the new one on the object copyIfNeeded
 * returns, not on this instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirClassifierFeaturesVectorsEdgeDeserializer;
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

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLSouvenirClassifierFeaturesVectorsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLSouvenirClassifierFeaturesVector vector;

    public GraphQLSouvenirClassifierFeaturesVectorsEdge() {
        super(2);
    }

    @FieldOffset
    @Nullable
    private GraphQLSouvenirClassifierFeaturesVector getVector() {
        // The cached vector is reused unless it is still null or BaseModel.alwaysReadFromBuffer is
        // set, in which case it is read again from index 0; if that read gives null, the field
        // stays null and the next call tries again.
        if (this.vector == null || BaseModel.alwaysReadFromBuffer) {
            this.vector = super.readModel(this.vector, 0, GraphQLSouvenirClassifierFeaturesVector.class);
        }
        return this.vector;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // startOperation and endOperation bracket the work that reads fields, and accept uses the
        // same pair, so any new field reads belong between them.
        startOperation();
        // The nested vector is flattened into the same builder before this edge's own entries are
        // added, and the returned offset is what this edge records.
        int vectorOffset = ModelHelper.flattenModel(flatBufferBuilder, getVector());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, vectorOffset);
        endOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        // Stays null unless the visitor replaces the vector; null at the end means this instance
        // is returned unchanged.
        GraphQLSouvenirClassifierFeaturesVectorsEdge graphQLSouvenirClassifierFeaturesVectorsEdge = null;
        startOperation();
        if (getVector() != null) {
            GraphQLSouvenirClassifierFeaturesVector graphQLSouvenirClassifierFeaturesVector = (GraphQLSouvenirClassifierFeaturesVector) graphQLModelMutatingVisitor.visit(getVector());
            // Identity, not equals, decides: a visitor that returns the same object counts as no
            // change, while an equal but new object causes a copy.
            if (getVector() != graphQLSouvenirClassifierFeaturesVector) {
                // The change is applied to the copy from copyIfNeeded, so this edge's own vector
                // field keeps its value.
                graphQLSouvenirClassifierFeaturesVectorsEdge = (GraphQLSouvenirClassifierFeaturesVectorsEdge) ModelHelper.copyIfNeeded(null, this);
                graphQLSouvenirClassifierFeaturesVectorsEdge.vector = graphQLSouvenirClassifierFeaturesVector;
            }
        }
        endOperation();
        if (graphQLSouvenirClassifierFeaturesVectorsEdge == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = graphQLSouvenirClassifierFeaturesVectorsEdge;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Each deserialize call starts a fresh builder of initial size 128, so this object is
        // bound to its own new buffer every time.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseFromJson = GraphQLSouvenirClassifierFeaturesVectorsEdgeDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // The parsed edge's offset is stored at index 1 of a small wrapper root, and getReference
        // below reads index 1 of that root, so the two indices must stay the same.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 567);
        flatBufferBuilder.b(1, parseFromJson);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // initFromBuffer points this object at the parsed data, so the lazy getter later reads the
        // vector from it; the method fills and returns this instead of building a new instance.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeId() {
        // Fixed type identifier for this model; each class here returns a different constant, so
        // it must not be copied between classes.
        return -640792544;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the buffer form obtained for this model, not by reading the vector
        // field directly.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSouvenirClassifierFeaturesVectorsEdgeDeserializer.serializeToJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

/*
 * Models a connection that holds a list of photo edges and moves it between JSON, a FlatBuffer
 * table and visitor-rewritten copies. JSON comes in through deserializeSelf, which builds a buffer
 * and initializes this object from it. flatten writes the edges back as a one-slot table, and
 * accept lets a visitor replace the edges, copying this object only when something changed.
 * serialize produces JSON from the flat form. The edges field is a lazily filled cache that
 * getEdges reads from slot 0, and flatten and accept wrap their reads in startAccess and
 * endAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built with the no-argument constructor.
     */
    final static GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection DEFAULT_INSTANCE = new GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection();
    /**
     * Cache of the edge list; it stays null until getEdges fills it from slot 0 of the backing
     * data.
     */
    ImmutableList<GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge> edges;

    public GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list offset is built before startObject, because a FlatBuffers table cannot be open
        // while nested vectors or tables are being written.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        // Slot 0 matches the index getEdges reads from, so a flattened model reads its own edges
        // back.
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection graphQLPercepticonsPhotoBoothSceneToScenePhotosConnection = null;
        startAccess();
        // A non-null builder is taken as a sign that the visitor changed the edges; with null,
        // nothing is copied and this object is returned.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (builder != null) {
            // The rewritten edges go on a copy, so the original model keeps its list.
            graphQLPercepticonsPhotoBoothSceneToScenePhotosConnection = (GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection) ModelHelper.getOrCreateCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPercepticonsPhotoBoothSceneToScenePhotosConnection.edges = builder.build();
        }
        endAccess();
        return graphQLPercepticonsPhotoBoothSceneToScenePhotosConnection == null ? this : graphQLPercepticonsPhotoBoothSceneToScenePhotosConnection;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // 128 is only the starting capacity of the builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table whose field 1 refers to it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 867);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reads the offset stored at slot 1 of the root table, which is the position the
        // deserializer returned, and initializes this object at that position.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge> getEdges() {
        // The result is stored back in edges and passed in on the next call, so getModelList
        // receives the list cached so far.
        edges = super.getModelList(edges, 96356950, GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge.class, 0);
        return edges;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The writer receives only the buffer and position, never this object, so the JSON comes
        // from the flat form.
        GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag, different from the one returned by each of the other model classes in this
        // set.
        return 1155703615;
    }
}

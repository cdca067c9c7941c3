/*
 * Models a single edge that wraps one optional photo and converts it between JSON, a FlatBuffer
 * table and visitor-rewritten copies. deserializeSelf parses JSON into a fresh buffer and
 * initializes this object from it. flatten writes the photo back into slot 0. accept hands the
 * photo to a visitor and copies this edge only if the visitor returns a different object. getPhoto
 * caches the resolved photo in a field and hides the DEFAULT_INSTANCE marker as null, so all
 * callers see either a real photo or null.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built with the no-argument constructor.
     */
    final static GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge DEFAULT_INSTANCE = new GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge();
    @Nullable
    GraphQLPhoto photo;

    public GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child table is written before startObject, since a FlatBuffers table cannot be open
        // while nested data is built.
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, photoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge graphQLPercepticonsPhotoBoothSceneToScenePhotosEdge = null;
        startAccess();
        GraphQLPhoto photo = getPhoto();
        // The visitor is called even when photo is null.
        GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitor.visit(photo);
        // This is a reference comparison, so a visitor that returns a new but equal photo still
        // causes a copy.
        if (photo != visitedPhoto) {
            // The new photo goes on a copy, so this edge stays unchanged.
            graphQLPercepticonsPhotoBoothSceneToScenePhotosEdge = (GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge) ModelHelper.getOrCreateCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPercepticonsPhotoBoothSceneToScenePhotosEdge.photo = (GraphQLPhoto) visitedPhoto;
        }
        endAccess();
        return graphQLPercepticonsPhotoBoothSceneToScenePhotosEdge == null ? this : graphQLPercepticonsPhotoBoothSceneToScenePhotosEdge;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table whose field 1 refers to it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 868);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The reference at slot 1 of the root table points to the model the deserializer wrote,
        // and this object is initialized there.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        // The result, which may be the DEFAULT_INSTANCE marker, is kept in the field and passed
        // back in on later calls.
        photo = super.resolveModel(photo, 3386882, GraphQLPhoto.class, 0, GraphQLPhoto.DEFAULT_INSTANCE);
        // For example, when resolveModel yields GraphQLPhoto.DEFAULT_INSTANCE, the field keeps
        // that marker and the caller gets null.
        return photo == GraphQLPhoto.DEFAULT_INSTANCE ? null : photo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Only the buffer and position reach the writer, so the JSON reflects the flat form.
        GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag, distinct from the other model classes shown here.
        return -1672171810;
    }
}

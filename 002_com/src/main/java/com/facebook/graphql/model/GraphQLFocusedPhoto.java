/*
 * Pairs a GraphQLPhoto with a GraphQLVect2 position, stored as child models in slots 1 and 0 of a
 * flat buffer. Each getter reads its child lazily and caches it. pack writes both children back
 * under the same slots. accept lets a mutating visitor swap either child, assigning replacements
 * on the model that ModelHelper.copyIfNeeded returns. deserialize and serialize move the model
 * between JSON and its buffer form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFocusedPhotoDeserializer;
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

public final class GraphQLFocusedPhoto extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Both fields start null and are filled by their getters. Null also stands for a child absent
     * from the buffer, so a getter for an absent child reads the slot again on every call.
     */
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    GraphQLVect2 position;

    public GraphQLFocusedPhoto() {
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are packed to offsets before the slot writes that reference them. Position
        // goes to slot 0 and photo to slot 1, matching the readModel indices in the getters.
        int positionOffset = ModelHelper.packModel(flatBufferBuilder, getPosition());
        int photoOffset = ModelHelper.packModel(flatBufferBuilder, getPhoto());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, positionOffset);
        flatBufferBuilder.c(1, photoOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    /**
     * Visits the position first, then the photo. When neither visit returns a different object,
     * this is returned as is.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a child is replaced by the visitor.
        GraphQLFocusedPhoto graphQLFocusedPhoto = null;
        beginAccess();
        GraphQLVect2 currentPosition = getPosition();
        GraphQLVisitableModel visitedPosition = graphQLModelMutatingVisitor.visit(currentPosition);
        if (currentPosition != visitedPosition) {
            // No copy exists yet at this first step, so null is passed. The photo step passes
            // whatever this step produced, which stays null if the position was unchanged.
            graphQLFocusedPhoto = (GraphQLFocusedPhoto) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLFocusedPhoto.position = (GraphQLVect2) visitedPosition;
        }
        GraphQLPhoto currentPhoto = getPhoto();
        GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitor.visit(currentPhoto);
        if (currentPhoto != visitedPhoto) {
            graphQLFocusedPhoto = ModelHelper.copyIfNeeded(graphQLFocusedPhoto, this);
            graphQLFocusedPhoto.photo = (GraphQLPhoto) visitedPhoto;
        }
        endAccess();
        return graphQLFocusedPhoto != null ? graphQLFocusedPhoto : this;
    }

    /**
     * Rebuilds this instance from the JSON and returns this rather than a new object.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Wrap the parsed object in a root table, then read it back from the finished buffer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLFocusedPhotoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 126);
        flatBufferBuilder.c(1, objectOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Index 1 matches the slot number passed with objectOffset above, so the position points
        // at the focused-photo table.
        int rootPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return this;
    }

    /**
     * Reads slot 0 as a GraphQLVect2 when nothing is cached or forceReload is set. While
     * forceReload is set, each call reads the slot again.
     */
    @FieldOffset
    @Nullable
    private GraphQLVect2 getPosition() {
        if (this.position == null || forceReload) {
            this.position = super.readModel(this.position, 0, GraphQLVect2.class);
        }
        return this.position;
    }

    @Override
    public final int getTypeCode() {
        return 497264923;
    }

    /**
     * Reads slot 1 as a GraphQLPhoto under the same rule as the position getter.
     */
    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        if (this.photo == null || forceReload) {
            this.photo = super.readModel(this.photo, 1, GraphQLPhoto.class);
        }
        return this.photo;
    }

    /**
     * Takes the buffer and position from SerializerHelpers and passes them, with the generator and
     * provider, to GraphQLFocusedPhotoDeserializer.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFocusedPhotoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

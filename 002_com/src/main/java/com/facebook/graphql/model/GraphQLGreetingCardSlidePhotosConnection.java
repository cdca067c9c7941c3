/*
 * Keeps a list of photo models that lives in a flat buffer and is read into the photos field only
 * when first needed. JSON input goes through the generated deserializer into a new builder, is
 * wrapped in a root table, and is bound to this instance by initFromBuffer. writeToBuffer copies
 * the list into another builder. serialize goes the other way, from this model's buffer position
 * out to JSON. A mutating visitor can replace the list, and the change goes to the object returned
 * by ModelHelper.copyIfNeeded instead of to this instance.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGreetingCardSlidePhotosConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLGreetingCardSlidePhotosConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached copy of buffer slot 0: null until getPhotos fills it, or set directly on a copy made
     * by accept.
     */
    List<GraphQLPhoto> photos;

    public GraphQLGreetingCardSlidePhotosConnection() {
        super(2);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The vector is built before startObject because a FlatBuffers builder cannot build a
        // child while a table is still open.
        int photosOffset = ModelHelper.flattenList(flatBufferBuilder, getPhotos());
        // One slot is enough here: index 0 is the same slot that getPhotos reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, photosOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGreetingCardSlidePhotosConnection graphQLGreetingCardSlidePhotosConnection = this;
        GraphQLGreetingCardSlidePhotosConnection mutableCopy = null;
        startOperation();
        // A non-null builder means the visitor changed the list; when it is null, no copy is made
        // and this instance is returned.
        ImmutableList.Builder photosBuilder = ModelHelper.visitList(getPhotos(), graphQLModelMutatingVisitor);
        if (photosBuilder != null) {
            GraphQLGreetingCardSlidePhotosConnection copy = (GraphQLGreetingCardSlidePhotosConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Only the copy gets the rebuilt list, so the list in this instance stays as it was.
            copy.photos = photosBuilder.build();
            mutableCopy = copy;
        }
        endOperation();
        if (mutableCopy != null) {
            graphQLGreetingCardSlidePhotosConnection = mutableCopy;
        }
        return graphQLGreetingCardSlidePhotosConnection;
    }

    @Override
    public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer writes the object into the builder and returns that object's offset.
        int objectOffset = GraphQLGreetingCardSlidePhotosConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The object is wrapped in a two-field root table: first a short constant, then the
        // object's offset in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 263);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root is read back to find the object written above, and this model is then
        // bound to that position.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLPhoto> getPhotos() {
        // The list is read again when nothing is cached or when forceFieldReload is set, so a
        // forced reload replaces a list set by accept.
        if (this.photos == null || forceFieldReload) {
            this.photos = super.readModelList(this.photos, 0, GraphQLPhoto.class);
        }
        return (ImmutableList) this.photos;
    }

    @Override
    public final int getTypeCode() {
        return -530041209;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Gets the buffer and position behind this model and passes them to the deserializer
        // class's serialize method, which writes the JSON.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGreetingCardSlidePhotosConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

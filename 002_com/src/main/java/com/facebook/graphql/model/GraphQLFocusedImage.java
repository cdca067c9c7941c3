/*
 * Models an image focus made of a point and an entity, both optional child models, and converts it
 * between JSON, a flat-buffer table and a visitable tree. The private getters resolve each child
 * from the base model on first use, cache it in its field, and turn the shared DEFAULT_INSTANCE
 * into null. flatten and accept both read the children through these getters inside tree access.
 * accept lets a mutating visitor swap either child and only creates a copy when something actually
 * changed. deserialize and serialize go through the generated deserializer class, with
 * readFromBuffer from the base class filling the model.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFocusedImageDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLFocusedImage extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLFocusedImage NULL_INSTANCE = new GraphQLFocusedImage();
    @Nullable
    GraphQLVect2 point;
    @Nullable
    GraphQLEntityWithImage entity;

    public GraphQLFocusedImage() {
        // Passes 3 to the base model; flatten opens a separate table with two slots.
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // The child tables are written before startObject, since a flat-buffer table cannot be
        // open while nested tables are being built. Their offsets then go into slots 0 and 1. A
        // null child from a getter goes to ModelHelper.flattenModel as is.
        int pointOffset = ModelHelper.flattenModel(flatBufferBuilder, getPoint());
        int entityOffset = ModelHelper.flattenModel(flatBufferBuilder, getEntity());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, pointOffset);
        flatBufferBuilder.addOffset(1, entityOffset);
        endTreeAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel obj;
        // Stays null until a visitor returns a different child, so a visit that changes nothing
        // returns this unchanged.
        GraphQLFocusedImage graphQLFocusedImage = null;
        beginTreeAccess();
        GraphQLVect2 point = getPoint();
        GraphQLVisitableModel model = graphQLModelMutatingVisitor.visit(point);
        // A change is detected by reference, not by equals, so a visitor returning an equal but
        // new object still triggers a copy.
        if (point != model) {
            // The first change copies the model, and the entity branch passes that copy back into
            // ensureCopy so both replacements end up on one object while the original stays
            // untouched.
            graphQLFocusedImage = (GraphQLFocusedImage) ModelHelper.ensureCopy(null, this);
            graphQLFocusedImage.point = (GraphQLVect2) model;
        }
        GraphQLEntityWithImage entity = getEntity();
        model = graphQLModelMutatingVisitor.visit(entity);
        if (entity != model) {
            graphQLFocusedImage = ModelHelper.ensureCopy(graphQLFocusedImage, this);
            graphQLFocusedImage.entity = (GraphQLEntityWithImage) model;
        }
        // Returns the copy if either child was replaced, otherwise the original model.
        obj = graphQLFocusedImage == null ? this : graphQLFocusedImage;
        endTreeAccess();
        return obj;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLFocusedImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed table in a typed root object, then read this model back from it.
        flatBufferBuilder.startObject(2);
        // The root gets two slots: a short type code in slot 0 and the parsed table in slot 1,
        // which readFromBuffer is then pointed at.
        flatBufferBuilder.addShort((short) 932);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    // The shared empty instance stands for an absent value.
    @FieldOffset
    @Nullable
    private GraphQLVect2 getPoint() {
        // Resolves slot 0 under its field key with GraphQLVect2.DEFAULT_INSTANCE as the last
        // argument and stores the result in the field, so later calls start from the cached value.
        this.point = super.resolveModel(this.point, 97604824, GraphQLVect2.class, 0, GraphQLVect2.DEFAULT_INSTANCE);
        return this.point == GraphQLVect2.DEFAULT_INSTANCE ? null : this.point;
    }

    @FieldOffset
    @Nullable
    private GraphQLEntityWithImage getEntity() {
        // Works the same way as getPoint, but for slot 1, using
        // GraphQLEntityWithImage.DEFAULT_INSTANCE as the marker that is turned into null.
        this.entity = super.resolveModel(this.entity, 100313435, GraphQLEntityWithImage.class, 1, GraphQLEntityWithImage.DEFAULT_INSTANCE);
        return this.entity == GraphQLEntityWithImage.DEFAULT_INSTANCE ? null : this.entity;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The model is flattened again for output, and the serializer provider is passed along so
        // the nested point and entity can be written.
        GraphQLFocusedImageDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Every call returns the same fixed type identifier.
        return 490935364;
    }
}

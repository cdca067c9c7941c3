/*
 * Holds one throwback data point: an optional image and an optional text-with-entities model, both
 * kept in a flat buffer and read out lazily by the getters. For JSON input, deserialize has the
 * generated deserializer write the point into a new buffer under a root entry and then binds this
 * model to it. serialize writes JSON from the same buffer position through that deserializer
 * class. pack writes both children into a builder. accept lets a mutating visitor swap either
 * child, and any change lands on a copy made by ModelHelper.getMutableCopy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackDataPointDeserializer;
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

public final class GraphQLGoodwillThrowbackDataPoint extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLTextWithEntities text;

    public GraphQLGoodwillThrowbackDataPoint() {
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // Both children are flattened before the slot writes below. The index paired with each
        // offset is the index its getter reads: 0 for image and 1 for text. Changing one side
        // without the other would swap the fields when they are read back.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, imageOffset);
        flatBufferBuilder.c(1, textOffset);
        finishModelOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null until the visitor returns a different object for a child. So a visit
        // that changes nothing returns this itself, and nothing is copied.
        GraphQLGoodwillThrowbackDataPoint graphQLGoodwillThrowbackDataPoint = null;
        startModelOperation();
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        if (image != visitedImage) {
            graphQLGoodwillThrowbackDataPoint = (GraphQLGoodwillThrowbackDataPoint) ModelHelper.getMutableCopy(null, this);
            graphQLGoodwillThrowbackDataPoint.image = (GraphQLImage) visitedImage;
        }
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visit(text);
        if (text != visitedText) {
            // The copy made in the image step, or null if the image was unchanged, is passed in.
            // This lets both replacements go through the same getMutableCopy call chain.
            graphQLGoodwillThrowbackDataPoint = ModelHelper.getMutableCopy(graphQLGoodwillThrowbackDataPoint, this);
            graphQLGoodwillThrowbackDataPoint.text = (GraphQLTextWithEntities) visitedText;
        }
        finishModelOperation();
        return graphQLGoodwillThrowbackDataPoint != null ? graphQLGoodwillThrowbackDataPoint : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The returned offset locates the parsed point inside this builder. It is stored just
        // below under index 1, next to the type tag.
        int dataPointOffset = GraphQLGoodwillThrowbackDataPointDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the type tag and the parsed model
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 275);
        flatBufferBuilder.c(1, dataPointOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The reference is taken at index 1 of the buffer's root, the index the parsed offset was
        // stored under above. This model ends up bound to the data point itself and not to the
        // root entry.
        initialize(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // The value read from the buffer is cached in the field. A null result is not cached, so
        // the next call reads index 0 again, and while forceFieldReload is set every call reads
        // again.
        if (this.image == null || BaseModel.forceFieldReload) {
            this.image = (GraphQLImage) super.readModelField(this.image, 0, GraphQLImage.class);
        }
        return this.image;
    }

    @Override
    public final int getTypeCode() {
        return 938654280;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        if (this.text == null || BaseModel.forceFieldReload) {
            this.text = (GraphQLTextWithEntities) super.readModelField(this.text, 1, GraphQLTextWithEntities.class);
        }
        return this.text;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON output reuses the generated deserializer class with the buffer and position this
        // model is bound to. A model that was never bound has nothing of its own to write here.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGoodwillThrowbackDataPointDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

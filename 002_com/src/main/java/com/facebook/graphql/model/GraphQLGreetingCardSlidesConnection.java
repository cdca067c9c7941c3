/*
 * Keeps a list of greeting card slide models that is read from a flat buffer on first access. It
 * follows the same round trip as the other connection models. JSON is parsed by the generated
 * deserializer into a fresh builder, wrapped in a root table and bound with initFromBuffer.
 * writeToBuffer writes the slides back out as a one-field table, and serialize writes JSON
 * starting from this model's buffer position. A mutating visitor that rewrites any slide leads to
 * a copy that holds the new list.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGreetingCardSlidesConnectionDeserializer;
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

import java.io.IOException;
import java.util.List;

public final class GraphQLGreetingCardSlidesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Null until getSlides first reads slot 0 from the buffer; accept can also set it on a copy.
     */
    List<GraphQLGreetingCardSlide> slides;

    public GraphQLGreetingCardSlidesConnection() {
        super(2);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The slide vector must be finished before the table is opened with startObject, because a
        // FlatBuffers builder cannot nest the two.
        int slidesOffset = ModelHelper.flattenList(flatBufferBuilder, getSlides());
        flatBufferBuilder.startObject(1);
        // Slot 0 here matches the index that getSlides reads.
        flatBufferBuilder.addOffset(0, slidesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGreetingCardSlidesConnection graphQLGreetingCardSlidesConnection = this;
        GraphQLGreetingCardSlidesConnection mutableCopy = null;
        startOperation();
        // visitList returning null is what tells this method the slides were left unchanged.
        ImmutableList.Builder slidesBuilder = ModelHelper.visitList(getSlides(), graphQLModelMutatingVisitor);
        if (slidesBuilder != null) {
            GraphQLGreetingCardSlidesConnection copy = (GraphQLGreetingCardSlidesConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The new list is put on the copy, not on this instance.
            copy.slides = slidesBuilder.build();
            mutableCopy = copy;
        }
        endOperation();
        // Returns the copy if one was made, and this instance otherwise.
        if (mutableCopy != null) {
            graphQLGreetingCardSlidesConnection = mutableCopy;
        }
        return graphQLGreetingCardSlidesConnection;
    }

    @Override
    public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Parses the JSON object and returns its offset within the builder.
        int objectOffset = GraphQLGreetingCardSlidesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table: a short constant, then the slide object's offset in slot 1, which is read
        // back below.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 261);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The root position of the finished buffer is read, and slot 1 gives the object that
        // initFromBuffer binds this model to.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLGreetingCardSlide> getSlides() {
        // The buffer is read again when the field is null or when forceFieldReload is set.
        if (this.slides == null || forceFieldReload) {
            this.slides = super.readModelList(this.slides, 0, GraphQLGreetingCardSlide.class);
        }
        return (ImmutableList) this.slides;
    }

    @Override
    public final int getTypeCode() {
        return 1452454537;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Sends the backing buffer and this model's position in it to the deserializer class,
        // which writes them as JSON.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGreetingCardSlidesConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

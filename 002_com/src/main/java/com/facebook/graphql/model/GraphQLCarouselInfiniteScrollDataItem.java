/*
 * Wraps one optional story attachment for a carousel infinite-scroll item, held in slot 0 of a
 * flat-buffer table. getAttachment reads the attachment and caches it, pack writes it back, and
 * accept lets a mutating visitor put a replacement attachment on a copy of this model. deserialize
 * and serialize convert between JSON and the flat-buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCarouselInfiniteScrollDataItemDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCarouselInfiniteScrollDataItem extends BaseModelWithTree implements Flattenable, FBJsonDeserializeSelf, JsonSerializable, GraphQLModel, TypeModel, GraphQLVisitableModel {
    /**
     * Declared as Object because it can hold BaseModel.NULL_MODEL as well as an attachment;
     * getAttachment maps that marker to null.
     */
    @Nullable
    private Object attachment;

    /**
     * Builds an instance with null for both the int array and the buffer.
     */
    public GraphQLCarouselInfiniteScrollDataItem() {
        this(null, null);
    }
    @DoNotStrip
    public GraphQLCarouselInfiniteScrollDataItem(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-22315874, 2, iArr, byteBuffer);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        if (this != null) {
            // The attachment is flattened before startObject, since no other object may be built
            // while a table is open.
            int attachmentOffset = ModelHelper.flattenModel(builder, this.getAttachment());
            builder.startObject(1);
            // Slot 0 matches the index that getAttachment reads.
            builder.addReference(0, attachmentOffset);
            return builder.endObject();
        }
        return 0;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStoryAttachment getAttachment() {
        // readModel receives the cached value and slot 0. Its result is stored back, so the next
        // call passes it in again.
        this.attachment = super.readModel(this.attachment, 865093475, GraphQLStoryAttachment.class, 0);
        return this.attachment == BaseModel.NULL_MODEL ? null : (GraphQLStoryAttachment) this.attachment;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLCarouselInfiniteScrollDataItem graphQLCarouselInfiniteScrollDataItem = null;
        GraphQLStoryAttachment attachment = getAttachment();
        // The visitor returns either the same attachment or a replacement. Only a change in
        // identity triggers a copy.
        GraphQLVisitableModel visitedAttachment = visitor.visit(attachment);
        if (attachment != visitedAttachment) {
            // A mutable copy takes the new attachment, and this model keeps its old one.
            graphQLCarouselInfiniteScrollDataItem = (GraphQLCarouselInfiniteScrollDataItem) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLCarouselInfiniteScrollDataItem.attachment = (GraphQLStoryAttachment) visitedAttachment;
        }
        // When nothing changed, this very instance is returned.
        return graphQLCarouselInfiniteScrollDataItem != null ? graphQLCarouselInfiniteScrollDataItem : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The generated deserializer writes the parsed JSON into builder and returns the offset of
        // the resulting table.
        int modelOffset = GraphQLCarouselInfiniteScrollDataItemDeserializer.deserialize(jsonParser, builder);
        // Root table: this type's tag, then the parsed model in slot 1.
        builder.startObject(2);
        builder.addShort((short) 1234);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Binds this instance to the model reached through slot 1 of the root table, so
        // getAttachment then reads from the new buffer.
        initFromFlatBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Looks up the buffer and position that back this model and passes them to the
        // deserializer class, which writes the JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCarouselInfiniteScrollDataItemDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed GraphQL type name for this model.
        return "CarouselInfiniteScrollDataItem";
    }
}

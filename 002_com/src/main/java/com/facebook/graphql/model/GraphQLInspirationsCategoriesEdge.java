/*
 * Models a single connection edge that wraps one optional category object, backed by a flat
 * buffer. The category is read from the buffer the first time it is needed and then cached in a
 * package-visible field. accept lets a visitor swap that category; a swap goes into a copy and the
 * original is left as is. deserialize builds a flat buffer from JSON and loads this instance from
 * it, pack writes the category into a one-slot table, and serialize emits JSON from the packed
 * form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInspirationsCategoriesEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

public final class GraphQLInspirationsCategoriesEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public GraphQLInspirationsCategoriesEdge() {
        super(2);
    }

    @Nullable
    @FieldOffset
    
    private GraphQLIInspirationsCategory getCategory() {
        // Reads slot 0 only when nothing is cached or the shared forceFieldRefresh flag is set. A
        // missing category leaves the field null, so every later call tries the read again.
        if (this.category == null || BaseModel.forceFieldRefresh) {
            this.category = super.readModel(this.category, 0, GraphQLIInspirationsCategory.class);
        }
        return (GraphQLIInspirationsCategory)this.category;
    }
    @Nullable GraphQLIInspirationsCategory category;

    @Override
    public final int getTypeId() {
        return -1837170366;
    }

    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
        // Saved so the unchanged original can be returned when the visitor keeps the category.
        GraphQLInspirationsCategoriesEdge graphQLInspirationsCategoriesEdge = this;
        beginModelAccess();

        GraphQLInspirationsCategoriesEdge mutatedCopy = null;
        if (getCategory() != null) {
            GraphQLIInspirationsCategory graphQLIInspirationsCategory = (GraphQLIInspirationsCategory) visitor.visit(getCategory());
            // This is a reference comparison. Example: if the visitor returns the same instance,
            // no copy is made and accept returns this. A new but equal object still triggers a
            // copy.
            if (getCategory() != graphQLIInspirationsCategory) {
                // Copies from this and sets only the new category on the copy, so callers holding
                // the old edge still see the old category.
                mutatedCopy = (GraphQLInspirationsCategoriesEdge) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                mutatedCopy.category = graphQLIInspirationsCategory;
            }
        }
        endModelAccess();
        return mutatedCopy == null ? graphQLInspirationsCategoriesEdge : mutatedCopy;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readFromJson = GraphQLInspirationsCategoriesEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wraps the deserializer's output in a two-slot root table: a fixed short value plus, in
        // slot 1, a reference to the object built from JSON.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 747);
        flatBufferBuilder.addReference(1, readFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows slot 1 of the root back to that object and fills this instance from it, so the
        // method returns the same object it was called on.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The category is packed before startObject, because a FlatBuffers table cannot be opened
        // while a nested object is still being written.
        int categoryOffset = ModelHelper.packModel(flatBufferBuilder, getCategory());
        flatBufferBuilder.startObject(1);
        // Slot 0 here matches the index getCategory reads, so pack and the getter agree on layout.
        flatBufferBuilder.addReference(0, categoryOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Converts this model into a flat buffer and a position, and the deserializer class's
        // serialize turns that into JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLInspirationsCategoriesEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

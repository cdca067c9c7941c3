/*
 * Holds a response model with one nullable child, a categories connection, stored in a flat
 * buffer. JSON enters through readFromParser, which has the generated deserializer write a buffer
 * and then loads this instance from it. serialize goes the other way: it turns the model back into
 * a buffer and hands that to the same deserializer class to write JSON. The categories child is
 * read lazily from buffer index 0 by getCategories. Both toFlatBuffer and accept reach the child
 * only through that getter, between beginModelAccess and endModelAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInspirationsResponseDeserializer;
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

public final class GraphQLInspirationsResponse extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLInspirationsCategoriesConnection categories;

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int categoriesOffset;
        beginModelAccess();
        // The child is written before the enclosing record, so its offset already exists when slot
        // 0 is filled. Slot 0 is the index getCategories reads from.
        categoriesOffset = ModelHelper.writeModel(flatBufferBuilder, getCategories());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, categoriesOffset);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final void serialize(JsonGenerator gen, SerializerProvider serializers) {
        // JSON output comes from the buffer form, not from the fields, so the deserializer class
        // alone decides the JSON layout.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLInspirationsResponseDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, gen, serializers);
    }

    @Override
    public final int getTypeId() {
        return 1846265418;
    }

    @Override
    public final Object readFromParser(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer consumes the parser and returns the offset of the body it wrote into
        // the 128-byte starting builder.
        int rootOffset = GraphQLInspirationsResponseDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 745);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // loadFromBuffer fills this instance in place, which is why the method returns this rather
        // than a new model.
        loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLInspirationsCategoriesConnection graphQLInspirationsCategoriesConnection;
        // Copy-on-write: this model is copied only when the visitor replaces a child
        GraphQLInspirationsResponse graphQLVisitableModel = null;
        beginModelAccess();
        if (getCategories() != null) {
            // Only a different reference counts as a change. A visitor that returns an equal but
            // new object still causes a copy.
            graphQLInspirationsCategoriesConnection = (GraphQLInspirationsCategoriesConnection) graphQLModelMutatingVisitor.visit(getCategories());
            if (getCategories() != graphQLInspirationsCategoriesConnection) {
                graphQLVisitableModel = (GraphQLInspirationsResponse) ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.categories = graphQLInspirationsCategoriesConnection;
            }
        }
        endModelAccess();
        return graphQLVisitableModel != null ? graphQLVisitableModel : this;
    }

    @FieldOffset
    @Nullable
    private GraphQLInspirationsCategoriesConnection getCategories() {
        // A null field is re-read on every call, so an absent child costs a buffer read each time.
        // With fieldTrackingEnabled the read runs even when a value is cached, with the cached
        // value passed in.
        if (this.categories == null || fieldTrackingEnabled) {
            this.categories = super.readModel(this.categories, 0, GraphQLInspirationsCategoriesConnection.class);
        }
        return this.categories;
    }

    public GraphQLInspirationsResponse() {
        super(2);
    }
}

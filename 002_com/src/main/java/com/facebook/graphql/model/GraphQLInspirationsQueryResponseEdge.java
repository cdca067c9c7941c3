/*
 * Models a connection edge that wraps one optional inspirations response, backed by a flat buffer.
 * The response is read from the buffer the first time it is needed and then cached in a
 * package-visible field. accept lets a visitor swap that response, and a swap goes into a copy so
 * the original stays intact. deserialize loads this instance from a flat buffer built from JSON,
 * pack writes the response into a one-slot table, and serialize produces JSON by way of that
 * packed form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInspirationsQueryResponseEdgeDeserializer;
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

public final class GraphQLInspirationsQueryResponseEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public GraphQLInspirationsQueryResponseEdge() {
        super(2);
    }

    @Nullable
    @FieldOffset
    
    private GraphQLInspirationsResponse getResponse() {
        // Reads slot 0 when nothing is cached or the shared forceFieldRefresh flag is set. If the
        // response is absent the field stays null, and each call reads again.
        if (this.response == null || BaseModel.forceFieldRefresh) {
            this.response = super.readModel(this.response, 0, GraphQLInspirationsResponse.class);
        }
        return (GraphQLInspirationsResponse)this.response;
    }
    @Nullable GraphQLInspirationsResponse response;

    @Override
    public final int getTypeId() {
        return 1507718813;
    }

    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
        // Held so accept can return the original when the visitor keeps the response.
        GraphQLInspirationsQueryResponseEdge graphQLInspirationsQueryResponseEdge = this;
        beginModelAccess();

        GraphQLInspirationsQueryResponseEdge mutatedCopy = null;
        if (getResponse() != null) {
            GraphQLInspirationsResponse graphQLInspirationsResponse = (GraphQLInspirationsResponse) visitor.visit(getResponse());
            // A reference test. Example: if the visitor returns the same response instance, no
            // copy is made and accept returns this. An equal but distinct object still counts as a
            // replacement.
            if (getResponse() != graphQLInspirationsResponse) {
                // Copies from this and sets the new response only on the copy, so existing holders
                // of this edge see no change.
                mutatedCopy = (GraphQLInspirationsQueryResponseEdge) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                mutatedCopy.response = graphQLInspirationsResponse;
            }
        }
        endModelAccess();
        return mutatedCopy == null ? graphQLInspirationsQueryResponseEdge : mutatedCopy;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readFromJson = GraphQLInspirationsQueryResponseEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wraps the JSON result in a two-slot root table: a fixed short value plus, in slot 1, a
        // reference to the object the deserializer wrote.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 744);
        flatBufferBuilder.addReference(1, readFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows slot 1 of the finished root back to that object and fills this instance from it,
        // then returns this.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The response is packed before startObject, because its offset must exist before this
        // table can reference it.
        int responseOffset = ModelHelper.packModel(flatBufferBuilder, getResponse());
        flatBufferBuilder.startObject(1);
        // Slot 0 matches the index getResponse reads, so the packed layout reads back into the
        // same field.
        flatBufferBuilder.addReference(0, responseOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Converts this model into a flat buffer and a position, and the deserializer class's
        // serialize turns them into JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLInspirationsQueryResponseEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

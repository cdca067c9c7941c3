/*
 * Models a connection edge that wraps one optional production prompt, backed by a flat buffer. The
 * prompt is read from the buffer the first time it is needed and kept in a package-visible field.
 * accept lets a visitor replace the prompt; a replacement goes into a copy and this object is left
 * unchanged. deserialize loads the instance from a flat buffer built from JSON, pack writes the
 * prompt into a one-slot table, and serialize emits JSON from that packed form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInspirationsPromptsEdgeDeserializer;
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

public final class GraphQLInspirationsPromptsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public GraphQLInspirationsPromptsEdge() {
        super(2);
    }

    @Nullable
    @FieldOffset
    
    private GraphQLProductionPrompt getPrompt() {
        // Reads slot 0 when nothing is cached or the shared forceFieldRefresh flag is set. A
        // missing prompt stays null, so each later call reads again.
        if (this.prompt == null || BaseModel.forceFieldRefresh) {
            this.prompt = super.readModel(this.prompt, 0, GraphQLProductionPrompt.class);
        }
        return (GraphQLProductionPrompt)this.prompt;
    }
    @Nullable GraphQLProductionPrompt prompt;

    @Override
    public final int getTypeId() {
        return 545946435;
    }

    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
        // Kept so accept can hand back the original when the prompt is unchanged.
        GraphQLInspirationsPromptsEdge graphQLInspirationsPromptsEdge = this;
        beginModelAccess();

        GraphQLInspirationsPromptsEdge mutatedCopy = null;
        if (getPrompt() != null) {
            GraphQLProductionPrompt graphQLProductionPrompt = (GraphQLProductionPrompt) visitor.visit(getPrompt());
            // A reference comparison. Example: if the visitor returns the same prompt instance, no
            // copy is made and accept returns this. A distinct but equal prompt still leads to a
            // copy.
            if (getPrompt() != graphQLProductionPrompt) {
                // The copy receives the new prompt, while this edge keeps the old one for anyone
                // already holding it.
                mutatedCopy = (GraphQLInspirationsPromptsEdge) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                mutatedCopy.prompt = graphQLProductionPrompt;
            }
        }
        endModelAccess();
        return mutatedCopy == null ? graphQLInspirationsPromptsEdge : mutatedCopy;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readFromJson = GraphQLInspirationsPromptsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wraps the deserializer's output in a two-slot root table: a fixed short value plus, in
        // slot 1, a reference to the object read from JSON.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 750);
        flatBufferBuilder.addReference(1, readFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows slot 1 of the root back to that object, fills this instance from it, and returns
        // this rather than a new model.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The prompt is packed before startObject, because a FlatBuffers builder cannot write a
        // nested object while a table is open.
        int promptOffset = ModelHelper.packModel(flatBufferBuilder, getPrompt());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the same index getPrompt reads, so pack and the getter stay in step.
        flatBufferBuilder.addReference(0, promptOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Converts this model into a flat buffer and a position, and the deserializer class's
        // serialize produces the JSON from them.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLInspirationsPromptsEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

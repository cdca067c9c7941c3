/*
 * Holds one quotes-analysis entry: an int position in slot 0 of its flat-buffer table and a text
 * string in slot 1. JSON input is parsed into a new flat buffer, and the model is bound to it
 * through readFromBuffer. That call copies position right away, while text is read from the buffer
 * only when packIntoBuffer needs it. packIntoBuffer writes both slots back into a builder, and
 * serialize turns the model into a buffer and position and has the deserializer class write JSON
 * from that.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuotesAnalysisItemDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLQuotesAnalysisItem extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public int position;
    @Nullable
    public String text;

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, offset, obj);
        // Only the primitive is copied eagerly; text stays in the buffer until readString fetches
        // it.
        this.position = mutableFlatBuffer.getInt(offset, 0);
    }

    @Override
    public final int getTypeId() {
        return 2019851078;
    }

    @Override
    public final Object deserializeFromJson(JsonParser jp) throws IOException {
        // Parse into a fresh buffer, then bind this model to the parsed root object.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int i = GraphQLQuotesAnalysisItemDeserializer.deserialize(jp, flatBufferBuilder);
        // Wraps the parsed object in a two-slot root: the fixed short 521 and, in slot 1, the
        // reference to the parsed table, which is the slot read back below.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 521);
        flatBufferBuilder.addReference(1, i);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The model is bound to the parsed item table that slot 1 of the root points at, not to
        // the root wrapper itself.
        readFromBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // A cached text skips the buffer read; with field-usage tracking on, the read always goes
        // through readString.
        if (this.text == null || trackFieldUsage) {
            this.text = super.readString(this.text, 1);
        }
        // The string has to be built before startObject, since a FlatBuffers table can't be open
        // while another object is being created.
        int textOffset = builder.createString(this.text);
        builder.startObject(2);
        if (trackFieldUsage) {
            markFieldUsed(0, 0);
        }
        // Position goes to slot 0 with 0 as the default, the same slot readFromBuffer reads with
        // getInt.
        builder.addInt(0, this.position, 0);
        builder.addReference(1, textOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider provider) throws IOException {
        FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLQuotesAnalysisItemDeserializer.serialize(pair.flatBuffer, pair.position, jg, provider);
    }

    public GraphQLQuotesAnalysisItem() {
        // Passes 3 to BaseModel, one more than the two slots packIntoBuffer writes.
        super(3);
    }
}

/*
 * Represents a font resource (family, URL, format, bold and italic flags) backed by a five-slot
 * FlatBuffer table. parseFrom runs the matching deserializer over JSON into a new builder, wraps
 * the model in a small root table and binds this instance to it through readFromBuffer, which
 * copies the two flags at once. The three strings stay unread until pack, which fetches each from
 * its slot with readString before writing everything into the caller's builder. serialize writes
 * JSON from the buffer and position that SerializerHelpers finds for this instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDocumentFontResourceDeserializer;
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

/**
 * Slot layout shared by pack and readFromBuffer: isBold 0, isItalic 1, family 2, url 3, format 4;
 * changing the indices on one side but not the other misreads data.
 */
public final class GraphQLDocumentFontResource extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String family;
    @Nullable
    public String format;
    public boolean isBold;
    public boolean isItalic;
    @Nullable
    public String url;

    public GraphQLDocumentFontResource() {
        super(6);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // A string is read from slot 2 when not yet cached, and again on every pack while field
        // tracking is on; all strings are created before startObject because a table cannot be
        // open while other data goes into the builder.
        if (this.family == null || fieldTrackingEnabled) {
            this.family = super.readString(this.family, 2);
        }
        int familyOffset = flatBufferBuilder.createString(this.family);
        if (this.url == null || fieldTrackingEnabled) {
            this.url = super.readString(this.url, 3);
        }
        int urlOffset = flatBufferBuilder.createString(this.url);
        if (this.format == null || fieldTrackingEnabled) {
            this.format = super.readString(this.format, 4);
        }
        int formatOffset = flatBufferBuilder.createString(this.format);
        flatBufferBuilder.startObject(5);
        // The flags are written straight from the fields, so with tracking on their reads are
        // recorded here by hand.
        if (fieldTrackingEnabled) {
            markFieldRead(0, 0);
        }
        flatBufferBuilder.addBoolean(0, this.isBold);
        if (fieldTrackingEnabled) {
            markFieldRead(0, 1);
        }
        flatBufferBuilder.addBoolean(1, this.isItalic);
        flatBufferBuilder.addOffset(2, familyOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        flatBufferBuilder.addOffset(4, formatOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object parseFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLDocumentFontResourceDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table: a short constant, then the model's offset in slot 1; readFromBuffer below
        // follows that slot back to the model table.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 685);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.readFromBuffer(mutableFlatBuffer, position, context);
        // Only the primitive flags are copied here; the strings are loaded lazily from slots 2 to
        // 4.
        this.isBold = mutableFlatBuffer.getBoolean(position, 0);
        this.isItalic = mutableFlatBuffer.getBoolean(position, 1);
    }

    @Override
    public final int getTypeCode() {
        return -183108008;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the buffer and table position located for this instance, handed to
        // the deserializer's static serialize.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLDocumentFontResourceDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

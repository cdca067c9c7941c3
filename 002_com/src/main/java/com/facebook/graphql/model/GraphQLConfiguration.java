/*
 * Holds one setting record: two flags, an int value and four optional strings, stored in
 * flat-buffer slots 0 to 6. The flags and the value are copied out of slots 0, 2 and 6 when the
 * instance binds to a buffer. The strings are read from slots 1, 3, 4 and 5 only when the model is
 * flattened. writeToFlatBuffer resolves the strings first, then writes all seven slots, marking
 * the primitive slots as read under field tracking. JSON input is parsed into a new buffer that
 * this instance binds to, and output is produced from the buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConfigurationDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLConfiguration extends BaseModel implements FBJsonDeserializeSelf, TypeModel,
        GraphQLVisitableModel, JsonSerializable {
    /**
     * The primitive fields have no getters. Their values come from initFromFlatBuffer and are
     * written back as they stand, so a change made here is what writeToFlatBuffer stores.
     */
    public boolean enabled;
    /**
     * This class reads the string fields from the buffer only inside writeToFlatBuffer, and only
     * when a field is null or field tracking is on.
     */
    @Nullable
    public String name;
    public boolean checked;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String summary;
    public int value;

    public GraphQLConfiguration() {
        super(8);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings are resolved into offsets before the slot writes, in slot order 1, 3, 4, 5.
        if (this.name == null || BaseModel.fieldTrackingEnabled) {
            this.name = super.readString(this.name, 1);
        }
        int nameOffset = flatBufferBuilder.b(this.name);
        if (this.title == null || BaseModel.fieldTrackingEnabled) {
            this.title = super.readString(this.title, 3);
        }
        int titleOffset = flatBufferBuilder.b(this.title);
        if (this.subtitle == null || BaseModel.fieldTrackingEnabled) {
            this.subtitle = super.readString(this.subtitle, 4);
        }
        int subtitleOffset = flatBufferBuilder.b(this.subtitle);
        if (this.summary == null || BaseModel.fieldTrackingEnabled) {
            this.summary = super.readString(this.summary, 5);
        }
        int summaryOffset = flatBufferBuilder.b(this.summary);
        flatBufferBuilder.c(7);
        // Each primitive slot (0, 2, 6) is marked as read by hand under field tracking, because it
        // bypasses any reader method.
        if (BaseModel.fieldTrackingEnabled) {
            markFieldRead(0, 0);
        }
        flatBufferBuilder.a(0, this.enabled);
        flatBufferBuilder.c(1, nameOffset);
        if (BaseModel.fieldTrackingEnabled) {
            markFieldRead(0, 2);
        }
        flatBufferBuilder.a(2, this.checked);
        flatBufferBuilder.c(3, titleOffset);
        flatBufferBuilder.c(4, subtitleOffset);
        flatBufferBuilder.c(5, summaryOffset);
        if (BaseModel.fieldTrackingEnabled) {
            markFieldRead(0, 6);
        }
        flatBufferBuilder.a(6, this.value);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLConfigurationDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the type tag and the parsed model
        flatBufferBuilder.c(2);
        // Fixed type tag for this model.
        flatBufferBuilder.b((short) 2);
        flatBufferBuilder.c(1, modelOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to the model referenced at index 1 of the root, then returns it.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super first, so the buffer is set. Then slots 0, 2 and 6 are read, the same slots that
        // writeToFlatBuffer fills for these fields.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.enabled = mutableFlatBuffer.getBoolean(i, 0);
        this.checked = mutableFlatBuffer.getBoolean(i, 2);
        this.value = mutableFlatBuffer.getInt(i, 6);
    }

    @Override
    public final int getTypeCode() {
        return -1563253546;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON output comes from the flat-buffer form of this model.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLConfigurationDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

/*
 * Models a video annotation with two ints at slots 0 and 6 and five strings at slots 1 through 5
 * of a flatbuffer table. The ints are copied into fields when the model is bound. Each string is
 * loaded inside the builder method, on first use or on every use while BaseModel.a_ is set.
 * Building writes everything back to the same slots, and JSON parsing wraps the deserialized table
 * under index 1 of a root before binding this instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoAnnotationDeserializer;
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

public final class GraphQLVideoAnnotation extends BaseModel implements FBJsonDeserializeSelf, TypeModel,
        GraphQLVisitableModel, JsonSerializable {
    /**
     * The annotation's own stored int at slot 0; it is unrelated to builder offsets such as
     * textOffset.
     */
    public int offset;
    @Nullable
    public String text;
    @Nullable
    public String url;
    @Nullable
    public String label;
    @Nullable
    public String color;
    @Nullable
    public String iconUrl;
    /**
     * Stored at slot 6, after the five string slots, and copied in the binding method like offset.
     */
    public int duration;

    public GraphQLVideoAnnotation() {
        super(8);
    }

    /**
     * The five string fields are public with no getters, so each is loaded inline with the
     * null-or-flag rule before its offset is taken. All offsets exist before the first slot write.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        if (this.text == null || BaseModel.a_) {
            this.text = super.a(this.text, 1);
        }
        int textOffset = flatBufferBuilder.b(this.text);
        if (this.url == null || BaseModel.a_) {
            this.url = super.a(this.url, 2);
        }
        int urlOffset = flatBufferBuilder.b(this.url);
        if (this.label == null || BaseModel.a_) {
            this.label = super.a(this.label, 3);
        }
        int labelOffset = flatBufferBuilder.b(this.label);
        if (this.color == null || BaseModel.a_) {
            this.color = super.a(this.color, 4);
        }
        int colorOffset = flatBufferBuilder.b(this.color);
        if (this.iconUrl == null || BaseModel.a_) {
            this.iconUrl = super.a(this.iconUrl, 5);
        }
        int iconUrlOffset = flatBufferBuilder.b(this.iconUrl);
        flatBufferBuilder.c(7);
        if (BaseModel.a_) {
            a(0, 0);
        }
        // These slot indices must stay in step with the getInt reads in the binding method: 0 for
        // offset and 6 for duration.
        flatBufferBuilder.a(0, this.offset);
        flatBufferBuilder.c(1, textOffset);
        flatBufferBuilder.c(2, urlOffset);
        flatBufferBuilder.c(3, labelOffset);
        flatBufferBuilder.c(4, colorOffset);
        flatBufferBuilder.c(5, iconUrlOffset);
        if (BaseModel.a_) {
            a(0, 6);
        }
        flatBufferBuilder.a(6, this.duration);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        // The deserialized annotation's rootOffset is passed with index 1, which is the index
        // getReference follows to find the annotation's table. Binding then fills this instance,
        // and the method returns it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLVideoAnnotationDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 159);
        flatBufferBuilder.c(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int rootPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        a(buffer, rootPosition, jsonParser);
        return this;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // Only the two ints are copied here; the string fields are filled by their inline lazy
        // loads in the builder method.
        super.a(mutableFlatBuffer, position, obj);
        this.offset = mutableFlatBuffer.getInt(position, 0);
        this.duration = mutableFlatBuffer.getInt(position, 6);
    }

    @Override
    public final int f() {
        return -1321372182;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLVideoAnnotationDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}

/*
 * A model with a title, an icon enum, a subtitle and two color strings, all backed by a flat
 * buffer. deserialize parses JSON into a new buffer and binds this object to it through
 * initFromFlatBuffer. The getters then resolve each field from that buffer. serialize goes the
 * other way and writes the bound buffer back out as JSON with the same deserializer class. flatten
 * writes the five fields into a caller's FlatBufferBuilder using slots 0 to 4, the same indices
 * the getters read, so a slot change has to be made in both places.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLArticleContextActionLinkVisualStateDeserializer;
import com.facebook.graphql.enums.GraphQLArticleContextActionLinkIcon;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLArticleContextActionLinkVisualState extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Each string field holds whatever the last getter call got back from resolveString, which may
     * be the BaseModel.MISSING_STRING marker; only the getter turns that marker into null.
     */
    @Nullable
    private String title;
    private GraphQLArticleContextActionLinkIcon icon;
    @Nullable
    private String subtitle;
    @Nullable
    private String color;
    @Nullable
    private String backgroundColor;

    /**
     * Passes a null int array and a null buffer, so the model has no backing buffer until
     * deserialize builds one and binds it.
     */
    public GraphQLArticleContextActionLinkVisualState() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLArticleContextActionLinkVisualState(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(856653128, 6, iArr, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int titleOffset;
        int iconOffset;
        int subtitleOffset;
        int colorOffset;
        int backgroundColorOffset;
        // The strings and the enum string are created before startObject, because FlatBuffers does
        // not allow strings or other objects to be built while an object is open; once the object
        // is open, only their offsets are added.
        if (this != null) {
            titleOffset = flatBufferBuilder.createString(getTitle());
            iconOffset = flatBufferBuilder.createEnumString(getIcon());
            subtitleOffset = flatBufferBuilder.createString(getSubtitle());
            colorOffset = flatBufferBuilder.createString(getColor());
            backgroundColorOffset = flatBufferBuilder.createString(getBackgroundColor());
        } else {
            backgroundColorOffset = 0;
            titleOffset = 0;
            iconOffset = 0;
            subtitleOffset = 0;
            colorOffset = 0;
        }
        // Slot indices must match the index each getter passes to resolveString or resolveEnum:
        // title 0, icon 1, subtitle 2, color 3, background color 4.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, iconOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        flatBufferBuilder.addOffset(3, colorOffset);
        flatBufferBuilder.addOffset(4, backgroundColorOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Starts at 128 bytes; the builder grows as parseFromJson writes into it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLArticleContextActionLinkVisualStateDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wraps the parsed table in a two-slot root object and puts its offset in slot 1.
        // getReference below reads slot 1 of that root back, so the two indices must stay equal or
        // initFromFlatBuffer would bind to the wrong position.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1198);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
        // Binds this same instance to the new buffer and returns it, so the caller gets back the
        // object it called deserialize on, not a new one.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        // The current field value is handed to resolveString and the result is stored back. The
        // MISSING_STRING marker is then compared by identity and reported as null, so callers
        // never see the marker itself.
        this.title = super.resolveString(this.title, 2036780306, 0);
        return this.title == BaseModel.MISSING_STRING ? null : this.title;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and position behind this model and lets the deserializer class write
        // them out as JSON, the reverse of parseFromJson in deserialize.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLArticleContextActionLinkVisualStateDeserializer.writeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLArticleContextActionLinkIcon getIcon() {
        // resolveEnum is passed UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and whatever it returns is
        // returned directly, with no null mapping like the string getters have.
        this.icon = super.resolveEnum(this.icon, 3226745, GraphQLArticleContextActionLinkIcon.class, 1, GraphQLArticleContextActionLinkIcon.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.icon;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, -169226211, 2);
        return this.subtitle == BaseModel.MISSING_STRING ? null : this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getColor() {
        this.color = super.resolveString(this.color, 3556653, 3);
        return this.color == BaseModel.MISSING_STRING ? null : this.color;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getBackgroundColor() {
        this.backgroundColor = super.resolveString(this.backgroundColor, -2115337775, 4);
        return this.backgroundColor == BaseModel.MISSING_STRING ? null : this.backgroundColor;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant type name that does not depend on the buffer contents.
        return "ArticleContextActionLinkVisualState";
    }
}

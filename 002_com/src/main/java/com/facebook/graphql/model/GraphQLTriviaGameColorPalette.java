/*
 * Holds fifteen color strings for a trivia game palette, each backed by a flatbuffer slot and
 * cached in its own field. Every getter resolves its string from a fixed slot from 0 to 14, stores
 * the result back into its field, and maps the base class's absent sentinel to null. deserialize
 * builds a buffer from JSON through the companion deserializer and binds this instance to it.
 * serialize writes JSON from the buffer and position the helper finds for this instance. flatten
 * writes the getter values into a new fifteen-slot table; every field is a plain string, so no
 * child models are nested.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTriviaGameColorPaletteDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLTriviaGameColorPalette extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private String primaryColor;
    @Nullable
    private String secondaryColor;
    @Nullable
    private String tertiaryColor;
    @Nullable
    private String backgroundColor;
    @Nullable
    private String textColor;
    @Nullable
    private String accentColor;
    @Nullable
    private String correctColor;
    @Nullable
    private String incorrectColor;
    @Nullable
    private String highlightColor;
    @Nullable
    private String buttonColor;
    @Nullable
    private String buttonTextColor;
    @Nullable
    private String timerColor;
    @Nullable
    private String progressColor;
    @Nullable
    private String borderColor;
    @Nullable
    private String shadowColor;

    /**
     * Leaves the model unbound, with null positions and buffer, until deserialize initializes it.
     */
    public GraphQLTriviaGameColorPalette() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTriviaGameColorPalette(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null, as the no-arg constructor passes.
        super(224109, 16, positions, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (this == null) {
            offset = 0;
        } else {
            // All fifteen strings are created before startObject, because a table can only refer
            // to offsets already in the builder. Moving a createString call after startObject
            // would break the table build.
            int primaryColorOffset = flatBufferBuilder.createString(getPrimaryColor());
            int secondaryColorOffset = flatBufferBuilder.createString(getSecondaryColor());
            int tertiaryColorOffset = flatBufferBuilder.createString(getTertiaryColor());
            int backgroundColorOffset = flatBufferBuilder.createString(getBackgroundColor());
            int textColorOffset = flatBufferBuilder.createString(getTextColor());
            int accentColorOffset = flatBufferBuilder.createString(getAccentColor());
            int correctColorOffset = flatBufferBuilder.createString(getCorrectColor());
            int incorrectColorOffset = flatBufferBuilder.createString(getIncorrectColor());
            int highlightColorOffset = flatBufferBuilder.createString(getHighlightColor());
            int buttonColorOffset = flatBufferBuilder.createString(getButtonColor());
            int buttonTextColorOffset = flatBufferBuilder.createString(getButtonTextColor());
            int timerColorOffset = flatBufferBuilder.createString(getTimerColor());
            int progressColorOffset = flatBufferBuilder.createString(getProgressColor());
            int borderColorOffset = flatBufferBuilder.createString(getBorderColor());
            int shadowColorOffset = flatBufferBuilder.createString(getShadowColor());
            // The slot count of 15 covers indices 0 to 14, the same indices the getters pass to
            // resolveString.
            flatBufferBuilder.startObject(15);
            // The slot index is the link between writer and reader. For example, backgroundColor
            // goes into slot 3 here, and getBackgroundColor reads slot 3.
            flatBufferBuilder.addReference(0, primaryColorOffset);
            flatBufferBuilder.addReference(1, secondaryColorOffset);
            flatBufferBuilder.addReference(2, tertiaryColorOffset);
            flatBufferBuilder.addReference(3, backgroundColorOffset);
            flatBufferBuilder.addReference(4, textColorOffset);
            flatBufferBuilder.addReference(5, accentColorOffset);
            flatBufferBuilder.addReference(6, correctColorOffset);
            flatBufferBuilder.addReference(7, incorrectColorOffset);
            flatBufferBuilder.addReference(8, highlightColorOffset);
            flatBufferBuilder.addReference(9, buttonColorOffset);
            flatBufferBuilder.addReference(10, buttonTextColorOffset);
            flatBufferBuilder.addReference(11, timerColorOffset);
            flatBufferBuilder.addReference(12, progressColorOffset);
            flatBufferBuilder.addReference(13, borderColorOffset);
            flatBufferBuilder.addReference(14, shadowColorOffset);
            // Returns the finished table's offset so a parent table or root can reference it.
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is the starting capacity; the builder grows for larger input.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLTriviaGameColorPaletteDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, stored at field 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1256);
        // The parsed palette's offset goes into root slot 1, which getReference(rootPosition, 1)
        // reads back below.
        flatBufferBuilder.addReference(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        // Binds this instance to the new buffer, so the getters afterwards read from it; the
        // method returns this instead of a new model.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(rootPosition, 1), jsonParser);
        return this;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPrimaryColor() {
        // The resolved value is written back to the field and passed in again on the next call. An
        // absent field is kept as the sentinel and reported as null.
        this.primaryColor = super.resolveString(this.primaryColor, 1062689779, 0);
        return this.primaryColor == BaseModel.ABSENT_STRING ? null : this.primaryColor;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Output comes from the buffer at the helper's position, not from the cached fields.
        GraphQLTriviaGameColorPaletteDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSecondaryColor() {
        // Slot 1, written by addReference(1, ...) in flatten.
        this.secondaryColor = super.resolveString(this.secondaryColor, -1408739271, 1);
        return this.secondaryColor == BaseModel.ABSENT_STRING ? null : this.secondaryColor;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTertiaryColor() {
        // Slot 2; the index here and in flatten must change together.
        this.tertiaryColor = super.resolveString(this.tertiaryColor, -556066014, 2);
        return this.tertiaryColor == BaseModel.ABSENT_STRING ? null : this.tertiaryColor;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getBackgroundColor() {
        // Slot 3, as in the flatten example.
        this.backgroundColor = super.resolveString(this.backgroundColor, 1032295072, 3);
        return this.backgroundColor == BaseModel.ABSENT_STRING ? null : this.backgroundColor;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTextColor() {
        // Slot 4; null is returned when the field is absent, never the sentinel.
        this.textColor = super.resolveString(this.textColor, -305615781, 4);
        return this.textColor == BaseModel.ABSENT_STRING ? null : this.textColor;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAccentColor() {
        // Slot 5.
        this.accentColor = super.resolveString(this.accentColor, -712356059, 5);
        return this.accentColor == BaseModel.ABSENT_STRING ? null : this.accentColor;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCorrectColor() {
        // Slot 6.
        this.correctColor = super.resolveString(this.correctColor, -790722716, 6);
        return this.correctColor == BaseModel.ABSENT_STRING ? null : this.correctColor;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant that does not depend on any buffer, so it works on an unbound instance.
        return "TriviaGameColorPalette";
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getIncorrectColor() {
        // Slot 7, paired with getCorrectColor's slot 6.
        this.incorrectColor = super.resolveString(this.incorrectColor, 1562181626, 7);
        return this.incorrectColor == BaseModel.ABSENT_STRING ? null : this.incorrectColor;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHighlightColor() {
        // Slot 8.
        this.highlightColor = super.resolveString(this.highlightColor, 1190606098, 8);
        return this.highlightColor == BaseModel.ABSENT_STRING ? null : this.highlightColor;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getButtonColor() {
        // Slot 9; getButtonTextColor below uses 10, so the two button colors stay distinct only by
        // index.
        this.buttonColor = super.resolveString(this.buttonColor, 120946719, 9);
        return this.buttonColor == BaseModel.ABSENT_STRING ? null : this.buttonColor;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getButtonTextColor() {
        // Slot 10.
        this.buttonTextColor = super.resolveString(this.buttonTextColor, 1176018230, 10);
        return this.buttonTextColor == BaseModel.ABSENT_STRING ? null : this.buttonTextColor;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTimerColor() {
        // Slot 11.
        this.timerColor = super.resolveString(this.timerColor, -239977071, 11);
        return this.timerColor == BaseModel.ABSENT_STRING ? null : this.timerColor;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getProgressColor() {
        // Slot 12.
        this.progressColor = super.resolveString(this.progressColor, 697508469, 12);
        return this.progressColor == BaseModel.ABSENT_STRING ? null : this.progressColor;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getBorderColor() {
        // Slot 13.
        this.borderColor = super.resolveString(this.borderColor, -741124646, 13);
        return this.borderColor == BaseModel.ABSENT_STRING ? null : this.borderColor;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getShadowColor() {
        // Slot 14, the highest index that startObject(15) allows.
        this.shadowColor = super.resolveString(this.shadowColor, -1492411598, 14);
        return this.shadowColor == BaseModel.ABSENT_STRING ? null : this.shadowColor;
    }
}

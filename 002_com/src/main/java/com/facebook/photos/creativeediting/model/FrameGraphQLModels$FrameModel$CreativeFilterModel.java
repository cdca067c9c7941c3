/*
 * Holds the settings of a creative filter: four doubles (brightness, contrast, saturation,
 * vignetteCoeff), a starred flag and two nullable strings, name and text, in a seven-slot table.
 * The scalars are copied into fields as soon as the model is bound to a buffer, while the two
 * strings go through the base class by slot index when they are used. JSON is parsed into a new
 * builder and bound to this instance, and serialization goes back through the creative-filter
 * parser from the model's buffer position. The text value in slot 5, not name, is the primary key.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1920775821)
public final class FrameGraphQLModels$FrameModel$CreativeFilterModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    private double brightness;
    private double contrast;
    @Nullable
    public String name;
    private double saturation;
    private boolean starred;
    @Nullable
    private String text;
    private double vignetteCoeff;

    public FrameGraphQLModels$FrameModel$CreativeFilterModel() {
        // Seven slots, laid out as 0 brightness, 1 contrast, 2 name, 3 saturation, 4 starred, 5
        // text, 6 vignetteCoeff; the write method, the bind override and c(7) must all agree with
        // this layout.
        super(7);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        this.name = super.a(this.name, 2);
        int nameOffset = flatBufferBuilder.b(this.name);
        // Both string offsets are taken before c(7) is called; text goes through getText, which
        // gives it the same base-class pass with slot 5 that name gets with slot 2.
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.c(7);
        flatBufferBuilder.a(0, this.brightness);
        flatBufferBuilder.a(1, this.contrast);
        flatBufferBuilder.b(2, nameOffset);
        flatBufferBuilder.a(3, this.saturation);
        flatBufferBuilder.a(4, this.starred);
        flatBufferBuilder.b(5, textOffset);
        flatBufferBuilder.a(6, this.vignetteCoeff);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = FrameGraphQLParsers$FrameParser$CreativeFilterParser.parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.d(rootOffset);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only the scalar slots are copied, and their indices skip 2 and 5, which hold the
        // strings; moving a scalar to another slot in the write method without changing it here
        // would load the wrong value on the next bind.
        this.brightness = mutableFlatBuffer.getDouble(i, 0);
        this.contrast = mutableFlatBuffer.getDouble(i, 1);
        this.saturation = mutableFlatBuffer.getDouble(i, 3);
        this.starred = mutableFlatBuffer.getBoolean(i, 4);
        this.vignetteCoeff = mutableFlatBuffer.getDouble(i, 6);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keyed on text from slot 5, so two filters with the same text report the same key even if
        // their names differ.
        return getText();
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        FrameGraphQLModels$FrameModel$CreativeFilterModel model = new FrameGraphQLModels$FrameModel$CreativeFilterModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int f() {
        return -2037828569;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        FrameGraphQLParsers$FrameParser$CreativeFilterParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final int a_() {
        return -1173973461;
    }

    @Nullable
    private String getText() {
        this.text = super.a(this.text, 5);
        return this.text;
    }
}

/*
 * Holds the data for one style-transfer effect in twelve flat-buffer slots, numbered 0 to 11 in
 * the alphabetical order of their JSON keys, and moves it between JSON, a flat buffer and this
 * object. StyleTransferParser turns JSON into a table, a(MutableFlatBuffer, int, Object) loads the
 * three booleans, the getters fetch strings and child models by slot through super.a,
 * a(FlatBufferBuilder) writes the table back, and serialize turns the buffer into JSON again. Each
 * field's slot index must be the same in all four places. The id at slot 5 serves as the primary
 * key.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 318523663)
public final class StyleTransferGraphQLModels$StyleTransferModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel attributionText;
    @Nullable
    private StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel attributionThumbnail;
    @Nullable
    public String modelUri;
    @Nullable
    public String modelWeightsUri;
    /**
     * The three booleans (this one, hasLocationConstraints and isLoggingDisabled) get no super.a
     * refresh: they are set only in a(MutableFlatBuffer, int, Object) from slots 3, 4 and 7 and
     * are written straight from the fields, so an instance never bound keeps Java's default false.
     */
    private boolean effectContainsText;
    @Nullable
    public String accessibilityLabel;
    @Nullable
    private String id;
    private boolean hasLocationConstraints;
    @Nullable
    public String name;
    @Nullable
    private StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel instructions;
    private boolean isLoggingDisabled;
    /**
     * Held as enum constants in the model, while the parser and serialize treat slot 11 as a list
     * of strings.
     */
    @Nullable
    public List<GraphQLInspirationsCaptureMode> supportedCaptureModes;

    public StyleTransferGraphQLModels$StyleTransferModel() {
        // 12 is the slot count; it must match c(12) in a(FlatBufferBuilder) and in the parser, and
        // it is one more than the highest index used, 11.
        super(12);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Uses the id at slot 5 through getIdValue; the result is @Nullable, so callers must
        // handle a missing key.
        return getIdValue();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        this.accessibilityLabel = super.a(this.accessibilityLabel, 0);
        int accessibilityLabelOffset = flatBufferBuilder.b(this.accessibilityLabel);
        // Every string and child offset is computed before c(12), in slot order, skipping the
        // booleans, which need no offset; the parser keeps the same rule by building all children
        // inside its loop.
        int attributionTextOffset = ModelHelper.a(flatBufferBuilder, getAttributionText());
        int attributionThumbnailOffset = ModelHelper.a(flatBufferBuilder, getAttributionThumbnail());
        int idOffset = flatBufferBuilder.b(getIdValue());
        int instructionsOffset = ModelHelper.a(flatBufferBuilder, getInstructions());
        this.modelUri = super.a(this.modelUri, 8);
        int modelUriOffset = flatBufferBuilder.b(this.modelUri);
        this.modelWeightsUri = super.a(this.modelWeightsUri, 9);
        int modelWeightsUriOffset = flatBufferBuilder.b(this.modelWeightsUri);
        this.name = super.a(this.name, 10);
        int nameOffset = flatBufferBuilder.b(this.name);
        this.supportedCaptureModes = super.readEnumList(this.supportedCaptureModes, 11, GraphQLInspirationsCaptureMode.class);
        // The cast needs the list left in supportedCaptureModes after readEnumList to be an
        // ImmutableList; any other List type makes this line throw ClassCastException.
        int supportedCaptureModesOffset = flatBufferBuilder.createEnumVector((ImmutableList) this.supportedCaptureModes);
        flatBufferBuilder.c(12);
        flatBufferBuilder.c(0, accessibilityLabelOffset);
        flatBufferBuilder.c(1, attributionTextOffset);
        flatBufferBuilder.c(2, attributionThumbnailOffset);
        // Booleans are written on every build, even when false, whereas the parser writes them
        // only when their JSON key was present.
        flatBufferBuilder.a(3, this.effectContainsText);
        flatBufferBuilder.a(4, this.hasLocationConstraints);
        flatBufferBuilder.c(5, idOffset);
        flatBufferBuilder.c(6, instructionsOffset);
        flatBufferBuilder.a(7, this.isLoggingDisabled);
        flatBufferBuilder.c(8, modelUriOffset);
        flatBufferBuilder.c(9, modelWeightsUriOffset);
        flatBufferBuilder.c(10, nameOffset);
        flatBufferBuilder.c(11, supportedCaptureModesOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StyleTransferGraphQLParsers$StyleTransferParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class call comes first; then only slots 3, 4 and 7 are copied into fields,
        // while the other slots are fetched later through super.a by the getters and by
        // a(FlatBufferBuilder).
        super.a(mutableFlatBuffer, i, obj);
        this.effectContainsText = mutableFlatBuffer.getBoolean(i, 3);
        this.hasLocationConstraints = mutableFlatBuffer.getBoolean(i, 4);
        this.isLoggingDisabled = mutableFlatBuffer.getBoolean(i, 7);
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The three child models are passed to the visitor in slot order. A copy is made only when
        // the visitor returns a different reference, and that same copy collects all later
        // changes. Strings, booleans and the capture-mode list are never passed to the visitor,
        // and when nothing changes this instance is returned.
        StyleTransferGraphQLModels$StyleTransferModel copy = null;
        g();
        StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel attributionText = getAttributionText();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(attributionText);
        // The comparison is by reference, so a visitor that returns an equal but new object still
        // forces a copy.
        if (attributionText != visited) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.attributionText = (StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel) visited;
        }
        StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel attributionThumbnail = getAttributionThumbnail();
        visited = graphQLModelMutatingVisitor.visit(attributionThumbnail);
        if (attributionThumbnail != visited) {
            copy = ModelHelper.a(copy, this);
            copy.attributionThumbnail = (StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel) visited;
        }
        StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel instructions = getInstructions();
        GraphQLVisitableModel visitedInstructions = graphQLModelMutatingVisitor.visit(instructions);
        if (instructions != visitedInstructions) {
            copy = ModelHelper.a(copy, this);
            copy.instructions = (StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel) visitedInstructions;
        }
        h();
        return copy == null ? this : copy;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        StyleTransferGraphQLModels$StyleTransferModel model = new StyleTransferGraphQLModels$StyleTransferModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int d() {
        return -766012929;
    }

    @Override
    public final int f() {
        return -1952782003;
    }

    @Nullable
    private StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel getAttributionText() {
        // Each getter reassigns its field from super.a using the slot index and class, so the
        // index here must equal the one used for the same child in a(FlatBufferBuilder) and
        // serialize.
        this.attributionText = super.a(this.attributionText, 1, StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel.class);
        return this.attributionText;
    }

    @Nullable
    private StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel getAttributionThumbnail() {
        this.attributionThumbnail = super.a(this.attributionThumbnail, 2, StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel.class);
        return this.attributionThumbnail;
    }

    @Nullable
    private String getIdValue() {
        this.id = super.a(this.id, 5);
        return this.id;
    }

    @Nullable
    private StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel getInstructions() {
        this.instructions = super.a(this.instructions, 6, StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel.class);
        return this.instructions;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Reads from the buffer and position that SerializerHelpers returns for this model, not
        // from the Java fields, and writes each key only when its slot holds a value.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        MutableFlatBuffer mutableFlatBuffer = bufferAndPosition.flatBuffer;
        int position = bufferAndPosition.position;
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.j(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("accessibility_label");
            jsonGenerator.writeString(value);
        }
        // A reference of 0 means the child table is absent, and its key is left out. Otherwise the
        // child's slot 0 is written inline: as text for attribution_text and instructions, and as
        // uri for attribution_thumbnail.
        int child = mutableFlatBuffer.getReference(position, 1);
        if (child != 0) {
            jsonGenerator.writeFieldName("attribution_text");
            jsonGenerator.writeStartObject();
            value = mutableFlatBuffer.j(child, 0);
            if (value != null) {
                jsonGenerator.writeFieldName("text");
                jsonGenerator.writeString(value);
            }
            jsonGenerator.writeEndObject();
        }
        child = mutableFlatBuffer.getReference(position, 2);
        if (child != 0) {
            jsonGenerator.writeFieldName("attribution_thumbnail");
            jsonGenerator.writeStartObject();
            value = mutableFlatBuffer.j(child, 0);
            if (value != null) {
                jsonGenerator.writeFieldName("uri");
                jsonGenerator.writeString(value);
            }
            jsonGenerator.writeEndObject();
        }
        // Booleans are written only when true, so false and a missing value both leave the key
        // out; parsing that output again leaves the slot unset.
        boolean flag = mutableFlatBuffer.getBoolean(position, 3);
        if (flag) {
            jsonGenerator.writeFieldName("effect_contains_text");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(position, 4);
        if (flag) {
            jsonGenerator.writeFieldName("has_location_constraints");
            jsonGenerator.writeBoolean(flag);
        }
        value = mutableFlatBuffer.j(position, 5);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        child = mutableFlatBuffer.getReference(position, 6);
        if (child != 0) {
            jsonGenerator.writeFieldName("instructions");
            jsonGenerator.writeStartObject();
            value = mutableFlatBuffer.j(child, 0);
            if (value != null) {
                jsonGenerator.writeFieldName("text");
                jsonGenerator.writeString(value);
            }
            jsonGenerator.writeEndObject();
        }
        flag = mutableFlatBuffer.getBoolean(position, 7);
        if (flag) {
            jsonGenerator.writeFieldName("is_logging_disabled");
            jsonGenerator.writeBoolean(flag);
        }
        value = mutableFlatBuffer.j(position, 8);
        if (value != null) {
            jsonGenerator.writeFieldName("model_uri");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.j(position, 9);
        if (value != null) {
            jsonGenerator.writeFieldName("model_weights_uri");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.j(position, 10);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        // Slot 11 is read here as a string list even though the model holds it as enum constants;
        // the parser also stores it as strings through deserializeStringList.
        if (mutableFlatBuffer.getReference(position, 11) != 0) {
            jsonGenerator.writeFieldName("supported_capture_modes");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, 11), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Describes a whole particle effect: an accessibility label, attribution text and thumbnail,
 * instructions, the emitter list, three flags, a node id and a list of capture modes, kept in a
 * ten-slot flat buffer table. The flags are copied eagerly in populateFlatBuffer, while strings,
 * nested models and the enum list are resolved from their slots when getters, toFlatBuffer or
 * accept need them. accept lets a mutating visitor replace the four nested models on a copy.
 * serialize writes JSON straight from the backing buffer, skipping absent references and false
 * flags. The node id doubles as the persist id.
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

@ModelWithFlatBufferFormatHash(value = -106899371)
public final class ParticleEffectGraphQLModels$ParticleEffectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Public, and filled from slot 0 by resolveString in toFlatBuffer.
     */
    @Nullable
    public String accessibilityLabel;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectModel$AttributionTextModel attributionText;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel attributionThumbnail;
    private boolean effectContainsText;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel emitters;
    private boolean hasLocationConstraints;
    /**
     * Lives in slot 6; getNodeId resolves it, getPersistId returns it, and serialize writes it
     * under the key id.
     */
    @Nullable
    private String nodeId;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel instructions;
    private boolean isLoggingDisabled;
    /**
     * Public, and filled from slot 9 by readEnumList in toFlatBuffer; it is then cast to
     * ImmutableList for createEnumVector.
     */
    @Nullable
    public List<GraphQLInspirationsCaptureMode> supportedCaptureModes;

    public ParticleEffectGraphQLModels$ParticleEffectModel() {
        // 10 equals the table width in toFlatBuffer: seven reference slots and three boolean
        // slots.
        super(10);
    }

    /**
     * Each getter resolves a fixed slot (1, 2, 4, 6 and 7 below) and stores the result in its
     * field, so accept and toFlatBuffer work on the same instance.
     */
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectModel$AttributionTextModel getAttributionText() {
        this.attributionText = super.resolveModel(this.attributionText, 1, ParticleEffectGraphQLModels$ParticleEffectModel$AttributionTextModel.class);
        return this.attributionText;
    }

    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel getAttributionThumbnail() {
        this.attributionThumbnail = super.resolveModel(this.attributionThumbnail, 2, ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel.class);
        return this.attributionThumbnail;
    }

    /**
     * The emitter list wrapper lives in slot 4, between the contains-text flag in slot 3 and the
     * location flag in slot 5.
     */
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel getEmitters() {
        this.emitters = super.resolveModel(this.emitters, 4, ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel.class);
        return this.emitters;
    }

    @Nullable
    public String getNodeId() {
        this.nodeId = super.resolveString(this.nodeId, 6);
        return this.nodeId;
    }

    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel getInstructions() {
        this.instructions = super.resolveModel(this.instructions, 7, ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel.class);
        return this.instructions;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string, nested model and the enum vector is created before startObject because a
        // flat buffer table cannot be built while another is open; the boolean slots need no such
        // preparation.
        this.accessibilityLabel = super.resolveString(this.accessibilityLabel, 0);
        int accessibilityLabelOffset = flatBufferBuilder.createString(this.accessibilityLabel);
        int attributionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getAttributionText());
        int attributionThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getAttributionThumbnail());
        int emittersOffset = ModelHelper.flattenModel(flatBufferBuilder, getEmitters());
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        int instructionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getInstructions());
        // The enum list is resolved from slot 9 first, so an instance read from a buffer carries
        // its capture modes into the new one.
        this.supportedCaptureModes = super.readEnumList(this.supportedCaptureModes, 9, GraphQLInspirationsCaptureMode.class);
        int supportedCaptureModesOffset = flatBufferBuilder.createEnumVector((ImmutableList) this.supportedCaptureModes);
        // The slot order written here is the one serialize reads back: label 0, attribution text
        // 1, thumbnail 2, contains-text flag 3, emitters 4, location flag 5, id 6, instructions 7,
        // logging flag 8, capture modes 9.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addOffset(0, accessibilityLabelOffset);
        flatBufferBuilder.addOffset(1, attributionTextOffset);
        flatBufferBuilder.addOffset(2, attributionThumbnailOffset);
        flatBufferBuilder.addBoolean(3, this.effectContainsText);
        flatBufferBuilder.addOffset(4, emittersOffset);
        flatBufferBuilder.addBoolean(5, this.hasLocationConstraints);
        flatBufferBuilder.addOffset(6, nodeIdOffset);
        flatBufferBuilder.addOffset(7, instructionsOffset);
        flatBufferBuilder.addBoolean(8, this.isLoggingDisabled);
        flatBufferBuilder.addOffset(9, supportedCaptureModesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing goes straight into the builder through the static effect parser, which returns
        // the table offset and is never handed this instance.
        return ParticleEffectGraphQLParsers$ParticleEffectParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless one of the four nested models comes back from the visitor as a
        // different instance; the strings, flags and capture modes are not visited.
        ParticleEffectGraphQLModels$ParticleEffectModel copy = null;
        beginAccess();
        ParticleEffectGraphQLModels$ParticleEffectModel$AttributionTextModel attributionText = getAttributionText();
        GraphQLVisitableModel visitedAttributionText = graphQLModelMutatingVisitor.visit(attributionText);
        if (attributionText != visitedAttributionText) {
            // The first change gets a copy from ensureCopy with null; later changes pass the copy
            // made so far, and every replacement is set on the result, not on this.
            copy = (ParticleEffectGraphQLModels$ParticleEffectModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.attributionText = (ParticleEffectGraphQLModels$ParticleEffectModel$AttributionTextModel) visitedAttributionText;
        }
        ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel attributionThumbnail = getAttributionThumbnail();
        GraphQLVisitableModel visitedAttributionThumbnail = graphQLModelMutatingVisitor.visit(attributionThumbnail);
        if (attributionThumbnail != visitedAttributionThumbnail) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.attributionThumbnail = (ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel) visitedAttributionThumbnail;
        }
        ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel emitters = getEmitters();
        GraphQLVisitableModel visitedEmitters = graphQLModelMutatingVisitor.visit(emitters);
        if (emitters != visitedEmitters) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.emitters = (ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel) visitedEmitters;
        }
        ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel instructions = getInstructions();
        GraphQLVisitableModel visitedInstructions = graphQLModelMutatingVisitor.visit(instructions);
        if (instructions != visitedInstructions) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.instructions = (ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel) visitedInstructions;
        }
        endAccess();
        // With no replacement the same instance is returned, so an unchanged visit is visible by
        // identity.
        if (copy == null) {
            copy = this;
        }
        return copy;
    }

    @Override
    @Nullable
    public final String getPersistId() {
        // Returns the same string as getNodeId from slot 6, which may be null when the buffer
        // holds no id.
        return getNodeId();
    }

    @Override
    public final void populateFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.populateFlatBuffer(mutableFlatBuffer, i, obj);
        // Only the three booleans are read eagerly; all other slots are references left to their
        // getters.
        this.effectContainsText = mutableFlatBuffer.getBoolean(i, 3);
        this.hasLocationConstraints = mutableFlatBuffer.getBoolean(i, 5);
        this.isLoggingDisabled = mutableFlatBuffer.getBoolean(i, 8);
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        ParticleEffectGraphQLModels$ParticleEffectModel model = new ParticleEffectGraphQLModels$ParticleEffectModel();
        model.initFromFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getFormatHash() {
        return 791069141;
    }

    @Override
    public final int getTypeCode() {
        return -1884855337;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON is read from the backing buffer and position that SerializerHelpers finds for
        // this model; none of the Java fields are consulted.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        MutableFlatBuffer mutableFlatBuffer = flatBufferAndPosition.buffer;
        int position = flatBufferAndPosition.position;
        jsonGenerator.writeStartObject();
        // Each key is emitted only when present: strings when they are non-null, and nested tables
        // when their reference is non-zero.
        String label = mutableFlatBuffer.getString(position, 0);
        if (label != null) {
            jsonGenerator.writeFieldName("accessibility_label");
            jsonGenerator.writeString(label);
        }
        // A reference of 0 means the slot is empty, so the whole attribution_text object is
        // skipped; a present table with no string still yields an empty object.
        int attributionTextOffset = mutableFlatBuffer.getReference(position, 1);
        if (attributionTextOffset != 0) {
            jsonGenerator.writeFieldName("attribution_text");
            jsonGenerator.writeStartObject();
            String text = mutableFlatBuffer.getString(attributionTextOffset, 0);
            if (text != null) {
                jsonGenerator.writeFieldName("text");
                jsonGenerator.writeString(text);
            }
            jsonGenerator.writeEndObject();
        }
        int attributionThumbnailOffset = mutableFlatBuffer.getReference(position, 2);
        if (attributionThumbnailOffset != 0) {
            jsonGenerator.writeFieldName("attribution_thumbnail");
            jsonGenerator.writeStartObject();
            String uri = mutableFlatBuffer.getString(attributionThumbnailOffset, 0);
            if (uri != null) {
                jsonGenerator.writeFieldName("uri");
                jsonGenerator.writeString(uri);
            }
            jsonGenerator.writeEndObject();
        }
        // False flags are omitted rather than written as false; for example, an effect without
        // text produces no effect_contains_text key at all.
        boolean containsText = mutableFlatBuffer.getBoolean(position, 3);
        if (containsText) {
            jsonGenerator.writeFieldName("effect_contains_text");
            jsonGenerator.writeBoolean(containsText);
        }
        // The emitter list is nested one level: the emitters table holds its vector in slot 0,
        // which is written as an emitters object containing a nodes array.
        int emittersOffset = mutableFlatBuffer.getReference(position, 4);
        if (emittersOffset != 0) {
            jsonGenerator.writeFieldName("emitters");
            jsonGenerator.writeStartObject();
            int nodesOffset = mutableFlatBuffer.getReference(emittersOffset, 0);
            if (nodesOffset != 0) {
                jsonGenerator.writeFieldName("nodes");
                jsonGenerator.writeStartArray();
                // Each element reference is handed to the emitter parser's writeToJson inside the
                // array opened above; with a vector of length 2 it is called for index 0 and then
                // index 1.
                for (int index = 0; index < mutableFlatBuffer.getVectorLength(nodesOffset); index++) {
                    ParticleEffectGraphQLParsers$ParticleEffectEmitterParser.writeToJson(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(nodesOffset, index), jsonGenerator, serializerProvider);
                }
                jsonGenerator.writeEndArray();
            }
            jsonGenerator.writeEndObject();
        }
        // The location and logging flags follow the same rule: they are written as true when set
        // and left out when false.
        boolean locationConstraints = mutableFlatBuffer.getBoolean(position, 5);
        if (locationConstraints) {
            jsonGenerator.writeFieldName("has_location_constraints");
            jsonGenerator.writeBoolean(locationConstraints);
        }
        // Slot 6 is written under the key id.
        String id = mutableFlatBuffer.getString(position, 6);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        int instructionsOffset = mutableFlatBuffer.getReference(position, 7);
        if (instructionsOffset != 0) {
            jsonGenerator.writeFieldName("instructions");
            jsonGenerator.writeStartObject();
            // Instructions are written like attribution text: as an object with a text key when
            // slot 0 of the instructions table holds a string.
            String text = mutableFlatBuffer.getString(instructionsOffset, 0);
            if (text != null) {
                jsonGenerator.writeFieldName("text");
                jsonGenerator.writeString(text);
            }
            jsonGenerator.writeEndObject();
        }
        boolean loggingDisabled = mutableFlatBuffer.getBoolean(position, 8);
        if (loggingDisabled) {
            jsonGenerator.writeFieldName("is_logging_disabled");
            jsonGenerator.writeBoolean(loggingDisabled);
        }
        // Capture modes are emitted only when slot 9 holds a reference; the vector is read back
        // with getStringList and written as a JSON list of strings.
        if (mutableFlatBuffer.getReference(position, 9) != 0) {
            jsonGenerator.writeFieldName("supported_capture_modes");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, 9), jsonGenerator);
        }
        // Closes the top-level object opened before the first key, so every branch above must
        // balance its own start and end calls.
        jsonGenerator.writeEndObject();
    }
}

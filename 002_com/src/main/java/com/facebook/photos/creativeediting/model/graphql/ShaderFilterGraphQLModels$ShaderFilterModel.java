/*
 * Stores a shader filter's eight fields (strings, two nested attribution objects, a boolean and a
 * list of capture modes) in a flat-buffer table and converts them to and from JSON. parseFromJson
 * builds the table straight from a JSON stream, toFlatBuffer rebuilds it from the model's current
 * values, and serialize writes JSON by reading the buffer rather than the Java fields. Each field
 * keeps one slot index, 0 through 7, in the same order in all three paths and in the read calls,
 * so a slot change must be made in every place at once. accept lets a visitor swap the two nested
 * models copy-on-write.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = -334017753)
public final class ShaderFilterGraphQLModels$ShaderFilterModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable, JsonDeserializableFragmentModel, FragmentModel {
    /**
     * Slot 0; the string, model and list fields are filled through read calls that name their
     * slot, as in toFlatBuffer and the private getters.
     */
    @Nullable
    public String accessibilityLabel;
    @Nullable
    private ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel attributionText;
    @Nullable
    private ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel attributionThumbnail;
    /**
     * Slot 3; unlike the other fields it is copied out of the buffer in initFromFlatBuffer rather
     * than through a read call.
     */
    private boolean effectContainsText;
    @Nullable
    private String id;
    @Nullable
    public String name;
    @Nullable
    public String shaderPackagedFile;
    @Nullable
    public List<GraphQLInspirationsCaptureMode> supportedCaptureModes;

    public ShaderFilterGraphQLModels$ShaderFilterModel() {
        // 8 is the slot count and matches startObject(8) in both builders.
        super(8);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int accessibilityLabelOffset;
        int attributionTextOffset;
        int attributionThumbnailOffset;
        int idOffset;
        int nameOffset;
        int shaderPackagedFileOffset;
        int captureModesOffset;
        beginAccess();
        this.accessibilityLabel = super.readString(this.accessibilityLabel, 0);
        accessibilityLabelOffset = flatBufferBuilder.createString(this.accessibilityLabel);
        // Nested tables and strings are all created before startObject(8), because the builder
        // cannot write them while the parent table is open; their offsets wait in locals until the
        // slots are filled.
        attributionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getAttributionText());
        attributionThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getAttributionThumbnail());
        idOffset = flatBufferBuilder.createString(getId());
        this.name = super.readString(this.name, 5);
        nameOffset = flatBufferBuilder.createString(this.name);
        this.shaderPackagedFile = super.readString(this.shaderPackagedFile, 6);
        shaderPackagedFileOffset = flatBufferBuilder.createString(this.shaderPackagedFile);
        this.supportedCaptureModes = super.readEnumList(this.supportedCaptureModes, 7, GraphQLInspirationsCaptureMode.class);
        // The cast means readEnumList's result must be an ImmutableList for createEnumVector to
        // accept it.
        captureModesOffset = flatBufferBuilder.createEnumVector((ImmutableList) this.supportedCaptureModes);
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, accessibilityLabelOffset);
        flatBufferBuilder.addOffset(1, attributionTextOffset);
        flatBufferBuilder.addOffset(2, attributionThumbnailOffset);
        // The boolean is written on every call here, unlike parseFromJson, which adds it only when
        // the JSON carried the key.
        flatBufferBuilder.addBoolean(3, this.effectContainsText);
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addOffset(5, nameOffset);
        flatBufferBuilder.addOffset(6, shaderPackagedFileOffset);
        flatBufferBuilder.addOffset(7, captureModesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        boolean hasEffectContainsText;
        int captureModesOffset;
        int shaderPackagedFileOffset;
        int nameOffset;
        int idOffset;
        boolean containsText;
        int attributionThumbnailOffset;
        int attributionTextOffset;
        int accessibilityLabelOffset;
        JsonToken token = jsonParser.getCurrentToken();
        // A token other than an object, including a JSON null, is skipped whole and 0 is returned,
        // meaning no table was built.
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // Every offset starts at 0, so a key missing from the JSON leaves its slot as an empty
            // reference; the flag records whether the boolean key appeared at all.
            hasEffectContainsText = false;
            captureModesOffset = 0;
            shaderPackagedFileOffset = 0;
            nameOffset = 0;
            idOffset = 0;
            containsText = false;
            attributionThumbnailOffset = 0;
            attributionTextOffset = 0;
            accessibilityLabelOffset = 0;
            // Each pass reads a key, then steps onto its value; the loop stops at this object's
            // END_OBJECT, so each branch must fully consume its value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Keys whose value is JSON null are not written, so a null and a missing key give
                // the same table.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their JSON key
                    switch (fieldName.hashCode()) {
                        case 1746464963:
                            // If a key repeats, the later offset replaces the earlier one, and the
                            // earlier string stays in the buffer unreferenced.
                            accessibilityLabelOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 115008749:
                            attributionTextOffset = ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionTextParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1767344428:
                            attributionThumbnailOffset = ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionThumbnailParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -903381729:
                            // getValueAsBoolean converts the value, and the flag makes sure slot 3
                            // is written after the loop.
                            containsText = jsonParser.getValueAsBoolean();
                            hasEffectContainsText = true;
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -414332573:
                            shaderPackagedFileOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1585575718:
                            // The capture modes arrive as JSON strings and are stored as a string
                            // vector, which serialize reads back with getStringList.
                            captureModesOffset = DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // skipChildren passes over a whole nested object or array and consumes
                            // nothing more for a plain value, so the loop stays aligned on the
                            // next key.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addOffset(0, accessibilityLabelOffset);
            flatBufferBuilder.addOffset(1, attributionTextOffset);
            flatBufferBuilder.addOffset(2, attributionThumbnailOffset);
            // When the key never appeared, slot 3 is left unset rather than written as false.
            if (hasEffectContainsText) {
                flatBufferBuilder.addBoolean(3, containsText);
            }
            flatBufferBuilder.addOffset(4, idOffset);
            flatBufferBuilder.addOffset(5, nameOffset);
            flatBufferBuilder.addOffset(6, shaderPackagedFileOffset);
            flatBufferBuilder.addOffset(7, captureModesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: copy stays null unless the visitor returns a different child, so a
        // visitor that changes nothing gets this same instance back.
        ShaderFilterGraphQLModels$ShaderFilterModel original = this;
        beginAccess();
        // Only the two nested models go to the visitor; the strings, the boolean and the list are
        // never visited.
        ShaderFilterGraphQLModels$ShaderFilterModel copy = null;
        ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel attributionText = getAttributionText();
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visit(attributionText);
        if (attributionText != graphQLVisitableModel) {
            // The first copy is made from this model alone.
            copy = (ShaderFilterGraphQLModels$ShaderFilterModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.attributionText = (ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel) graphQLVisitableModel;
        }
        ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel attributionThumbnail = getAttributionThumbnail();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(attributionThumbnail);
        if (attributionThumbnail != graphQLVisitableModel) {
            // The existing copy is handed in, so when both children change, both replacements land
            // on one copy.
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.attributionThumbnail = (ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel) graphQLVisitableModel;
        }
        endAccess();
        return copy == null ? original : copy;
    }

    @Override
    @Nullable
    public final String getNodeId() {
        // The node id is the string in slot 4, read through getId.
        return getId();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // The parent init runs first, then slot 3 at position i is copied into the field, which
        // toFlatBuffer later writes back.
        this.effectContainsText = mutableFlatBuffer.getBoolean(i, 3);
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        ShaderFilterGraphQLModels$ShaderFilterModel model = new ShaderFilterGraphQLModels$ShaderFilterModel();
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getTypeId() {
        return 405741536;
    }

    @Override
    public final int getTypeCode() {
        return 2111521757;
    }

    @Nullable
    private ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel getAttributionText() {
        // readModel receives the cached value, slot 1 and the class to build, and its result is
        // stored back so toFlatBuffer and accept see the same instance.
        this.attributionText = super.readModel(this.attributionText, 1, ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel.class);
        return this.attributionText;
    }

    @Nullable
    private ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel getAttributionThumbnail() {
        // Same pattern as getAttributionText, for slot 2.
        this.attributionThumbnail = super.readModel(this.attributionThumbnail, 2, ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel.class);
        return this.attributionThumbnail;
    }

    @Nullable
    private String getId() {
        // Slot 4 is read through the cached field, as the other strings are in toFlatBuffer.
        this.id = super.readString(this.id, 4);
        return this.id;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output comes from the buffer and position returned here, not from the Java fields; any
        // null string or zero reference is left out of the JSON.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        MutableFlatBuffer mutableFlatBuffer = flatBufferAndPosition.buffer;
        int position = flatBufferAndPosition.position;
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("accessibility_label");
            jsonGenerator.writeString(value);
        }
        // A zero reference means no nested object; otherwise offset points at the child table,
        // whose slot 0 is read directly to match the one-slot attribution layout.
        int offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("attribution_text");
            jsonGenerator.writeStartObject();
            value = mutableFlatBuffer.getString(offset, 0);
            if (value != null) {
                jsonGenerator.writeFieldName("text");
                jsonGenerator.writeString(value);
            }
            jsonGenerator.writeEndObject();
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("attribution_thumbnail");
            jsonGenerator.writeStartObject();
            value = mutableFlatBuffer.getString(offset, 0);
            if (value != null) {
                jsonGenerator.writeFieldName("uri");
                jsonGenerator.writeString(value);
            }
            jsonGenerator.writeEndObject();
        }
        // Only true is written, so false and a missing key both yield JSON without
        // effect_contains_text.
        boolean containsText = mutableFlatBuffer.getBoolean(position, 3);
        if (containsText) {
            jsonGenerator.writeFieldName("effect_contains_text");
            jsonGenerator.writeBoolean(containsText);
        }
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 5);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 6);
        if (value != null) {
            jsonGenerator.writeFieldName("shader_packaged_file");
            jsonGenerator.writeString(value);
        }
        // The same zero-reference test applies to the list in slot 7.
        if (mutableFlatBuffer.getReference(position, 7) != 0) {
            jsonGenerator.writeFieldName("supported_capture_modes");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, 7), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

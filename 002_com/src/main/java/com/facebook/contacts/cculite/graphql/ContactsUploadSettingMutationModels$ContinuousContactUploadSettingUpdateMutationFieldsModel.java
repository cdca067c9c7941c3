/*
 * Holds the result of a contact-upload setting mutation as a FlatBuffer-backed model with one
 * field: a nested setting table holding an id string and a status enum. parseFromJson writes the
 * JSON straight into a builder, populateFlatBuffer reads it back, and flatten re-serialises it.
 * The field is kept as a buffer plus offset rather than as an object. Callers wrap that pair with
 * DraculaPersistableImplementation.fromOffset when they need a model. accept lets a mutating
 * visitor replace the setting, and it produces a copy only when the visitor returns a different
 * tuple.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.dracula.api.DraculaHelper;
import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.api.FlatDependentField;
import com.facebook.dracula.api.FlatTuple;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLContinuousContactUploadSettingStatusEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(formatHash = -2128453461)
public final class ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * Buffer that contains the setting tuple; after accept it can be a different buffer from the
     * one the model was loaded from.
     */
    @Nullable
    private MutableFlatBuffer mutableFlatBuffer;

    /**
     * Offset of the setting tuple inside mutableFlatBuffer; 0 means the field is absent.
     */
    @FlatDependentField("mutableFlatBuffer")
    @Nullable
    private int settingOffset;

    /**
     * Used by fromFlatBuffer, which fills the instance afterwards through initFromBuffer; 1
     * matches the single field slot.
     */
    public ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel() {
        super(1);
    }

    public ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        // The root position is read from the buffer itself, so the buffer must have been finished,
        // as Builder.build does.
        this.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Reads go through the getter inside beginAccess/endAccess so that ensureFieldLoaded runs
        // before the offset is used.
        this.beginAccess();
        DraculaReturnValue continuousContactUploadSetting = this.getContinuousContactUploadSetting();
        int settingReference = ModelHelper.flattenReference(flatBufferBuilder, ContactsUploadSettingMutationModels$DraculaPersistableImplementation.fromOffset(continuousContactUploadSetting.buffer, continuousContactUploadSetting.offset));
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, settingReference);
        this.endAccess();
        // The table is returned unfinished, so the caller can embed it or finish it.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the current token is not an object, so such input produces no table at all.
        int rootOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int settingReference = 0;
            // Field names are matched by their hash codes.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are skipped, which leaves the field at 0, the same as if the key
                // were missing.
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) continue;
                if (fieldName == null) continue;
                int fieldHash = fieldName.hashCode();
                switch (fieldHash) {
                    case -482950335: {
                        // Reset before the type check, so a repeated key whose value is not an
                        // object clears an earlier parsed setting; otherwise the last occurrence
                        // wins.
                        settingReference = 0;
                        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                            jsonParser.skipChildren();
                            continue;
                        }
                        int statusOffset = 0;
                        int idOffset = 0;
                        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                            String nestedFieldName = jsonParser.getCurrentName();
                            jsonParser.nextToken();
                            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) continue;
                            if (nestedFieldName == null) continue;
                            int nestedFieldHash = nestedFieldName.hashCode();
                            switch (nestedFieldHash) {
                                case 3355: {
                                    idOffset = flatBufferBuilder.createString(jsonParser.getText());
                                    continue;
                                }
                                case -1546582847: {
                                    // The text is normalised through the enum's fromString and
                                    // then stored as the enum's string form.
                                    statusOffset = flatBufferBuilder.createEnumString(GraphQLContinuousContactUploadSettingStatusEnum.fromString(jsonParser.getText()));
                                    continue;
                                }
                            }
                            // Unknown nested keys are skipped together with any object or array
                            // under them.
                            jsonParser.skipChildren();
                        }
                        // Slot 0 holds the id and slot 1 holds the status;
                        // DraculaImplementation.packFields reads the same slots, so the two orders
                        // must stay in step.
                        flatBufferBuilder.startObject(2);
                        flatBufferBuilder.addOffset(0, idOffset);
                        flatBufferBuilder.addOffset(1, statusOffset);
                        settingReference = flatBufferBuilder.endObject();
                        continue;
                    }
                }
                // Unknown top-level keys are skipped the same way, so input whose only key is
                // unrecognised still yields a root whose slot 0 is 0.
                jsonParser.skipChildren();
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, settingReference);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel copy = null;
        this.beginAccess();
        DraculaReturnValue draculaReturnValue = this.getContinuousContactUploadSetting();
        ContactsUploadSettingMutationModels$DraculaPersistableImplementation setting = ContactsUploadSettingMutationModels$DraculaPersistableImplementation.fromOffset(draculaReturnValue.buffer, draculaReturnValue.offset);
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visit(setting);
        if (setting != graphQLVisitableModel) {
            // The visitor's replacement must be a FlatTuple, or this cast throws
            // ClassCastException.
            FlatTuple flatTuple = (FlatTuple) graphQLVisitableModel;
            copy = ModelHelper.cloneModel(copy, this);
            // Both the buffer and the offset are replaced on the copy, since the new tuple may
            // live in a different buffer.
            copy.mutableFlatBuffer = flatTuple.buffer;
            copy.settingOffset = flatTuple.position;
        }
        this.endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final void populateFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object object) {
        super.populateFlatBuffer(mutableFlatBuffer, position, object);
        // Reads slot 0 of the root with the same type tag that fromOffset assigns, and keeps only
        // the buffer and offset instead of a wrapper.
        DraculaReturnValue draculaReturnValue = DraculaHelper.readValue(mutableFlatBuffer, position, 0, -1926217998);
        MutableFlatBuffer settingBuffer = draculaReturnValue.buffer;
        this.mutableFlatBuffer = settingBuffer;
        this.settingOffset = draculaReturnValue.offset;
    }

    @Override
    public final FragmentModel fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Each call builds a fresh instance, so the receiver's own state is not shared with the
        // result.
        ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel model = new ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel();
        model.initFromBuffer(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final int getTypeTag() {
        return 796283766;
    }

    @Override
    public final int getTypeCode() {
        return 1415873030;
    }

    @Clone(from="getContinuousContactUploadSetting", processor="com.facebook.dracula.transformer.Transformer")
    @Nullable
    public final DraculaReturnValue getContinuousContactUploadSetting() {
        // Loads field 0 lazily before the buffer and offset are read; it returns the raw pair,
        // which may be (buffer, 0) when the field is absent.
        this.ensureFieldLoaded(0, 0);
        return DraculaReturnValue.create(this.mutableFlatBuffer, this.settingOffset);
    }
}

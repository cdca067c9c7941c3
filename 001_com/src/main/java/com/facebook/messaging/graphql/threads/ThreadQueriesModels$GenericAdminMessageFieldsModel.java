/*
 * Holds the two fields of a generic admin message, a nested admin text model and an admin text
 * type enum, and moves them between JSON, Android parcels and a flat buffer. Slot 0 is the nested
 * model and slot 1 is the enum. That numbering is shared by the JSON field tracker, the getters,
 * flatten and the base class buffer reader. The getters resolve through the base class and cache
 * the result in the field, and writeToParcel and flatten read through them rather than the raw
 * fields. acceptVisitor copies the model only when the visitor replaces the nested text.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 97767509)
@JsonSerialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModelSerializer.class)
@JsonDeserialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel extends BaseModel implements ThreadQueriesInterfaces$GenericAdminMessageFields {
    /**
     * Android rebuilds instances written by writeToParcel through this creator.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$GenericAdminMessageFieldsModel> CREATOR = new ThreadQueriesModels$GenericAdminMessageFieldsModel$1();
    /**
     * Template for the generated JSON parser: a JSON null token leaves the field null, any other
     * value is parsed by the nested helper class, and the tracker records the assignment as slot
     * 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"extensible_message_admin_text\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "extensible_message_admin_text", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"extensible_message_admin_text\"))")
    @Nullable
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleMessageAdminText;
    /**
     * Unlike the slot 0 template, this one has no null-token branch, so the token text is always
     * handed to fromString. Serialization writes the enum's toString value, and the tracker
     * records slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"extensible_message_admin_text_type\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "extensible_message_admin_text_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLExtensibleMessageAdminTextType extensibleMessageAdminTextType;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    ThreadQueriesModels$GenericAdminMessageFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Builds from an empty Builder, so both fields start with whatever that builder holds.
     */
    public ThreadQueriesModels$GenericAdminMessageFieldsModel() {
        this(new ThreadQueriesModels$GenericAdminMessageFieldsModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel getExtensibleMessageAdminText() {
        // Hands the cached value and slot 0 to the base class and stores what comes back in the
        // field before returning it.
        this.extensibleMessageAdminText = super.resolveModel(this.extensibleMessageAdminText, 0, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class);
        return this.extensibleMessageAdminText;
    }

    @Nullable
    public final GraphQLExtensibleMessageAdminTextType getExtensibleMessageAdminTextType() {
        // Reads slot 1 through the base class, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE given as the
        // fallback, and caches the result in the field.
        this.extensibleMessageAdminTextType = super.readEnum(this.extensibleMessageAdminTextType, 1, GraphQLExtensibleMessageAdminTextType.class, GraphQLExtensibleMessageAdminTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.extensibleMessageAdminTextType;
    }

    /**
     * Must read in the order writeToParcel writes: the nested model first, then the enum name
     * string. Swapping either side would misalign the parcel.
     */
    private ThreadQueriesModels$GenericAdminMessageFieldsModel(Parcel parcel) {
        // The 2 matches the two slots, 0 and 1, that flatten writes.
        super(2);
        this.extensibleMessageAdminText = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel) parcel.readParcelable(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class.getClassLoader());
        // The string read here is the enum name() written by writeToParcel, turned back into the
        // enum through fromString.
        this.extensibleMessageAdminTextType = GraphQLExtensibleMessageAdminTextType.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes go through the getters, so the values they resolve are the ones put in the
        // parcel.
        parcel.writeParcelable(getExtensibleMessageAdminText(), flags);
        parcel.writeString(getExtensibleMessageAdminTextType().name());
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel(ThreadQueriesModels$GenericAdminMessageFieldsModel$Builder builder) {
        super(2);
        this.extensibleMessageAdminText = builder.extensibleMessageAdminText;
        this.extensibleMessageAdminTextType = builder.extensibleMessageAdminTextType;
    }

    @Override
    public final int getModelType() {
        return 668;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        // Stays null unless the visitor returns a different nested model. In that case it holds a
        // copy of this model that carries the replacement.
        ThreadQueriesModels$GenericAdminMessageFieldsModel threadQueriesModels$GenericAdminMessageFieldsModel = null;
        beginTraversal();
        if (getExtensibleMessageAdminText() != null) {
            ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleMessageAdminTextModel = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel) modelVisitor.visit(getExtensibleMessageAdminText());
            // Reference comparison: a visitor that returns the same object leaves this model
            // uncopied.
            if (getExtensibleMessageAdminText() != extensibleMessageAdminTextModel) {
                // Clones before assigning so the visit does not change the original model.
                threadQueriesModels$GenericAdminMessageFieldsModel = ModelHelper.cloneModel(null, this);
                threadQueriesModels$GenericAdminMessageFieldsModel.extensibleMessageAdminText = extensibleMessageAdminTextModel;
            }
        }
        endTraversal();
        // Returns this when nothing changed, otherwise the clone.
        return threadQueriesModels$GenericAdminMessageFieldsModel == null ? this : threadQueriesModels$GenericAdminMessageFieldsModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The nested model is built before startObject because a flat buffer table cannot stay
        // open while another object is being built. Its offset is then stored in slot 0.
        int adminTextOffset = flatBufferBuilder.createModel(getExtensibleMessageAdminText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, adminTextOffset);
        // The enum goes into slot 1, the same index the getter reads and the JSON tracker records.
        flatBufferBuilder.addEnum(1, getExtensibleMessageAdminTextType());
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only delegates to the base class. Neither field is copied out here, and the getters
        // fetch both through the base class when asked.
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}

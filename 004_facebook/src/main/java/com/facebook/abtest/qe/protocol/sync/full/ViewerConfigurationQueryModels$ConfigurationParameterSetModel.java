/*
 * Holds one named parameter set: a name in slot 0, a description in slot 1 and a list of
 * query-string parameters in slot 2. It converts the set between JSON, parcels and flat buffers.
 * The getters pass each field through resolveString or resolveModelList and store the result back,
 * and writeToParcel, accept and writeToFlatBuffer read only through them. The parcel constructor
 * reads name, description and the list in the order writeToParcel writes them. accept hands the
 * list to ModelHelper.visitList and builds a replacement list only when a builder comes back.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSet {
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationParameterSetModel> CREATOR = new Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationParameterSetModel>() {
        @Override
        public ViewerConfigurationQueryModels$ConfigurationParameterSetModel createFromParcel(Parcel parcel) {
            return new ViewerConfigurationQueryModels$ConfigurationParameterSetModel(parcel, (byte) 0);
        }

        @Override
        public ViewerConfigurationQueryModels$ConfigurationParameterSetModel[] newArray(int i) {
            return new ViewerConfigurationQueryModels$ConfigurationParameterSetModel[i];
        }
    };
    /**
     * JSON key "name": a JSON null leaves the field null, and tracker index 0 is slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "name")
    @Nullable
    String name;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "description")
    @Nullable
    String description;
    /**
     * JSON key "parameters": each element is parsed by the parameter model's parseFromJson. A
     * non-null result is copied into an ImmutableList, and a null result leaves the field null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "parameters", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"parameters\"))")
    @Nullable
    List<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> parameters;

    // Entry point for CREATOR.
    ViewerConfigurationQueryModels$ConfigurationParameterSetModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public ViewerConfigurationQueryModels$ConfigurationParameterSetModel() {
        this(new ViewerConfigurationQueryModels$ConfigurationParameterSetModel$Builder());
    }

    @Nullable
    public final String getDescription() {
        // Resolves slot 1 and keeps the result in the field.
        this.description = super.resolveString(this.description, 1);
        return this.description;
    }

    @Override
    @Nonnull
    public final ImmutableList<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> getParameters() {
        // Resolves slot 2 against the parameter class and stores the result. The cast holds only
        // while the field is an ImmutableList, so the JSON path copies into one.
        this.parameters = super.resolveModelList(this.parameters, 2, ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.class);
        return (ImmutableList) this.parameters;
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetModel(Parcel parcel) {
        // Declares three slots, matching startObject(3).
        super(3);
        this.name = parcel.readString();
        this.description = parcel.readString();
        // readArrayList uses the parameter class's loader to rebuild each element. The resulting
        // ArrayList is converted with ImmutableListHelper.fromList before it is stored.
        this.parameters = ImmutableListHelper.fromList(parcel.readArrayList(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order name, description, parameters must match the reads in the parcel
        // constructor.
        parcel.writeString(getName());
        parcel.writeString(getDescription());
        // writeList writes each element, and the constructor reads them back with readArrayList.
        parcel.writeList(getParameters());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetModel(ViewerConfigurationQueryModels$ConfigurationParameterSetModel$Builder builder) {
        super(3);
        this.name = builder.name;
        this.description = builder.description;
        // The builder's list reference is stored as given.
        this.parameters = builder.parameters;
    }

    @Override
    public final int getTypeId() {
        // Returns this model's constant type id, 209.
        return 209;
    }

    // Returns a copy only when visiting changed the parameter list.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ConfigurationParameterSetModel viewerConfigurationQueryModels$ConfigurationParameterSetModel = null;
        beginAccess();
        if (getParameters() != null) {
            // visitList returns null when no element changed, and the method then returns this.
            // For example, with three parameters where the visitor swaps the second, a builder
            // comes back and the copy receives builder.build() as its list.
            ImmutableList.Builder builder = ModelHelper.visitList(getParameters(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // ensureCopy gets null because no earlier copy exists, and only the returned
                // object's list is replaced.
                viewerConfigurationQueryModels$ConfigurationParameterSetModel = ModelHelper.ensureCopy(null, this);
                viewerConfigurationQueryModels$ConfigurationParameterSetModel.parameters = builder.build();
            }
        }
        endAccess();
        return viewerConfigurationQueryModels$ConfigurationParameterSetModel == null ? this : viewerConfigurationQueryModels$ConfigurationParameterSetModel;
    }

    @Override
    @Nullable
    public final String getName() {
        // Resolves slot 0 and stores the result back, the same pattern getDescription uses for
        // slot 1.
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings and the parameter list are created before startObject. createModelList
        // returns a single offset for the whole list.
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int parametersOffset = flatBufferBuilder.createModelList(getParameters());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        // Slot 2 must match the index that getParameters passes to resolveModelList.
        flatBufferBuilder.addOffset(2, parametersOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The model has no primitive fields, so only the base initialization runs, and each slot
        // is read through its getter.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}

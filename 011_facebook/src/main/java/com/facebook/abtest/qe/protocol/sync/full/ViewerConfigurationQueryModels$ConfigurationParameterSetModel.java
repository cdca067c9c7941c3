/*
 * Represents a named parameter set with a description and a list of query-string parameters, and
 * carries it between JSON, Android parcels and a flat buffer. Slots 0 to 2 hold description, name
 * and parameters in the JSON assignment, the getters and flatten alike. The parameter list is kept
 * as an ImmutableList. JSON input is copied with ImmutableList.copyOf, the parcel path converts
 * the read ArrayList with ImmutableListHelper, and a visitor change builds a fresh list.
 * acceptVisitor returns this unless the visitor alters at least one parameter; otherwise it
 * returns a copy that holds the rebuilt list.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(formatHash = 944017278)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSet {
    /**
     * Android finds the parcel factory through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationParameterSetModel> CREATOR = new ModelCreator();
    /**
     * Slot 0. A JSON null stores null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"description\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "description")
    @Nullable
    String description;
    /**
     * Slot 1. A JSON null stores null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Slot 2. Unlike the other fields, the null test is on the parsed value rather than the
     * current token. A non-null list is copied with ImmutableList.copyOf, so the field never
     * shares a mutable list with the parser.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"parameters\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "parameters", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"parameters\"))")
    @Nullable
    List<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> parameters;

    /**
     * Builds parameter sets from parcel data and allocates typed arrays of them for the Parcelable
     * contract.
     */
    static final class ModelCreator implements Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationParameterSetModel> {
        ModelCreator() {
        }

        @Override
        public final ViewerConfigurationQueryModels$ConfigurationParameterSetModel createFromParcel(Parcel source) {
            return new ViewerConfigurationQueryModels$ConfigurationParameterSetModel(source, (byte) 0);
        }

        @Override
        public final ViewerConfigurationQueryModels$ConfigurationParameterSetModel[] newArray(int size) {
            return new ViewerConfigurationQueryModels$ConfigurationParameterSetModel[size];
        }
    }

    @Nullable
    public final String getDescription() {
        // Slot 0, matching addReference(0, descriptionOffset) in flatten. The resolved string is
        // stored back into the field.
        this.description = super.resolveString(this.description, 0);
        return this.description;
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 1, matching addReference(1, nameOffset) in flatten.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Override
    @Nonnull
    public final ImmutableList<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> getParameters() {
        // The result is stored back into the field before the cast. The cast needs the stored list
        // to be an ImmutableList; the JSON and visitor paths store one, and any list set through
        // the builder must be one as well.
        this.parameters = super.resolveModelList(this.parameters, 2, ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.class);
        return (ImmutableList) this.parameters;
    }

    // Package-level entry point used when restoring from a parcel.
    ViewerConfigurationQueryModels$ConfigurationParameterSetModel(Parcel parcel, byte unused) {
        // The byte is ignored; it only distinguishes this constructor from the private Parcel
        // constructor.
        this(parcel);
    }

    public ViewerConfigurationQueryModels$ConfigurationParameterSetModel() {
        // An empty builder leaves description, name and parameters at their builder defaults.
        this(new ViewerConfigurationQueryModels$ConfigurationParameterSetModel$Builder());
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetModel(Parcel parcel) {
        // The count of 3 matches startObject(3) in flatten.
        super(3);
        this.description = parcel.readString();
        this.name = parcel.readString();
        // The parameter model's class loader lets readArrayList find each element's CREATOR. The
        // plain ArrayList it returns is then converted so the field holds immutable form.
        this.parameters = ImmutableListHelper.toImmutableList(parcel.readArrayList(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getDescription());
        parcel.writeString(getName());
        // writeList writes each parameter in list order. The constructor reads description, name
        // and then the list, so this order must stay the same.
        parcel.writeList(getParameters());
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetModel(ViewerConfigurationQueryModels$ConfigurationParameterSetModel$Builder builder) {
        super(3);
        this.description = builder.description;
        this.name = builder.name;
        this.parameters = builder.parameters;
    }

    @Override
    public final int getTypeId() {
        return 298;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ConfigurationParameterSetModel copy = null;
        beginModelAccess();
        // ModelHelper.visitList visits every parameter in the list.
        if (getParameters() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getParameters(), graphQLModelMutatingVisitor);
            // A null builder means the model is returned as is; only a non-null one leads to a
            // copy.
            if (builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                // Only the copy receives the rebuilt list; the original list and this instance
                // stay unchanged.
                copy.parameters = builder.build();
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int nameOffset = flatBufferBuilder.createString(getName());
        // Every parameter is written before startObject, since a FlatBuffers object cannot be
        // opened while another is being built.
        int parametersOffset = flatBufferBuilder.createModelList(getParameters());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, descriptionOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        // Slot 2 stores the list's offset, the index that getParameters() passes to
        // resolveModelList.
        flatBufferBuilder.addReference(2, parametersOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // All three fields are references, so there is nothing to copy out here; the getters
        // resolve their own slots.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}

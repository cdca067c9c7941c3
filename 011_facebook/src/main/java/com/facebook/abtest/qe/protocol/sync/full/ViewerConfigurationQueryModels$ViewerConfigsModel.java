/*
 * Wraps a single configs model, the list of configuration edges, and carries it between JSON,
 * Android parcels and a flat buffer. The configs reference lives in slot 0 for the JSON
 * assignment, getConfigs() and flatten, and the two parcel methods move it as one parcelable.
 * acceptVisitor hands the configs model to the visitor. If a different instance comes back, it
 * returns a copy holding that instance; otherwise it returns this.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -641852609)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ViewerConfigsModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ViewerConfigsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ViewerConfigsModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ViewerConfigs {
    /**
     * Android finds the parcel factory through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ViewerConfigsModel> CREATOR = new ModelCreator();
    /**
     * Slot 0. A JSON null stores null; any other value is parsed as a configs model.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"configs\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "configs", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"configs\"))")
    @Nullable
    ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel configs;

    /**
     * Builds models from parcel data and allocates typed arrays of them for the Parcelable
     * contract.
     */
    static final class ModelCreator implements Parcelable.Creator<ViewerConfigurationQueryModels$ViewerConfigsModel> {
        ModelCreator() {
        }

        @Override
        public final ViewerConfigurationQueryModels$ViewerConfigsModel createFromParcel(Parcel source) {
            return new ViewerConfigurationQueryModels$ViewerConfigsModel(source, (byte) 0);
        }

        @Override
        public final ViewerConfigurationQueryModels$ViewerConfigsModel[] newArray(int size) {
            return new ViewerConfigurationQueryModels$ViewerConfigsModel[size];
        }
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel getConfigs() {
        // The value that resolveModel returns is stored back, so writeToParcel, acceptVisitor and
        // flatten, which read through this getter, use the resolved configs.
        this.configs = super.resolveModel(this.configs, 0, ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class);
        return this.configs;
    }

    // Package-level entry point used when restoring from a parcel.
    ViewerConfigurationQueryModels$ViewerConfigsModel(Parcel parcel, byte unused) {
        // The byte is ignored; it only distinguishes this constructor from the private Parcel
        // constructor.
        this(parcel);
    }

    public ViewerConfigurationQueryModels$ViewerConfigsModel() {
        // An empty builder leaves configs null.
        this(new ViewerConfigurationQueryModels$ViewerConfigsModel$Builder());
    }

    private ViewerConfigurationQueryModels$ViewerConfigsModel(Parcel parcel) {
        // The count of 1 matches startObject(1) in flatten.
        super(1);
        // Reads the single parcelable that writeToParcel writes; a null written there reads back
        // as null.
        this.configs = (ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel) parcel.readParcelable(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the resolved configs rather than the raw field.
        parcel.writeParcelable(getConfigs(), flags);
    }

    private ViewerConfigurationQueryModels$ViewerConfigsModel(ViewerConfigurationQueryModels$ViewerConfigsModel$Builder builder) {
        super(1);
        // Takes the builder's configs by reference.
        this.configs = builder.configs;
    }

    @Override
    public final int getTypeId() {
        return 2401;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ViewerConfigsModel copy = null;
        beginModelAccess();
        if (getConfigs() != null) {
            // The visitor's result is cast back to the configs model, so returning another type
            // fails here with a ClassCastException.
            ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel visitedConfigs = (ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel) graphQLModelMutatingVisitor.visit(getConfigs());
            // Identity comparison: returning the same configs leaves copy null, and this is
            // returned.
            if (getConfigs() != visitedConfigs) {
                // Only the copy's configs are replaced; this instance is left as it was.
                copy = ModelHelper.ensureCopy(null, this);
                copy.configs = visitedConfigs;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The nested configs are written before startObject, since a FlatBuffers object cannot be
        // opened while another is being built.
        int configsOffset = flatBufferBuilder.createModel(getConfigs());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index that getConfigs() resolves.
        flatBufferBuilder.addReference(0, configsOffset);
        endModelAccess();
        // The returned offset locates this object in the finished buffer.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // There are no primitive fields, so this only defers to the base class.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}

/*
 * Represents the list of configuration edges inside a viewer-configs result, and carries that list
 * between JSON, Android parcels and a flat buffer. The list occupies slot 0 for the JSON
 * assignment, getEdges() and flatten. The list is held in immutable form: JSON input is copied
 * with ImmutableList.copyOf, parcel input is converted with ImmutableListHelper, and visitor
 * changes are rebuilt with a list builder. acceptVisitor returns this unless at least one edge
 * changes; otherwise it returns a copy with the rebuilt list.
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
@ModelWithFlatBufferFormatHash(formatHash = -523485600)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ViewerConfigs$Configs {
    /**
     * Android finds the parcel factory through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel> CREATOR = new ModelCreator();
    /**
     * Slot 0. A parsed value of null stores null; a non-null list is copied into an ImmutableList,
     * so the parser's list is not shared.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"edges\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<ViewerConfigurationQueryModels$ConfigurationEdgeModel> edges;

    /**
     * Builds configs models from parcel data and allocates typed arrays of them for the Parcelable
     * contract.
     */
    static final class ModelCreator implements Parcelable.Creator<ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel> {
        ModelCreator() {
        }

        @Override
        public final ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel createFromParcel(Parcel source) {
            return new ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel(source, (byte) 0);
        }

        @Override
        public final ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel[] newArray(int size) {
            return new ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel[size];
        }
    }

    @Nonnull
    public final ImmutableList<ViewerConfigurationQueryModels$ConfigurationEdgeModel> getEdges() {
        // The resolved list is stored back before the cast. The cast needs the stored list to be
        // an ImmutableList, which the JSON and visitor paths provide and a builder-supplied list
        // must provide as well.
        this.edges = super.resolveModelList(this.edges, 0, ViewerConfigurationQueryModels$ConfigurationEdgeModel.class);
        return (ImmutableList) this.edges;
    }

    // Package-level entry point used when restoring from a parcel.
    ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel(Parcel parcel, byte unused) {
        // The byte is ignored; it only distinguishes this constructor from the private Parcel
        // constructor.
        this(parcel);
    }

    public ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel() {
        // An empty builder leaves edges at its builder default.
        this(new ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel$Builder());
    }

    private ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel(Parcel parcel) {
        // The count of 1 matches startObject(1) in flatten.
        super(1);
        // The configuration edge's class loader lets readArrayList find each element's CREATOR.
        // The resulting ArrayList is converted to immutable form.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(ViewerConfigurationQueryModels$ConfigurationEdgeModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList keeps edge order, and readArrayList in the Parcel constructor restores it.
        parcel.writeList(getEdges());
    }

    private ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel$Builder builder) {
        super(1);
        // Takes the builder's list by reference, not as a copy.
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 2408;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel copy = null;
        beginModelAccess();
        if (getEdges() != null) {
            // ModelHelper.visitList visits every configuration edge in the list.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            // A null builder leaves this model returned as is; a non-null one gives a copy with
            // the rebuilt list.
            if (builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                // Only the copy's edges are replaced; this instance keeps its list.
                copy.edges = builder.build();
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Every edge, and through it every configuration, is written before startObject, since
        // FlatBuffers cannot open an object while another is being built.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index that getEdges() passes to resolveModelList.
        flatBufferBuilder.addReference(0, edgesOffset);
        endModelAccess();
        // The returned offset is what a parent stores in its configs slot.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The only field is a reference list, so there is nothing to copy out here.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}

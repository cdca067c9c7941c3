/*
 * Holds the edges of a parameter-set connection as one list in slot 0, where each element is an
 * edge that wraps a parameter set. The configuration model uses this same class for both its
 * parameterSets and its activeParameterSet. getEdges resolves the list and stores it back.
 * writeToParcel, accept and writeToFlatBuffer read the list only through getEdges. accept lets a
 * visitor replace edges and copies this model only when ModelHelper.visitList returns a builder.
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
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection {
    /**
     * Android rebuilds connections from a Parcel through this public static CREATOR field.
     */
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel> CREATOR = new Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel>() {
        @Override
        public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel createFromParcel(Parcel parcel) {
            // The byte value is never read.
            return new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel(parcel, (byte) 0);
        }

        @Override
        public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel[] newArray(int i) {
            return new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel[i];
        }
    };
    /**
     * JSON key "edges": a non-null parsed list is copied into an ImmutableList, so the cast in
     * getEdges holds on this path. Index 0 matches slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> edges;

    // Entry point for CREATOR.
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel() {
        this(new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> getEdges() {
        // Resolves slot 0 against the edge class and stores the result. The return cast needs the
        // field to be an ImmutableList.
        this.edges = super.resolveModelList(this.edges, 0, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel(Parcel parcel) {
        // Declares one slot, matching startObject(1).
        super(1);
        // Reads an ArrayList using the edge class's loader and converts it with
        // ImmutableListHelper.fromList. This must mirror the single writeList in writeToParcel.
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the resolved list element by element. An empty list comes back from readArrayList
        // as an empty list.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$Builder builder) {
        super(1);
        // The builder's list reference is stored as given.
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        // Returns this model's constant type id, 210.
        return 210;
    }

    // Returns a copy only when visiting changed the edge list.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel = null;
        beginAccess();
        if (getEdges() != null) {
            // visitList returns null when no edge was replaced. For example, with two edges that
            // the visitor returns unchanged, the builder is null and this instance is returned.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // On a change, ensureCopy(null, this) supplies the object, and its edges become
                // builder.build().
                viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel = ModelHelper.ensureCopy(null, this);
                viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.edges = builder.build();
            }
        }
        endAccess();
        return viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel == null ? this : viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge list is created before startObject. createModelList yields one offset for the
        // whole list.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(1);
        // Slot 0 matches the index that getEdges resolves.
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The model has no primitive fields, so only the base initialization runs.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}

/*
 * Holds the list of configuration edges in slot 0, each edge wrapping one configuration, and
 * converts it between JSON, parcels and flat buffers. getEdges resolves the list and stores it
 * back. writeToParcel, accept and writeToFlatBuffer read the list only through getEdges. accept
 * passes the list to ModelHelper.visitList and copies this model only when a builder comes back.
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
@JsonDeserialize(using = ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ViewerConfigs$Configs {
    /**
     * Android rebuilds the configs list from a Parcel through this public static CREATOR field.
     */
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel> CREATOR = new Parcelable.Creator<ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel>() {
        @Override
        public ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel createFromParcel(Parcel parcel) {
            // The byte value is never read.
            return new ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel(parcel, (byte) 0);
        }

        @Override
        public ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel[] newArray(int i) {
            return new ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel[i];
        }
    };
    /**
     * JSON key "edges": each element is parsed as a configuration edge, and a non-null list is
     * copied into an ImmutableList. Index 0 matches slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<ViewerConfigurationQueryModels$ConfigurationEdgeModel> edges;

    // Entry point for CREATOR.
    ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel() {
        this(new ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ViewerConfigurationQueryModels$ConfigurationEdgeModel> getEdges() {
        // Resolves slot 0 against the configuration edge class and stores the result. The cast
        // needs the field to be an ImmutableList.
        this.edges = super.resolveModelList(this.edges, 0, ViewerConfigurationQueryModels$ConfigurationEdgeModel.class);
        return (ImmutableList) this.edges;
    }

    private ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel(Parcel parcel) {
        // Declares one slot, matching startObject(1).
        super(1);
        // Reads an ArrayList with the edge class's loader and converts it through
        // ImmutableListHelper.fromList, mirroring the single writeList.
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(ViewerConfigurationQueryModels$ConfigurationEdgeModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the resolved edges in list order, which readArrayList keeps on the way back.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel$Builder builder) {
        super(1);
        // The builder's list is stored as given.
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        // Returns this model's constant type id, 1938. Each edge in the list returns 1939.
        return 1938;
    }

    // Returns a copy only when visiting changed the edge list.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel viewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel = null;
        beginAccess();
        if (getEdges() != null) {
            // A null builder means the visitor replaced no edge, and the method returns this. For
            // example, a visitor that swaps one of four configuration edges makes visitList return
            // a builder, and a copy follows.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // ensureCopy gets null and this, and the returned object's edges become
                // builder.build().
                viewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel = ModelHelper.ensureCopy(null, this);
                viewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.edges = builder.build();
            }
        }
        endAccess();
        return viewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel == null ? this : viewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is created before startObject, because a table cannot be open while children
        // are built.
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

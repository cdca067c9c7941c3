/*
 * Models the viewer's configuration set as a list of ConfigurationEdgeModel objects, each wrapping
 * one ConfigurationModel, stored in slot 0 and declared by super(1). Both ViewerConfigsModel and
 * ViewerConfigurationQueryModel hold one of these. getConfigurations resolves the list through
 * BaseModel and returns it as an ImmutableList. The Parcel, flat-buffer and visitor paths all go
 * through that getter, and acceptVisitor rebuilds the list in a copy only when some edge was
 * replaced.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2111268638)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ViewerConfigs$Configs {
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel> CREATOR;
    @Nullable
    List<ViewerConfigurationQueryModels$ConfigurationEdgeModel> configurations;

    /**
     * The byte is ignored; it only lets the $1 creator call the private Parcel constructor.
     */
    ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Nonnull
    public final ImmutableList<ViewerConfigurationQueryModels$ConfigurationEdgeModel> getConfigurations() {
        // The List field is returned cast to ImmutableList, so resolveList must leave an
        // ImmutableList in it; slot 0 is the slot writeToFlatBuffer fills.
        this.configurations = super.resolveList(this.configurations, 0, ViewerConfigurationQueryModels$ConfigurationEdgeModel.class);
        return (ImmutableList) this.configurations;
    }

    public ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel() {
        this(new ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel$Builder());
    }

    private ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel(Parcel parcel) {
        super(1);
        // readArrayList rebuilds each edge with the edge model's class loader and CREATOR, and
        // converting the result keeps the field an ImmutableList for the getter.
        this.configurations = ImmutableListHelper.toImmutableList(parcel.readArrayList(ViewerConfigurationQueryModels$ConfigurationEdgeModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the list size and then each edge in order, which readArrayList reads back in the
        // same order.
        parcel.writeList(getConfigurations());
    }

    static {
        CREATOR = new ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel$1();
    }

    private ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel$Builder builder) {
        super(1);
        this.configurations = builder.configurations;
    }

    @Override
    public final int getFragmentTypeId() {
        return 2344;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel copy = null;
        beginAccess();
        if (getConfigurations() != null) {
            // visitModelList visits every edge, and a null result means nothing changed, so this
            // instance is kept.
            com.google.common.collect.ImmutableList.Builder visitedConfigurations = ModelHelper.visitModelList(getConfigurations(), graphQLModelMutatingVisitor);
            if (visitedConfigurations != null) {
                copy = ModelHelper.mutableCopy(null, this);
                // Only the copy receives the rebuilt list.
                copy.configurations = visitedConfigurations.build();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The vector of edges is written before startObject, because the table cannot be open
        // while its children are built.
        int configurationsOffset = flatBufferBuilder.writeModelList(getConfigurations());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, configurationsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

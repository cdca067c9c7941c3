/*
 * Holds one nullable ConfigsModel, the list of configuration edges, as viewerConfigs in slot 0,
 * with super(1) declaring that slot. Its builder names the same value configs. getViewerConfigs
 * resolves the field through BaseModel and stores it back, and the Parcel, flat-buffer and visitor
 * paths all read through that getter. acceptVisitor returns a copy only when the visitor replaces
 * the ConfigsModel.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1753472597)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ViewerConfigurationQueryModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ViewerConfigurationQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ViewerConfigurationQueryModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ViewerConfigurationQuery {
    /**
     * Set once in the static block; Parcel uses it when reading this model with readValue.
     */
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ViewerConfigurationQueryModel> CREATOR;
    @Nullable
    ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel viewerConfigs;

    /**
     * The byte is ignored; it only lets the $1 creator call the private Parcel constructor.
     */
    ViewerConfigurationQueryModels$ViewerConfigurationQueryModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel getViewerConfigs() {
        // Slot 0 must stay the slot that addOffset(0, viewerConfigsOffset) fills in
        // writeToFlatBuffer.
        this.viewerConfigs = super.resolveModel(this.viewerConfigs, 0, ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class);
        return this.viewerConfigs;
    }

    public ViewerConfigurationQueryModels$ViewerConfigurationQueryModel() {
        this(new ViewerConfigurationQueryModels$ViewerConfigurationQueryModel$Builder());
    }

    private ViewerConfigurationQueryModels$ViewerConfigurationQueryModel(Parcel parcel) {
        super(1);
        // readValue restores what writeValue wrote, null included, and uses the ConfigsModel class
        // loader to find its CREATOR.
        this.viewerConfigs = (ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel) parcel.readValue(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through the getter makes sure the value has been resolved first.
        parcel.writeValue(getViewerConfigs());
    }

    static {
        CREATOR = new ViewerConfigurationQueryModels$ViewerConfigurationQueryModel$1();
    }

    private ViewerConfigurationQueryModels$ViewerConfigurationQueryModel(ViewerConfigurationQueryModels$ViewerConfigurationQueryModel$Builder builder) {
        super(1);
        // The builder's field is named configs, while this model calls it viewerConfigs.
        this.viewerConfigs = builder.configs;
    }

    @Override
    public final int getFragmentTypeId() {
        return 2337;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ViewerConfigurationQueryModel copy = null;
        beginAccess();
        // No ConfigsModel means nothing to visit, so this instance comes back unchanged.
        if (getViewerConfigs() != null) {
            ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel visited = (ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel) graphQLModelMutatingVisitor.visit(getViewerConfigs());
            // Judged by reference, only a different instance from the visitor causes a copy, and
            // only the copy receives it.
            if (getViewerConfigs() != visited) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.viewerConfigs = visited;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested model's offset is created before startObject, because the table cannot be
        // open while its child is built.
        int viewerConfigsOffset = flatBufferBuilder.createModel(getViewerConfigs());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, viewerConfigsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

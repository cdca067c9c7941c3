/*
 * Wraps one nullable ConfigsModel, the list of configuration edges, in slot 0, with super(1)
 * declaring that one slot. getConfigs resolves it through BaseModel and stores it back, and the
 * Parcel, flat-buffer and visitor paths all read it through getConfigs. acceptVisitor returns a
 * copy only when the visitor hands back a different ConfigsModel.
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
@JsonDeserialize(using = ViewerConfigurationQueryModels_ViewerConfigsModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ViewerConfigsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ViewerConfigsModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ViewerConfigs {
    /**
     * Set once in the static block; Parcel uses it when reading this model with readValue.
     */
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ViewerConfigsModel> CREATOR;
    @Nullable
    ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel configs;

    /**
     * The byte is ignored; it only lets the $1 creator call the private Parcel constructor.
     */
    ViewerConfigurationQueryModels$ViewerConfigsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel getConfigs() {
        // Slot 0 here must stay the slot used by addOffset(0, configsOffset) below.
        this.configs = super.resolveModel(this.configs, 0, ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class);
        return this.configs;
    }

    public ViewerConfigurationQueryModels$ViewerConfigsModel() {
        // Uses an empty builder, and the private constructor then copies configs from it.
        this(new ViewerConfigurationQueryModels$ViewerConfigsModel$Builder());
    }

    private ViewerConfigurationQueryModels$ViewerConfigsModel(Parcel parcel) {
        super(1);
        // Reads back the value writeValue wrote, null included, using the ConfigsModel class
        // loader to locate its CREATOR.
        this.configs = (ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel) parcel.readValue(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through getConfigs resolves the value before it is written.
        parcel.writeValue(getConfigs());
    }

    static {
        CREATOR = new ViewerConfigurationQueryModels$ViewerConfigsModel$1();
    }

    private ViewerConfigurationQueryModels$ViewerConfigsModel(ViewerConfigurationQueryModels$ViewerConfigsModel$Builder builder) {
        super(1);
        this.configs = builder.configs;
    }

    @Override
    public final int getFragmentTypeId() {
        return 2337;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ViewerConfigsModel copy = null;
        beginAccess();
        // With no ConfigsModel there is nothing to visit, and this instance is returned.
        if (getConfigs() != null) {
            ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel visited = (ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel) graphQLModelMutatingVisitor.visit(getConfigs());
            // A new ConfigsModel from the visitor, judged by reference, goes into a copy, and this
            // instance is not modified.
            if (getConfigs() != visited) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.configs = visited;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested model's offset must exist before startObject opens this table.
        int configsOffset = flatBufferBuilder.writeModel(getConfigs());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, configsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Wraps one nullable ConfigurationModel as an edge of the viewer's configuration list. An instance
 * can come from a builder, be rebuilt from a Parcel or be filled lazily from a flat buffer through
 * BaseModel. The configuration lives in slot 0 for both getConfiguration and writeToFlatBuffer,
 * and super(1) declares that single slot, so these must change together. The Parcel, flat-buffer
 * and visitor paths all read the value through getConfiguration.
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
@ModelWithFlatBufferFormatHash(hash = 113033002)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationEdgeModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationEdgeModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationEdge {
    /**
     * Assigned once in the static block below; Android's Parcel uses it to rebuild this type when
     * it is read with readValue or readArrayList.
     */
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationEdgeModel> CREATOR;
    @Nullable
    ViewerConfigurationQueryModels$ConfigurationModel configuration;

    static {
        CREATOR = new ViewerConfigurationQueryModels$ConfigurationEdgeModel$1();
    }

    ViewerConfigurationQueryModels$ConfigurationEdgeModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationModel getConfiguration() {
        // Resolves slot 0 through BaseModel and writes the result back into the field, so the
        // field and the returned value are the same object.
        this.configuration = super.resolveModel(this.configuration, 0, ViewerConfigurationQueryModels$ConfigurationModel.class);
        return this.configuration;
    }

    public ViewerConfigurationQueryModels$ConfigurationEdgeModel() {
        this(new ViewerConfigurationQueryModels$ConfigurationEdgeModel$Builder());
    }

    private ViewerConfigurationQueryModels$ConfigurationEdgeModel(Parcel parcel) {
        super(1);
        // readValue undoes the writeValue in writeToParcel, a null configuration included, and the
        // model's class loader lets Parcel find the nested Parcelable class.
        this.configuration = (ViewerConfigurationQueryModels$ConfigurationModel) parcel.readValue(ViewerConfigurationQueryModels$ConfigurationModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getConfiguration());
    }

    private ViewerConfigurationQueryModels$ConfigurationEdgeModel(ViewerConfigurationQueryModels$ConfigurationEdgeModel$Builder builder) {
        super(1);
        this.configuration = builder.configuration;
    }

    @Override
    public final int getFragmentTypeId() {
        return 2345;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ConfigurationEdgeModel copy = null;
        beginAccess();
        // Without a configuration there is nothing to visit, and this instance is returned
        // unchanged.
        if (getConfiguration() != null) {
            ViewerConfigurationQueryModels$ConfigurationModel visited = (ViewerConfigurationQueryModels$ConfigurationModel) graphQLModelMutatingVisitor.visit(getConfiguration());
            // Replacement is detected by reference, so a visitor that returns the same instance
            // causes no copy.
            if (getConfiguration() != visited) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.configuration = visited;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested model is written before startObject because a FlatBuffers table cannot be
        // interrupted to build another object; its offset then fills slot 0.
        int configurationOffset = flatBufferBuilder.writeModel(getConfiguration());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, configurationOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Top of the model tree here: it holds one optional configs object, which in turn lists
 * configuration edges. The configs object sits in buffer slot 0, is read by getConfigs on first
 * use, and is cached. It is the only child that flatten, writeToParcel and accept deal with.
 * Visiting returns this instance unless the visitor swaps the configs object, in which case a copy
 * carries the new one.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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
@JsonDeserialize(using = ViewerConfigurationQueryModels_ViewerConfigsModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ViewerConfigsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ViewerConfigsModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ViewerConfigs {
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ViewerConfigsModel> CREATOR = new ViewerConfigurationQueryModels$ViewerConfigsModel$1();
    public FieldAccessTracker fieldAccessTracker;
    /**
     * A JSON null token leaves configs null instead of running the extracted value.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "configs")
    ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel configs;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is never read.
     */
    ViewerConfigurationQueryModels$ViewerConfigsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final int getTypeTag() {
        return 1798;
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel getConfigs() {
        if (this.fieldAccessTracker != null) {
            // Recorded as group 0, index 0, matching the buffer slot read below.
            this.fieldAccessTracker.recordAccess(0, 0);
        }
        // Reads slot 0 only when a buffer is attached and nothing is cached, so a value from a
        // builder, parcel or visitor copy is kept. An absent object is looked up again on each
        // call.
        if (!(this.buffer == null || this.configs != null)) {
            this.configs = this.buffer.getObject(this.position, 0, ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class);
        }
        return this.configs;
    }

    private void beginBulkAccess() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.beginBulkAccess();
        }
    }

    private void endBulkAccess() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.endBulkAccess();
        }
    }

    public ViewerConfigurationQueryModels$ViewerConfigsModel() {
        // Starts from an empty Builder, so configs begins as whatever that builder holds.
        this(new ViewerConfigurationQueryModels$ViewerConfigsModel$Builder());
    }

    private ViewerConfigurationQueryModels$ViewerConfigsModel(Parcel parcel) {
        // Mirrors writeToParcel: one parcelable, read with the configs class's loader.
        this.configs = (ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel) parcel.readParcelable(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class.getClassLoader());
    }

    private ViewerConfigurationQueryModels$ViewerConfigsModel(ViewerConfigurationQueryModels$ViewerConfigsModel$Builder builder) {
        this.configs = builder.configs;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ViewerConfigsModel viewerConfigurationQueryModels$ViewerConfigsModel = this;
        ViewerConfigurationQueryModels$ViewerConfigsModel copy = null;
        beginBulkAccess();
        // Visited only when configs is present; otherwise this instance is returned unchanged.
        if (getConfigs() != null) {
            ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel viewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel = (ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel) graphQLModelMutatingVisitor.visit(getConfigs());
            // Identity check: the same returned instance means no copy is made.
            if (getConfigs() != viewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.configs = viewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel;
            }
        }
        endBulkAccess();
        return copy != null ? copy : viewerConfigurationQueryModels$ViewerConfigsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginBulkAccess();
        // The child is written before startObject, and its offset goes to slot 0, the slot
        // getConfigs reads.
        int configsOffset = flatBufferBuilder.createModel(getConfigs());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, configsOffset);
        endBulkAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // There are no scalar fields, so the base setup of buffer and position is all that is
        // needed.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getConfigs so that a buffer-backed child is loaded before it is written.
        parcel.writeParcelable(getConfigs(), i);
    }

    @Override
    public final Object clone() {
        return super.clone();
    }
}

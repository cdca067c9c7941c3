/*
 * Wraps one nullable ConfigurationParameterSetModel as an edge of a parameter-set connection, kept
 * in slot 0 and declared by super(1). getParameterSet resolves it through BaseModel and stores the
 * result back. getParameterSetNode returns the same object under the interface type. The Parcel,
 * flat-buffer and visitor paths all read the set through getParameterSet, and acceptVisitor
 * returns a copy only when the visitor hands back a different set.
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
@ModelWithFlatBufferFormatHash(hash = 1929566136)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection$Edges {
    /**
     * Filled once in the static block; Parcel uses it to rebuild each edge when a connection reads
     * its edge list.
     */
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> CREATOR;
    @Nullable
    ViewerConfigurationQueryModels$ConfigurationParameterSetModel parameterSet;

    /**
     * The byte value is ignored; it only lets the $1 creator call the private Parcel constructor.
     */
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationParameterSetModel getParameterSet() {
        // Slot 0 is also the slot writeToFlatBuffer fills, so the two must stay in step.
        this.parameterSet = super.resolveModel(this.parameterSet, 0, ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class);
        return this.parameterSet;
    }

    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel() {
        // Starts from an empty builder, and the private builder constructor then copies
        // parameterSet from it.
        this(new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$Builder());
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel(Parcel parcel) {
        super(1);
        // readValue pairs with the writeValue below, restores a null set as null, and uses the
        // model's class loader to find the nested Parcelable class.
        this.parameterSet = (ViewerConfigurationQueryModels$ConfigurationParameterSetModel) parcel.readValue(ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getParameterSet());
    }

    static {
        CREATOR = new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$1();
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$Builder builder) {
        super(1);
        this.parameterSet = builder.parameterSet;
    }

    @Override
    @Nullable
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSet getParameterSetNode() {
        // Returns the very object getParameterSet resolves, typed as the interface.
        return getParameterSet();
    }

    @Override
    public final int getFragmentTypeId() {
        return 264;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel copy = null;
        beginAccess();
        // A missing set skips the visitor entirely, leaving this instance as the result.
        if (getParameterSet() != null) {
            ViewerConfigurationQueryModels$ConfigurationParameterSetModel visited = (ViewerConfigurationQueryModels$ConfigurationParameterSetModel) graphQLModelMutatingVisitor.visit(getParameterSet());
            // The comparison is by reference: a copy is made only if the visitor returned another
            // instance, and only that copy gets the new set.
            if (getParameterSet() != visited) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.parameterSet = visited;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The parameter set is written first because its offset must exist before startObject
        // opens this table.
        int parameterSetOffset = flatBufferBuilder.writeModel(getParameterSet());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, parameterSetOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Wraps one nullable configuration node as an edge that can move between forms: it is read from
 * JSON through the annotated field, written to and rebuilt from an Android Parcel, flattened into
 * a flat buffer, and read back from one on demand. getNode reads slot 0 of the backing buffer on
 * first use and caches the result in node. flatten, writeToParcel and accept all go through that
 * getter, so a buffer-backed edge is fully loaded before it is copied out or visited. A mutating
 * visitor can replace the node, and the edge is copied only when it does.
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
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationEdgeModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationEdgeModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationEdge {
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationEdgeModel> CREATOR = new ViewerConfigurationQueryModels$ConfigurationEdgeModel$1();
    /**
     * Optional; while it is null, every access-recording and bulk-section call in this class does
     * nothing.
     */
    public FieldAccessTracker fieldAccessTracker;
    /**
     * A JSON null token leaves node null instead of running the extracted value.
     */
    @JsonField(fieldName = "node", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}")
    @Nullable
    ViewerConfigurationQueryModels$ConfigurationModel node;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is never read.
     */
    ViewerConfigurationQueryModels$ConfigurationEdgeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final int getTypeTag() {
        // Fixed per class; none of the other models here returns this value.
        return 1806;
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationModel getNode() {
        // Recorded as group 0, index 0, the same index as the buffer slot read below.
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, 0);
        }
        // Reads from the buffer only when one is attached and nothing is cached yet, so a node set
        // by a builder, parcel or visitor copy is returned as is. An absent node stays null, and
        // slot 0 is looked up again on the next call.
        if (!(this.buffer == null || this.node != null)) {
            this.node = this.buffer.getObject(this.position, 0, ViewerConfigurationQueryModels$ConfigurationModel.class);
        }
        return this.node;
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

    /**
     * Starts from an empty Builder, so node begins as whatever that builder holds.
     */
    public ViewerConfigurationQueryModels$ConfigurationEdgeModel() {
        this(new ViewerConfigurationQueryModels$ConfigurationEdgeModel$Builder());
    }

    private ViewerConfigurationQueryModels$ConfigurationEdgeModel(Parcel parcel) {
        // Reads exactly what writeToParcel writes: one parcelable, loaded with the node class's
        // class loader.
        this.node = (ViewerConfigurationQueryModels$ConfigurationModel) parcel.readParcelable(ViewerConfigurationQueryModels$ConfigurationModel.class.getClassLoader());
    }

    private ViewerConfigurationQueryModels$ConfigurationEdgeModel(ViewerConfigurationQueryModels$ConfigurationEdgeModel$Builder builder) {
        this.node = builder.node;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ConfigurationEdgeModel viewerConfigurationQueryModels$ConfigurationEdgeModel = this;
        ViewerConfigurationQueryModels$ConfigurationEdgeModel copy = null;
        // The getter calls between here and endBulkAccess fall inside one bulk section of the
        // tracker.
        beginBulkAccess();
        if (getNode() != null) {
            ViewerConfigurationQueryModels$ConfigurationModel viewerConfigurationQueryModels$ConfigurationModel = (ViewerConfigurationQueryModels$ConfigurationModel) graphQLModelMutatingVisitor.visit(getNode());
            // Compares by identity, not equals: only a visitor that returns a different instance
            // causes a copy, and the original edge is left unchanged.
            if (getNode() != viewerConfigurationQueryModels$ConfigurationModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.node = viewerConfigurationQueryModels$ConfigurationModel;
            }
        }
        endBulkAccess();
        return copy != null ? copy : viewerConfigurationQueryModels$ConfigurationEdgeModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginBulkAccess();
        // The node is written before startObject because a flat buffer table cannot be opened
        // while nested data is still being built. Its offset is then stored in slot 0, the slot
        // getNode reads.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endBulkAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // There are no scalar fields, so the base setup of buffer and position is enough; the node
        // is fetched on demand.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getNode so that a buffer-backed edge writes its loaded node rather than an
        // empty field.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() {
        return super.clone();
    }
}

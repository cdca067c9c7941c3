/*
 * Carries one query-string parameter as a name and a string value. It is the leaf of the models
 * here and has no child models. Both strings are read lazily from buffer slots 0 and 1 and cached,
 * and flatten, writeToParcel and the Parcel constructor handle them in that same order. Because
 * there is nothing to descend into, accept always returns this instance.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel extends BaseModel implements ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter {
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> CREATOR = new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$1();
    public FieldAccessTracker fieldAccessTracker;
    /**
     * A JSON null token leaves name null; string_value below follows the same rule.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "name")
    String name;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "string_value")
    String stringValue;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is never read.
     */
    ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final int getTypeTag() {
        return 1584;
    }

    @Override
    @Nullable
    public final String getName() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, 0);
        }
        // Reads slot 0 only when a buffer is attached and nothing is cached; a null string is
        // looked up again on each call.
        if (!(this.buffer == null || this.name != null)) {
            this.name = this.buffer.getString(this.position, 0);
        }
        return this.name;
    }

    @Override
    @Nullable
    public final String getStringValue() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, 1);
        }
        // Slot 1, with the same load-once rule as getName.
        if (!(this.buffer == null || this.stringValue != null)) {
            this.stringValue = this.buffer.getString(this.position, 1);
        }
        return this.stringValue;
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

    public ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel() {
        this(new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$Builder());
    }

    private ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel(Parcel parcel) {
        // Order must match writeToParcel: name first, then stringValue.
        this.name = parcel.readString();
        this.stringValue = parcel.readString();
    }

    private ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$Builder builder) {
        this.name = builder.name;
        this.stringValue = builder.stringValue;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing to visit, but the bulk section is still opened and closed. The result
        // is always this instance, so this call never replaces a parameter.
        beginBulkAccess();
        endBulkAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginBulkAccess();
        // Both strings are written before startObject; name goes to slot 0 and the value to slot
        // 1, the slots the getters read.
        int nameOffset = flatBufferBuilder.createString(getName());
        int stringValueOffset = flatBufferBuilder.createString(getStringValue());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, stringValueOffset);
        endBulkAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // There are no scalars, so the base setup is enough and both strings load on demand.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getters so that buffer-backed strings are loaded before writing.
        parcel.writeString(getName());
        parcel.writeString(getStringValue());
    }

    @Override
    public final Object clone() {
        return super.clone();
    }
}

/*
 * Holds a recipient record of three nullable strings (id, name, url) that can come from JSON, a
 * builder, an Android Parcel or a flat buffer. Each getter returns the cached field, filling it on
 * first use from the flat buffer when one is attached, and records the access with an optional
 * tracker. Parceling and flat-buffer serialization both read values through the getters, so
 * buffer-backed values are pulled in before being written out.
 */
package com.facebook.messaging.business.commerce.graphql;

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
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModel_ReceipientModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModel_ReceipientModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment$Receipient {
    /**
     * Android uses this to rebuild instances from a Parcel written by writeToParcel, and to
     * allocate typed arrays of the requested size.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel>() {
        public final CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel createFromParcel(Parcel parcel) {
            return new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel(parcel);
        }

        public final CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel[] newArray(int size) {
            return new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel[size];
        }
    };
    /**
     * Optional; every tracking helper below does nothing while this is null.
     */
    public FieldAccessTracker fieldAccessTracker;
    /**
     * The assignment formatter stores null for an explicit JSON null token and the extracted
     * string otherwise.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "name")
    @Nullable
    String name;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "url")
    @Nullable
    String url;

    public CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel() {
        // Takes the fresh builder's id, name and url through the builder constructor.
        this(new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel$Builder());
    }

    public final Object getValue(String attrName) {
        // Returns null for every attribute name.
        return null;
    }

    /**
     * Does nothing, whatever attribute or value is passed.
     */
    @Override
    public final void setConsistencyValue(String attrName, Object value, boolean isDefaultConstructor) {
    }

    // Lazily reads the field from the backing flat buffer when not yet set.
    @Nullable
    public final String getId() {
        trackFieldAccess(0);
        // A field that is still null is read from the buffer again on each call, so a missing
        // value is never cached.
        if (this.buffer != null && this.id == null) {
            this.id = this.buffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Nullable
    public final String getName() {
        trackFieldAccess(1);
        if (this.buffer != null && this.name == null) {
            this.name = this.buffer.getString(this.position, 1);
        }
        return this.name;
    }

    @Nullable
    public final String getUrl() {
        trackFieldAccess(2);
        if (this.buffer != null && this.url == null) {
            this.url = this.buffer.getString(this.position, 2);
        }
        return this.url;
    }

    /**
     * Reads id, name, url in the same order writeToParcel writes them; changing either order mixes
     * up the fields.
     */
    private CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Using the getters instead of the raw fields brings in values still held only in the flat
        // buffer.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getUrl());
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    /**
     * The first argument is always 0; fieldIndex matches the slot index each getter reads.
     */
    private void trackFieldAccess(int fieldIndex) {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, fieldIndex);
        }
    }

    private void pauseFieldAccessTracking() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.pause();
        }
    }

    private void resumeFieldAccessTracking() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.resume();
        }
    }

    private CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.url = builder.url;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getModelType() {
        return 1758;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // Pauses and resumes at once without visiting any field, then returns this model
        // unchanged.
        pauseFieldAccessTracking();
        resumeFieldAccessTracking();
        return this;
    }

    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Pausing keeps the getter calls made during serialization from being recorded as field
        // accesses.
        pauseFieldAccessTracking();
        // String offsets are created before startObject so that the object's slots can refer to
        // strings already written.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Slots 0, 1 and 2 must match the indices the getters pass to getString, or a reloaded
        // model returns the wrong strings.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        resumeFieldAccessTracking();
        // Tracking resumes before endObject, whose returned offset is the method's result.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int bufferPosition) {
        // Passes the buffer and position only to the superclass; the getters later read from
        // this.buffer and this.position.
        super.initFromFlatBuffer(buffer, bufferPosition);
    }
}

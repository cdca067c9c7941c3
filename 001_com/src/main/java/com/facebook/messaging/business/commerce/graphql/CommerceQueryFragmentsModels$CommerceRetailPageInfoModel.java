/*
 * Holds cursor pagination state, made of two nullable cursor strings and a has-next flag, filled
 * from JSON, a Builder, a Parcel or a flat buffer. The cursor getters read buffer slots 0 and 1
 * lazily and cache them, while readFromBuffer copies the slot-2 flag eagerly. The Parcel
 * constructor and writeToParcel must agree on field order, and toFlatBuffer must write the slots
 * these readers expect. Reads and bulk operations report to an optional access tracker.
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

/**
 * Cursor pagination info for retail items: start and end cursors and whether another page follows.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceRetailPageInfoModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceRetailPageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceRetailPageInfoModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceRetailPageInfo {
    /**
     * Parcel decoding goes through the separate Creator class, which calls the byte-marker
     * constructor.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceRetailPageInfoModel> CREATOR = new CommerceQueryFragmentsModels$CommerceRetailPageInfoModel$1();
    public FieldAccessTracker accessTracker;
    @Nullable
    @JsonField(fieldName = "end_cursor", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}")
    String endCursor;
    /**
     * A JSON null for has_next_page becomes false.
     */
    @JsonField(fieldName = "has_next_page", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}")
    boolean hasNextPage;
    @Nullable
    @JsonField(fieldName = "start_cursor", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}")
    String startCursor;

    // Used by CREATOR to reach the private parcel constructor.
    CommerceQueryFragmentsModels$CommerceRetailPageInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * An empty Builder gives null cursors and false, so the public no-argument constructor yields
     * an empty page-info model.
     */
    public CommerceQueryFragmentsModels$CommerceRetailPageInfoModel() {
        this(new CommerceQueryFragmentsModels$CommerceRetailPageInfoModel$Builder());
    }

    @Nullable
    public final String getStartCursor() {
        beginAccessTracking(0);
        if (this.buffer != null) {
            // The buffer string is cached here, but if the read yields null the field stays null
            // and the buffer is read again on every call.
            if (this.startCursor == null) {
                this.startCursor = this.buffer.getString(this.position, 0);
            }
        }
        return this.startCursor;
    }

    @Nullable
    public final String getEndCursor() {
        beginAccessTracking(1);
        if (this.buffer != null) {
            if (this.endCursor == null) {
                this.endCursor = this.buffer.getString(this.position, 1);
            }
        }
        return this.endCursor;
    }

    /**
     * Not lazily read from the buffer; readFromBuffer sets it instead.
     */
    public final boolean getHasNextPage() {
        beginAccessTracking(2);
        return this.hasNextPage;
    }

    /**
     * Reads the start cursor, the end cursor, then one byte; any byte other than 1 means false.
     */
    private CommerceQueryFragmentsModels$CommerceRetailPageInfoModel(Parcel parcel) {
        this.startCursor = parcel.readString();
        this.endCursor = parcel.readString();
        this.hasNextPage = parcel.readByte() == (byte) 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getters pulls cursors out of the flat buffer first, so a buffer-backed
        // model parcels its real values rather than unloaded nulls.
        parcel.writeString(getStartCursor());
        parcel.writeString(getEndCursor());
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    /**
     * Records a single field read as (0, ordinal), using ordinal 0 for the start cursor, 1 for the
     * end cursor and 2 for the has-next flag.
     */
    private void beginAccessTracking(int fieldOrdinal) {
        if (this.accessTracker != null) {
            this.accessTracker.recordAccess(0, fieldOrdinal);
        }
    }

    /**
     * Opens a bulk-access span, and both callers pair it with endAccessTracking.
     */
    private void reportAccessTracking() {
        if (this.accessTracker != null) {
            this.accessTracker.beginBulkAccess();
        }
    }

    private void endAccessTracking() {
        if (this.accessTracker != null) {
            this.accessTracker.endBulkAccess();
        }
    }

    private CommerceQueryFragmentsModels$CommerceRetailPageInfoModel(CommerceQueryFragmentsModels$CommerceRetailPageInfoModel$Builder builder) {
        this.startCursor = builder.startCursor;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeId() {
        return 1034;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so this only opens and closes a tracking span and
        // returns the same instance.
        reportAccessTracking();
        endAccessTracking();
        return this;
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        reportAccessTracking();
        int startCursorOffset = builder.b(getStartCursor());
        int endCursorOffset = builder.b(getEndCursor());
        builder.a(3);
        // Slot indices 0, 1 and 2 must match those the getters and readFromBuffer read back.
        builder.b(0, startCursorOffset);
        builder.b(1, endCursorOffset);
        // Reads the field directly, so no per-field access for ordinal 2 is recorded during
        // serialization.
        builder.a(2, this.hasNextPage);
        endAccessTracking();
        return builder.a();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        super.readFromBuffer(buffer, offset);
        this.hasNextPage = buffer.getBoolean(offset, 2);
    }
}

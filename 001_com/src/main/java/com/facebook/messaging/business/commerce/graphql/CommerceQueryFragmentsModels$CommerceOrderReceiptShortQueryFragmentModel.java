/*
 * Holds a short view of one order receipt: its id, status, display time, a cancelled flag and the
 * nested retail items. Reference fields load lazily from buffer slots 0, 1, 2 and 4 on the first
 * getter call, while the cancelled flag in slot 3 is read once in initFromBuffer. serializeTo
 * writes the same five slots, and the Parcel constructor reads fields in the same order
 * writeToParcel writes them. accept hands the nested retail items to a mutating visitor and copies
 * this model only when they change. The receipt id also serves as the primary key.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceOrderReceiptShortQueryFragment {
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel> CREATOR = new CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$ParcelCreator();
    /**
     * A JSON null becomes false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}", fieldName = "is_order_cancelled")
    boolean orderCancelled;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "order_time_for_display")
    @Nullable
    String orderTimeForDisplay;
    /**
     * Read from the JSON name id, and also returned by getPrimaryKey.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "id")
    @Nullable
    String receiptId;
    /**
     * A nested model that handles its own count and nodes, including their lazy loading and
     * parceling.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "retail_items")
    @Nullable
    CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel retailItems;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "status")
    @Nullable
    String status;
    /**
     * Every use is guarded by a null check. When set, getters record their slot and serialization
     * and visiting pause it.
     */
    public FieldAccessTracker tracker;

    // Package-private entry point for the parcel creator.
    CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel() {
        // All fields are taken from a fresh builder, so the model starts with no buffer.
        this(new CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$Builder());
    }

    @Nullable
    public final String getReceiptId() {
        if (this.tracker != null) {
            this.tracker.recordAccess(0, 0);
        }
        if (!(this.buffer == null || this.receiptId != null || this.buffer == null)) {
            this.receiptId = this.buffer.getString(this.position, 0);
        }
        return this.receiptId;
    }

    @Nullable
    public final String getStatus() {
        if (this.tracker != null) {
            this.tracker.recordAccess(0, 1);
        }
        if (!(this.buffer == null || this.status != null || this.buffer == null)) {
            this.status = this.buffer.getString(this.position, 1);
        }
        return this.status;
    }

    @Nullable
    public final String getOrderTimeForDisplay() {
        if (this.tracker != null) {
            this.tracker.recordAccess(0, 2);
        }
        if (!(this.buffer == null || this.orderTimeForDisplay != null || this.buffer == null)) {
            this.orderTimeForDisplay = this.buffer.getString(this.position, 2);
        }
        return this.orderTimeForDisplay;
    }

    /**
     * Does not consult the buffer; initFromBuffer has already filled the flag from slot 3.
     */
    public final boolean isOrderCancelled() {
        if (this.tracker != null) {
            this.tracker.recordAccess(0, 3);
        }
        return this.orderCancelled;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel getRetailItems() {
        if (this.tracker != null) {
            this.tracker.recordAccess(0, 4);
        }
        if (!(this.buffer == null || this.retailItems != null || this.buffer == null)) {
            this.retailItems = this.buffer.getObject(this.position, 4, CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel.class);
        }
        return this.retailItems;
    }

    /**
     * Must match writeToParcel exactly: three strings, one byte for the flag, then the nested
     * parcelable. A mismatch would shift every later read.
     */
    private CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel(Parcel parcel) {
        this.receiptId = parcel.readString();
        this.status = parcel.readString();
        this.orderTimeForDisplay = parcel.readString();
        // Only the byte 1 reads as true, which matches the 1 or 0 that writeToParcel writes.
        boolean cancelled = parcel.readByte() == (byte) 1;
        this.orderCancelled = cancelled;
        this.retailItems = (CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel) parcel.readParcelable(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters are used rather than fields, so values still in the buffer are loaded before
        // they are written.
        parcel.writeString(getReceiptId());
        parcel.writeString(getStatus());
        parcel.writeString(getOrderTimeForDisplay());
        parcel.writeByte((byte) (isOrderCancelled() ? 1 : 0));
        parcel.writeParcelable(getRetailItems(), flags);
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    private CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$Builder builder) {
        this.receiptId = builder.receiptId;
        this.status = builder.status;
        this.orderTimeForDisplay = builder.orderTimeForDisplay;
        this.orderCancelled = builder.orderCancelled;
        this.retailItems = builder.retailItems;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getReceiptId();
    }

    @Override
    public final int getTypeId() {
        return 891;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different retail items model, in which case that
        // model is placed on a copy and the copy is returned.
        CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel result = null;
        if (this.tracker != null) {
            // Paused so the getRetailItems calls below are not recorded as reads.
            this.tracker.pauseTracking();
        }
        if (getRetailItems() != null) {
            CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel visitedRetailItems = (CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel) graphQLModelMutatingVisitor.visit(getRetailItems());
            // An identity check: any distinct instance triggers a copy, even one that is equal in
            // content.
            if (getRetailItems() != visitedRetailItems) {
                result = ModelHelper.ensureCopy(null, this);
                result.retailItems = visitedRetailItems;
            }
        }
        if (this.tracker != null) {
            this.tracker.resumeTracking();
        }
        if (result == null) {
            result = this;
        }
        return result;
    }

    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        if (this.tracker != null) {
            this.tracker.pauseTracking();
        }
        // All strings and the nested model are written before startObject, because their offsets
        // must exist before the table is opened. A null getter value is passed straight to the
        // builder.
        int receiptIdOffset = flatBufferBuilder.createString(getReceiptId());
        int statusOffset = flatBufferBuilder.createString(getStatus());
        int orderTimeOffset = flatBufferBuilder.createString(getOrderTimeForDisplay());
        int retailItemsOffset = flatBufferBuilder.createModel(getRetailItems());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, receiptIdOffset);
        flatBufferBuilder.addOffset(1, statusOffset);
        flatBufferBuilder.addOffset(2, orderTimeOffset);
        // The flag is stored inline in slot 3, the slot that initFromBuffer reads it from.
        flatBufferBuilder.addBoolean(3, this.orderCancelled);
        flatBufferBuilder.addOffset(4, retailItemsOffset);
        if (this.tracker != null) {
            this.tracker.resumeTracking();
        }
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the primitive flag is loaded here. The strings and nested model wait for their
        // getters.
        this.orderCancelled = mutableFlatBuffer.getBoolean(i, 3);
    }
}

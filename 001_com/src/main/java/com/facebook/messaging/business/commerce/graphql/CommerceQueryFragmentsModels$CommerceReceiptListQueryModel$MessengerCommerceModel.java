/*
 * Holds one optional retail receipts child for a receipt list query, either set from a builder,
 * JSON or a parcel, or read lazily from a flat buffer at the model's position. The getter caches
 * the child, and writeToParcel, accept and writeFlatBuffer all read it through that getter, so a
 * buffer-backed value is loaded before it is copied out. Parceling writes and reads that single
 * child, and accept swaps in a copy only when a visitor replaces it. writeFlatBuffer stores the
 * child in slot 0, the same slot the getter reads.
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

@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel
    extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery$MessengerCommerce {

  public FieldAccessTracker accessTracker;

  /**
   * The assignment formatter makes a JSON null token store null instead of an extracted value.
   */
  @JsonField(fieldName = "retail_receipts",
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}")
  @Nullable
  CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel retailReceipts;

  public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel() {
    this(new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$Builder());
  }

  @Nullable
  public final CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel getRetailReceipts() {
    // Records the access before any load, so a read is counted whether the value comes from the
    // field or the buffer.
    beginAccessTracking();
    // Loads only while the field is null, so a value from the builder or a parcel is kept over the
    // buffer, and a read that yields null is retried on the next call.
    if (this.buffer != null && this.retailReceipts == null) {
      this.retailReceipts = this.buffer.getObject(this.position, 0, CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel.class);
    }
    return this.retailReceipts;
  }

  @Override
  public final Object clone() {
    return super.clone();
  }

  /**
   * Must read in the same order and count as writeToParcel writes; here that is a single
   * parcelable.
   */
  private CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel(Parcel p) {
    this.retailReceipts = (CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel) p.readParcelable(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel.class.getClassLoader()) ;
  }
  public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel>() {
    @Override
    public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel createFromParcel(Parcel parcel) {
      return new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel(parcel);
    }

    @Override
    public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel[] newArray(int size) {
      return new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel[size];
    }
  };

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getter so a child held only in the buffer is loaded before being written.
    parcel.writeParcelable(getRetailReceipts(), flags);
  }

  private void beginAccessTracking() {
    if (this.accessTracker != null) {
      this.accessTracker.recordAccess(0, 0);
    }

  }

  /**
   * Pauses the tracker around the model's own reads in accept and writeFlatBuffer;
   * endAccessTracking resumes it afterward.
   */
  private void reportAccessTracking() {
    if (this.accessTracker != null) {
      this.accessTracker.pause();
    }

  }

  private void endAccessTracking() {
    if (this.accessTracker != null) {
      this.accessTracker.resume();
    }
  }

  private CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$Builder builder) {
    super();
    this.retailReceipts = builder.retailReceipts;
  }

  @Override
  public final int getTypeId() {
    return 864;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel model = null;
    reportAccessTracking();
    if (this.getRetailReceipts() != null) {
      CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel retailReceipts = (CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel) visitor.visit(this.getRetailReceipts());
      // Identity check: a visitor that returns the same instance leaves model null, so this is
      // returned unchanged; any other instance, even an equal one, leads to a copy.
      if (getRetailReceipts() != retailReceipts) {
        // Copy-on-write: a changed child goes into a copy of this model.
        model =
            ModelHelper
                .ensureCopy(null, this);
        model.retailReceipts = retailReceipts;
      }
    }
    endAccessTracking();
    return model == null ? this : model;
  }

  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    reportAccessTracking();
    // The child is written before startObject opens this one-field table, and its offset goes to
    // slot 0, the index getRetailReceipts reads; changing one index without the other breaks the
    // round trip.
    int retailReceipts = builder.createModel(getRetailReceipts());
    builder.startObject(1);
    builder.addOffset(0, retailReceipts);
    endAccessTracking();
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Adds nothing beyond the base call; a child already cached in the field stays, since the
    // getter loads only when the field is null.
    super.initFromBuffer(buffer, position);

  }
}

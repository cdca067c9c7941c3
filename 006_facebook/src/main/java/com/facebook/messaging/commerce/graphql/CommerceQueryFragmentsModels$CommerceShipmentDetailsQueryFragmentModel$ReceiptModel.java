/*
 * Holds a shipment receipt's recipient name, account holder name and a nested partner-logo model,
 * in Jackson, Parcel or flat-buffer form. initFromFlatBuffer attaches a buffer and position. After
 * that each getter loads its slot on first use (0 recipient, 1 account holder, 2 logo) and caches
 * the result. flatten writes those same slots, and the Parcel read and write order follow the same
 * sequence. accept sends only the logo to a mutating visitor and clones this model when the
 * visitor returns a different logo.
 */
package com.facebook.messaging.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoQueryFragmentModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ReceiptModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ReceiptModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel extends BaseModel implements Flattenable, MutableFlattenable, CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$Receipt, Cloneable {
  /**
   * Builds through the Parcel constructor, whose reads must match the recipient, account-holder,
   * logo order of writeToParcel.
   */
  public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel>() {
    @Override
    public final CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel createFromParcel(Parcel parcel) {
      return new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel(parcel);
    }

    @Override
    public final CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel[] newArray(int size) {
      return new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel[size];
    }
  };
  // Backing flat buffer and this model's position in it; fields are read from it lazily.
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  @JsonProperty("account_holder_name")
  @Nullable
  private String accountHolderName;
  /**
   * A nested model, so it is the only field accept passes to a visitor and flatten serializes with
   * createModel rather than createString.
   */
  @JsonProperty("partner_logo")
  @Nullable
  private CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogo;
  @JsonProperty("recipient_name")
  @Nullable
  private String recipientName;

  @JsonGetter("recipient_name")
  @Nullable
  public final String getRecipientName() {
    // Reads slot 0 only when buffer-backed and not cached; a null slot is fetched again on each
    // call.
    if (this.mutableFlatBuffer != null && this.recipientName == null) {
      this.recipientName = this.mutableFlatBuffer.getString(this.position, 0);
    }
    return this.recipientName;
  }

  @JsonGetter("account_holder_name")
  @Nullable
  public final String getAccountHolderName() {
    // Same lazy rule as the recipient name, from slot 1.
    if (this.mutableFlatBuffer != null && this.accountHolderName == null) {
      this.accountHolderName = this.mutableFlatBuffer.getString(this.position, 1);
    }
    return this.accountHolderName;
  }

  @JsonGetter("partner_logo")
  @Nullable
  public final CommerceThreadFragmentsModels$LogoQueryFragmentModel getPartnerLogo() {
    // Lazily materializes the nested logo model from slot 2 and keeps it, so later calls return
    // the same instance.
    if (this.mutableFlatBuffer != null && this.partnerLogo == null) {
      this.partnerLogo = this.mutableFlatBuffer.getObject(this.position, 2, CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
    }
    return this.partnerLogo;
  }

  private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel(Parcel parcel) {
    this.recipientName = parcel.readString();
    this.accountHolderName = parcel.readString();
    // No buffer is attached on this path, so the getters return these values directly.
    this.partnerLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writing through getters ensures a buffer-backed receipt parcels loaded values, not unread
    // nulls.
    parcel.writeString(getRecipientName());
    parcel.writeString(getAccountHolderName());
    parcel.writeParcelable(getPartnerLogo(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Checked or unchecked, any failure is rethrown unchanged via sneakyThrow.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel() {
    // With an empty builder, all three fields start null.
    this(new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel$Builder());
  }

  private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel$Builder builder) {
    this.recipientName = builder.recipientName;
    this.accountHolderName = builder.accountHolderName;
    this.partnerLogo = builder.partnerLogo;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getFbJsonFields() {
    return CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ReceiptModelDeserializer.getJsonFields();
  }

  @Override
  public final int getTypeCode() {
    return 741;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel copy = null;
    // The visitor is called only when a logo exists; a null logo leaves this model returned as is.
    if (getPartnerLogo() != null) {
      CommerceThreadFragmentsModels$LogoQueryFragmentModel visitedPartnerLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) visitor.visit(getPartnerLogo());
      // Identity comparison: an equal but distinct instance from the visitor still triggers a
      // copy, while the same instance does not.
      if (getPartnerLogo() != visitedPartnerLogo) {
        // Clones first so the replacement logo goes onto the copy and the original stays unchanged
        // for other holders.
        copy = ModelHelper.cloneModel(null, this);
        copy.partnerLogo = visitedPartnerLogo;
      }
    }
    return copy != null ? copy : this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // All three child offsets are produced before startObject, because nested strings and models
    // cannot be written inside an open object.
    int recipientNameOffset = flatBufferBuilder.createString(getRecipientName());
    int accountHolderNameOffset = flatBufferBuilder.createString(getAccountHolderName());
    int partnerLogoOffset = flatBufferBuilder.createModel(getPartnerLogo());
    // Slot indices 0 to 2 must stay aligned with those the getters read.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, recipientNameOffset);
    flatBufferBuilder.addReference(1, accountHolderNameOffset);
    flatBufferBuilder.addReference(2, partnerLogoOffset);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Stores only the location; all three fields stay unread until their getters run, and any
    // value already cached is kept.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
  }

  /**
   * Relies on erasure so the unchecked cast lets any throwable escape undeclared.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

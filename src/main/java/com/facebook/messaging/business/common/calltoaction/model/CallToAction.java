package com.facebook.messaging.business.common.calltoaction.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.business.mdotme.model.PlatformRefParams;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * A button a business puts on a message: its title, what it does when tapped (its type, URLs and
 * target), what it asks to confirm, the payment it starts and the reference it posts back.
 */
@Immutable
public class CallToAction implements Parcelable {
  public static final Creator<CallToAction> CREATOR = new Creator<CallToAction>() {
    @Override
    public CallToAction createFromParcel(Parcel parcel) {
      return new CallToAction(parcel);
    }

    @Override
    public CallToAction[] newArray(int size) {
      return new CallToAction[size];
    }
  };

  public final String id;
  public final String title;
  @Nullable
  public final Uri actionUrl;
  @Nullable
  public final Uri nativeUrl;
  public final CallToAction$Type type;
  @Nullable
  public final CallToActionTarget actionTarget;
  public final boolean isMutableByServer;
  public final boolean isDisabled;
  @Nullable
  public final CTAUserConfirmation userConfirmation;
  @Nullable
  public final CTAPaymentInfo paymentInfo;
  public final double heightRatio;
  public final boolean hideShareButton;
  @Nullable
  public final PlatformRefParams postbackRef;

  CallToAction(CallToActionBuilder builder) {
    this.id = builder.id;
    this.title = builder.title;
    this.actionUrl = builder.actionUrl == null ? null : Uri.parse(builder.actionUrl);
    this.nativeUrl = builder.nativeUrl == null ? null : Uri.parse(builder.nativeUrl);
    this.type = builder.type;
    this.actionTarget = builder.target;
    this.isMutableByServer = builder.isMutableByServer;
    this.isDisabled = builder.isDisabled;
    this.userConfirmation = builder.userConfirmation;
    this.paymentInfo = builder.paymentInfo;
    this.heightRatio = builder.heightRatio;
    this.hideShareButton = builder.hideShareButton;
    this.postbackRef = builder.postbackRef;
  }

  public CallToAction(Parcel parcel) {
    // Read in the order writeToParcel writes.
    this.id = parcel.readString();
    this.title = parcel.readString();
    this.actionUrl = parcel.readParcelable(Uri.class.getClassLoader());
    this.nativeUrl = parcel.readParcelable(Uri.class.getClassLoader());
    this.type = ParcelUtil.readEnum(parcel, CallToAction$Type.class);
    this.actionTarget = parcel.readParcelable(CallToActionTarget.class.getClassLoader());
    this.isMutableByServer = ParcelUtil.readBool(parcel);
    this.isDisabled = ParcelUtil.readBool(parcel);
    this.userConfirmation = parcel.readParcelable(CTAUserConfirmation.class.getClassLoader());
    this.paymentInfo = parcel.readParcelable(CTAPaymentInfo.class.getClassLoader());
    this.heightRatio = parcel.readDouble();
    this.hideShareButton = ParcelUtil.readBool(parcel);
    this.postbackRef = parcel.readParcelable(PlatformRefParams.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.id);
    parcel.writeString(this.title);
    parcel.writeParcelable(this.actionUrl, flags);
    parcel.writeParcelable(this.nativeUrl, flags);
    ParcelUtil.writeEnum(parcel, this.type);
    parcel.writeParcelable(this.actionTarget, flags);
    ParcelUtil.writeBool(parcel, this.isMutableByServer);
    ParcelUtil.writeBool(parcel, this.isDisabled);
    parcel.writeParcelable(this.userConfirmation, flags);
    parcel.writeParcelable(this.paymentInfo, flags);
    parcel.writeDouble(this.heightRatio);
    ParcelUtil.writeBool(parcel, this.hideShareButton);
    parcel.writeParcelable(this.postbackRef, flags);
  }
}

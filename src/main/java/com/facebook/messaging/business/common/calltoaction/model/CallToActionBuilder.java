package com.facebook.messaging.business.common.calltoaction.model;

import com.facebook.messaging.business.mdotme.model.PlatformRefParams;

import javax.annotation.Nullable;

/**
 * Collects the fields of a {@link CallToAction}; each setter returns the builder.
 */
public class CallToActionBuilder {
  String id;
  String title;
  @Nullable String actionUrl;
  @Nullable String nativeUrl;
  CallToAction$Type type;
  @Nullable CallToActionTarget target;
  boolean isMutableByServer;
  @Nullable CTAUserConfirmation userConfirmation;
  @Nullable CTAPaymentInfo paymentInfo;
  double heightRatio;
  boolean hideShareButton;
  @Nullable PlatformRefParams postbackRef;
  boolean isDisabled;

  public CallToActionBuilder setId(String id) {
    this.id = id;
    return this;
  }

  public CallToActionBuilder setTitle(String title) {
    this.title = title;
    return this;
  }

  public CallToActionBuilder setActionUrl(@Nullable String actionUrl) {
    this.actionUrl = actionUrl;
    return this;
  }

  public CallToActionBuilder setNativeUrl(@Nullable String nativeUrl) {
    this.nativeUrl = nativeUrl;
    return this;
  }

  public CallToActionBuilder setType(CallToAction$Type type) {
    this.type = type;
    return this;
  }

  public CallToActionBuilder setTarget(@Nullable CallToActionTarget target) {
    this.target = target;
    return this;
  }

  public CallToActionBuilder setIsMutableByServer(boolean isMutableByServer) {
    this.isMutableByServer = isMutableByServer;
    return this;
  }

  public CallToActionBuilder setUserConfirmation(@Nullable CTAUserConfirmation userConfirmation) {
    this.userConfirmation = userConfirmation;
    return this;
  }

  public CallToActionBuilder setPaymentInfo(@Nullable CTAPaymentInfo paymentInfo) {
    this.paymentInfo = paymentInfo;
    return this;
  }

  public CallToActionBuilder setHeightRatio(double heightRatio) {
    this.heightRatio = heightRatio;
    return this;
  }

  public CallToActionBuilder setHideShareButton(boolean hideShareButton) {
    this.hideShareButton = hideShareButton;
    return this;
  }

  public CallToActionBuilder setPostbackRef(@Nullable PlatformRefParams postbackRef) {
    this.postbackRef = postbackRef;
    return this;
  }

  public CallToActionBuilder setIsDisabled(boolean isDisabled) {
    this.isDisabled = isDisabled;
    return this;
  }

  public CallToAction build() {
    return new CallToAction(this);
  }
}

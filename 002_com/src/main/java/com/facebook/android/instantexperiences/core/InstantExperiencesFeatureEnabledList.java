/*
 * Parcelable set of boolean switches, one per feature, that callers query before turning on the
 * matching behaviour. Because it is Parcelable it can be passed in a Parcel, and
 * InstantExperiencesParameters returns it from getFeatureEnabledList.
 */
package com.facebook.android.instantexperiences.core;

import android.os.Parcelable;

public interface InstantExperiencesFeatureEnabledList extends Parcelable {
  public boolean isAutofillEnabled();
  public boolean isAutofillSettingsEnabled();
  public boolean isAutofillSaveEnabled();
  public boolean isProductHistoryEnabled();
  public boolean isProductHistorySettingEnabled();
  public boolean isCollectionProductItemsEnabled();
  public boolean isRequestPhonePermissionEnabled();
  public boolean isNativeShareInterceptEnabled();
  public boolean isPreRenderingEnabled();
  public boolean isPrefetchEnabled();
  public boolean isNativeFormsEnabled();
  public boolean isSaveListsEnabled();
  public boolean isViewSavedListsPopoverEnabled();
  public boolean isManagePermissionsEnabled();
  public boolean isPhoneVerificationEnabled();
  public boolean isCopyLinkEnabled();
  public boolean isOpenInExternalBrowserEnabled();
  public boolean isCloseBrowserEnabled();
  public boolean isRequestingSystemLocationPermissionEnabled();
  public boolean isUpdateProductHistoryByPixel();
  public boolean isOpenInIABEnabled();
  public boolean isCreateOrderEnabled();
  public boolean isOrderTrackingEnabled();
  public boolean isPaymentEnabled();
  public boolean isChromeBarLogoEnabled();
  public boolean isFBJSSdkBridgeEnabled();
  public boolean isNativeWebLocationEnabled();
  public boolean isWebMediaPickerEnabled();
  public boolean isOfferBarEnabled();
  public boolean isPaymentConfirmationParamEnabled();
  /**
   * The last two methods report a role rather than a feature switch.
   */
  public boolean isDeveloper();
  public boolean isTester();
}

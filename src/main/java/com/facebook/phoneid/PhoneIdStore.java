package com.facebook.phoneid;

/**
 * Where an app keeps its phone id, and whether it shares it with the other apps.
 */
public interface PhoneIdStore {
  boolean shouldShareDeviceId();

  PhoneId getPhoneId();

  void setPhoneId(PhoneId phoneId);

  boolean isDeviceIdStored();
}

package com.facebook.growth.util;

import com.facebook.common.hardware.PhoneIsoCountryCode;
import com.facebook.phonenumbers.PhoneNumberUtil;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

/**
 * Gathers the device owner's contact points and info on its executor; the phone numbers are read
 * as numbers of the phone's country.
 */
public class DeviceOwnerDataFetcher {
  private final DeviceContactpointUtil contactpointUtil;
  private final DeviceOwnerInfoUtil ownerInfoUtil;
  private final ListeningExecutorService executor;
  private final String phoneIsoCountryCode;
  private final PhoneNumberUtil phoneNumberUtil;

  @Inject
  public DeviceOwnerDataFetcher(
      DeviceContactpointUtil contactpointUtil,
      DeviceOwnerInfoUtil ownerInfoUtil,
      ListeningExecutorService executor,
      @PhoneIsoCountryCode String phoneIsoCountryCode,
      PhoneNumberUtil phoneNumberUtil) {
    this.contactpointUtil = contactpointUtil;
    this.ownerInfoUtil = ownerInfoUtil;
    this.executor = executor;
    this.phoneIsoCountryCode = phoneIsoCountryCode;
    this.phoneNumberUtil = phoneNumberUtil;
  }

  /** Variant used by the injector module. */
  public DeviceOwnerDataFetcher(
      DeviceContactpointUtil contactpointUtil,
      DeviceOwnerInfoUtil ownerInfoUtil,
      ListeningExecutorService executor,
      String phoneIsoCountryCode,
      PhoneNumberUtil phoneNumberUtil,
      byte unused) {
    this(contactpointUtil, ownerInfoUtil, executor, phoneIsoCountryCode, phoneNumberUtil);
  }
}

package com.facebook.tigon.tigonapi;

import java.util.Map;

/**
 * The certificate verification results of a request's connection, by name.
 */
public class TigonCertificateVerificationInfoImpl {
  public final Map<String, String> verifications;

  public TigonCertificateVerificationInfoImpl(
      Map<String, String> verifications) {
    this.verifications = verifications;
  }
}

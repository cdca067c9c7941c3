/*
 * String keys naming the entries of a certificate verification result. They cover the hostname,
 * common name, subject alternative name and IP address matches, root certificate outcome, and
 * error or failure reasons.
 */
package com.facebook.proxygen;

public interface CertificateVerificationResultKeys {
  public static final String KEY_ATTEMPTED_MATCHED_IP_ADDRESS = "attemptedMatchedIpAddress";
  public static final String KEY_COMMON_NAME = "commonName";
  public static final String KEY_ERROR = "error";
  public static final String KEY_HOSTNAME = "hostname";
  public static final String KEY_HOST_FAIL_MESSAGE = "hostnameFailMessage";
  public static final String KEY_MATCHED_COMMON_NAME = "matchedCommonName";
  public static final String KEY_MATCHED_IP_ADDRESS = "matchedIpAddress";
  public static final String KEY_MATCHED_SUBJECT_ALT_NAME = "matchedSubjectAltName";
  public static final String KEY_NAME_MATCHED = "nameMatched";
  public static final String KEY_REASON = "reason";
  /**
   * These two values are snake_case while the rest are camelCase, so each key must be matched
   * exactly as written.
   */
  public static final String KEY_ROOT_CERT = "root_cert";
  public static final String KEY_ROOT_CERT_FAIL_REASON = "root_cert_fail_reason";
  public static final String KEY_SUBJECT_ALTS = "subjectAlts";
}

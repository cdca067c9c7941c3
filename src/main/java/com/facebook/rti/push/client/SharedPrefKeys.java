package com.facebook.rti.push.client;

/**
 * The push service states that clients pass over AIDL in a bundle (keyed by the constant's name)
 * and the service keeps in shared preferences (under the pref key), each with the wrapper of its
 * value type. Only the blocked-countries host is named by a file; the connection override reads
 * it back as "host_name_ipv6".
 */
public enum SharedPrefKeys {
  BLOCKED_COUNTRIES_HOSTNAME("host_name_ipv6", KeyValueWrapper.STRING_WRAPPER);

  private final String prefKey;
  private final KeyValueWrapper<?> wrapper;

  SharedPrefKeys(String prefKey, KeyValueWrapper<?> wrapper) {
    this.prefKey = prefKey;
    this.wrapper = wrapper;
  }

  public String getPrefKey() {
    return prefKey;
  }

  public KeyValueWrapper getWrapper() {
    return wrapper;
  }
}

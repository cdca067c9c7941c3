/*
 * Declares one static native entry point per merged library short name, each returning an int
 * status. MergedSoMapping.invokeJniOnLoad picks the entry that matches a short name and treats a
 * return of 0 as success. The methods have no Java bodies, so a call works only once its
 * implementation has been linked from a loaded native library. Until then the JVM throws
 * UnsatisfiedLinkError at the call.
 */
package com.facebook.soloader;

/**
 * Package-private, so code outside com.facebook.soloader cannot name it. Every member is a static
 * native method, called without an instance.
 */
class MergedSoMapping$Invoke_JNI_OnLoad {

  /**
   * Each method name is built from a short name used in MergedSoMapping: add a lib prefix and an
   * _so suffix, turn hyphens into underscores, and keep the letter case. So appstatelogger becomes
   * libappstatelogger_so, and compactdisk-jni becomes libcompactdisk_jni_so.
   */
  static native int libappstatelogger_so();

  static native int libasyncexecutor_so();

  static native int libcompactdisk_jni_so();

  static native int libcryptox_so();

  static native int libdatabase_so();

  static native int libdouble_conversion_so();

  static native int libfb_sqlite_omnistore_so();

  static native int libfbacore_so();

  static native int libfbacore_jni_so();

  static native int libfolly_so();

  static native int libfolly_extended_so();

  static native int libfolly_futures_so();

  static native int libimagepipeline_so();

  static native int libjava_com_facebook_tigon_iface_jni_iface_jni_so();

  static native int libjava_com_facebook_tigon_javaservice_jni_javaservice_jni_so();

  static native int libjniexecutors_so();

  static native int libliger_so();

  static native int libliger_native_so();

  static native int liblyramanager_so();

  static native int libmobileconfig_jni_so();

  static native int libnative_omnistore_client_common_common_so();

  static native int libnative_omnistore_client_common_flatbuffers_flatbuffers_diff_so();

  static native int libnative_omnistore_client_common_flatbuffers_runtime_verification_lib_so();

  static native int libnative_omnistore_client_sqlite_sqlite_so();

  static native int libnative_omnistore_jni_client_android_jni_android_logger_so();

  static native int libnative_omnistore_jni_client_android_jni_jni_so();

  static native int libnative_omnistore_jni_client_android_jni_opener_omnistore_xanalytics_opener_so();

  static native int libnative_tigonliger_policy_so();

  static native int libomnistore_so();

  static native int libomnistoreopener_so();

  static native int libomnistoresqlitenative_so();

  static native int libsslx_so();

  /**
   * Mixed case is kept from the short name: third-party_brotli_brotliAndroid maps to
   * libthird_party_brotli_brotliAndroid_so, with only the hyphen changed.
   */
  static native int libthird_party_brotli_brotliAndroid_so();

  static native int libthird_party_event_eventAndroid_so();

  static native int libthird_party_sodium_sodiumAndroid_so();

  static native int libthird_party_zstd_zstd_mobileAndroid_so();

  static native int libtigon4a_so();

  static native int libtigonapi_so();

  static native int libtigonliger_so();

  static native int libtigonvideo_so();

  static native int libwangle_so();

  static native int libxplat_CompactDisk_CompactDisk_so();

  static native int libxplat_TigonLiger_TigonLigerPolicy_so();

  static native int libxplat_TigonLiger_TigonLiger_so();

  static native int libxplat_Tigon_TigonBackgroundPersistence_so();

  static native int libxplat_Tigon_TigonBodyProviders_so();

  static native int libxplat_Tigon_TigonCanceller_so();

  static native int libxplat_Tigon_TigonIgnoreCancel_so();

  static native int libxplat_Tigon_TigonLayerSwitcher_so();

  static native int libxplat_Tigon_TigonPolicies_so();

  static native int libxplat_Tigon_TigonPrimitives_so();

  static native int libxplat_Tigon_TigonQueues_so();

  static native int libxplat_Tigon_TigonRedirector_so();

  static native int libxplat_Tigon_TigonRetrier_so();

  static native int libxplat_Tigon_TigonSecretary_so();

  static native int libxplat_Tigon_TigonStack_so();

  static native int libxplat_Tigon_TigonSwapper_so();

  static native int libxplat_Tigon_TigonSwitcher_so();

  static native int libxplat_Tigon_TigonTimers_so();

  static native int libxplat_Tigon_Tigon_so();

  static native int libxplat_folly_executor_so();

  /**
   * A method added to this class can be reached only after a matching case is added to
   * MergedSoMapping.invokeJniOnLoad. A short name without a case falls to that switch's default
   * and throws IllegalArgumentException.
   */
  static native int libxplat_mobileconfig_mobileconfig_so();
}

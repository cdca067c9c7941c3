/*
 * Maps a library short name to the matching native entry in MergedSoMapping$Invoke_JNI_OnLoad and
 * runs it, turning the returned int into either a normal return or an exception. Control flows one
 * way: a string switch picks one native call, the comparison with 0 is stored in a local flag, and
 * a single check after the switch throws when the flag is false. No state is kept between calls,
 * so repeated calls with the same name run the native entry again each time.
 */
package com.facebook.soloader;

class MergedSoMapping {

  /**
   * Returns normally only when the selected native method returns 0. Callers can tell the two
   * failures apart: an unmatched name throws IllegalArgumentException before any native code runs,
   * while a nonzero status, or a native method that cannot be linked, surfaces as
   * UnsatisfiedLinkError.
   */
  static void invokeJniOnLoad(String shortName) {
    // Starts false so that only an explicit 0 from a native call lets the method return. Each
    // matching case overwrites it once before the check below.
    boolean result_invoke_jni_onload = false;

    // Matching is exact and case-sensitive on the whole string, with hyphens as written in the
    // short name (compactdisk-jni, not compactdisk_jni). A null shortName makes the String switch
    // throw NullPointerException instead of reaching the default.
    switch(shortName) {
      case "appstatelogger":
        // Worked case: appstatelogger calls libappstatelogger_so(). A return of 0 sets the flag
        // true and the method returns. A return of, say, -1 leaves it false and leads to the
        // UnsatisfiedLinkError below.
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libappstatelogger_so() == 0;
        // Each break stops fall-through; without it the next case would also call its native
        // method and overwrite the flag with that second result.
        break;
      case "asyncexecutor":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libasyncexecutor_so() == 0;
        break;
      // The hyphen in the short name becomes an underscore in the native method name, so the case
      // label and the method name differ here.
      case "compactdisk-jni":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libcompactdisk_jni_so() == 0;
        break;
      case "cryptox":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libcryptox_so() == 0;
        break;
      case "database":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libdatabase_so() == 0;
        break;
      case "double-conversion":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libdouble_conversion_so() == 0;
        break;
      case "fb_sqlite_omnistore":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libfb_sqlite_omnistore_so() == 0;
        break;
      case "fbacore":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libfbacore_so() == 0;
        break;
      case "fbacore-jni":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libfbacore_jni_so() == 0;
        break;
      case "folly":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libfolly_so() == 0;
        break;
      case "folly-extended":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libfolly_extended_so() == 0;
        break;
      case "folly-futures":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libfolly_futures_so() == 0;
        break;
      case "imagepipeline":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libimagepipeline_so() == 0;
        break;
      // Long short names follow the same rule: java_com_facebook_tigon_iface_jni_iface-jni maps to
      // libjava_com_facebook_tigon_iface_jni_iface_jni_so, changing only the last hyphen.
      case "java_com_facebook_tigon_iface_jni_iface-jni":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libjava_com_facebook_tigon_iface_jni_iface_jni_so()
                == 0;
        break;
      case "java_com_facebook_tigon_javaservice_jni_javaservice-jni":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libjava_com_facebook_tigon_javaservice_jni_javaservice_jni_so()
                == 0;
        break;
      case "jniexecutors":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libjniexecutors_so() == 0;
        break;
      case "liger":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libliger_so() == 0;
        break;
      case "liger-native":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libliger_native_so() == 0;
        break;
      case "lyramanager":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.liblyramanager_so() == 0;
        break;
      case "mobileconfig-jni":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libmobileconfig_jni_so() == 0;
        break;
      case "native_omnistore_client_common_common":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libnative_omnistore_client_common_common_so() == 0;
        break;
      case "native_omnistore_client_common_flatbuffers_flatbuffers-diff":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad
                .libnative_omnistore_client_common_flatbuffers_flatbuffers_diff_so()
                == 0;
        break;
      case "native_omnistore_client_common_flatbuffers_runtime_verification_lib":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad
                .libnative_omnistore_client_common_flatbuffers_runtime_verification_lib_so()
                == 0;
        break;
      case "native_omnistore_client_sqlite_sqlite":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libnative_omnistore_client_sqlite_sqlite_so() == 0;
        break;
      case "native_omnistore_jni_client_android_jni_android-logger":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad
                .libnative_omnistore_jni_client_android_jni_android_logger_so()
                == 0;
        break;
      case "native_omnistore_jni_client_android_jni_jni":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libnative_omnistore_jni_client_android_jni_jni_so()
                == 0;
        break;
      case "native_omnistore_jni_client_android_jni_opener_omnistore-xanalytics-opener":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad
                .libnative_omnistore_jni_client_android_jni_opener_omnistore_xanalytics_opener_so()
                == 0;
        break;
      case "native_tigonliger_policy":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libnative_tigonliger_policy_so() == 0;
        break;
      case "omnistore":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libomnistore_so() == 0;
        break;
      case "omnistoreopener":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libomnistoreopener_so() == 0;
        break;
      case "omnistoresqlitenative":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libomnistoresqlitenative_so() == 0;
        break;
      case "sslx":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libsslx_so() == 0;
        break;
      // Only the hyphen in third-party is converted; the capital A in brotliAndroid is kept in
      // both the label and the method name.
      case "third-party_brotli_brotliAndroid":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libthird_party_brotli_brotliAndroid_so() == 0;
        break;
      case "third-party_event_eventAndroid":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libthird_party_event_eventAndroid_so() == 0;
        break;
      case "third-party_sodium_sodiumAndroid":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libthird_party_sodium_sodiumAndroid_so() == 0;
        break;
      case "third-party_zstd_zstd_mobileAndroid":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libthird_party_zstd_zstd_mobileAndroid_so() == 0;
        break;
      case "tigon4a":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libtigon4a_so() == 0;
        break;
      case "tigonapi":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libtigonapi_so() == 0;
        break;
      case "tigonliger":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libtigonliger_so() == 0;
        break;
      case "tigonvideo":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libtigonvideo_so() == 0;
        break;
      case "wangle":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libwangle_so() == 0;
        break;
      case "xplat_CompactDisk_CompactDisk":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_CompactDisk_CompactDisk_so() == 0;
        break;
      // Case order here differs from the declaration order in MergedSoMapping$Invoke_JNI_OnLoad:
      // TigonLiger comes before TigonLigerPolicy here but after it there. Because every case ends
      // in break, the order of cases does not change which method runs.
      case "xplat_TigonLiger_TigonLiger":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_TigonLiger_TigonLiger_so() == 0;
        break;
      case "xplat_TigonLiger_TigonLigerPolicy":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_TigonLiger_TigonLigerPolicy_so() == 0;
        break;
      // xplat_Tigon_Tigon is declared last in MergedSoMapping$Invoke_JNI_OnLoad but checked first
      // among the xplat_Tigon cases here. The mapping depends on the label, not on position.
      case "xplat_Tigon_Tigon":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libxplat_Tigon_Tigon_so() == 0;
        break;
      case "xplat_Tigon_TigonBackgroundPersistence":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_Tigon_TigonBackgroundPersistence_so() == 0;
        break;
      case "xplat_Tigon_TigonBodyProviders":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_Tigon_TigonBodyProviders_so() == 0;
        break;
      case "xplat_Tigon_TigonCanceller":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_Tigon_TigonCanceller_so() == 0;
        break;
      case "xplat_Tigon_TigonIgnoreCancel":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_Tigon_TigonIgnoreCancel_so() == 0;
        break;
      case "xplat_Tigon_TigonLayerSwitcher":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_Tigon_TigonLayerSwitcher_so() == 0;
        break;
      case "xplat_Tigon_TigonPolicies":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_Tigon_TigonPolicies_so() == 0;
        break;
      case "xplat_Tigon_TigonPrimitives":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_Tigon_TigonPrimitives_so() == 0;
        break;
      case "xplat_Tigon_TigonQueues":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_Tigon_TigonQueues_so() == 0;
        break;
      case "xplat_Tigon_TigonRedirector":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_Tigon_TigonRedirector_so() == 0;
        break;
      case "xplat_Tigon_TigonRetrier":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_Tigon_TigonRetrier_so() == 0;
        break;
      case "xplat_Tigon_TigonSecretary":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_Tigon_TigonSecretary_so() == 0;
        break;
      case "xplat_Tigon_TigonStack":
        result_invoke_jni_onload = MergedSoMapping$Invoke_JNI_OnLoad.libxplat_Tigon_TigonStack_so() == 0;
        break;
      case "xplat_Tigon_TigonSwapper":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_Tigon_TigonSwapper_so() == 0;
        break;
      case "xplat_Tigon_TigonSwitcher":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_Tigon_TigonSwitcher_so() == 0;
        break;
      case "xplat_Tigon_TigonTimers":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_Tigon_TigonTimers_so() == 0;
        break;
      case "xplat_folly_executor":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_folly_executor_so() == 0;
        break;
      // Last named case. A new native method needs its own case added before default, following
      // the same pattern: label, call, comparison with 0, break.
      case "xplat_mobileconfig_mobileconfig":
        result_invoke_jni_onload =
            MergedSoMapping$Invoke_JNI_OnLoad.libxplat_mobileconfig_mobileconfig_so() == 0;
        break;
      // Reached for any name without a case, including the empty string. It throws before the flag
      // check, so no native code runs for such names.
      default:
        throw new IllegalArgumentException("Unknown library: " + shortName);
    }

    // Any nonzero status, whatever its value, is reported the same way. The status and the short
    // name are not passed on in the error, so a caller that needs them must keep shortName itself.
    if (!result_invoke_jni_onload) {
      throw new UnsatisfiedLinkError("Failed to invoke native library JNI_OnLoad");
    }
  }
}

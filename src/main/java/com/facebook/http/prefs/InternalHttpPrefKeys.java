package com.facebook.http.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Keys of the internal settings of the HTTP stack.
 */
public final class InternalHttpPrefKeys {
  private static final PrefKey ROOT = SharedPrefKeys.ROOT.extend("http/internal/");

  public static final PrefKey HOST_TYPE = ROOT.extend("host_type");
  public static final PrefKey SANDBOX_HOST = ROOT.extend("sandbox_host");
  public static final PrefKey SSL_CERT_CHECK = ROOT.extend("ssl_cert_check");
  public static final PrefKey ALLOW_USER_CERTS = ROOT.extend("allow_user_certs");
  public static final PrefKey DELAY_EMPATHY = ROOT.extend("delay_empathy");
  public static final PrefKey DELAY_BASED_EXECUTOR_ENABLED = ROOT.extend("delay_based_executor_enabled");
  public static final PrefKey SHOW_ACTIVE_REQUESTS_OVERLAY = ROOT.extend("show_active_requests_overlay");
  public static final PrefKey ACTIVE_REQUESTS_OVERLAY = ROOT.extend("active_requests_overlay");
  public static final PrefKey PHP_PROFILING = ROOT.extend("php_profiling");
  public static final PrefKey WIREHOG_PROFILING = ROOT.extend("wirehog_profiling");
  public static final PrefKey TEAK_PROFILING = ROOT.extend("teak_profiling");
  public static final PrefKey ARTILLERY_TRACING = ROOT.extend("artillery_tracing");
  public static final PrefKey VIDEO_VPS_TIGON_OVERRIDE = ROOT.extend("video_vps_tigon_override");

  private InternalHttpPrefKeys() {}
}

/*
 * Turns a string-to-string experiment map into Tigon video configurations, installs the resulting
 * data source factories into the static active and fallback slots of HttpDataSourceFactory, and
 * reads network metrics back. configure has to run first: it writes the shared
 * TigonDataSourceFactoryProvider.initialized flag, and isAvailable checks that flag before
 * enableTraceListener registers anything. getLatencyMs and getBandwidth ask whichever factory
 * TigonDataSourceFactory.getCurrentInstance returns at call time. getCachedLatencyMs reads only
 * the snapshot that setNetworkStatusInfo stored in a volatile field, so a reader on another thread
 * sees the most recently stored object.
 */
package com.facebook.video.heroplayer.tigon;

import android.content.Context;

import com.facebook.exoplayer.datasourcefactory.HttpDataSourceFactory;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.profilo.vps.TigonServiceProvider;
import com.facebook.tigon.iface.TigonNetworkStatusInfoImpl;
import com.facebook.tigon.tigonapi.TigonJavaDeserializer;
import com.facebook.tigon.tigonvideo.TigonVideoConfig;
import com.facebook.tigon.videoengine.TigonDataSourceFactory;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;

import java.util.Map;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;

/**
 * Configures Tigon-backed data source factories and exposes the network metrics reported by Tigon.
 */
public class TigonVideoServiceHelperImpl {
  private static final String TAG = TigonVideoServiceHelperImpl.class.getSimpleName();

  /**
   * Last network status info passed to {@link #setNetworkStatusInfo(byte[], int)}.
   */
  @Nullable
  private volatile TigonNetworkStatusInfoImpl networkStatusInfo;

  /**
   * Returns the current latency reported by Tigon, scaled by 1000.
   *
   * @return Latency value, or -1 if not available.
   */
  public final long getLatencyMs() {
    // -1 stands both for having no current factory and for a reported latency of zero, so callers
    // cannot tell these two cases apart.
    long latencyMs = -1;
    // The factory is looked up on every call rather than kept, so the result follows whichever
    // instance is current when asked.
    TigonDataSourceFactory currentFactory = TigonDataSourceFactory.getCurrentInstance();
    if (currentFactory != null) {
      // The status is fetched fresh from the factory's service each time and has no link to the
      // snapshot cached by setNetworkStatusInfo.
      TigonNetworkStatusInfoImpl statusInfo = currentFactory.tigonXplatService.getNetworkStatusInfo();
      // Zero maps to -1. Any other value is multiplied by the long literal 1000L, which forces
      // long arithmetic so the product cannot wrap at int range; for example, a latency of 3
      // yields 3000.
      latencyMs = (statusInfo.latency == 0) ? -1 : statusInfo.latency * 1000L;
    }
    return latencyMs;
  }

  /**
   * Reads from the provided {@link Map} to set up known key-values to instantiate a {@link TigonVideoConfig}.
   *
   * @return A new instance of {@link TigonVideoConfig}.
   */
  private static TigonVideoConfig buildConfig(
      Map<String, String> configuration,
      boolean makeMultiConnectionRequests,
      boolean makeHttp2Requests,
      int exclusiveInflightRequests,
      boolean requestNewTaoCdnTokenOnError) {

    // Arguments are positional, so their order must match the TigonVideoConfig constructor
    // exactly. Numbers and strings take the map entry when the key exists and a fixed default
    // otherwise. Most flags are true only when the key exists and parses to a nonzero integer, so
    // "2" gives true and a missing key gives false. Flags written as !containsKey || ... default
    // to true when absent and turn false only for an explicit "0". A present but non-integer value
    // makes parseInt or parseLong throw NumberFormatException, which escapes to configure's
    // caller.
    return new TigonVideoConfig(
        configuration.containsKey(ExperimentationSetting.DASH_TIGON_VIDEO_QUEUE_SIZE)
            ? Integer.parseInt(configuration.get(ExperimentationSetting.DASH_TIGON_VIDEO_QUEUE_SIZE))
            : ExperimentationSetting.DEFAULT_DASH_TIGON_VIDEO_QUEUE_SIZE,
        configuration.containsKey("dash.tigon_make_urgent_requests_exclusive_inflight") &&
            Integer.parseInt(configuration.get("dash.tigon_make_urgent_requests_exclusive_inflight")) != 0,
        configuration.containsKey("dash.tigon_urgent_request_deadline_threshold_ms")
            ? Long.parseLong(configuration.get("dash.tigon_urgent_request_deadline_threshold_ms"))
            : 0L,
        configuration.containsKey("dash.tigon_exclusivity_timeout_ms")
            ? Long.parseLong(configuration.get("dash.tigon_exclusivity_timeout_ms"))
            : 0L,
        configuration.containsKey("dash.tigon_enable_ipc_exclusive") &&
            Integer.parseInt(configuration.get("dash.tigon_enable_ipc_exclusive")) != 0,
        configuration.containsKey("dash.tigon_enable_bandwidth_based_exclusive") &&
            Integer.parseInt(configuration.get("dash.tigon_enable_bandwidth_based_exclusive")) != 0,
        makeMultiConnectionRequests,
        makeHttp2Requests,
        configuration.containsKey(ExperimentationSetting.DASH_LIGER_SAMPLING_WEIGHT)
            ? Integer.parseInt(configuration.get(ExperimentationSetting.DASH_LIGER_SAMPLING_WEIGHT))
            : 10000,
        configuration.containsKey("dash.live_liget_use_main_liger_config") &&
            Integer.parseInt(configuration.get("dash.live_liget_use_main_liger_config")) != 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_GATEWAYPINGQUICKEXPERIMENTISENABLED) &&
            Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_GATEWAYPINGQUICKEXPERIMENTISENABLED)) != 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_GATEWAYPINGQUICKEXPERIMENTDESTADDRESS)
            ? configuration.get(ExperimentationSetting.LIGER_SETTING_GATEWAYPINGQUICKEXPERIMENTDESTADDRESS)
            : "203.0.113.1",
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_GATEWAYPINGQUICKEXPERIMENTREQUESTINTERVALMS)
            ? Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_GATEWAYPINGQUICKEXPERIMENTREQUESTINTERVALMS))
            : 1000,
        requestNewTaoCdnTokenOnError,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_ACTIVEDOMAINS)
            ? configuration.get(ExperimentationSetting.LIGER_SETTING_ACTIVEDOMAINS)
            : "",
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_MINDOMAINREFRESHINTERVAL)
            ? Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_MINDOMAINREFRESHINTERVAL))
            : 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_PERSISTENTDNSCACHEQUICKEXPERIMENTISCACHEENABLED) &&
            Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_PERSISTENTDNSCACHEQUICKEXPERIMENTISCACHEENABLED)) != 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_DNSCRYPTENABLED) &&
            Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_DNSCRYPTENABLED)) != 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_POSIXDUALSTACKENABLED) &&
            Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_POSIXDUALSTACKENABLED)) != 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_MAXDNSRETRIES)
            ? Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_MAXDNSRETRIES))
            : 4,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_MAXDNSCRYPTTRIES)
            ? Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_MAXDNSCRYPTTRIES))
            : 2,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_MAXPOSIXTRIES)
            ? Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_MAXPOSIXTRIES))
            : 2,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_DNSRETRYPREEMPTMS)
            ? Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_DNSRETRYPREEMPTMS))
            : 2,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_PERSISTENTDNSCACHEQUICKEXPERIMENTREQUESTSOUTSTANDING)
            ? Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_PERSISTENTDNSCACHEQUICKEXPERIMENTREQUESTSOUTSTANDING))
            : 1,
        exclusiveInflightRequests,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_LOADBALANCINGENABLED) &&
            Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_LOADBALANCINGENABLED)) != 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_HTTP2ENABLEWEIGHTS) &&
            Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_HTTP2ENABLEWEIGHTS)) != 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_HTTP2WEIGHTSLOWPRI)
            ? Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_HTTP2WEIGHTSLOWPRI))
            : 15,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_HTTP2WEIGHTSHIGHPRI)
            ? Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_HTTP2WEIGHTSHIGHPRI))
            : 15,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_HTTPSESSIONREADBUFFERSIZEBYTES)
            ? Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_HTTPSESSIONREADBUFFERSIZEBYTES))
            : 4000,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTAEADS)
            ? configuration.get(ExperimentationSetting.LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTAEADS)
            : "",
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTISENABLED) &&
            Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTISENABLED)) != 0,
        !configuration.containsKey(ExperimentationSetting.LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTOBEYEXPIRATION) ||
            Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTOBEYEXPIRATION)) != 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTHOSTNAMEPOLICY)
            ? configuration.get(ExperimentationSetting.LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTHOSTNAMEPOLICY)
            : "",
        !configuration.containsKey(ExperimentationSetting.LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTZERORTTENABLED) ||
            Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTZERORTTENABLED)) != 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTRETRYENABLED) &&
            Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTRETRYENABLED)) != 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTTLSFALLBACK)
            ? Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTTLSFALLBACK)) : 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTPERSISTENTCACHEENABLED) &&
            Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTPERSISTENTCACHEENABLED)) != 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_FIZZENABLED) &&
            Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_FIZZENABLED)) != 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_FIZZHOSTNAMEPOLICY)
            ? configuration.get(ExperimentationSetting.LIGER_SETTING_FIZZHOSTNAMEPOLICY) : "XX_EXAMPLECDN",
        !configuration.containsKey(ExperimentationSetting.LIGER_SETTING_FIZZPERSISTENTCACHEENABLED) ||
            Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_FIZZPERSISTENTCACHEENABLED)) != 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_FIZZEARLYDATA) &&
            Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_FIZZEARLYDATA)) != 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_FIZZCOMPATMODE) &&
            Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_FIZZCOMPATMODE)) != 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_FIZZMAXPSKUSES)
            ? Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_FIZZMAXPSKUSES)) : 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_FIZZALTERNATESNI) &&
            Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_FIZZALTERNATESNI)) != 0,
        !configuration.containsKey("liger_setting_http2_static_override") ||
            Integer.parseInt(configuration.get("liger_setting_http2_static_override")) != 0,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_MAX_IDLE_HTTP_SESSIONS)
            ? Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_MAX_IDLE_HTTP_SESSIONS))
            : 6,
        configuration.containsKey(ExperimentationSetting.LIGER_SETTING_MAX_IDLE_HTTP2_SESSIONS)
            ? Integer.parseInt(configuration.get(ExperimentationSetting.LIGER_SETTING_MAX_IDLE_HTTP2_SESSIONS))
            : 2,
        !configuration.containsKey("liger_use_system_certificates") ||
            Integer.parseInt(configuration.get("liger_use_system_certificates")) != 0,
        configuration.containsKey("liger_setting_http2_max_concurrent_outgoing_streams")
            ? Integer.parseInt(configuration.get("liger_setting_http2_max_concurrent_outgoing_streams"))
            : 0,
        configuration.containsKey("liger_setting_idle_http_sessions_low_watermark")
            ? Integer.parseInt(configuration.get("liger_setting_idle_http_sessions_low_watermark"))
            : 0
    );
  }

  /**
   * Enables the Tigon data source factories selected by the given {@link Map} and starts the Tigon service
   * for the last factory created.
   *
   * @param configuration A {@link Map}.
   */
  public final void configure(Context appContext, Map<String, String> configuration) {
    // Tigon is switched on when either live or VOD asks for it, and a later call with both
    // settings off switches it off again.
    boolean shouldInitialize = ExperimentationSetting.isDashUseLigerForLive(configuration) || ExperimentationSetting.isDashUseLigerForVod(configuration);
    // The flag has to be written before isAvailable is called, because isAvailable returns false
    // whenever the flag is unset.
    TigonDataSourceFactoryProvider.initialized.set(shouldInitialize);
    // Even with the flag set, nothing below runs if the TigonDataSourceFactory class cannot be
    // loaded, so the active and fallback slots keep their previous values.
    if (TigonDataSourceFactoryProvider.isAvailable()) {
      // Holds the live factory first and is overwritten by the VOD factory when VOD is enabled. It
      // therefore ends up as the last factory created, or null if neither branch made one.
      TigonDataSourceFactory liveMainClientFactory = null;
      if (ExperimentationSetting.isDashUseLigerForLive(configuration)) {
        // Multi-connection requests for live are opt-in: a missing key or "0" leaves them off.
        boolean makeMultiConnectionRequests = configuration.containsKey("dash.live_liger_in_process_use_multi_conn") &&
            Integer.parseInt(configuration.get("dash.live_liger_in_process_use_multi_conn")) != 0;
        // By position, the separate-audio-connection setting feeds buildConfig's makeHttp2Requests
        // parameter and the flow-control window size feeds exclusiveInflightRequests. The HTTP/2
        // key, which is true when absent, feeds requestNewTaoCdnTokenOnError.
        liveMainClientFactory = TigonDataSourceFactoryProvider.createFactory(appContext, buildConfig(
            configuration,
            makeMultiConnectionRequests,
            ExperimentationSetting.isDashVodLigerInProcessUseSeparateAudioConn(configuration),
            ExperimentationSetting.getLigerInProcessFlowControlWindowSize(configuration),
            !configuration.containsKey("dash.live_liger_in_vps_enable_http2") ||
                Integer.parseInt(configuration.get("dash.live_liger_in_vps_enable_http2")) != 0));
        // The new factory replaces whatever activeFactory held before.
        HttpDataSourceFactory.activeFactory = liveMainClientFactory;
      } else {
        // Without live, the slot is reset to defaultFactory, so a Tigon factory from an earlier
        // configure call does not stay installed.
        HttpDataSourceFactory.activeFactory = HttpDataSourceFactory.defaultFactory;
      }
      if (ExperimentationSetting.isDashUseLigerForVod(configuration)) {
        // VOD always gets single-connection requests and passes true for
        // requestNewTaoCdnTokenOnError, while the live branch reads both of these from the map.
        liveMainClientFactory = TigonDataSourceFactoryProvider.createFactory(appContext, buildConfig(
            configuration,
            false,
            ExperimentationSetting.isDashVodLigerInProcessUseSeparateAudioConn(configuration),
            ExperimentationSetting.getLigerInProcessFlowControlWindowSize(configuration),
            true));
        // The VOD factory goes into fallbackFactory, not activeFactory. With both settings on,
        // active holds the live factory and fallback holds the VOD one.
        HttpDataSourceFactory.fallbackFactory = liveMainClientFactory;
      } else {
        HttpDataSourceFactory.fallbackFactory = HttpDataSourceFactory.defaultFactory;
      }
      // With both settings on, only the VOD factory's service is started here. Each call that
      // reaches this point creates two new single-thread executors for that service.
      if (liveMainClientFactory != null) {
        TigonServiceProvider.start(
          liveMainClientFactory.tigonXplatService,
          Executors.newSingleThreadExecutor(),
          Executors.newSingleThreadScheduledExecutor(),
          configuration
        );
      }
    }
  }

  /**
   * Registers a trace listener with Tigon. This method is a no-op if Tigon is not available in the
   * current runtime.
   *
   * @param traceListener Instance of {@link TigonTraceListener}.
   * @param configuration A {@link Map}.
   */
  public final void enableTraceListener(TigonTraceListener traceListener,
      Map<String, String> configuration) {
    // The flag is parsed before the availability check, so a malformed value throws even when
    // Tigon is unavailable. A missing key or "0" yields false.
    boolean enableConsumerLogging = configuration.containsKey(ExperimentationSetting.TIGON_NO_LOCK_WHEN_ADD_TRACE_LISTENER) &&
        Integer.parseInt(configuration.get(ExperimentationSetting.TIGON_NO_LOCK_WHEN_ADD_TRACE_LISTENER)) != 0;
    // The listener is registered only when configure has enabled Tigon and the class loads.
    // Otherwise it is dropped and not kept for a later call.
    if (TigonDataSourceFactoryProvider.isAvailable()) {
      TigonDataSourceFactory.addTraceListener(traceListener, enableConsumerLogging);
    }
  }

  /**
   * Caches the network status info deserialized from the given bytes.
   */
  public final void setNetworkStatusInfo(byte[] buffer, int offset) {
    // Replaces the cached snapshot in one volatile write. getCachedLatencyMs reads it without
    // contacting any factory.
    this.networkStatusInfo = TigonJavaDeserializer.deserializeNetworkStatusInfo(buffer, offset);
  }

  /**
   * Returns the current bandwidth reported by Tigon.
   *
   * @return Bandwidth value, or -1 if not available.
   */
  public final long getBandwidth() {
    // Follows the same sentinel rule as getLatencyMs: having no current factory or a zero
    // bandwidth both give -1, and nonzero values are returned unscaled.
    long bandwidthHz = -1;
    TigonDataSourceFactory currentFactory = TigonDataSourceFactory.getCurrentInstance();
    if (currentFactory != null) {
      TigonNetworkStatusInfoImpl statusInfo = currentFactory.tigonXplatService.getNetworkStatusInfo();
      bandwidthHz = (statusInfo.bandwidth == 0) ? -1 : statusInfo.bandwidth;
    }
    return bandwidthHz;
  }

  /**
   * Returns the latency of the cached network status info, scaled by 1000.
   *
   * @return Latency value, or -1 if not available.
   */
  public final long getCachedLatencyMs() {
    // Copying the volatile field into a local once means the null check and the latency read use
    // the same object, even if setNetworkStatusInfo replaces it concurrently.
    TigonNetworkStatusInfoImpl statusInfo = this.networkStatusInfo;
    // Before any setNetworkStatusInfo call the field is null and this returns -1. A cached latency
    // of 5 gives 5000.
    return (statusInfo == null || statusInfo.latency == 0) ? -1 : statusInfo.latency * 1000L;
  }
}

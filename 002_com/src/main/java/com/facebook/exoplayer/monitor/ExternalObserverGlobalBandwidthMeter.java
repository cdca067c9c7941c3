/*
 * Process-wide bandwidth estimate supplied by an external observer over UDP. configure creates a
 * singleton whose looper thread writes bandwidthEstimate and lastUpdateMillis, which are volatile
 * because other threads read them; getInstance lazily makes an inert instance with no uri.
 * Reconfiguring with a different host releases and resets the old instance before replacing it.
 * The transfer callbacks do nothing, since the estimate comes only from the network.
 */
package com.facebook.exoplayer.monitor;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.facebook.video.vps.VpsConfigBuilder$1$1;
import com.google.android.exoplayer.upstream.BandwidthMeter;

@SuppressLint({"BadMethodUse-android.util.Log.e"})
public class ExternalObserverGlobalBandwidthMeter implements BandwidthMeter {
  private final ExternalObserverGlobalBandwidthMeter$BandwidthEstimateLooper looper;
  private static ExternalObserverGlobalBandwidthMeter instance;
  public volatile long lastUpdateMillis;
  public final Uri uri;
  private final Thread thread;
  public volatile boolean released;

  public static final String TAG = ExternalObserverGlobalBandwidthMeter.class.getSimpleName();
  public volatile long bandwidthEstimate;

  public final VpsConfigBuilder$1$1 callback;

  // Only a non-null uri starts the looper thread; with a null uri both thread and looper stay
  // null, and reset then just clears the estimate.
  private ExternalObserverGlobalBandwidthMeter(Uri uri, VpsConfigBuilder$1$1 callback) {
    this.uri = uri;
    this.bandwidthEstimate = NO_ESTIMATE;
    this.callback = callback;
    this.released = false;
    if (this.uri != null) {
      this.looper = new ExternalObserverGlobalBandwidthMeter$BandwidthEstimateLooper(this);
      this.thread = new Thread(this.looper);
      this.thread.start();
    } else {
      this.thread = null;
      this.looper = null;
    }
  }

  public final synchronized void reset() {
    if (this.thread != null) {
      this.looper.closeSocket();
      // The socket is closed first because a receive blocked on it would not wake from the
      // interrupt alone.
      this.thread.interrupt();
    }
    this.bandwidthEstimate = NO_ESTIMATE;
  }

  @Override
  public final long getBitrateEstimate() {
    return this.bandwidthEstimate;
  }

  @Override
  public final void onBytesTransferred(int bytes) {
  }

  public final long getTtfbEstimate() {
    // There is no time-to-first-byte figure from this source, so getTtfbEstimate() always reports -1. The
    // per-stream meter then seeds a TTFB of -1.
    return -1;
  }

  public final long c() {
    return -1;
  }

  @Override
  public final void onTransferStart() {
  }

  @Override
  public final void onTransferEnd() {
  }

  public static synchronized void configure(String host, VpsConfigBuilder$1$1 callback) {
    Uri uri = null;
    if (host != null) {
      uri = Uri.parse(host);
      // Only the udp scheme is accepted; any other scheme throws.
      if (!uri.getScheme().matches("udp")) {
        throw new IllegalArgumentException("Invalid scheme " + uri.getScheme());
      }
    }
    // Replaces the instance when the uri is new or differs, except when both the new and the
    // current uri are null. Calling configure twice with the same host keeps the first instance
    // and its callback; a null host on an instance with a uri swaps in an inert one.
    if ((instance == null || uri == null || !uri.equals(instance.uri))
        && (uri != null || (instance != null && instance.uri != null))) {
      if (instance != null) {
        // released is set before reset so the old looper's run loop exits instead of reconnecting.
        instance.released = true;
        instance.reset();
      }
      instance = new ExternalObserverGlobalBandwidthMeter(uri, callback);
    }
  }

  public static synchronized ExternalObserverGlobalBandwidthMeter getInstance() {
    if (instance == null) {
      // The lazy default has no uri, so until configure is called getBitrateEstimate() stays -1.
      instance = new ExternalObserverGlobalBandwidthMeter(null, null);
    }
    return instance;
  }
}

package com.facebook.push.mqtt.connectivity;

import android.net.NetworkInfo;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.push.mqtt.config.MqttConfigManager;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Base implementation for mqtt connectivity monitors.
 *
 * Override method(s):
 * - getMonitorName()
 *
 * Override either the foreground or the background check, or both:
 * - checkForeground(Map<String, String> fails)
 * - checkBackground(Map<String, String> fails)
 *
 * These methods accept a map as a parameter, useful for adding information for debugging and
 * analytics. Note, the map is nullable.
 */
public abstract class AbstractMqttConnectivityMonitor implements MqttConnectivityMonitor {
  private final MqttConfigManager configManager;

  /** Returns whether we are in foreground or not. */
  private final Provider<Boolean> foregroundProvider;

  public AbstractMqttConnectivityMonitor(
      MqttConfigManager configManager,
      Provider<Boolean> foregroundProvider) {
    this.configManager = configManager;
    this.foregroundProvider = foregroundProvider;
  }

  /**
   * Returns the name of the monitor. It is used as the key when putting the network state
   * into the map of failures.
   */
  protected abstract String getMonitorName();

  /**
   * A check for connectivity at the foreground.
   *
   * It is recommended that you call putNetworkState on error cases.
   */
  protected boolean checkForeground(Map<String, String> fails) {
    return true;
  }

  /**
   * A check for connectivity at the background.
   *
   * It is recommended that you call putNetworkState on error cases.
   */
  protected boolean checkBackground(Map<String, String> fails) {
    return true;
  }

  @Override
  public final boolean checkConnectivity(Map<String, String> fails) {
    // The foreground flag is read on every call, so one monitor can take different branches across
    // calls; only the branch for the current state runs.
    if (foregroundProvider.get()) {
      return checkForeground(fails);
    } else {
      return checkBackground(fails);
    }
  }

  protected final void putNetworkState(Map<String, String> fails, @Nullable NetworkInfo info) {
    // The map is nullable per the class contract, so a null map means the caller wants no
    // diagnostics and nothing is recorded.
    if (fails == null) {
      return;
    }
    if (info == null) {
      // Keyed by monitor name, so a second failure from the same monitor overwrites the first
      // entry rather than adding one.
      fails.put(getMonitorName(), "no_info");
    } else {
      final NetworkInfo.State state = info.getState();
      // Type, subtype and state joined by underscores, e.g. type 1, subtype 0, state DISCONNECTED
      // gives "1_0_DISCONNECTED".
      final String desc = StringFormatUtil.format("%s_%s_%s", info.getType(), info.getSubtype(), state);
      fails.put(getMonitorName(), desc);
    }
  }
}

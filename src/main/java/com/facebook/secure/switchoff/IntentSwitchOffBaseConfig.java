package com.facebook.secure.switchoff;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * A switch-off config whose rules come as one configuration string (the JSON that
 * {@link DefaultSwitchOffs} reads); subclasses say where the string comes from and whether
 * switching off is on.
 */
public abstract class IntentSwitchOffBaseConfig implements IntentSwitchOff$Config {
  private static final String TAG = IntentSwitchOffBaseConfig.class.getSimpleName();

  protected final Context context;

  public IntentSwitchOffBaseConfig(Context context) {
    this.context = context;
  }

  /** The current configuration string. */
  protected abstract String getConfigString();

  /**
   * Replaces the rules with those of {@code configString}; a configuration that can't be read or
   * stored is logged and dropped, so the earlier rules stay in place.
   */
  public static void updateConfig(IntentSwitchOffBaseConfig config, @Nullable String configString) {
    try {
      DefaultSwitchOffs.update(config.context, configString);
    } catch (IOException | IllegalArgumentException e) {
      Log.e(TAG, "Error on updating switch-off configuration", e);
    }
  }
}

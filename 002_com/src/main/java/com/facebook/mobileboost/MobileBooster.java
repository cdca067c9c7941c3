package com.facebook.mobileboost;

import android.content.Context;

import com.facebook.mobileboost.booster.BoosterBase;
import com.facebook.mobileboost.booster.BoosterNone;
import com.facebook.mobileboost.common.BaseBoostLogger;
import com.facebook.mobileboost.common.IBoostConfig;
import com.facebook.mobileboost.common.IModel;
import com.facebook.mobileboost.common.IPlatform;
import com.facebook.mobileboost.model.ModelFactory;
import com.facebook.mobileboost.model.ModelGeneric;
import com.facebook.mobileboost.model.ModelMT;
import com.facebook.mobileboost.model.ModelNone;
import com.facebook.mobileboost.model.ModelSnapdragonV2;
import com.facebook.mobileboost.model.ModelSnapdragonV3;
import com.facebook.mobileboost.os.CPUModel;
import com.facebook.mobileboost.os.DeviceProperties;
import com.facebook.mobileboost.platform.PlatformFactory;
import com.facebook.mobileboost.platform.PlatformMediaTek;
import com.facebook.mobileboost.platform.PlatformNone;
import com.facebook.mobileboost.platform.PlatformQualcomm;

import java.lang.reflect.Field;

import javax.annotation.Nullable;

/**
 * This is MobileBooster Entry Point. It picks the boost platform and model for the device.
 */
public class MobileBooster {
  /**
   * A BaseBoostLogger can be specified by a client to obtain logging callbacks for analytics
   */
  @Nullable
  public static BaseBoostLogger logger;

  /**
   * Container for user-supplied configuration parameters, see {@link IBoostConfig}
   */
  @Nullable
  private static IBoostConfig config;

  /**
   * Singleton MobileBooster platform, see {@link IPlatform}
   */
  public static IPlatform platform;

  /**
   * Singleton MobileBooster model, see {@link IModel}
   */
  private static IModel model;

  /**
   * Singleton no booster object which does nothing
   */
  public static final BoosterBase boosterNone = new BoosterNone();

  /**
   * A flag that indicates whether MobileBooster has been initialized
   */
  private static boolean initialized;
  static {
    config = null;
    platform = null;
    model = null;
    initialized = false;
  }

  /**
   * A builder object to create boosters.
   */
  public static class Builder {
    final private Context ctx;
    public final String caller;
    public int timeout;
    public int[] requestTypes;

    /**
     * Constructor
     *
     * @param ctx: application context
     * @param caller: client identifier
     */
    public Builder(Context ctx, String caller) {
      this.timeout = -1;
      this.requestTypes = null;

      this.ctx = ctx;
      this.caller = caller;
      initialize(this.ctx);
    }
  }

  /**
   * MobileBooster's initialize function which heuristics right platform and correct model
   * according to specific device.
   *
   * @param ctx: application context
   */
  public static synchronized void initialize(Context ctx) {
    // Only the first call does detection; later calls, including each new Builder, return here
    // because the method is synchronized and the flag is set last.
    if (initialized) {
      return;
    }

    // On a simulator the platform and model are both no-op, so boosts never reach real hardware.
    if (DeviceProperties.isSimulator()) {
      // Used for testing mock platform & model on a simulator
      platform = new PlatformNone();
      model = new ModelNone("simulator");
      platform.setModel(model);
      initialized = true;
    } else {
      final DeviceProperties properties = DeviceProperties.getInstance();
      IPlatform platform;
      if (properties.isBlocklisted) {
        platform = new PlatformNone();
      } else {
        // Qualcomm and MediaTek platforms that report themselves unsupported are dropped to null
        // here, so the later fallbacks can still apply.
        platform = null;
        if (properties.isQualcomm) {
          platform = new PlatformQualcomm();
          if (!platform.isSupported()) {
            platform = null;
          }
        } else if (properties.isSamsungChipset) {
          platform = PlatformFactory.createSamsungPlatform();
        } else if (properties.isMediaTek) {
          platform = new PlatformMediaTek();
          if (!platform.isSupported()) {
            platform = null;
          }
        }
        // A Samsung device on a non-Samsung chipset whose chipset platform was rejected or unknown
        // still gets the Samsung platform.
        if (platform == null && !properties.isSamsungChipset && properties.isSamsungDevice) {
          platform = PlatformFactory.createSamsungPlatform();
        }
        if (platform == null) {
          platform = new PlatformNone();
        }
      }

      // Model selection runs independently of the platform choice; a blocklisted device still gets
      // a generic model, though its platform is the no-op one.
      final DeviceProperties modelProperties = DeviceProperties.getInstance();
      final String hardware = modelProperties.hardware;
      final CPUModel cpuModel = modelProperties.cpuModel;
      IModel model;
      if (!cpuModel.isValid()) {
        model = new ModelNone(hardware);
      } else if (modelProperties.isBlocklisted) {
        model = new ModelGeneric(hardware, cpuModel);
      } else {
        model = null;
        if (modelProperties.isQualcomm) {
          // Detect which version of the boost params the framework resources declare
          int paramVersion = -1;
          try {
            // Scans framework array resources for a name ending in boost_param_value; the first
            // non-empty array decides the version from its first value.
            for (Field field : Class.forName("com.android.internal.R$array").getDeclaredFields()) {
              if (field.getName().endsWith("boost_param_value")) {
                int[] values = ctx.getResources().getIntArray(field.getInt(null));
                if (values != null && values.length != 0) {
                  // A first value at or above 0x40000000 selects version 3, anything lower selects
                  // version 2.
                  paramVersion = values[0] >= 0x40000000 ? 3 : 2;
                  break;
                }
              }
            }
          } catch (Exception e) {
            // Resources not available, fall back to the next check
          }
          // When no array was found, a framework integer resource ending in boost_param is enough
          // to assume version 2.
          if (paramVersion == -1) {
            try {
              for (Field field : Class.forName("com.android.internal.R$integer").getDeclaredFields()) {
                if (field.getName().endsWith("boost_param")) {
                  paramVersion = 2;
                  break;
                }
              }
            } catch (Exception e) {
              // Resources not available, fall back to the hardware name
            }
          }

          if (paramVersion == 3) {
            model = new ModelSnapdragonV3(hardware, cpuModel, true);
          } else if (paramVersion == 2) {
            model = new ModelSnapdragonV2(hardware, cpuModel, true);
          } else {
            for (String prefix : ModelFactory.SNAPDRAGON_V3_PREFIXES) {
              if (hardware.startsWith(prefix)) {
                model = new ModelSnapdragonV3(hardware, cpuModel, false);
                break;
              }
            }
            if (model == null) {
              for (String prefix : ModelFactory.SNAPDRAGON_V2_PREFIXES) {
                if (hardware.startsWith(prefix)) {
                  model = new ModelSnapdragonV2(hardware, cpuModel, false);
                  break;
                }
              }
            }
          }
        } else if (modelProperties.isSamsungChipset) {
          model = new ModelGeneric(hardware, cpuModel);
        } else if (modelProperties.isMediaTek) {
          model = new ModelMT(hardware, cpuModel);
        }
        // Any chipset left without a model, including a Qualcomm one matching no prefix, gets the
        // generic model.
        if (model == null) {
          model = new ModelGeneric(hardware, cpuModel);
        }
      }

      // The logger sees the detected platform before it may be replaced by the no-op platform
      // below.
      if (logger != null) {
        logger.onPlatformModel(platform, model);
      }

      // We should both turn on platform and model, otherwise the booster just does nothing
      MobileBooster.platform = (model.getClass() == ModelNone.class &&
          platform.getClass() != PlatformNone.class)
          ? new PlatformNone() : platform; // When model is none, we only use null platform
      MobileBooster.model = model;

      // The config is applied only if it was set before this first initialization; it is not
      // reapplied later.
      if (null != config) {
        MobileBooster.model.setConfig(config);
      }
      MobileBooster.platform.setModel(MobileBooster.model);

      // Set only after the platform and model are fully wired, so a failure above leaves
      // initialization to retry on the next call.
      initialized = true;
    }
  }
}

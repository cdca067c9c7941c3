/*
 * Picks a performance-boost platform and a matching device model on the first load call and gives
 * a BoostBuilder built from them to the caller's callback. The constructor runs selectPlatform
 * first and then selectModel, which needs the platform's capabilities and, for capability 1, calls
 * findSnapdragonModel and detectSnapdragonVersion. Each step falls back to PlatformFactory.NO_OP
 * or an invalid model instead of null, and load guards the one-time construction with a
 * double-checked volatile flag.
 */
package com.facebook.mobileboost;

import android.content.Context;
import android.os.Build;

import com.facebook.mobileboost.apps.common.BoostQPLMarker$1;
import com.facebook.mobileboost.model.ModelFactory;
import com.facebook.mobileboost.model.ModelGeneric;
import com.facebook.mobileboost.model.ModelMT;
import com.facebook.mobileboost.model.ModelSnapdragonV2;
import com.facebook.mobileboost.model.ModelSnapdragonV3;
import com.facebook.mobileboost.os.CPUModel;
import com.facebook.mobileboost.os.DeviceProperties;
import com.facebook.mobileboost.platform.BoostFramework;
import com.facebook.mobileboost.platform.BoostFramework$PlatformHelper;
import com.facebook.mobileboost.platform.BoostFramework$ReflectionHelper;
import com.facebook.mobileboost.platform.PerfHub;
import com.facebook.mobileboost.platform.PerfHub$PlatformHelper;
import com.facebook.mobileboost.platform.PerfServiceWrapper;
import com.facebook.mobileboost.platform.PerfServiceWrapper$PlatformHelper;
import com.facebook.mobileboost.platform.PerfServiceWrapper$ReflectionHelper;
import com.facebook.mobileboost.platform.Performance;
import com.facebook.mobileboost.platform.Performance$PlatformHelper;
import com.facebook.mobileboost.platform.Performance$ReflectionHelper;
import com.facebook.mobileboost.platform.PlatformFactory;
import com.facebook.mobileboost.platform.QPerformance;
import com.facebook.mobileboost.platform.QPerformance$PlatformHelper;
import com.facebook.mobileboost.platform.QPerformance$ReflectionHelper;
import com.facebook.mobileboost.platform.UniPerf;
import com.facebook.mobileboost.platform.UniPerf$PlatformHelper;
import com.facebook.mobileboost.platform.UniPerf$ReflectionHelper;

import java.lang.reflect.Field;

import javax.annotation.Nullable;

/**
 * A class to load the Mobile Boost module instance.
 * Before using Mobile Boost, the client should call 'load' with a callback which would be called
 * back once initialization is done. The callback will get an instance of IBoostBuilder and use it
 * to create any booster they need from anywhere in their codebase.
 */
public class BoostLoader {
  @Nullable
  public IPlatform platform;
  @Nullable
  public IModel model;
  public final Context context;

  /**
   * Set true after the first load that reaches construction; volatile so that the unlocked check
   * in load sees the write made inside the lock.
   */
  @Nullable
  private static volatile boolean initialized = false;
  private static final IBoostBuilder defaultBuilder = NoOpBoostBuilder.INSTANCE;

  private BoostLoader(final Context context) {
    this.context = context;

    // Emulators skip detection entirely; across this class createInvalidModel gets a distinct
    // reason string per failure: simulator, unknown_platform, or invalid_cpu_ or
    // no_suitable_model_for_ followed by the chip name.
    if (DeviceProperties.isSimulator()) {
      this.platform = PlatformFactory.NO_OP;
      this.model = ModelFactory.createInvalidModel("simulator");
    } else {
      final IPlatform selectedPlatform = selectPlatform(DeviceProperties.getInstance());
      final IModel selectedModel = selectModel(this.context, selectedPlatform);
      // A platform is only kept if a supported model was found for it
      this.platform = !selectedModel.isSupported() ? PlatformFactory.NO_OP : selectedPlatform;
      this.model = selectedModel;
    }
  }

  /**
   * Tries back ends in a fixed order; a reflection helper is accepted only when its target class,
   * acquire method and release method all resolved, except UniPerf (methods only) and PerfHub
   * (class only). Example: on a BoostFramework device whose BoostFramework helper lacks
   * releaseMethod but whose QPerformance helper is complete, QPerformance is chosen.
   */
  private static IPlatform selectPlatform(final DeviceProperties properties) {
    // The unsupported flag bypasses every check below, including the factory fallback.
    if (properties.unsupported) {
      return PlatformFactory.NO_OP;
    }

    IPlatform platform = null;
    // The outer branches are exclusive: only the first supported family is tried, so a
    // BoostFramework device whose three helpers all fail goes to the fallback below, never to
    // PerfService or UniPerf.
    if (properties.supportsBoostFramework()) {
      final BoostFramework$ReflectionHelper boostFramework = BoostFramework.HELPER;
      if (boostFramework.targetClass != null
          && boostFramework.acquireMethod != null
          && boostFramework.releaseMethod != null) {
        platform = new BoostFramework$PlatformHelper();
      }
      if (platform == null) {
        final QPerformance$ReflectionHelper qPerformance = QPerformance.HELPER;
        if (qPerformance.targetClass != null
            && qPerformance.acquireMethod != null
            && qPerformance.releaseMethod != null) {
          platform = new QPerformance$PlatformHelper();
        }
      }
      if (platform == null) {
        final Performance$ReflectionHelper performance = Performance.HELPER;
        if (performance.targetClass != null
            && performance.acquireMethod != null
            && performance.releaseMethod != null) {
          platform = new Performance$PlatformHelper();
        }
      }
    } else if (properties.supportsFactoryPlatform()) {
      platform = PlatformFactory.createFactoryPlatform();
    } else if (properties.supportsPerfService()) {
      final PerfServiceWrapper$ReflectionHelper perfService = PerfServiceWrapper.HELPER;
      if (perfService.targetClass != null
          && perfService.acquireMethod != null
          && perfService.releaseMethod != null) {
        platform = new PerfServiceWrapper$PlatformHelper();
      }
    } else if (properties.supportsUniPerf() || properties.uniPerfEnabled) {
      // UniPerf is considered only above API level 25; otherwise, or when its methods are missing,
      // PerfHub is used if its class resolved.
      if (Build.VERSION.SDK_INT > 25) {
        final UniPerf$ReflectionHelper uniPerf = UniPerf.HELPER;
        if (uniPerf.acquireMethod != null && uniPerf.releaseMethod != null) {
          platform = new UniPerf$PlatformHelper();
        }
      }
      if (platform == null && PerfHub.HELPER.targetClass != null) {
        platform = new PerfHub$PlatformHelper();
      }
    }

    // Skipped when the factory branch already ran, so a null from createFactoryPlatform there is
    // not retried and ends as NO_OP.
    if (platform == null
        && !properties.supportsFactoryPlatform()
        && properties.factoryPlatformFallback) {
      platform = PlatformFactory.createFactoryPlatform();
    }
    if (platform == null) {
      platform = PlatformFactory.NO_OP;
    }
    return platform;
  }

  /**
   * Matches the capability value exactly: 1 goes through Snapdragon detection, 2 and 8 get
   * ModelGeneric, 4 gets ModelMT. Any other value, such as a combined 3, ends as an invalid model,
   * as do zero and an invalid CPU.
   */
  private static IModel selectModel(final Context context, final IPlatform platform) {
    if (platform.getCapabilities() == 0) {
      return ModelFactory.createInvalidModel("unknown_platform");
    }

    final DeviceProperties properties = DeviceProperties.getInstance();
    final String chipName = properties.chipName;
    final CPUModel cpuModel = properties.cpuModel;
    if (!cpuModel.isValid()) {
      return ModelFactory.createInvalidModel("invalid_cpu_" + chipName);
    }

    IModel model = null;
    if (platform.getCapabilities() == 1) {
      model = findSnapdragonModel(context, chipName, cpuModel);
    } else if (platform.getCapabilities() == 2) {
      model = new ModelGeneric(chipName, cpuModel);
    } else if (platform.getCapabilities() == 4) {
      model = new ModelMT(chipName, cpuModel);
    } else if (platform.getCapabilities() == 8) {
      model = new ModelGeneric(chipName, cpuModel);
    }
    if (model == null) {
      model = ModelFactory.createInvalidModel("no_suitable_model_for_" + chipName);
    }
    return model;
  }

  /**
   * Chip-name prefixes in PRIMARY_V3_PREFIXES win outright; otherwise framework resources decide,
   * and only when they give -1 are the V3 and then the V2 prefix lists checked. The boolean passed
   * to each model is true only when the version came from resources. Returns null when nothing
   * matches.
   */
  @Nullable
  private static IModel findSnapdragonModel(
      final Context context,
      final String chipName,
      final CPUModel cpuModel) {
    for (String prefix : ModelFactory.PRIMARY_V3_PREFIXES) {
      if (chipName.startsWith(prefix)) {
        return new ModelSnapdragonV3(chipName, cpuModel, false);
      }
    }

    final int version = detectSnapdragonVersion(context);
    if (version == 3) {
      return new ModelSnapdragonV3(chipName, cpuModel, true);
    }
    if (version == 2) {
      return new ModelSnapdragonV2(chipName, cpuModel, true);
    }

    for (String prefix : ModelFactory.V3_PREFIXES) {
      if (chipName.startsWith(prefix)) {
        return new ModelSnapdragonV3(chipName, cpuModel, false);
      }
    }
    for (String prefix : ModelFactory.V2_PREFIXES) {
      if (chipName.startsWith(prefix)) {
        return new ModelSnapdragonV2(chipName, cpuModel, false);
      }
    }
    return null;
  }

  /**
   * Looks for boost parameters in the framework's internal resources.
   * Returns 3 or 2 for the detected parameter version, or -1 if none was found.
   */
  private static int detectSnapdragonVersion(final Context context) {
    try {
      // The first field whose name ends in boost_param_value and resolves to a non-empty array
      // decides the version; null or empty arrays move on to the next field.
      for (Field field : Class.forName("com.android.internal.R$array").getDeclaredFields()) {
        if (field.getName().endsWith("boost_param_value")) {
          final int[] values = context.getResources().getIntArray(field.getInt(null));
          if (values != null && values.length != 0) {
            // Only the first element is compared: at or above the threshold means version 3, below
            // it means version 2.
            return values[0] >= 1073741824 ? 3 : 2;
          }
        }
      }
    } catch (Exception e) {
      // Resources are not available; fall through to the next check
    }

    boolean hasBoostParam = false;
    try {
      // This pass only checks that some integer resource named with a boost_param suffix exists;
      // its value is never read, so it can only give 2.
      for (Field field : Class.forName("com.android.internal.R$integer").getDeclaredFields()) {
        if (field.getName().endsWith("boost_param")) {
          hasBoostParam = true;
          break;
        }
      }
    } catch (Exception e) {
      // Resources are not available; treated as not found
    }
    return hasBoostParam ? 2 : -1;
  }

  /**
   * An external pointer for the client to init mobile boost by passing in callback.
   */
  public static void load(final Context context, @Nullable final BoostQPLMarker$1 callback) {
    // A null callback returns before any detection and leaves initialized false, so a later call
    // with a callback still loads.
    if (callback == null) {
      return;
    }

    // once mobile boost has been loaded, later callers receive the no-op builder
    if (initialized) {
      callback.onLoaded(defaultBuilder);
      return;
    }

    synchronized (BoostLoader.class) {
      if (initialized) {
        callback.onLoaded(defaultBuilder);
        return;
      }

      final BoostLoader instance = new BoostLoader(context);
      final BoostBuilder builder = new BoostBuilder(instance.platform, instance.model);
      callback.onLoaded(builder);
      // Set only after onLoaded returns; if the callback throws, initialized stays false and the
      // next load runs detection again.
      initialized = true;
    }
  }
}

/*
 * Persists the batch-size experiment config in a private app file. getConfig reads the last stored
 * config, falls back to defaults on any read failure, and remembers what it read. init then
 * fetches the current config from the experiment controller. It logs an exposure when that config
 * equals the remembered one; otherwise it overwrites the file so a later getConfig picks up the
 * new value. The file holds a format version followed by the batch size and four scheduler
 * parameters.
 */
package com.facebook.analytics2.loggermodule.qe;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.io.Closeables;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Analytics2QEData implements INeedInit {
  private static volatile Analytics2QEData instance;
  private static final String TAG = Analytics2QEData.class.getName();

  private final Context context;
  private final QuickExperimentController experimentController;
  private final PigeonAnalytic2BatchSizeExperiment batchSizeExperiment;

  /**
   * Set only by a successful file read in getConfig; it stays null while no read has succeeded,
   * and in that case init rewrites the file.
   */
  @Nullable
  private PigeonAnalytic2BatchSizeExperiment$Config cachedConfig;

  public static Analytics2QEData getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (Analytics2QEData.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createFromInjector(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return instance;
  }

  private static Analytics2QEData createFromInjector(InjectorLike injectorLike) {
    return new Analytics2QEData(
        (Context) injectorLike.getInstance(Context.class),
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike),
        (PigeonAnalytic2BatchSizeExperiment) PigeonAnalytic2BatchSizeExperiment.getInstance(injectorLike));
  }

  @Inject
  public Analytics2QEData(
      Context context,
      QuickExperimentController experimentController,
      PigeonAnalytic2BatchSizeExperiment batchSizeExperiment) {
    this.context = context;
    this.experimentController = experimentController;
    this.batchSizeExperiment = batchSizeExperiment;
  }

  /**
   * Reads the file on every call instead of returning cachedConfig. Any IOException, such as a
   * missing file, a wrong version or a truncated record, yields the defaults and leaves
   * cachedConfig unchanged.
   */
  public final PigeonAnalytic2BatchSizeExperiment$Config getConfig() {
    try {
      cachedConfig = readConfigFromFile();
      return cachedConfig;
    } catch (IOException e) {
      return PigeonAnalytic2BatchSizeExperiment.getDefaultConfig();
    }
  }

  @Override
  public final void init() {
    PigeonAnalytic2BatchSizeExperiment$Config config =
        (PigeonAnalytic2BatchSizeExperiment$Config) experimentController.getConfig(batchSizeExperiment);
    // Exposure is logged only when the config in use, as last read from the file, equals what the
    // controller now returns; if getConfig has not yet succeeded, cachedConfig is null and init
    // writes instead.
    if (cachedConfig != null && cachedConfig.equals(config)) {
      experimentController.logExposure(this.batchSizeExperiment);
    } else {
      try {
        writeConfigToFile(config);
      } catch (IOException e) {
        // The stored file stays as it was.
      }
    }
  }

  private PigeonAnalytic2BatchSizeExperiment$Config readConfigFromFile() throws IOException {
    InputStream inputStream = context.openFileInput("Analytics2QEData");
    boolean threw = true;
    try {
      PigeonAnalytic2BatchSizeExperiment$Config config = readConfig(inputStream);
      threw = false;
      return config;
    } finally {
      // With threw true, Closeables.close swallows a close failure so it does not hide the read
      // exception; with threw false, a close failure is rethrown.
      Closeables.close(inputStream, threw);
    }
  }

  private static PigeonAnalytic2BatchSizeExperiment$Config readConfig(InputStream inputStream)
      throws IOException {
    // One record is 40 bytes (4 for the version, 4 for the batch size and four 8-byte longs), so
    // the 160-byte buffer holds it whole.
    DataInputStream stream = new DataInputStream(new BufferedInputStream(inputStream, 160));

    int version = stream.readInt();
    // Any version other than 0 is rejected with an IOException, which getConfig turns into the
    // default config.
    if (version != 0) {
      throw new IOException("format version is " + version + ", expect 0");
    }

    // Fields are read in exactly the order writeConfig writes them; changing one side without the
    // other corrupts every parameter.
    return new PigeonAnalytic2BatchSizeExperiment$Config(
        stream.readInt(),
        stream.readLong(),
        stream.readLong(),
        stream.readLong(),
        stream.readLong()
    );
  }
  
  private void writeConfigToFile(PigeonAnalytic2BatchSizeExperiment$Config config)
      throws IOException {
    // MODE_PRIVATE keeps the file to this app and replaces any previous content.
    OutputStream outputStream = context.openFileOutput("Analytics2QEData",
        Context.MODE_PRIVATE);
    boolean threw = true;
    try {
      writeConfig(config, outputStream);
      threw = false;
    } finally {
      Closeables.close(outputStream, threw);
    }
  }

  private static void writeConfig(
      PigeonAnalytic2BatchSizeExperiment$Config config,
      OutputStream outputStream)
      throws IOException {
    DataOutputStream stream = new DataOutputStream(new BufferedOutputStream(outputStream, 160));

    stream.writeInt(0);
    stream.writeInt(config.getBatchSize());
    stream.writeLong(config.getFirstSchedulerParam());
    stream.writeLong(config.getSecondSchedulerParam());
    stream.writeLong(config.getThirdSchedulerParam());
    stream.writeLong(config.getFourthSchedulerParam());
    // The flush is needed because this buffered wrapper is never closed; without it the 40 bytes
    // could remain in the buffer when writeConfigToFile closes only the underlying stream.
    stream.flush();
  }
}

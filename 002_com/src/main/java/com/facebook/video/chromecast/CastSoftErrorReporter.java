/*
 * Sends Chromecast soft errors to the error reporter under a category key. Each log overload first
 * writes a debug line, which always happens, then formats its input into a message and hands it to
 * report. report forwards the message only when the gatekeeper allows.
 */
package com.facebook.video.chromecast;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.debug.log.BLog;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.android.gms.common.api.Status;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CastSoftErrorReporter {
  public static final Class<?> TAG = CastSoftErrorReporter.class;
  private static volatile CastSoftErrorReporter instance;
  private final FbErrorReporter errorReporter;
  private final GatekeeperStoreImpl gatekeeperStore;

  // Soft errors are only sent while gatekeeper 135 is enabled.
  public static void report(CastSoftErrorReporter castSoftErrorReporter, CastSoftErrorReporter$Category category, String message) {
    if (castSoftErrorReporter.gatekeeperStore.getBoolean(135, false)) {
      // Example: the category FbAppPlayer_Seek produces the key "CHROMECAST_FbAppPlayer_Seek".
      castSoftErrorReporter.errorReporter.report(SoftError.newBuilder("CHROMECAST_" + category.toString(), message).build());
    }
  }

  @Inject
  public CastSoftErrorReporter(FbErrorReporter fbErrorReporter, GatekeeperStoreImpl gatekeeperStoreImpl) {
    this.errorReporter = fbErrorReporter;
    this.gatekeeperStore = gatekeeperStoreImpl;
  }

  /**
   * Builds the same state as the injected constructor; the byte argument is never read.
   */
  public CastSoftErrorReporter(FbErrorReporter fbErrorReporter, GatekeeperStoreImpl gatekeeperStoreImpl, byte ignored) {
    this.errorReporter = fbErrorReporter;
    this.gatekeeperStore = gatekeeperStoreImpl;
  }

  public final void log(CastSoftErrorReporter$Category category, int code, String description) {
    BLog.debug(TAG, "log(%s, %s, %s)", category, Integer.valueOf(code), description);
    // Example: code 15 with the description "x" is reported as "Code: 15, Description: x".
    report(this, category, "Code: " + code + ", Description: " + description);
  }

  public final void log(CastSoftErrorReporter$Category category, Status status) {
    BLog.debug(TAG, "log(%s, %s)", category, status);
    // Uses the Status code and message; a null message appears as the text "null".
    report(this, category, "Code: " + status.getStatusCode() + ", Message: " + status.getStatusMessage());
  }

  public final void log(CastSoftErrorReporter$Category category, Exception exception) {
    BLog.debug(TAG, "log(%s, %s)", category, exception);
    // Only the exception's message is kept, not its type or stack, and a null message becomes
    // "Exception: null".
    report(this, category, "Exception: " + exception.getMessage());
  }

  public final void log(CastSoftErrorReporter$Category category, String message) {
    BLog.debug(TAG, "log(%s, %s)", category, message);
    report(this, category, message);
  }

  public static CastSoftErrorReporter getInstance(InjectorLike injectorLike) {
    // Same double-checked singleton creation as CastPlayer.getInstance, with end() in finally.
    if (instance == null) {
      synchronized (CastSoftErrorReporter.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike injector = init.injector;
            instance = new CastSoftErrorReporter(PulseFbErrorReporterMethodAutoProvider.getInstance(injector), GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}

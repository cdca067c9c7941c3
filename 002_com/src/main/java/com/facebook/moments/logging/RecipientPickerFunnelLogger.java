/*
 * Records how the recipient picker funnel ended by logging one exit-point action and then closing
 * the funnel.
 */
package com.facebook.moments.logging;

import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.funnellogger.PayloadBundle;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class RecipientPickerFunnelLogger {

  public final FunnelLoggerImpl funnelLogger;

  @Inject
  public RecipientPickerFunnelLogger(FunnelLoggerImpl funnelLogger) {
    this.funnelLogger = funnelLogger;
  }

  public RecipientPickerFunnelLogger(FunnelLoggerImpl funnelLogger, byte ignored) {
    this.funnelLogger = funnelLogger;
  }

  public static RecipientPickerFunnelLogger getInstance(final InjectorLike injector) {
    // Each call builds a new logger around the injected funnel logger; nothing is cached here.
    return new RecipientPickerFunnelLogger(FunnelLoggerImpl.getInstance(injector));
  }

  public final void logExitPoint(RecipientPickerFunnelLogger$RecipientPickerExitPoint exitPoint) {
    // The payload holds the enum constant's name, for example "USER_EXITED", under the key
    // exitPoint.
    final PayloadBundle payloadBundle = PayloadBundle.create().put("exitPoint", exitPoint.name());
    funnelLogger.appendActionWithPayload(FunnelRegistry.RECIPIENT_PICKER,
        "FUNNEL_EXIT_POINT",
        null,
        payloadBundle);
    // The funnel is ended after the append, so the exit action is recorded before the funnel
    // closes.
    funnelLogger.endFunnel(FunnelRegistry.RECIPIENT_PICKER);
  }
}

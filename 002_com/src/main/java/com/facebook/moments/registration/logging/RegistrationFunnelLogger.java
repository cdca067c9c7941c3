/*
 * Records the registration flow as a funnel through a FunnelLoggerImpl, always against the shared
 * FunnelRegistry.MOMENTS_REGISTRATION definition. startFunnel resets that funnel and then posts a
 * start message carrying the entry point and the current clock time. logStep and logError append
 * named actions to the funnel, and logError also attaches a payload. cancelFunnel cancels it.
 */
package com.facebook.moments.registration.logging;

import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.funnellogger.OperationParams;
import com.facebook.funnellogger.PayloadBundle;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.google.common.base.Strings;

public class RegistrationFunnelLogger {
    private final FunnelLoggerImpl logger;

    public RegistrationFunnelLogger(FunnelLoggerImpl logger) {
        this.logger = logger;
    }

    @Inject
    private RegistrationFunnelLogger(FunnelLoggerImpl logger, byte unused) {
        this.logger = logger;
    }

    /**
     * Cancel the current registration funnel.
     */
    public final void cancelFunnel() {
        logger.cancelFunnel(FunnelRegistry.MOMENTS_REGISTRATION);
    }

    /*
     * Start a registration funnel; the entry point must not be null or empty.
     */
    public final void startFunnel(String entryPoint) {
        // Both null and empty entry points throw before any funnel state is touched.
        if(Strings.isNullOrEmpty(entryPoint)) {
           throw new RuntimeException("Empty Funnel Logging entryPoint!");
        }
        // The timeout is written onto the shared static definition object, so it stays in effect
        // for every later use of MOMENTS_REGISTRATION, not just this funnel.
        FunnelRegistry.MOMENTS_REGISTRATION.timeout = 600;
        this.logger.resetFunnel(FunnelRegistry.MOMENTS_REGISTRATION);

        FunnelDefinition definition = FunnelRegistry.MOMENTS_REGISTRATION;
        FunnelLoggerImpl funnelLogger = this.logger;
        FunnelLoggerImpl.validateDefinition(definition);

        OperationParams.Builder builder = OperationParams.newBuilder();
        builder.funnelDefinition = definition;
        builder.entryPoint = entryPoint;
        OperationParams params = builder.setTime(funnelLogger.clock.now())
                .build();
        // The start is queued on the logger's handler with message code 4 and the built params as
        // its object, so it is processed when the handler reaches it, not inside this call.
        funnelLogger.handler.sendMessage(funnelLogger.handler.obtainMessage(4, params));
    }

    /**
     * Log an error and name in the FunnelLogger.
     * @param stepName The step name
     * @param error The error string
     */
    public final void logError(String stepName, String error) {
        PayloadBundle bundle = PayloadBundle.create();
        // The error text travels under the "RegistrationError" key next to the step name.
        bundle.put("RegistrationError", error);
        this.logger.appendActionWithPayload(FunnelRegistry.MOMENTS_REGISTRATION, stepName, null, bundle);
    }

    public final void logStep(String stepName) {
        this.logger.appendAction(FunnelRegistry.MOMENTS_REGISTRATION, stepName);
    }

    public static RegistrationFunnelLogger create(InjectorLike injector) {
        return new RegistrationFunnelLogger(FunnelLoggerImpl.fromInjector(injector), (byte) 0);
    }
}

/*
 * Forwards analytics events to the app's AnalyticsLogger. Each event arrives with its parameters
 * as a JSON object string, which is parsed into separate event parameters. One instance is shared
 * through getInstance, which uses double-checked locking. logEvent is kept through code shrinking
 * by DoNotStrip.
 */
package com.facebook.compactdiskmodule;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.compactdisk.XAnalyticsLogger;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.proguard.annotations.DoNotStrip;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@DoNotStrip
public class AndroidXAnalyticsLogger implements XAnalyticsLogger {

    private static final Class<XAnalyticsLogger> logTag = XAnalyticsLogger.class;

    private final ObjectMapper objectMapper;
    private final AnalyticsLogger analyticsLogger;
    private static volatile AndroidXAnalyticsLogger instance;


    @Inject
    AndroidXAnalyticsLogger(final AnalyticsLogger analyticsLogger, final ObjectMapper objectMapper) {
        this.analyticsLogger = analyticsLogger;
        this.objectMapper = objectMapper;
    }

    public AndroidXAnalyticsLogger(final AnalyticsLogger analyticsLogger, final ObjectMapper objectMapper, byte unused) {
        this.analyticsLogger = analyticsLogger;
        this.objectMapper = objectMapper;
    }

    /**
     * The volatile field lets callers skip the lock once set; inside the lock
     * SingletonClassInit.begin decides whether to build, and a null result returns the current
     * value unchanged.
     */
    public static AndroidXAnalyticsLogger getInstance(final InjectorLike injectorLike) {
        if (instance == null ) {
            synchronized (AndroidXAnalyticsLogger.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        instance = createInstance(init.injector);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;

    }

    /**
     * Wires the app-wide AnalyticsLogger and the shared FbObjectMapper into a new logger.
     */
    private static AndroidXAnalyticsLogger createInstance(final InjectorLike injectorLike) {
        return new AndroidXAnalyticsLogger(
                AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike),
                FbObjectMapper.getInstance());
    }


    @DoNotStrip
    @Override
    public void logEvent(
            final String eventName,
            final String type,
            final String params,
            final String extra) {
        final HoneyClientEvent event = new HoneyClientEvent(eventName);
        event.type = type;
        JsonNode jsonNode;
        try {
            // Any parsing or reporting failure is caught below, so a bad params string drops the
            // event after an error log rather than throwing to the caller.
            jsonNode = objectMapper.readTree(params);
            // Only top-level fields become parameters, so {"size":10,"meta":{"a":1}} yields "size"
            // as 10 and "meta" as the nested node; a JSON array or scalar has no fields, so the
            // event is reported with none.
            final Iterator<Map.Entry<String, JsonNode>> fields = jsonNode.fields();
            while (fields.hasNext()) {
                final Map.Entry<String, JsonNode> curr = fields.next();
                event.addParameter(curr.getKey(), curr.getValue());
            }
            analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
        } catch (Exception e) {
            // The event is not reported when this branch runs.
            BLog.error(logTag, "Could not deserialize JSON", e);
        }

    }


}

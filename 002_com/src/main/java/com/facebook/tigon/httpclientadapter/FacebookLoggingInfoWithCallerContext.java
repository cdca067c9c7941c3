/*
 * Supplies a request's log name and namespace, taking the namespace from a caller context that
 * falls back to CallerContext.DEFAULT when none is given.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.tigon.iface.FacebookLoggingRequestInfo;

import javax.annotation.Nullable;

public class FacebookLoggingInfoWithCallerContext implements FacebookLoggingRequestInfo {
    private final String logName;
    public final CallerContext callerContext;

    public FacebookLoggingInfoWithCallerContext(
            String logName2, @Nullable CallerContext callerContext2) {
        this.logName = logName2;
        // Substituting DEFAULT keeps callerContext non-null, so logNamespace can use it without a
        // check.
        this.callerContext = callerContext2 == null ? CallerContext.DEFAULT : callerContext2;
    }

    @Override
    public final String logName() {
        return this.logName;
    }

    @Override
    public final String logNamespace() {
        CallerContext callerContext2 = this.callerContext;
        // A context without a namespace is reported as unknown.
        return callerContext2.getNamespace() == null ? "unknown" : callerContext2.getNamespace();
    }
}

/*
 * Runs one transcode of a request as a Callable and brackets it with logger calls. onStart yields
 * a token, which goes to onError when the transcode throws and to onFinish in every case. The
 * transcoder is looked up from the enclosing Alchemist's injection context on each call.
 */
package com.facebook.alchemist;

import android.annotation.SuppressLint;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.FbInjector;

import java.util.concurrent.Callable;

public class Alchemist$AlchemistCallable implements Callable<AlchemistResult> {
    final Alchemist alchemist;
    private final AlchemistRequest request;
    private final CallerContext callerContext;

    public Alchemist$AlchemistCallable(Alchemist alchemist, AlchemistRequest request, CallerContext callerContext) {
        this.alchemist = alchemist;
        this.request = request;
        this.callerContext = callerContext;
    }

    @Override
    @SuppressLint("CatchGeneralException")
    public final AlchemistResult call() {
        Object token = this.alchemist.logger.onStart(this.request, this.callerContext);
        AlchemistResult alchemistResult = null;
        try {
            try {
                alchemistResult = new AlchemistResult(
                        this.request,
                        ((AlchemistHybrid) FbInjector.get(0, 2167, this.alchemist.injectionContext)).transcode(this.request));
            } catch (Exception e) {
                this.alchemist.logger.onError(token, e);
                // Rethrowing after logging means the caller of call() still sees the failure,
                // while the finally block still reports the finish.
                throw e;
            }
        } finally {
            // Logs the result, or null when the transcode failed.
            this.alchemist.logger.onFinish(token, alchemistResult);
        }
        return alchemistResult;
    }
}

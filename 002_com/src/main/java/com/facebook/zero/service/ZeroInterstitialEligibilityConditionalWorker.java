/*
 * Runs a background job that asks the eligibility manager to refresh and waits for that refresh to
 * finish before reporting the outcome. The result is true when the refresh completes, and false
 * when it fails, after the error is logged.
 */
package com.facebook.zero.service;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerRunner;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import javax.inject.Inject;

public class ZeroInterstitialEligibilityConditionalWorker implements ConditionalWorker {
    private static final String TAG = ZeroInterstitialEligibilityConditionalWorker.class.getSimpleName();
    private final ZeroInterstitialEligibilityManager eligibilityManager;

    @Inject
    public ZeroInterstitialEligibilityConditionalWorker(ZeroInterstitialEligibilityManager eligibilityManager) {
        this.eligibilityManager = eligibilityManager;
    }

    public ZeroInterstitialEligibilityConditionalWorker(ZeroInterstitialEligibilityManager eligibilityManager, byte ignored) {
        this.eligibilityManager = eligibilityManager;
    }

    @Override
    public final boolean run(ConditionalWorkerRunner runner) {
        boolean result = false;
        try {
            Future future = this.eligibilityManager.refreshEligibility();
            // Block until the eligibility refresh completes
            if (future != null) {
                // Guava's getUninterruptibly keeps waiting through thread interrupts and restores
                // the interrupt flag afterwards. A failed task surfaces as ExecutionException and
                // a cancelled one as CancellationException.
                Uninterruptibles.getUninterruptibly(future);
            }
            result = true;
        } catch (ExecutionException e) {
            BLog.error(TAG, "ExecutionException", e);
        } catch (CancellationException e) {
            BLog.error(TAG, "CancellationException", e);
        } catch (Exception e) {
            BLog.error(TAG, "Error", e);
        }
        return result;
    }
}

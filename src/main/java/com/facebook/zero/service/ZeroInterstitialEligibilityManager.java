package com.facebook.zero.service;

import android.os.Bundle;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the user's eligibility for the zero-rating interstitials current. A refresh is the service
 * operation {@link #OPERATION_TYPE}, whose handler fetches which interstitials the user may see
 * and stores them (with each one's time to live) under the interstitial preference keys; the
 * future fails when the request can't be made or nothing answers.
 */
@Singleton
public class ZeroInterstitialEligibilityManager {
  private static volatile ZeroInterstitialEligibilityManager instance;

  public static final String OPERATION_TYPE = "fetch_zero_interstitial_eligibility";

  private final Lazy<? extends BlueServiceOperationFactory> operationFactory;

  @Inject
  public ZeroInterstitialEligibilityManager(
      Lazy<? extends BlueServiceOperationFactory> operationFactory) {
    this.operationFactory = operationFactory;
  }

  public static ZeroInterstitialEligibilityManager getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (ZeroInterstitialEligibilityManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new ZeroInterstitialEligibilityManager(
                DefaultBlueServiceOperationFactory.getLazy(init.injector.getApplicationInjector()));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public ListenableFuture<OperationResult> refreshEligibility() {
    return operationFactory.get().newInstance(OPERATION_TYPE, new Bundle()).start();
  }
}

package com.facebook.moments.contacts;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;
import com.facebook.inject.Lazy;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/**
 * Schedules the contacts upload daily while one is asked for (a full upload waiting, or continuous
 * upload on), logged in and connected.
 */
public class MomentsContactsUploadConditionalWorkerInfo implements ConditionalWorkerInfo {
  private final MomentsContactsUploadClient client;
  private final Provider<MomentsContactsUploadConditionalWorker> workerProvider;
  /** Set by the multibound set after construction. */
  public Lazy<?> contactsUploadLazy;

  public MomentsContactsUploadConditionalWorkerInfo(
      MomentsContactsUploadClient client,
      Provider<MomentsContactsUploadConditionalWorker> workerProvider) {
    this.client = client;
    this.workerProvider = workerProvider;
  }

  @Override
  public final boolean isEnabled() {
    return client.isUploadRequested();
  }

  @Override
  public final Trigger getTrigger() {
    return Trigger.INTERVAL;
  }

  @Override
  public final Provider<? extends ConditionalWorker> getWorkerProvider() {
    return workerProvider;
  }

  @Override
  public final RequiredStates getRequiredStates() {
    return new RequiredStates.Builder()
        .setLoginState(States.LoginState.LOGGED_IN)
        .setNetworkState(States.NetworkState.CONNECTED)
        .build();
  }

  @Override
  public final long getIntervalMillis() {
    return TimeUnit.DAYS.toMillis(1);
  }
}

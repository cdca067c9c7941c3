/*
 * Polls SMS messages for a confirmation code. startListening stores the listener and calls
 * startPolling, which sets lastSmsTime just before now and starts a 250 ms interval timer. When
 * the timer finishes, its TimerListener reads messages from lastSmsTime through the public fields
 * here. It then either passes a code to the listener or calls startPolling again. stopPolling
 * cancels the timer, ending polling before a code is found.
 */
package com.facebook.account.recovery.common.helper;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.timer.IntervalTimer;
import com.facebook.common.timer.IntervalTimerProvider;
import com.facebook.confirmation.common.ReadSmsHelper;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * A helper class that polls sms until a confirmation code is received.
 */
public class AccountConfirmSmsHelper {

  public final Clock clock;
  public IntervalTimer timer;
  public final ReadSmsHelper readSmsHelper;
  public AccountConfirmSmsHelper$SmsConfirmationCodeListener smsConfirmationCodeListener;
  public final RecoveryGkHelper recoveryGkHelper;
  /**
   * Start of the SMS read window; it stays 0 until startPolling sets it.
   */
  public long lastSmsTime;

  public AccountConfirmSmsHelper(
      Clock clock,
      ReadSmsHelper readSmsHelper,
      RecoveryGkHelper recoveryGkHelper) {

    this.clock = clock;
    this.readSmsHelper = readSmsHelper;
    this.recoveryGkHelper = recoveryGkHelper;
    // polls every 250 ms
    this.timer = IntervalTimerProvider.create(250L, 250L);
    this.timer.listener = new AccountConfirmSmsHelper$TimerListener(this);
    this.lastSmsTime = 0;
  }

  @Inject
  public AccountConfirmSmsHelper(
      Clock clock,
      ReadSmsHelper readSmsHelper,
      IntervalTimerProvider intervalTimerProvider,
      RecoveryGkHelper recoveryGkHelper) {

    this.clock = clock;
    this.readSmsHelper = readSmsHelper;
    this.recoveryGkHelper = recoveryGkHelper;
    // polls every 250 ms
    this.timer = IntervalTimerProvider.create(250L, 250L);
    this.timer.listener = new AccountConfirmSmsHelper$TimerListener(this);
    this.lastSmsTime = 0;
  }

  /**
   * Cancels the timer only; the listener stays set, so a later startPolling call would still
   * deliver to it.
   */
  public final void stopPolling() {
    timer.cancel();
  }

  public final void startListening(AccountConfirmSmsHelper$SmsConfirmationCodeListener smsConfirmationCodeListener) {
    this.smsConfirmationCodeListener = smsConfirmationCodeListener;
    startPolling(this);
  }

  /**
   * Builds a new helper, and with it a new timer, on every call.
   */
  public static AccountConfirmSmsHelper getInstance(InjectorLike injector) {
    return new AccountConfirmSmsHelper(
        SystemClockMethodAutoProvider.getInstance(injector),
        ReadSmsHelper.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(IntervalTimerProvider.class),
        RecoveryGkHelper.getInstance(injector));
  }

  /**
   * Static so the timer listener can restart polling. With the clock at 10,000, the window starts
   * at 9,750.
   */
  public static void startPolling(AccountConfirmSmsHelper accountConfirmSmsHelper) {
    // start the sms "cursor" one polling interval before now
    // so we do not miss recent messages
    accountConfirmSmsHelper.
        lastSmsTime = accountConfirmSmsHelper.clock.now() - 250L;
    accountConfirmSmsHelper.timer.start();
  }
}

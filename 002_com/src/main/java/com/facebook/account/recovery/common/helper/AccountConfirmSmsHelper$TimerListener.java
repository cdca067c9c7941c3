/*
 * Timer callback that runs the SMS scan for AccountConfirmSmsHelper; ticks are ignored. On finish
 * it reads recent messages, pulls a 4 to 10 digit code from each, tags the codes by SmsCodeType,
 * sorts them, removes repeats and hands the first code to the helper's listener. If no code is
 * found it calls startPolling again, which moves lastSmsTime forward and restarts the timer.
 * Scanning therefore repeats until a code arrives or polling is stopped.
 */
package com.facebook.account.recovery.common.helper;

import com.facebook.common.timer.IntervalTimer$IntervalTimerListener;
import com.facebook.confirmation.common.ReadSmsHelper;
import com.facebook.confirmation.common.task.SimpleSmsMessage;
import com.facebook.confirmation.common.task.SmsCode;
import com.facebook.confirmation.common.task.SmsCodeType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

class AccountConfirmSmsHelper$TimerListener implements IntervalTimer$IntervalTimerListener {
    final AccountConfirmSmsHelper helper;

    public AccountConfirmSmsHelper$TimerListener(AccountConfirmSmsHelper accountConfirmSmsHelper) {
        this.helper = accountConfirmSmsHelper;
    }

    @Override
    public final void onTick(long millis) {
    }

    @Override
    public final void onFinish() {
        // The read window is a margin plus the time since lastSmsTime. With lastSmsTime 9,750 and
        // now 10,000 the second argument is 250 + 250 = 500 ms, or 4750 + 250 = 5,000 ms when the
        // gatekeeper is on.
        long intervalMin = this.helper.recoveryGkHelper.gatekeeperStore.get(14, false) ? 4750L : 250L;
        List<SimpleSmsMessage> recentSmses = this.helper.readSmsHelper.readMessages(
                this.helper.lastSmsTime, intervalMin + (this.helper.clock.now() - this.helper.lastSmsTime));
        Set<String> knownSmsAggregators = Collections.emptySet();
        // The digit run must be bounded by a text edge or a non-digit, so "Code 123456." yields
        // 123456 while an 11-digit run yields nothing.
        Pattern codePattern = Pattern.compile("(^|\\D)(\\d{4,10})($|\\D)");
        // codes found in the messages, with their priority
        List smsCodes = Lists.newArrayList();
        // number of codes taken from each sender
        Map counters = Maps.newConcurrentMap();
        int foundSMSCount = 0;
        // senders that are known to be facebook
        Set<String> facebookAggregators = ReadSmsHelper.getFacebookSenders(recentSmses);
        for (SimpleSmsMessage message : recentSmses) {
            int counter = counters.containsKey(message.sender) ? (Integer) counters.get(message.sender) : 0;
            // Takes at most five codes per sender, so a sixth coded message from the same sender
            // is skipped.
            if (counter >= 5) {
                // enough codes from this sender already
                continue;
            }
            String digits = ReadSmsHelper.findMatch(message.body, codePattern, 2);
            if (digits == null) {
                continue;
            }
            foundSMSCount++;
            SmsCodeType smsCodeType = SmsCodeType.NORMAL;
            if (message.hasFbToken || facebookAggregators.contains(message.sender)) {
                smsCodeType = message.hasFbToken ? SmsCodeType.PRIORITY_FB_TOKEN_1 : SmsCodeType.PRIORITY_FB_TOKEN_2;
            } else if (knownSmsAggregators.contains(message.sender)) {
                smsCodeType = SmsCodeType.PRIORITY_SENDER;
            }
            smsCodes.add(new SmsCode(digits, smsCodeType));
            counters.put(message.sender, counter + 1);
            // Ends the scan after the 101st code is added.
            if (foundSMSCount > 100) {
                break;
            }
        }
        Collections.sort(smsCodes);
        // keep each code once, in sorted order
        Set<String> uniqueCodes = Sets.newHashSet();
        ImmutableList.Builder<SmsCode> listBuilder = new ImmutableList.Builder<>();
        // After sorting, only the first code with each digit string is kept.
        for (SmsCode code : (List<SmsCode>) smsCodes) {
            if (!uniqueCodes.contains(code.code)) {
                uniqueCodes.add(code.code);
                listBuilder.add(code);
            }
        }
        List<SmsCode> sortedCodes = listBuilder.build();
        if (sortedCodes.isEmpty()) {
            AccountConfirmSmsHelper.startPolling(this.helper);
            return;
        }
        // Polling is not restarted on this path, so the scan ends once a code is delivered;
        // startListening must have set the listener first.
        this.helper.smsConfirmationCodeListener.onCodeReceived(sortedCodes.get(0).code);
    }
}

/*
 * Receives the user-left-app broadcast and makes the owning sequence logger drop running sequences
 * whose definitions are cancelled on background.
 */
package com.facebook.sequencelogger;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class SequenceLoggerImpl$1 implements ActionReceiver {

    final SequenceLoggerImpl sequenceLogger;

    SequenceLoggerImpl$1(SequenceLoggerImpl sequenceLogger) {
        this.sequenceLogger = sequenceLogger;
    }

    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
        Class<?> tag = SequenceLoggerImpl.logTag;
        this.sequenceLogger.removeExpired();
    }
}

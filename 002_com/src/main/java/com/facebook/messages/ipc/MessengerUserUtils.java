/*
 * Injected singleton subclass of BaseAppUserStatusUtils that adds no behaviour of its own; its
 * constructor passes the content resolver, error reporter and monotonic clock straight to the base
 * class.
 */
package com.facebook.messages.ipc;

import android.content.ContentResolver;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.MonotonicClock;
import com.facebook.ipc.appuserstatus.BaseAppUserStatusUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MessengerUserUtils extends BaseAppUserStatusUtils {
    @Inject
    public MessengerUserUtils(ContentResolver contentResolver, FbErrorReporter errorReporter, MonotonicClock clock) {
        super(contentResolver, errorReporter, clock);
    }
}

/*
 * Provides one lazily created executor service whose Handler is bound to the main Looper.
 * getInstance creates it on the first call and returns the same object afterwards.
 */
package com.facebook.common.executors;

import android.os.Handler;
import android.os.Looper;

public class UiThreadExecutorService
extends HandlerExecutorServiceImpl {
    private static UiThreadExecutorService instance;

    static {
        instance = null;
    }

    private UiThreadExecutorService() {
        super(new Handler(Looper.getMainLooper()));
    }

    public static UiThreadExecutorService getInstance() {
        if (instance == null) {
            instance = new UiThreadExecutorService();
        }
        return instance;
    }
}

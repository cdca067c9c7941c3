/*
 * Represents a pending BLE scan as a settable future whose value is a list of scan results, and
 * keeps the scheduler, context and scanner passed in at construction.
 */
package com.facebook.blescan;

import android.content.Context;

import com.facebook.common.futures.ListenableSettableFuture;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.ThreadSafe;

/**
 * A Future representing the result of an asynchronous Ble scan operation.
 */
@ThreadSafe
public class BleScanOperation extends ListenableSettableFuture<List<BleScanResult>> {
    private static final String className = BleScanOperation.class.getName();

    private final ScheduledExecutorService scheduler;
    private final Context context;

    private BleScanner scanner;

    /**
     * Stores its arguments as given, without null checks, and starts no scan itself.
     */
    public BleScanOperation(
            ScheduledExecutorService scheduler,
            Context context,
            BleScanner scanner) {
        this.scheduler = scheduler;
        this.context = context;
        this.scanner = scanner;
    }

}

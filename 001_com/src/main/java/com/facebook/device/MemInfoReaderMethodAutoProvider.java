/*
 * Supplies MemInfoReader instances by delegating to DeviceModule's provider method.
 */
package com.facebook.device;

import android_src.util.MemInfoReader;

import com.facebook.inject.AbstractProvider;

public final class MemInfoReaderMethodAutoProvider extends AbstractProvider<MemInfoReader> {
    @Override
    public final Object get() {
        return createInstance();
    }
    
    private static MemInfoReader createInstance() {
        return DeviceModule.provideMemInfoReader();
    }
    
    private static MemInfoReader createModuleInstance() {
        return DeviceModule.provideMemInfoReader();
    }
    
    public static MemInfoReader getInstance() {
        return createModuleInstance();
    }
}

/*
 * Injection module supplying device memory readers. It binds a plain MemInfoReader per request and
 * a singleton DeviceMemoryInfoReader chosen by the running Android API level.
 */
package com.facebook.device;

import android.annotation.SuppressLint;
import android.os.Build;

import android_src.util.MemInfoReader;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Provider;
import javax.inject.Singleton;

@InjectorModule
public class DeviceModule extends AbstractLibraryModule {
    protected void configure() {
        this.getBinder();
    }
    
    /* package */ @ProviderMethod
    static MemInfoReader provideMemInfoReader() {
        return new MemInfoReader();
    }
    
    @Singleton
    /* package */ @ProviderMethod
    @SuppressLint(value = {"ExplicitComplexProvider"})
    static DeviceMemoryInfoReader provideDeviceMemoryInfoReader(Provider<JellyBeanOrHigherDeviceMemoryInfoReader> jellyBeanOrHigherReader, Provider<PreJellyBeanDeviceMemoryInfoReader> preJellyBeanReader) {
        // API level 16 is Jelly Bean; being a singleton, this choice is made once per scope.
        if (Build.VERSION.SDK_INT >= 16) {
            DeviceMemoryInfoReader jellyBeanOrHigher = (DeviceMemoryInfoReader)jellyBeanOrHigherReader.get();
            return jellyBeanOrHigher;
        }
        DeviceMemoryInfoReader preJellyBean = (DeviceMemoryInfoReader)preJellyBeanReader.get();
        return preJellyBean;
    }
}

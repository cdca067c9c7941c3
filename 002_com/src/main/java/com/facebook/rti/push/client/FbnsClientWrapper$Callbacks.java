/*
 * Default callbacks: QE flag -1, always enabled, and empty stop, init and disabled hooks for
 * subclasses to override.
 */
package com.facebook.rti.push.client;

public class FbnsClientWrapper$Callbacks {
    public int getQeFlag() {
        return -1;
    }

    public Boolean isEnabled() {
        return Boolean.valueOf(true);
    }

    public void onStop() {
    }

    public void onInit() {
    }

    public void onDisabled() {
    }
}

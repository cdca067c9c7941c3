/*
 * Callbacks the bridge runs on its executor while holding its monitor.
 */
package com.facebook.moments.data.xplat;

import com.facebook.common.internal.DoNotStrip;

@DoNotStrip
public interface NativeStoreBridge$Listener
{
    void onBadgeChanged();
    
    void onDataChanged();
    
    void onInitialized();
}

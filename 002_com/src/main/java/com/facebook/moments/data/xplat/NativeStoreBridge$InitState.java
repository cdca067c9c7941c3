/*
 * Bridge lifecycle, moved forward by ensureInit and then by onInitialized's task.
 */
package com.facebook.moments.data.xplat;

import com.facebook.common.internal.DoNotStrip;

@DoNotStrip
public enum NativeStoreBridge$InitState
{
    UNINITIALIZED, 
    INITIALIZING, 
    INITIALIZED;
}

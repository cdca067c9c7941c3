/*
 * Response callback that passes each HTTP result unchanged to the bridge's receiveHTTPResponse,
 * which forwards it into the bridge's native receiver.
 */
package com.facebook.moments.data.xplat;

import com.facebook.moments.data.api.MomentsHttpApi$ResponseCallback;

class NativeStoreBridge$1 implements MomentsHttpApi$ResponseCallback
{
    final NativeStoreBridge bridge;
    
    NativeStoreBridge$1(final NativeStoreBridge bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void onResponse(final String s, final boolean b, final String s2, final String s3) {
        this.bridge.receiveHTTPResponse(s, b, s2, s3);
    }
}

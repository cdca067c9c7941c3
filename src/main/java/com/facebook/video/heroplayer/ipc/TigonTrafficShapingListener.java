package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;

/**
 * The network stack's traffic-shaping listener, handed across processes to the video services
 * (they keep it for their requests).
 */
public interface TigonTrafficShapingListener extends IInterface {
}

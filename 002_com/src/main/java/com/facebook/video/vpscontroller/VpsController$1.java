/*
 * Turns an Android service binding into a player service API for its controller. On connect it
 * uses the binder's same-process interface when one is registered, or else wraps the binder in an
 * IPC proxy. It then asks the controller listener whether to accept the API. An accepted API is
 * stored in the shared proxy holder and listeners are told of the connection, while a refused one
 * is handled exactly like a disconnect. Disconnect clears the holder, tells the controller
 * listener, then notifies listeners.
 */
package com.facebook.video.vpscontroller;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;
import com.facebook.exoplayer.ipc.VideoPlayerServiceApi$Stub$Proxy;

class VpsController$1 implements ServiceConnection {
    final VpsController controller;

    VpsController$1(VpsController controller) {
        this.controller = controller;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder iBinder) {
        if (iBinder != null) {
            VideoPlayerServiceApi serviceApi;
            if (iBinder == null) {
                serviceApi = null;
            } else {
                IInterface localInterface = iBinder.queryLocalInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
                if (localInterface != null && localInterface instanceof VideoPlayerServiceApi) {
                    serviceApi = (VideoPlayerServiceApi) localInterface;
                } else {
                    serviceApi = new VideoPlayerServiceApi$Stub$Proxy(iBinder);
                }
            }
            boolean accepted = this.controller.controllerListener.acceptServiceApi(serviceApi);
            if (accepted) {
                this.controller.serviceApiProxy.setServiceApi(serviceApi);
                VpsController.notifyListeners(this.controller, true);
                return;
            }
            // Reusing the disconnect path also clears any API left from an earlier connection, so
            // the holder never keeps a refused or stale API.
            onServiceDisconnected(null);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
        this.controller.serviceApiProxy.setServiceApi(null);
        this.controller.controllerListener.onServiceDisconnected();
        VpsController.notifyListeners(this.controller, false);
    }
}

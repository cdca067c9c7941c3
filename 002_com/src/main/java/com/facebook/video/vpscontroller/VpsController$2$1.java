package com.facebook.video.vpscontroller;

import android.os.RemoteException;

import com.facebook.video.heroplayer.common.Util;
import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;
import com.facebook.exoplayer.ipc.VideoPrefetchRequest;

class VpsController$2$1 implements Runnable {
    final VpsController$2 connectivityListener;

    VpsController$2$1(VpsController$2 connectivityListener) {
        this.connectivityListener = connectivityListener;
    }

    @Override
    public final void run() {
        try {
            VideoPlayerServiceApiProxyImpl videoPlayerServiceApiProxyImpl = this.connectivityListener.controller.serviceApiProxy;
            VideoPrefetchRequest videoPrefetchRequest = this.connectivityListener.request;
            // The API is read once, at run time on the executor, and may have been cleared since
            // the connection; in that case the prefetch is dropped without a log.
            VideoPlayerServiceApi serviceApi = videoPlayerServiceApiProxyImpl.serviceApi;
            if (serviceApi != null) {
                serviceApi.startPrefetch(videoPrefetchRequest);
            }
            Object[] objArr = new Object[1];
            objArr[0] = this.connectivityListener.request.videoId;
        } catch (RemoteException e) {
            Util.logError(VpsController.TAG, e, "Exception prefetching in exo service");
        }
    }
}

package com.facebook.video.tv.dial.comms;

import android.content.Context;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.ultralight.Inject;
import com.facebook.video.tv.dial.VideoDialDevice;
import com.facebook.video.tv.dial.VideoDialManager$23;
import com.facebook.video.tv.dial.VideoDialManager$9$1;
import com.facebook.video.tv.dial.msgs.inbound.VideoDialMsgInbound;
import com.facebook.video.tv.dial.msgs.outbound.VideoDialMsgOutbound;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Transport to one DIAL device. Subclasses supply connect, disconnect, sendMessage and
 * awaitInbound. This base fans inbound messages and status changes out to the registered
 * callbacks.
 */
public abstract class VideoDialCommBase implements InjectableComponentWithoutContext {

    /** logging tag */
    private static final Class<?> TAG = VideoDialCommBase.class;

    /** device to connect to */
    protected final VideoDialDevice device;

    /** set of callbacks to notify about incoming messages */
    public final Set<VideoDialCommBase$MessageReceivedCallback> messageReceivedCallbacks;

    /** set of callbacks to notify about connection status changes */
    public final Set<VideoDialCommBase$ConnectionStatusChangedCallback> connectionStatusCallbacks;

    /** background executor */
    @Inject
    @BackgroundExecutorService public ListeningExecutorService executor;

    public VideoDialCommBase(Context context, VideoDialDevice device) {
        this.device = device;
        // These are sets, so a callback registered twice is notified once. Iteration order is
        // unspecified.
        this.messageReceivedCallbacks = new HashSet<VideoDialCommBase$MessageReceivedCallback>();
        this.connectionStatusCallbacks = new HashSet<VideoDialCommBase$ConnectionStatusChangedCallback>();

        if (1 != 0) {
            this.executor = ExecutorsModule.getBackgroundExecutorService(FbInjector.get(context));
        } else {
            FbInjector.inject(VideoDialCommBase.class, this, context);
        }
    }

    /** host of our device's URL, or null if the URL is malformed */
    @Nullable
    public final String getDeviceHost() {
        // A missing or unknown protocol makes new URL throw MalformedURLException, which yields
        // null here instead of an exception.
        final URL deviceUrl;
        try {
            deviceUrl = new URL(this.device.url);
        } catch (MalformedURLException e) {
            (new Object[1])[0] = this.device;
            return null;
        }
        return deviceUrl.getHost();
    }

    /** try connecting to server device */
    public abstract ListenableFuture<VideoDialCommBase> connect();

    /** disconnect from DIAL server */
    public abstract ListenableFuture<Boolean> disconnect();

    /** method to send message to DIAL device through active channel
     * @param message VideoDialMsgOutbound message to send
     */
    public abstract void sendMessage(VideoDialMsgOutbound message);

    /**
     * a future object notifies when message with given opcode is received
     * @param opcode opcode to filter by
     */
    public abstract ListenableFuture<VideoDialMsgInbound> awaitInbound(int opcode);

    /** notify message callbacks of an inbound message */
    public final void dispatchInbound(VideoDialMsgInbound message) {
        // Every registered message callback must be a VideoDialManager$23, or the cast fails with
        // ClassCastException during iteration. Each callback runs as its own background task, so
        // callbacks may run concurrently and in any order.
        for (VideoDialManager$23 callback : (Set<VideoDialManager$23>) (Set) this.messageReceivedCallbacks) {
            this.executor.execute(new VideoDialCommBase$1(this, callback, message));
        }
    }

    /** notify recipients of recent connection status change */
    protected final void notifyConnectionStatusChanged() {
        // Same rule as dispatchInbound: every callback must be a VideoDialManager$9$1, and each
        // runs as a separate background task.
        for (VideoDialManager$9$1 runnable : (Set<VideoDialManager$9$1>) (Set) this.connectionStatusCallbacks) {
            this.executor.execute(new VideoDialCommBase$2(this, runnable));
        }
    }
}

/*
 * Opens a TCP connection by racing two addresses. The caller's thread connects to the first
 * address at once, while a task scheduled after fallbackDelay milliseconds connects to the second.
 * Both attempts run connectSocket, which under the factory lock records the first socket to
 * connect in connectedSocket and closes the other. connect waits on the fallback only when the
 * first attempt fails, then returns the recorded socket.
 */
package com.facebook.rti.mqtt.protocol;

import android.os.Build;

import com.facebook.rti.mqtt.common.ssl.SSLSocketFactoryAdapter;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

public class HappyEyeballsSocketFactory {
    private final InetAddress firstAddress;
    public final InetAddress secondAddress;
    private final int port;
    private final int connectTimeout;
    private final int fallbackDelay;
    private final ScheduledExecutorService executor;
    private final SSLSocketFactoryAdapter socketAdapter;
    /**
     * Written once, by whichever attempt connects first; later attempts leave it unchanged.
     */
    @GuardedBy(value="this")
    private Socket connectedSocket;

    public HappyEyeballsSocketFactory(InetAddress firstAddress, InetAddress secondAddress, int port, int connectTimeout, SSLSocketFactoryAdapter socketAdapter, ScheduledExecutorService executor, int fallbackDelay) {
        this.socketAdapter = socketAdapter;
        this.firstAddress = firstAddress;
        this.secondAddress = secondAddress;
        this.port = port;
        this.connectTimeout = connectTimeout;
        this.executor = executor;
        this.fallbackDelay = fallbackDelay;
    }

    public final Socket connect() throws IOException {
        Socket firstSocket = SSLSocketFactoryAdapter.createSocket();
        Socket secondSocket = SSLSocketFactoryAdapter.createSocket();
        // The second address is tried in the background once the fallback delay has passed
        ScheduledFuture<?> scheduledFuture = this.executor.schedule(new HappyEyeballsSocketFactory$1(this, secondSocket, firstSocket), this.fallbackDelay, TimeUnit.MILLISECONDS);
        try {
            HappyEyeballsSocketFactory.connectSocket(this, firstSocket, this.firstAddress, secondSocket);
            // cancel(false) stops a fallback that has not started; a running one is not
            // interrupted, but its socket was already closed when the first attempt won.
            scheduledFuture.cancel(false);
        }
        catch (IOException connectException) {
            MqttSocketUtil.closeQuietly(firstSocket);
            try {
                // The first attempt can also fail because the fallback won and closed firstSocket;
                // get() then returns normally. If the fallback has not run yet, get() blocks for
                // the rest of the delay plus its connect.
                scheduledFuture.get();
            }
            catch (Exception fallbackException) {
                MqttSocketUtil.closeQuietly(secondSocket);
                (new Object[1])[0] = fallbackException;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                    throw new IOException("Failed to connect to both sockets: " + connectException.getMessage(), fallbackException);
                }
                throw new IOException("Failed to connect to both sockets: " + connectException.getMessage());
            }
        }
        synchronized (this) {
            // Example: if the first connect succeeds, connectedSocket is firstSocket; if the first
            // fails and the fallback succeeds, it is secondSocket.
            if (this.connectedSocket != null && this.connectedSocket.isConnected()) {
                this.connectedSocket.getInetAddress();
                return this.connectedSocket;
            }
            throw new IOException("socket connect call succeeded but socket is not connected.");
        }
    }

    public static void connectSocket(HappyEyeballsSocketFactory factory, Socket socket, InetAddress address, Socket otherSocket) throws IOException {
        MqttSocketUtil.configureSocket(socket);
        socket.connect(new InetSocketAddress(address, factory.port), factory.connectTimeout);
        // The first socket to connect is kept and the other one is closed
        synchronized (factory) {
            if (factory.connectedSocket == null) {
                factory.connectedSocket = socket;
                MqttSocketUtil.closeQuietly(otherSocket);
            }
            return;
        }
    }
}

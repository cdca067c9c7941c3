/*
 * Socket helpers used by the connection code: create-and-connect, option setup applied before
 * connecting, and closing that ignores errors.
 */
package com.facebook.rti.mqtt.protocol;

import com.facebook.rti.mqtt.common.ssl.SSLSocketFactoryAdapter;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

public class MqttSocketUtil {
    static Socket createSocket(InetAddress address, int port, int timeout, SSLSocketFactoryAdapter adapter) throws IOException {
        Socket socket = SSLSocketFactoryAdapter.createSocket();
        try {
            MqttSocketUtil.configureSocket(socket);
            socket.connect(new InetSocketAddress(address, port), timeout);
        } catch (IOException | RuntimeException e) {
            MqttSocketUtil.closeQuietly(socket);
            throw e;
        }
        return socket;
    }

    static void configureSocket(Socket socket) throws SocketException {
        socket.setTcpNoDelay(true);
        // Zero disables the read timeout, so reads block until data arrives or the socket closes;
        // with Nagle off, small packets go out at once.
        socket.setSoTimeout(0);
        socket.setKeepAlive(false);
    }

    static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            }
            catch (IOException iOException) {
                // ignored
            }
        }
    }
}

/*
 * Task that connects the fallback socket to the factory's second address, passing the first socket
 * as the one to close if this attempt wins; it always returns null.
 */
package com.facebook.rti.mqtt.protocol;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.Callable;

class HappyEyeballsSocketFactory$1
implements Callable {
    final Socket socket;
    final Socket fallbackSocket;
    final HappyEyeballsSocketFactory factory;

    HappyEyeballsSocketFactory$1(HappyEyeballsSocketFactory factory, Socket socket, Socket fallbackSocket) {
        this.factory = factory;
        this.socket = socket;
        this.fallbackSocket = fallbackSocket;
    }

    @Override
    public final Object call() throws IOException {
        HappyEyeballsSocketFactory.connectSocket(this.factory, this.socket, this.factory.secondAddress, this.fallbackSocket);
        return null;
    }
}

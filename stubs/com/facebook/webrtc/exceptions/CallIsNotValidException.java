// Stand-in for the WebRTC call engine's error for an operation on a call that has ended.
package com.facebook.webrtc.exceptions;

public class CallIsNotValidException extends Exception {
    public CallIsNotValidException() {
        super("Call is not valid");
    }
}

// Stand-in for the WebRTC video engine's camera capture: no camera is opened; it keeps whether capture is to stay off for the next call.
package org.webrtc.videoengine;

public class VideoCaptureAndroid {
    private static volatile boolean sCaptureDisabled;

    public static void a(boolean captureDisabled) {
        sCaptureDisabled = captureDisabled;
    }

    public static boolean isCaptureDisabled() {
        return sCaptureDisabled;
    }
}

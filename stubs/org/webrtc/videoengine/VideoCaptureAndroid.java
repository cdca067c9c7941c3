// Stand-in for the WebRTC video engine's camera capture: no camera is opened; it keeps whether capture is to stay off.
package org.webrtc.videoengine;

public class VideoCaptureAndroid {
    private static volatile boolean sCaptureDisabled;

    public static void setCaptureDisabled(boolean captureDisabled) {
        sCaptureDisabled = captureDisabled;
    }
}

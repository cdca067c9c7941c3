/*
 * A singleton: the private constructor leaves the static instance as the only object.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

public class DefaultVideoClock {
    public static final DefaultVideoClock instance = new DefaultVideoClock();

    private DefaultVideoClock() {
    }
}

/*
 * Holds only a public log tag, set to the class's simple name, for use as a logging label.
 */
package com.facebook.video.vpc;

import android.annotation.SuppressLint;

@SuppressLint({"BadMethodUse-java.lang.String.length"})
public class VideoPlayRequestBuilder {
    public static final String logTag = VideoPlayRequestBuilder.class.getSimpleName();
}

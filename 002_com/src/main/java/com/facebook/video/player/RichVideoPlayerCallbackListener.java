/*
 * Empty interface; onStreamComplete in the plugin manager takes one as a parameter.
 */
package com.facebook.video.player;

public abstract interface RichVideoPlayerCallbackListener
{
}

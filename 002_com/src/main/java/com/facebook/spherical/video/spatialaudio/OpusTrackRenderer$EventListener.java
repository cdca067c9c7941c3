/*
 * Empty interface typing the renderer's listener; error tasks are posted only when a listener and
 * a handler are both supplied.
 */
package com.facebook.spherical.video.spatialaudio;

public abstract interface OpusTrackRenderer$EventListener
{
}

package com.facebook.video.api;

/**
 * Why a video changed state (paused, stopped, completed …); each kind of reason is a subclass
 * with its own values.
 */
public abstract class Reason {
}

package com.facebook.video.common.rtc;

/**
 * The configuration of an outgoing live rtc call, handed out by its assisted provider; no file reads a
 * setting of it.
 */
public class LiveOutgoingCallConfiguration {
}

/*
 * Builder type returned by ControlInitData.newBuilder; it declares no members.
 */
package com.facebook.video.backgroundplay.control.model;

public class ControlInitData$Builder {
}

/*
 * Carries no data; receiving it is the whole signal to subscribers.
 */
package com.facebook.moments.data.uploader;

import com.facebook.moments.ui.events.MomentsEvent;

public class PhotoUploadEvents$PhotoUploadStateChangeEvent extends MomentsEvent {}

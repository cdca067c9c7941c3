package com.facebook.zero.common.annotations;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the background service queue of the zero-rating token fetches: they run one after another on it.
 */
@BlueServiceQueueAnnotation
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface ZeroTokenQueue {
}

/*
 * Member-less Guice binding annotation, also tagged as a blue service queue annotation; runtime
 * retention lets Guice read it reflectively when matching injected bindings.
 */
package com.facebook.account.common.service;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BlueServiceQueueAnnotation
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface AccountCommonQueue {
}

/*
 * Runtime-retained Guice binding annotation that also carries the BlueServiceQueueAnnotation
 * marker, like the other queue annotations in this package.
 */
package com.facebook.contacts.service;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BlueServiceQueueAnnotation
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface AddressBookQueue {
}

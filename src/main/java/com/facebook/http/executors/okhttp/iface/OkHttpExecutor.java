package com.facebook.http.executors.okhttp.iface;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of the HTTP request executor on OkHttp.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface OkHttpExecutor {
}

package com.facebook.common.android;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the {@link android.net.wifi.p2p.WifiP2pManager}
 * obtained via {@link android.app.Activity#getSystemService(String)}.
 *
 * <p>This annotation doesn't have any way to provide a value.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface WifiP2pManagerSystemService {
}

/*
 * Marker contract with a shared EMPTY instance that has no behavior.
 */
package com.facebook.reactivesocket;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public interface Subscription {
   Subscription EMPTY = new Subscription() {
   };
}

/*
 * Empty marker annotation placed on the int eventType field.
 */
package com.facebook.moments.deeplink.deeplinkevents;

public @interface MomentsDeeplinkEvents$EVENT {
}

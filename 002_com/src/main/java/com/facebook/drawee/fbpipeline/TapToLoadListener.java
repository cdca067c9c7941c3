/*
 * Declares no methods; TapToLoadParams holds one as its nullable d field.
 */
package com.facebook.drawee.fbpipeline;

public interface TapToLoadListener {
}

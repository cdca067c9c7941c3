/*
 * Registered through the builder's setEvictionCallback. The composite uses it to copy each key
 * evicted from main into back.
 */
package com.facebook.compactdisk.current;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public interface EvictionCallback {

   @DoNotStrip
   void onEvict(String key);
}

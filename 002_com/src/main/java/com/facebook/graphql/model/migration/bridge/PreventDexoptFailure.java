/*
 * Holds one public static flag initialized to true; both the class and the field are marked
 * DoNotStrip.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class PreventDexoptFailure {
   @DoNotStrip
   public static boolean ARBITRARY_FIELD = true;
}

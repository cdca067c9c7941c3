/*
 * Lets an insert callback attach a string tag and raw extra bytes to the entry.
 */
package com.facebook.compactdisk.current;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public interface DiskCache$Inserter {

   void setTag(String tag);

   void setExtra(byte[] extra);
}

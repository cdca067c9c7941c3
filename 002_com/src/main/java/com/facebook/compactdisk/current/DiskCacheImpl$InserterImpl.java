/*
 * Native-backed Inserter whose private constructor blocks construction by other Java code. abort
 * sits outside DiskCache$Inserter, so it is reachable only through this class.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
class DiskCacheImpl$InserterImpl extends HybridClassBase implements DiskCache$Inserter {

   static {
      SoLoader.loadLibrary("compactdisk-current-jni");
   }

   private DiskCacheImpl$InserterImpl() {
   }

   @Override
   public native void setTag(String tag);

   @Override
   public native void setExtra(byte[] extra);

   public native void abort();
}

/*
 * Produces an entry's content by writing bytes to the stream. It may set tag and extra through the
 * inserter, and may throw IOException.
 */
package com.facebook.compactdisk.current;

import com.facebook.proguard.annotations.DoNotStrip;

import java.io.IOException;
import java.io.OutputStream;

@DoNotStrip
public interface DiskCache$InsertCallback {

   @DoNotStrip
   void insert(OutputStream stream, DiskCache$Inserter inserter) throws IOException;
}

/*
 * Holds a media URL and its MIME type as public mutable fields.
 */
package com.facebook.moments.profile.util;

public class MediaSource {
   public String mimeType;
   public String url;

   public MediaSource(String url, String mimeType) {
      this.url = url;
      this.mimeType = mimeType;
   }
}

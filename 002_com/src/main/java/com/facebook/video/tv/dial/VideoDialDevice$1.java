/*
 * Maps a manufacturer name, matched exactly, to the port and path that are appended to a device
 * host to form its launch URL.
 */
package com.facebook.video.tv.dial;

import java.util.HashMap;

final class VideoDialDevice$1 extends HashMap<String, String> {
  VideoDialDevice$1() {
    put("Amazon.com, Inc.", ":8008/apps/Facebook");
    put("Samsung Electronics", ":8001/api/v2/applications/11091000000");
    put("Sony", ":80/DIAL/apps/com.sony.dtv.com.facebook.katana.com.facebook.katana.Fb4FireTVLaunchActivity");
  }
}

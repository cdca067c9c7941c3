/*
 * Reads one named gatekeeper as a Boolean, which BitmapsModule.chooseResizingMode takes as its
 * isFbJpegCodecEnabled flag.
 */
package com.facebook.bitmaps;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_PhotoResizingFbJpegCodecGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Object get() {
    return fetchGatekeeperValue();
  }

  private Boolean fetchGatekeeperValue() {
    // Looks the value up on every call, with this provider as the injector; nothing is cached
    // here.
    return GatekeeperUtil.getInstance(this).checkByName("fbandroid_photo_resizing_fb_jpegcodec").asBoolean(true);
  }

  private static Boolean fetchGatekeeperValueFrom(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).checkByName("fbandroid_photo_resizing_fb_jpegcodec").asBoolean(true);
  }

  /**
   * Static route for callers that hold only an injector, such as
   * ImageResizingModeMethodAutoProvider.
   */
  public static Boolean getGatekeeperValue(InjectorLike injector) {
    return fetchGatekeeperValueFrom(injector);
  }
}

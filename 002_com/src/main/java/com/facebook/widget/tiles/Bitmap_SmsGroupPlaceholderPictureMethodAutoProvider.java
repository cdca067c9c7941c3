/*
 * Supplies an injectable Bitmap by taking Resources from the injector and passing it to
 * DefaultTilesModule.provideGroupsPlaceholderPicture. The instance get() and the static
 * getInstance path both end in that same module call.
 */
package com.facebook.widget.tiles;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Bitmap_SmsGroupPlaceholderPictureMethodAutoProvider extends AbstractProvider<Bitmap> {
  /**
   * Used by getInstance. It resolves Resources through the injector it is given, so it needs no
   * provider object.
   */
  private static Bitmap createInstance__android_graphics_Bitmap__com_facebook_widget_tiles_annotations_SmsGroupPlaceholderPicture__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return DefaultTilesModule.provideGroupsPlaceholderPicture((Resources) ResourcesMethodAutoProvider.getInstance(injector));
  }

  /**
   * Uses this provider as the injector. No Bitmap is kept in this class, so each call runs the
   * module method again.
   */
  @Override public final Bitmap get() {
    return DefaultTilesModule.provideGroupsPlaceholderPicture((Resources) ResourcesMethodAutoProvider.getInstance(this));
  }

  public static Bitmap getInstance__android_graphics_Bitmap__com_facebook_widget_tiles_annotations_SmsGroupPlaceholderPicture__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return createInstance__android_graphics_Bitmap__com_facebook_widget_tiles_annotations_SmsGroupPlaceholderPicture__INJECTED_BY_TemplateInjector(injector);
  }
}

/*
 * Holds what a suggestion-card animation needs: the moments tab and the frame layout that
 * animation views are added to and later removed from when an animation ends. It also holds a
 * lazily resolved bitmap factory, a status bar helper and a context, all filled in by injection.
 */
package com.facebook.moments.navui.fragments;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.common.internal.Preconditions;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.moments.navui.SupportsMomentsTab;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Inject;

public class SuggestionCardAnimationController {
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<PlatformBitmapFactory> platformBitmapFactory = (Lazy<PlatformBitmapFactory>) (Lazy) UltralightRuntime.b;
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<StatusBarUtil> statusBarUtil = (Lazy<StatusBarUtil>) (Lazy) UltralightRuntime.b;

  @Inject
  public SuggestionCardAnimationController(
      final @Assisted SupportsMomentsTab momentsTab,
      final @Assisted FrameLayout frameLayout) {
    // checkNotNull throws on a null argument, so a controller can never be built without both
    // assisted values.
    this.frameLayout = Preconditions.checkNotNull(frameLayout);
    this.momentsTab = Preconditions.checkNotNull(momentsTab);
  }

  public SupportsMomentsTab momentsTab;
  public FrameLayout frameLayout;
  @Inject
  public Context context;
}

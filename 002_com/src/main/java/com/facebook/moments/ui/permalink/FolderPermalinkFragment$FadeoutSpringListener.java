/*
 * Spring listener that fades a view out as its spring runs, then settles a suggestion. configure
 * must be called before the spring starts, because each update writes alpha to the stored target
 * view. When the spring rests at 1.0, the fadeIn flag picks whether the stored display unit is
 * accepted or removed, and the unit is saved either way.
 */
package com.facebook.moments.ui.permalink;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class FolderPermalinkFragment$FadeoutSpringListener extends SimpleSpringListener {
  private boolean fadeIn;
  private View target;
  private SyncXPlatSuggestionDisplayUnit displayUnit;
  final FolderPermalinkFragment fragment;

  private FolderPermalinkFragment$FadeoutSpringListener(FolderPermalinkFragment fragment) {
    this.fragment = fragment;
    super();
  }

  FolderPermalinkFragment$FadeoutSpringListener(FolderPermalinkFragment fragment, byte unused) {
    this(fragment);
  }

  public final void configure(View target, boolean fadeIn, SyncXPlatSuggestionDisplayUnit displayUnit) {
    this.fadeIn = fadeIn;
    this.target = target;
    this.displayUnit = displayUnit;
  }

  @Override
  public void onSpringUpdate(Spring spring) {
    float progress = (float) spring.getCurrentValue();
    // Alpha is the inverse of progress, so a value of 0.25 gives alpha 0.75, and 1.0 leaves the
    // view fully transparent.
    this.target.setAlpha(1.0f - progress);
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    if (spring.isAtRest() && spring.isAtValue(1.0)) {
      if (this.fadeIn) {
        this.fragment.acceptSuggestionUnit(this.displayUnit);
      } else {
        this.fragment.removeSuggestion(this.displayUnit);
      }
      this.fragment.saveSuggestion(this.displayUnit);
    }
  }

}

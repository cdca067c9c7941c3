/*
 * Controls an optional pill view that, when clicked, scrolls the collage to targetPosition.
 * Whether the pill exists is decided once in the constructor, from the builder's
 * suggestionPillEnabled flag and a MobileConfig string. When the pill is hidden, no view is
 * inflated and pillView stays null. Callers assign active, targetPosition, layoutManager and
 * collageLayoutManager directly. onScrolled records that a scroll happened and runs updatePill,
 * which hides the pill once the target is on screen and shows it otherwise.
 */
package com.facebook.moments.permalink.controller;

import android.view.View;
import android.view.ViewStub;

import com.facebook.inject.Assisted;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.moments.R;
import com.facebook.moments.collage.CollageLayoutManager;
import com.facebook.moments.ipc.FolderPermalinkBuilder;
import com.facebook.moments.ui.affordancepill.AffordancePillView;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.facebook.widget.recyclerview.BetterLayoutManager;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

@Dependencies
public class SuggestionPillController {
  public boolean active;
  public CollageLayoutManager collageLayoutManager;
  public InjectionContext injectionContext;
  public BetterLayoutManager layoutManager;

  @Nullable
  public final AffordancePillView pillView;

  private boolean scrolled;
  public int targetPosition;
  public boolean hidden;

  @Inject
  public SuggestionPillController(
      InjectorLike injector,
      @Assisted FolderPermalinkBuilder param,
      @Assisted View rootView,
      @Assisted final BetterRecyclerView recyclerView) {
    // Holds the context for the MobileConfig lookups here and in updatePill.
    this.injectionContext = new InjectionContext(1, injector);
    // Hidden when the builder disables the pill or the config string equals "never"; calling
    // equals on the literal means a null config value yields false instead of throwing.
    this.hidden = !param.suggestionPillEnabled ||  "never".equals(((MobileConfig) FbInjector.get(0, 201, injectionContext)).getString(845391297839378L));
    if (this.hidden) {
      pillView = null;
    } else {
      pillView = (AffordancePillView) ((ViewStub) rootView.findViewById(R.id.affordance_button)).inflate();
      pillView.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          // An offset of 0 puts the target item at the start of the layout; collageLayoutManager
          // must be assigned before the first click.
          collageLayoutManager.scrollToPositionWithOffset(targetPosition, 0);
        }
      });
    }
  }

  public final void onScrolled() {
    this.scrolled = true;
    updatePill(this);
  }

  public static void updatePill(SuggestionPillController pillController) {
    // Show/hide pill
    if (!pillController.hidden && pillController.active && pillController.scrolled) {
      // Holds because the constructor leaves pillView null only when it sets hidden to true.
      Preconditions.checkNotNull(pillController.pillView);
      // Uses layoutManager rather than collageLayoutManager. For example, target 12 with last
      // visible item 15 hides the pill, while target 20 shows it.
      int currentPosition = pillController.layoutManager.findLastVisibleItemPosition();
      if (pillController.targetPosition <= currentPosition) {
        pillController.pillView.hide();
        // Unless this config boolean is true, reaching the target hides the pill for good, since
        // hidden makes every later updatePill call do nothing.
        if (!((MobileConfig) FbInjector.get(0, 201, pillController.injectionContext)).getBoolean(282441344354948L)) {
          pillController.hidden = true;
        }
      } else if (pillController.active) {
        pillController.pillView.show();
      }
    }
  }
}

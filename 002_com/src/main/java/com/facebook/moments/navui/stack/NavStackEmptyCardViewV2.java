/*
 * Shows an empty stack card with two actions. One switches the main pager to the Moments tab, and
 * the other opens the suggestions photo picker. Both actions use lazily injected helpers, which
 * replace the empty placeholders during construction, before any click can happen.
 */
package com.facebook.moments.navui.stack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.internal.Preconditions;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.ipc.FragmentLauncher;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.navui.NavMainScreen;
import com.facebook.moments.navui.NavMainScreen$TabKind;
import com.facebook.moments.navui.TabSwitcherMediator;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class NavStackEmptyCardViewV2 extends CustomLinearLayout {
  /**
   * EMPTY_LAZY is only a placeholder until the constructor's injectView call replaces it.
   */
  @Inject @com.facebook.ultralight.Lazy public Lazy<TabSwitcherMediator> mediatorLazy =
      (Lazy<TabSwitcherMediator>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject @com.facebook.ultralight.Lazy public Lazy<FragmentLauncher> fragmentLauncherLazy =
      (Lazy<FragmentLauncher>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  private FbTextView momentsTextView;
  private FbTextView createMomentButton;

    /**
     * The shorter constructors pass null attributes and style 0 to the full constructor, so all
     * setup happens in one place.
     */
    public NavStackEmptyCardViewV2(Context context) {
      this(context, null, 0);
    }

    public NavStackEmptyCardViewV2(Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
    }

    public NavStackEmptyCardViewV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Injection has to come before the click listeners below, which call get() on the lazies.
      injectView(this);
      setContentView(R.layout.nav_stack_empty_card_view_v2);

      momentsTextView = (FbTextView)getView(R.id.view_moments);
      createMomentButton = (FbTextView)getView(R.id.create_moment_button);

      momentsTextView.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          TabSwitcherMediator mediator = mediatorLazy.get();
          NavMainScreen$TabKind tabKind = NavMainScreen$TabKind.MOMENTS;

          // Throws if the mediator has no view pager yet, so the tab switch never runs on a null
          // pager.
          Preconditions.checkNotNull(mediator.viewPager);
          int position = mediator.navMainScreen.indexOfTab(tabKind);
          // indexOfTab returns -1 when the main screen has no Moments tab, and then the click does
          // nothing.
          if (position != -1) {
            mediator.viewPager.setCurrentItem(position);
          }
        }
      });

      createMomentButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          // Resolves the launcher only on click, passing a caller tag string and the
          // SUGGESTIONS_PHOTO_PICKER interface.
          fragmentLauncherLazy.get().launchSyncInterface("NavMainFragment", SyncXPlatSyncInterface.SUGGESTIONS_PHOTO_PICKER);
        }
      });
    }

    private static <T extends View> void injectView(T view) {
      injectMembers(view, view.getContext());
    }

    /**
     * The raw Lazy arguments are assigned unchecked to the typed fields.
     */
    private static void injectLazies(NavStackEmptyCardViewV2 view, Lazy mediatorLazy, Lazy fragmentLauncherLazy) {
      view.mediatorLazy = mediatorLazy;
      view.fragmentLauncherLazy = fragmentLauncherLazy;
    }

    private static void injectMembers(Object object, Context context) {
      FbInjector injector = FbInjector.get(context);
      // Both lazies come from the injector bound to this view's context.
      injectLazies((NavStackEmptyCardViewV2)object, IdBasedLazy.create(injector, 1988), IdBasedLazy.create(injector, 1908));
    }
}

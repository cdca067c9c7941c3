/*
 * Permission card with a try button, a title, body text and a row of images, using the v2 layout
 * when suggestion tabs are on. Its sizes depend on laid-out widths, so the constructor registers a
 * layout listener that calls updateLayoutWidths once the images have been measured.
 */
package com.facebook.moments.navui.stack;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.navui.NavMainScreen;
import com.facebook.ultralight.Inject;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public class NavPermissionCard extends CustomFrameLayout {
  public View tryButton;
  @Inject
  public NavMainScreen navMainScreen;
  private View titleTextView;
  private View bodyTextView;
  private ViewGroup imagesContainer;
  private View image1;
  public View image2;

  public NavPermissionCard(Context context) {
    this(context, null);
  }

  public NavPermissionCard(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NavPermissionCard(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // navMainScreen must be injected before the layout choice below reads it.
    injectSelf((View) this);
    setContentView(navMainScreen.isSuggestionsTabsEnabled() ?
        R.layout.nav_stack_permission_card_v2 : R.layout.nav_stack_permission_card);
    tryButton = getView(R.id.try_button);
    titleTextView = getView(R.id.title_text_view);
    bodyTextView = getView(R.id.body_text_view);
    imagesContainer = (ViewGroup)getView(R.id.images_container);
    image1 = getView(R.id.image_1);
    image2 = getView(R.id.image_2);
    getViewTreeObserver().addOnGlobalLayoutListener(new NavPermissionCard$1(this));
  }

  /**
   * Width is the title width plus the side width on each side: a 400px title with a 20px side
   * width gives 440px. The image container gets that width and a height scaled to match.
   */
  public static void updateLayoutWidths(NavPermissionCard $this) {
    Resources r = $this.getResources();
    int buttonWidth = $this.titleTextView.getWidth() +
        (2 * r.getDimensionPixelOffset(R.dimen.permission_card_body_text_side_width));

    // Only the original (non-v2) layout needs the body text and button resized.
    if (!$this.navMainScreen.isSuggestionsTabsEnabled()) {
      ViewGroup.LayoutParams layoutParams = $this.bodyTextView.getLayoutParams();
      layoutParams.width = buttonWidth;

      $this.bodyTextView.setLayoutParams(layoutParams);

      layoutParams = $this.tryButton.getLayoutParams();
      layoutParams.width = buttonWidth;
      $this.tryButton.setLayoutParams(layoutParams);
    }

    ViewGroup.LayoutParams layoutParams = $this.imagesContainer.getLayoutParams();

    // Example: image1 at 100x100 and image2 at 200 wide give 200 + 150 = 350, so the height is
    // 440/350 × 100, truncated to 125. The listener calls this only once image2 has a width, so
    // the divisor is not zero.
    int imageContainerWidth = $this.image2.getWidth() + (3*($this.image1.getWidth()/2));
    int imageContainerHeight = (int)(((float)buttonWidth/imageContainerWidth) *
        $this.image1.getHeight());
    layoutParams.width = buttonWidth;
    layoutParams.height = imageContainerHeight;

    $this.imagesContainer.setLayoutParams(layoutParams);
  }

  public View getButtonView() {
    return tryButton;
  }

  private static <T extends View> void injectSelf(T view) {
    injectFromContext(view, view.getContext());
  }

  private static void injectFromContext(Object target, Context context) {
    // Only navMainScreen is injected here.
    FbInjector injector = FbInjector.get(context);
    ((NavPermissionCard) target).navMainScreen = NavMainScreen.getInstance(injector);
  }
}

/*
 * Builds a view that shows up to four images from a list of URIs in a grid, a title with an
 * optional badge, and three subtitle lines that can each be hidden. Every constructor runs
 * initViews, which gets the image controller builder, inflates the layout and looks up the child
 * views. setViewParams then takes a params object and does three things in order. It picks a tile
 * arrangement by image count and builds one image controller per shown image. It sizes the title
 * from the textFlag results for the four texts. Last, it fills the texts through setupTexts.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fbui.widget.text.BadgeTextView;
import com.facebook.fig.deprecated.button.FigButton;
import com.facebook.fig.mediagrid.FigMediaGrid;
import com.facebook.fig.mediagrid.FigMediaGridLayout;
import com.facebook.fig.utils.drawableutils.OverflowTextDrawable;
import com.facebook.fig.utils.drawableutils.TextDrawable;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.ultralight.Inject;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.text.CustomFontHelper;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Renders a grid of up to four images together with a title and up to three subtitles.
 */
public class MediaGridTextLayout extends PaymentsComponentViewGroup implements CallerContextable {
  public FigMediaGrid mediaGrid;
  public BadgeTextView titleView;
  private BetterTextView subtitleView;
  private BetterTextView subSubtitleView;
  private BetterTextView subSubSubtitleView;
  private FigButton actionButton1;
  private FigButton actionButton2;

  /**
   * Creates the image controllers in setViewParams, so it must be set before that method runs;
   * initViews sets it.
   */
  @Inject
  public FbDraweeControllerBuilder controllerBuilder;

  public MediaGridTextLayout(Context context) {
    super(context);
    initViews();
  }

  public MediaGridTextLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public MediaGridTextLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  /**
   * Returns 1 when StringUtil.a is false for the text and 0 when it is true; setViewParams adds
   * these up over the title and the three subtitles to choose the title size.
   */
  public static int textFlag(@Nullable String text) {
    return StringUtil.a((CharSequence) text) ? 0 : 1;
  }

  private void initViews() {
    final Context context = getContext();
    if (1 != 0) {
      // Takes the controller builder from the injector tied to this view's context.
      FbInjector injector = FbInjector.get(context);
      controllerBuilder = FbDraweeControllerBuilder.createInstance(injector);
    } else {
      FbInjector.inject(MediaGridTextLayout.class, this, context);
    }
    // The layout must be inflated before the getView lookups below, because they find the children
    // by id inside it.
    setContentView(R.layout.media_grid_text_layout);

    mediaGrid = (FigMediaGrid) getView(R.id.images);
    titleView = (BadgeTextView) getView(R.id.title);
    subtitleView = (BetterTextView) getView(R.id.subtitle);
    subSubtitleView = (BetterTextView) getView(R.id.sub_subtitle);
    subSubSubtitleView = (BetterTextView) getView(R.id.sub_sub_subtitle);
    actionButton1 = (FigButton) getView(R.id.action_button_1);
    actionButton2 = (FigButton) getView(R.id.action_button_2);

    // Sets the title's font family to Roboto and passes the title's current typeface along.
    CustomFontHelper.setFontFamily$$CLONE(titleView,
        CustomFontHelper.FontFamily.ROBOTO, 3, titleView.getTypeface());
  }

  /**
   * Uses GONE so a hidden line takes no space. The visible branch also resets visibility, which
   * undoes a hide left from an earlier call.
   */
  private static void setTextOrHide(BetterTextView textView, String text) {
    if (StringUtil.a((CharSequence) text)) {
      textView.setVisibility(View.GONE);
    } else {
      textView.setText(text);
      textView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * params.a must be a non-null list of image URIs, since its size and elements are read directly;
   * an empty list hides the grid and skips all grid setup.
   */
  public void setViewParams(MediaGridTextLayoutParams params) {
    // Set up the media grid
    int imageUrlCount = params.a.size();
    if (imageUrlCount == 0) {
      mediaGrid.setVisibility(View.GONE);
    } else {
      mediaGrid.setVisibility(View.VISIBLE);
      FigMediaGridLayout.Builder mgridBuilder = FigMediaGridLayout.newBuilder();
      mgridBuilder.c = 2;
      // Each branch adds one tile per image it shows, so the tile count equals min(count, 4),
      // which is the number of controllers built below; the state check after the loop depends on
      // this.
      if (imageUrlCount == 1) {
        mgridBuilder.a(0, 0, 2, 2);
      } else if (imageUrlCount == 2) {
        mgridBuilder.a(0, 0, 2, 1);
        mgridBuilder.a(0, 1, 2, 1);
      } else if (imageUrlCount == 3) {
        mgridBuilder.a(0, 0, 2, 1);
        mgridBuilder.a(0, 1, 1, 1);
        mgridBuilder.a(1, 1, 1, 1);
      } else {
        mgridBuilder.a(0, 0, 1, 1);
        mgridBuilder.a(1, 0, 1, 1);
        mgridBuilder.a(0, 1, 1, 1);
        mgridBuilder.a(1, 1, 1, 1);
        if (imageUrlCount > 4) {
          // Show how many images do not fit into the grid on its last tile
          int overflowCount = imageUrlCount - 4 + 1;
          OverflowTextDrawable overflowDrawable = mediaGrid.g;
          overflowDrawable.b = overflowCount;
          String overflowText = overflowDrawable.a.getString(
              R.string.overflow_text, Integer.valueOf(overflowCount));
          overflowDrawable.d.a(overflowText);
          ((TextDrawable) overflowDrawable).a = true;
          // Redraws the grid so the new overflow text is drawn.
          mediaGrid.invalidate();
        }
      }

      ImmutableList.Builder draweeListBuilder = new ImmutableList.Builder<>();
      // Builds one controller per shown image, in URL order; with 7 URLs only the first four are
      // requested.
      for (int i = 0, num = Math.min(imageUrlCount, 4); i < num; ++i) {
        AbstractDraweeControllerBuilder draweeBuilder = controllerBuilder.m()
            .a(CallerContext.create(MediaGridTextLayout.class));
        draweeBuilder.f = ImageRequest.fromUri(params.a.get(i));
        draweeListBuilder.add(((FbDraweeControllerBuilder) draweeBuilder).n());
      }
      ImmutableList controllers = draweeListBuilder.build();
      FigMediaGridLayout gridLayout = mgridBuilder.b();
      Preconditions.checkNotNull(controllers);
      Preconditions.checkNotNull(gridLayout);
      // Throws IllegalStateException unless the controller count matches gridLayout.e() and that
      // value is above zero.
      Preconditions.checkState(controllers.size() == gridLayout.e() && gridLayout.e() > 0);
      mediaGrid.setDraweeControllers(controllers);
      mediaGrid.a = gridLayout;
      mediaGrid.invalidate();
      mediaGrid.requestLayout();
      mediaGrid.b = true;
    }

    // Set up text views
    int nullTextCount = textFlag(params.b) + textFlag(params.d) +
                        textFlag(params.e) + textFlag(params.f);
    // Example: a title plus one subtitle gives a sum of 2 and the large_xlarge size; three texts
    // give large; all four give medium.
    int titleTextSizeId = nullTextCount <= 2 ? R.dimen.fbui_text_size_large_xlarge :
                          nullTextCount == 3 ? R.dimen.fbui_text_size_large :
                                               R.dimen.fbui_text_size_medium;
    // getDimensionPixelSize returns pixels, so the unit must be PX, otherwise the value would be
    // scaled again as sp.
    titleView.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(titleTextSizeId));

    setupTexts(params);
  }

  private void setupTexts(MediaGridTextLayoutParams params) {
    // The title is always set, even when empty, and unlike the subtitles it is never hidden here.
    titleView.setText(params.b);
    // A null badge clears any earlier badge text.
    if (params.c != null) {
      titleView.setBadgeText(params.c);
    } else {
      titleView.setBadgeText("");
    }

    setTextOrHide(subtitleView, params.d);
    setTextOrHide(subSubtitleView, params.e);
    setTextOrHide(subSubSubtitleView, params.f);
  }
}

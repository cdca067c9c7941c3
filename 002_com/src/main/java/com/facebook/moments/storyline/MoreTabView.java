/*
 * Lays out two clickable image tiles, edit title and then edit people. Each click passes its tile
 * type, with the activity held by the registered listener, to StorylineActivity.handleTileClick.
 * setUpViews first fills drawControllerBuilder from the context's injector, because every tile is
 * constructed with it. It then reads the spacing that createTile applies as margins.
 */
package com.facebook.moments.storyline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Tab holding the tiles for editing the storyline's title and people.
 */

public class MoreTabView extends CustomLinearLayout {

  @Inject
  public FbDraweeControllerBuilder drawControllerBuilder;

  @Nullable
  public StorylineActivity$2 moreTabListener;

  private int tileSpacing;

  public MoreTabView(Context context) {
    super(context);
    setUpViews();
  }

  public MoreTabView(Context context, @Nullable AttributeSet attributeSet) {
    super(context, attributeSet);
    setUpViews();
  }

  public MoreTabView(Context context, @Nullable AttributeSet attributeSet, int defaultStyle) {
    super(context, attributeSet, defaultStyle);
    setUpViews();
  }

  private TabSectionImageView createTile(final TabSectionImageView$TileType type) {
    TabSectionImageView imageView = new TabSectionImageView(getContext(), drawControllerBuilder);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    // Each tile gets tileSpacing on both sides, so two neighbouring tiles end up 2 × tileSpacing
    // apart.
    layoutParams.setMargins(tileSpacing, 0, tileSpacing, 0);
    imageView.setLayoutParams(layoutParams);

    imageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // moreTabListener is read without a null check, so setMoreTabListener must be called
        // before any tile can be clicked.
        StorylineActivity.handleTileClick(moreTabListener.activity, type);
      }
    });
    imageView.setTileType(type);
    return imageView;
  }

  private void setUpViews() {
    injectView(this);
    tileSpacing = getResources().getDimensionPixelSize(R.dimen.storyline_tab_image_spacing);

    addView(createTile(TabSectionImageView$TileType.EDIT_TITLE));
    addView(createTile(TabSectionImageView$TileType.EDIT_PEOPLE));
  }

  public void setMoreTabListener(StorylineActivity$2 listener) {
    this.moreTabListener = listener;
  }

  private static <T extends View> void injectView(final T target) {
    injectFromContext(target, target.getContext());
  }

  /**
   * The cast means only a MoreTabView is accepted; the builder comes from the injector found for
   * the given context.
   */
  private static void injectFromContext(final Object target, Context context) {
    final FbInjector injector = FbInjector.get(context);
    MoreTabView thisView = (MoreTabView) target;
    thisView.drawControllerBuilder = FbDraweeControllerBuilder.createInstance(injector);
  }
}

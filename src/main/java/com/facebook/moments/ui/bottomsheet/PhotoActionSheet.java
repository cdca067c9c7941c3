package com.facebook.moments.ui.bottomsheet;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The sheet of photo actions that slides up from the bottom of a screen while photos are
 * selected: one row (icon and label) for each action spec, built for the screen by
 * {@link #newButtonSpecsBuilder}. It starts hidden; {@link #show} slides it in and {@link #hide}
 * slides it out, telling the translation listener as it moves and the dismiss listener once it
 * is gone.
 */
public class PhotoActionSheet extends FrameLayout {
  private static final int LIGHTBOX_COLOR = 0x66000000;

  private final ListView listView;
  private final PhotoActionSheetAdapter adapter;
  @Nullable private PhotoActionSheet$OnDismissListener dismissListener;
  @Nullable private PhotoActionSheet$TranslationListener translationListener;
  private boolean lightboxEnabled = true;
  private int expandedAnchor;
  private boolean shown;

  public PhotoActionSheet(Context context) {
    this(context, null);
  }

  public PhotoActionSheet(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    adapter = new PhotoActionSheetAdapter(context);
    listView = new ListView(context);
    listView.setAdapter(adapter);
    addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM));
    setVisibility(View.GONE);
  }

  public final PhotoActionSheet$ButtonSpecsBuilder newButtonSpecsBuilder(
      Context context, PackageManager packageManager) {
    return new PhotoActionSheet$ButtonSpecsBuilder(context, packageManager);
  }

  public final void setButtonSpecs(ImmutableList<PhotoActionSpec> specs) {
    adapter.setItems(specs);
  }

  /** The spec of the row at the index the item click listener is given. */
  public final PhotoActionSpec getActionSpec(int index) {
    return (PhotoActionSpec) adapter.getItem(index);
  }

  /** Shows the rows again with their current enabled state. */
  public final void refresh() {
    adapter.notifyDataSetChanged();
  }

  public final void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
    listView.setOnItemClickListener(listener);
  }

  public final void setOnDismissListener(@Nullable PhotoActionSheet$OnDismissListener listener) {
    this.dismissListener = listener;
  }

  public final void setTranslationListener(@Nullable PhotoActionSheet$TranslationListener listener) {
    this.translationListener = listener;
  }

  /** With the lightbox the sheet dims what it covers while it shows. */
  public final void setLightboxEnabled(boolean enabled) {
    this.lightboxEnabled = enabled;
  }

  /** The sheet grows no higher than this many pixels below the top of its parent. */
  public final void setExpandedAnchor(int topOffset) {
    this.expandedAnchor = topOffset;
    requestLayout();
  }

  public final void show() {
    if (shown) {
      return;
    }
    shown = true;
    adapter.notifyDataSetChanged();
    setBackgroundColor(lightboxEnabled ? LIGHTBOX_COLOR : 0);
    setVisibility(View.VISIBLE);
    // Not measured yet on the first show: the slide starts once the height is known.
    post(new Runnable() {
      @Override
      public void run() {
        setTranslationY(getHeight());
        slideTo(0);
      }
    });
  }

  public final void hide() {
    if (!shown) {
      return;
    }
    shown = false;
    slideTo(getHeight());
  }

  /** How many pixels of the sheet show above the bottom edge. */
  public final float getVisibleHeight() {
    return getVisibility() == View.VISIBLE ? Math.max(0f, getHeight() - getTranslationY()) : 0f;
  }

  private void slideTo(float translationY) {
    ValueAnimator animator = ValueAnimator.ofFloat(getTranslationY(), translationY);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        setTranslationY((Float) animation.getAnimatedValue());
        if (translationListener != null) {
          translationListener.onTranslationChanged();
        }
        if (!shown && animation.getAnimatedFraction() >= 1f) {
          setVisibility(View.GONE);
          if (dismissListener != null) {
            dismissListener.onSheetDismissed();
          }
        }
      }
    });
    animator.start();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = MeasureSpec.getSize(heightMeasureSpec);
    if (expandedAnchor > 0 && height > expandedAnchor) {
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(height - expandedAnchor,
          MeasureSpec.getMode(heightMeasureSpec));
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}

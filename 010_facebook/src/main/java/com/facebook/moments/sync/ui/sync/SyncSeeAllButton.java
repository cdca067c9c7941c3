/*
 * Right-aligned "see all" label that slides left to make room for a loading percentage and a
 * separator while progress is below 100, and slides back once it completes. One spring drives the
 * animation: setProgress only sets its end value, and SeeAllSpringListener turns each spring
 * update into the label's right margin and the alpha of the loading text and separator. Nothing
 * moves until both widths have been captured by the layout listeners set up in initViews. The
 * spring listener is attached only while the view is in a window.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.moments.common.ViewUtils;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.resources.ui.FbTextView;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.SpringUtil;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SyncSeeAllButton extends CustomFrameLayout {
  private static final SpringConfig springConfig = SpringConfig.fromTensionAndFriction(3, 5);

  @Inject
  SpringSystem springSystem;
  @Inject
  SyncDataManager dataManager;

  FbTextView seeAllText;
  FbTextView loadingText;
  View separator;
  LayoutParams seeAllParams;

  private Spring spring;
  private SeeAllSpringListener springListener;

  int loadingTextWidth;
  int separatorWidth;

  public SyncSeeAllButton(Context context) {
    super(context);
    initViews();
  }

  public SyncSeeAllButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public SyncSeeAllButton(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    // Injection has to come first, since the spring below is created from the injected spring
    // system.
    injectViewMembers(this);
    setContentView(R.layout.see_all_button);

    seeAllText = getView(R.id.see_all_text);
    loadingText = getView(R.id.loading_text);
    separator = getView(R.id.separator);

    seeAllParams = new LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT,
        Gravity.RIGHT);
    spring = springSystem.createSpring().setSpringConfig(springConfig);
    springListener = new SeeAllSpringListener(this);

    // Filling the loading text with a two-digit value before the first layout gives the width
    // listener below a measurement of that text.
    setProgressText(99);
    loadingText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        loadingTextWidth = loadingText.getWidth();
        // The width stays 0 until a real layout pass, so the listener keeps waiting; once it is
        // measured, the separator is offset left by that width so it sits just beside the loading
        // text.
        if (loadingTextWidth != 0) {
          ViewUtils.removeOnGlobalLayoutListener(loadingText, this);

          LayoutParams params = new LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.MATCH_PARENT,
              Gravity.RIGHT);
          params.rightMargin = loadingTextWidth;
          separator.setLayoutParams(params);
        }
      }
    });
    separator.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        separatorWidth = separator.getWidth();
        if (separatorWidth != 0) {
          ViewUtils.removeOnGlobalLayoutListener(separator, this);
        }
      }
    });

    // Both start hidden until the spring raises their alpha.
    loadingText.setAlpha(0);
    separator.setAlpha(0);
  }

  public void setProgress(double progress) {
    // Converts a 0 to 1 fraction to a whole percentage by truncation, so 0.999 gives 99 and only a
    // fraction of 1 or more reaches the completed branch.
    setProgress((int) (progress * 100));
  }

  private void setProgress(int percentage) {
    // Calls made before both widths are known are dropped, not queued.
    if (separatorWidth == 0 || loadingTextWidth == 0) {
      return;
    }

    if (percentage >= 100) {
      spring.setEndValue(0);
    } else {
      spring.setEndValue(1);
      setProgressText(percentage);
    }
  }

  private void setProgressText(int percentage) {
    loadingText.setText(getResources().getString(R.string.sync_tab_see_all_loading_template,
        Integer.toString(percentage)));
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    spring.addListener(springListener);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    spring.removeListener(springListener);
  }

  class SeeAllSpringListener extends SimpleSpringListener {
    final SyncSeeAllButton button;

    private SeeAllSpringListener(SyncSeeAllButton button) {
      this.button = button;
    }

    @Override
    public void onSpringUpdate(Spring spring) {
      float value = (float) spring.getCurrentValue();
      // The spring value from 0 to 1 maps linearly to a margin from 0 up to the separator width
      // plus the loading text width; with widths 4 and 60, a value of 0.5 gives 32.
      int rightmargin = (int) SpringUtil.mapValueFromRangeToRange(value, 0, 1, 0, button.separatorWidth + button.loadingTextWidth);
      button.seeAllParams.rightMargin = rightmargin;
      button.seeAllText.setLayoutParams(button.seeAllParams);
      button.loadingText.setAlpha(value);
      button.separator.setAlpha(value);
    }
  }

  private static <T extends android.view.View> void injectViewMembers(T view) {
    Context context = view.getContext();
    injectMembers(view, context);
  }

  private static void injectMembers(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncSeeAllButton targetValue = (SyncSeeAllButton) target;

    targetValue.springSystem = SpringSystem.getInstance(injector);
    targetValue.dataManager = SyncDataManager.getInstance(injector);
  }
}

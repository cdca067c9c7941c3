/*
 * Decides once whether sync card headers need a taller two-line title, by measuring the title
 * template, with its placeholder removed, against a third of the screen width. getInstance lazily
 * builds one shared instance with double-checked locking inside the injector's singleton scope,
 * and applyHeight caches the measured mode in layoutMode on first use. Views in two-line mode get
 * the tall header height and a two-line title limit, while one-line views are left unchanged.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.text.TextPaint;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Calculates whether a sync card should display in 1-line or 2-line mode, based on device
 * screen size and locale settings.
 */
@Singleton
public class SyncTabCardHeightHelper {

  /**
   * Volatile so the unlocked null check in getInstance sees a fully built instance once another
   * thread publishes it.
   */
  private static volatile SyncTabCardHeightHelper instance;

  private Context context;
  private ScreenUtil screenUtil;
  /**
   * -1 means not yet measured; otherwise it holds a LayoutMode constant.
   */
  private int layoutMode = -1;

  private static SyncTabCardHeightHelper createInstance(InjectorLike injector) {
    return new SyncTabCardHeightHelper(injector.getApplicationInjector()
        .getInstance(Context.class), ScreenUtil.getInstance(injector));
  }

  @Inject
  public SyncTabCardHeightHelper(@NeedsApplicationInjector Context context, ScreenUtil screenUtil) {
    this.context = context;
    this.screenUtil = screenUtil;
  }

  /**
   * Before the first build, a null injector makes this return null; after it, the injector is
   * ignored.
   */
  public static SyncTabCardHeightHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SyncTabCardHeightHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The finally blocks leave the thread-local scope state as it was, even if construction
          // throws.
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * The view must already have layout params, because they are changed in place and then set
   * again.
   */
  public final void applyHeight(SyncTabCardHeaderView view) {
    if (layoutMode == -1) {
      layoutMode = computeLayoutMode();
    }
    if (layoutMode == LayoutMode.TWO_LINES) {
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.height = context.getResources().getDimensionPixelOffset(
          R.dimen.sync_tab_card_header_height_tall);
      view.setLayoutParams(layoutParams);
      FbTextView syncToText = (FbTextView) view.findViewById(R.id.sync_to_text);
      syncToText.setMaxLines(2);
    }
  }

  private int computeLayoutMode() {
    String syncToTextFormat =
        context.getResources().getString(R.string.sync_to_complete_with_question_mark);
    // The "%1$s" format placeholder is removed so that only the fixed wording is measured, without
    // any audience name.
    String syncToText = syncToTextFormat.replace("%1$s", "");

    int fontSize = context.getResources().getDimensionPixelSize
        (R.dimen.sync_tab_card_header_title_size);
    // Example: a width of 1080 gives a limit of 360 by integer division, so text measuring 400
    // pixels picks TWO_LINES.
    int height = screenUtil.getScreenWidth();
    TextPaint textPaint = new TextPaint();
    textPaint.setTextSize(fontSize);
    float textWidth = textPaint.measureText(syncToText);

    return (textWidth > (height / 3)) ? LayoutMode.TWO_LINES : LayoutMode.ONE_LINE;
  }

  private static class LayoutMode {
    private static final int ONE_LINE = 0;
    private static final int TWO_LINES = 1;

    // hide default constructor
    private LayoutMode() {}
  }
}

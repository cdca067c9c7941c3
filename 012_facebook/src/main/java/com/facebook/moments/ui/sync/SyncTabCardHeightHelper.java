package com.facebook.moments.ui.sync;

import android.content.Context;
import android.text.TextPaint;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.gating.StringChooser;
import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SyncTabCardHeightHelper {

  /**
   * Created lazily by getInstance2; volatile so the double-checked lock publishes a fully built
   * instance to other threads.
   */
  private static volatile SyncTabCardHeightHelper instance;
  private static final int HEADER_TALL_MODE_UNSET = -1;
  private static final int HEADER_TALL_MODE_SET = 1;
  /**
   * Holds HEADER_TALL_MODE_UNSET until the first applyHeaderHeight call, then 1 for tall or 0 for
   * normal.
   */
  private int headerTallMode = HEADER_TALL_MODE_UNSET;

  private Context context;
  private ScreenUtil screenUtil;
  private StringChooser stringChooser;

  @Inject
  public SyncTabCardHeightHelper(
      @NeedsApplicationInjector Context context,
      ScreenUtil screenUtil,
      StringChooser stringChooser) {
    this.context = context;
    this.screenUtil = screenUtil;
    this.stringChooser = stringChooser;
  }

  public static SyncTabCardHeightHelper getInstance2(@Nullable InjectorLike injector) {
    // Returns null when no instance exists yet and the injector is null.
    if (instance == null) {
      synchronized (SyncTabCardHeightHelper.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet $previousScope = ScopeSet.get();
            byte $previousState = $previousScope.enterSingletonScope();
            try {
              // The instance is built inside the singleton scope, and the previous scope state is
              // restored in the finally blocks even if construction throws.
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              $previousScope.restore($previousState);
            }
          }
        }
      }
    }
    return instance;
  }

  private static SyncTabCardHeightHelper createInstance(InjectorLike injector) {
    return new SyncTabCardHeightHelper(
        injector.getApplicationInjector().getInstance(Context.class),
        ScreenUtil.getInstance(injector),
        StringChooser.a(injector));
  }

  // Switches the header to the tall height, with room for two lines of text, when the
  // sync-to text is too wide for a single line.
  public final void applyHeaderHeight(SyncTabCardHeaderView headerView) {
    // The mode is computed once and cached for later calls
    if (headerTallMode == HEADER_TALL_MODE_UNSET) {
      headerTallMode = computeHeaderMode();
    }
    // A normal-mode header keeps its layout height and line limit unchanged.
    if (headerTallMode == HEADER_TALL_MODE_SET) {
      ViewGroup.LayoutParams params = headerView.getLayoutParams();
      params.height = context.getResources().getDimensionPixelOffset(
          R$dimen.sync_tab_card_header_height_tall);
      headerView.setLayoutParams(params);
      // Let the sync-to text wrap onto two lines
      FbTextView syncButton = (FbTextView) headerView.findViewById(R$id.sync_to_text);
      syncButton.setMaxLines(2);
    }
  }

  // Compute the header mode used for reference in other calls by comparing the size of the
  // text used and the width of the screen
  private int computeHeaderMode() {
    // Uses the string resource picked by the chooser, so the measured width follows the variant
    // actually shown.
    String syncToText = context.getResources().getString(
        stringChooser.b(context.getResources(), "sync_to_complete_with_question_mark"))
        // Drop the placeholder before measuring
        .replace("%1$s", "");
    int headerTextSize = context.getResources().getDimensionPixelSize(
        R$dimen.sync_tab_card_header_title_size);
    int screenWidth = screenUtil.getScreenWidth();
    TextPaint syncToTextPaint = new TextPaint();
    syncToTextPaint.setTextSize(headerTextSize);
    // Width is measured in pixels at the header title size, ignoring typeface and padding.
    float syncToTextLength = syncToTextPaint.measureText(syncToText);
    // If the text is wider than a third of the screen, the header needs room for two lines.
    return syncToTextLength > screenWidth / 3 ? HEADER_TALL_MODE_SET : 0;
  }
}

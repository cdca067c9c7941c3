/*
 * Decides when the sync NUX dialogs and tooltips appear, and records in shared preferences which
 * ones have been seen. Instances are context scoped: getInstance caches one per context property
 * bag, or one shared instance when there is no bag. showNuxForSuggestion and showNuxForUsers
 * decide whether a NUX applies, and showNuxDialog also requires an unseen first NUX and a
 * non-empty photo list. When no dialog is needed the callback proceeds at once; otherwise the
 * dialog's done button proceeds and its cancel path reports cancellation. Static helpers read and
 * write the seen flags and the not-now counter against whichever preferences the caller passes.
 */
package com.facebook.moments.ui.nux;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.CollectionUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.syncnux.SyncNuxConfig;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.resources.ui.FbTextView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Util class for nux.
 */
@ContextScoped
public class SyncNuxUtil {
  /**
   * Tells the caller how the NUX flow ended: onProceed when no dialog was needed or the done
   * button was pressed, onCancelled when the dialog was cancelled.
   */
  public static interface AfterNuxCallback {
    void onProceed();
    void onCancelled();
  }

  private static SyncNuxUtil defaultInstance;
  /**
   * Key into a context's property bag. It is created lazily with double-checked locking, where
   * volatile makes the new object visible to other threads, and it also serves as the lock for the
   * cache lookup.
   */
  private static volatile Object scopeKey;
  private Context context;
  FbSharedPreferences preferences;
  private ScreenUtil screenUtil;
  private SyncDataManager syncDataManager;

  private static SyncNuxUtil createInstance(InjectorLike injector) {
    return new SyncNuxUtil(
        injector.getInstance(Context.class),
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        ScreenUtil.getInstance(injector),
        SyncDataManager.getInstance(injector),
        SyncNuxConfig.getInstance(injector));
  }

  // One instance per context scope; a shared one when the context has no property bag.
  public static SyncNuxUtil getInstance(InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (SyncNuxUtil.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    // The scope pushed here is restored in the finally block, even when provisioning throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScopes = scopeSet.pushScope((byte) 8);
    SyncNuxUtil instance;
    try {
      Context scopeContext = injector.getInjector().getCurrentScope().getContext();
      // Without a current context scope there is nowhere to cache the instance, so provisioning
      // fails.
      if (scopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(scopeContext);
      // Lookup and creation happen under one lock, so two threads in the same scope cannot each
      // create an instance.
      synchronized (scopeKey) {
        if (bag != null) {
          instance = (SyncNuxUtil) bag.get(scopeKey);
        } else {
          instance = defaultInstance;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getThreadStack();
          // The instance is built with the scope entered on the thread's injector stack, so its
          // own dependencies resolve against scopeContext; exitScope runs in finally.
          contextScope.enterScope(scopeContext, stack);
          try {
            instance = createInstance(stack.peek());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (bag != null) {
            bag.set(scopeKey, instance);
          } else {
            defaultInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return instance;
  }

  @Inject
  public SyncNuxUtil(Context context,
                     FbSharedPreferences preferences,
                     ScreenUtil screenUtil,
                     SyncDataManager syncDataManager,
                     SyncNuxConfig syncNuxConfig) {
    this.context = context;
    this.preferences = preferences;
    this.screenUtil = screenUtil;
    this.syncDataManager = syncDataManager;
  }

  /**
   * Removes the first, second, third and additional seen flags in one commit, then sets
   * NUX_PREFS_RESET in a second commit. UPGRADE_NUX_SEEN, the hide-suggestion tooltip flag and the
   * not-now count are left as they are.
   */
  public static void clearNuxPrefs(FbSharedPreferences preferences) {
    preferences.edit()
        .remove(MomentsPrefKeys.FIRST_NUX_SEEN)
        .remove(MomentsPrefKeys.SECOND_NUX_SEEN)
        .remove(MomentsPrefKeys.THIRD_NUX_SEEN)
        .remove(MomentsPrefKeys.ADDITIONAL_NUX_SEEN)
        .commit();
    preferences.edit().putBoolean(MomentsPrefKeys.NUX_PREFS_RESET, true).commit();
  }

  public static boolean isFirstNuxSeen(FbSharedPreferences preferences) {
    return preferences.getBoolean(MomentsPrefKeys.FIRST_NUX_SEEN, false);
  }

  public static boolean isSecondNuxSeen(FbSharedPreferences preferences) {
    return preferences.getBoolean(MomentsPrefKeys.SECOND_NUX_SEEN, false);
  }

  public static boolean isThirdNuxSeen(FbSharedPreferences preferences) {
    return preferences.getBoolean(MomentsPrefKeys.THIRD_NUX_SEEN, false);
  }

  private static boolean isUpgradeNuxSeen(FbSharedPreferences preferences) {
    return preferences.getBoolean(MomentsPrefKeys.UPGRADE_NUX_SEEN, false);
  }

  /**
   * Writes true and commits immediately.
   */
  public static void markNuxSeen(FbSharedPreferences preferences, PrefKey key) {
    preferences.edit().putBoolean(key, true).commit();
  }

  public final void showNuxForSuggestion(
      AfterNuxCallback callback,
      ImmutableList<SyncXPlatPhoto> photos,
      SyncXPlatSuggestionDisplayUnit suggestion) {
    // SyncModelUtils decides whether the suggestion calls for a NUX; if not, the callback proceeds
    // right away.
    if (SyncModelUtils.shouldShowNuxForSuggestion(suggestion)) {
      showNuxDialog(callback, photos);
    } else {
      notifyCallback(callback);
    }
  }

  public final void showNuxForUsers(
      AfterNuxCallback callback,
      ImmutableList<SyncXPlatPhoto> photos,
      ImmutableList<SyncXPlatUser> users) {
    // The NUX path runs only when SyncModelUtils reports an uninstalled user among the users.
    if (SyncModelUtils.hasUninstalledUser(users)) {
      showNuxDialog(callback, photos);
    } else {
      notifyCallback(callback);
    }
  }

  private void showNuxDialog(AfterNuxCallback callback, ImmutableList<SyncXPlatPhoto> photos) {
    // If first nux needs to be shown, show it and do nothing else.
    // Also notify the callback if there are no photos
    // Otherwise, notify the callback
    if (!isFirstNuxSeen(preferences) && !CollectionUtil.isEmpty(photos)) {
      AlertDialog dialog = buildDialog(callback, photos);
      dialog.show();
      // The window is sized after show() to 80% of the screen width, with the height wrapping its
      // content.
      dialog.getWindow().setLayout(dialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
    } else {
      notifyCallback(callback);
    }
  }

  private static void notifyCallback(AfterNuxCallback callback) {
    if (callback != null) {
      callback.onProceed();
    }
  }

  /**
   * The callback is reached in two ways. button1 cancels the dialog, which fires the cancel
   * listener and onCancelled. The done button dismisses it, which does not fire that listener,
   * then calls onProceed and marks FIRST_NUX_SEEN. Because only the done path sets the flag, a
   * cancelled NUX can be shown again on the next call.
   */
  private AlertDialog buildDialog(final AfterNuxCallback callback,
                                  ImmutableList<SyncXPlatPhoto> photos) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(context,
        R.style.SlideDialogTheme);
    final SyncNuxDialogView view = new SyncNuxDialogView(context, photos);
    view.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));

    builder.setView(view);

    // Shown here so its window exists for the rounded cyan background set below.
    final AlertDialog dialog = builder.show();
    dialog.getWindow().setBackgroundDrawable(
        roundedBackground(context, context.getResources().getColor(R.color.sync_cyan)));
    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialogInterface) {
        if (callback != null) {
          callback.onCancelled();
        }
      }
    });
    view.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.cancel();
      }
    });
    view.setDoneClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
        if (callback != null) {
          callback.onProceed();
        }
        markNuxSeen(preferences, MomentsPrefKeys.FIRST_NUX_SEEN);
      }
    });
    return dialog;
  }

  public final void showSwipeNux() {
    // The flag is set as soon as the dialog is shown, so the swipe NUX appears once no matter how
    // it is closed.
    if (!isThirdNuxSeen(preferences)) {
      AlertDialog dialog = showDialog(R.layout.swipe_nux_dialog_view, R.id.button);

      // The lookup through the dialog works because showDialog has already shown it with this
      // layout.
      FbTextView text = (FbTextView) dialog.findViewById(R.id.swipe_right_text);
      text.setText(R.string.swipe_nux_title_right);
      markNuxSeen(preferences, MomentsPrefKeys.THIRD_NUX_SEEN);
    }
  }

  private static Drawable roundedBackground(Context context, int color) {
    GradientDrawable shape = new GradientDrawable();
    shape.setCornerRadius(context.getResources().getDimension(R.dimen.nux_dialog_corner_radius));
    shape.setColor(color);
    return shape;
  }

  /**
   * Counts calls in NOT_NOW_COUNT and shows the tooltip only on the third. Trace: calls one and
   * two store 1 and 2; call three shows the tooltip and stores 3; call four computes 4 and returns
   * before writing, so the stored value stays 3 and every later call also returns early.
   */
  public static void showNotNowTooltip(Resources resources,
                                       FbSharedPreferences preferences,
                                       View view) {
    int nNotNow = preferences.getInt(MomentsPrefKeys.NOT_NOW_COUNT, 0) + 1;
    if (nNotNow == 3) {
      showTooltip(resources.getString(R.string.sync_not_now_tooltip_text), view);
    } else if (nNotNow > 3) {
      return;
    }
    preferences.edit().putInt(MomentsPrefKeys.NOT_NOW_COUNT, nNotNow).commit();
  }

  public static void showHideSuggestionTooltip(Resources resources,
      FbSharedPreferences preferences, View view) {
    if (!preferences.getBoolean(MomentsPrefKeys.HIDE_SUGGESTION_TOOLTIP_SEEN, false)) {
      showTooltip(
          resources.getString(R.string.sync_hide_suggestion_tooltip_text),
          view);
      markNuxSeen(preferences, MomentsPrefKeys.HIDE_SUGGESTION_TOOLTIP_SEEN);
    }
  }

  private static void showTooltip(String text, View view) {
    Tooltip tooltip = new Tooltip(view.getContext(), R.style.MomentsTooltipTheme);
    tooltip.setText(text);
    tooltip.setPosition(PopoverWindow$Position.BELOW);
    // The same text is set both plainly and, after HTML parsing, as the description.
    tooltip.setDescription(Html.fromHtml(text));
    tooltip.show(view);
  }

  public final void showUpgradeNux() {
    // Requires both the local flag to be unset and SyncDataManager's own check to pass; the flag
    // is marked right after showing.
    if (!isUpgradeNuxSeen(preferences) && syncDataManager.shouldShowUpgradeNux()) {
      showDialog(R.layout.upgrade_nux_dialog_view, R.id.button);
      markNuxSeen(preferences, MomentsPrefKeys.UPGRADE_NUX_SEEN);
    }
  }

  /**
   * Inflates the layout into a white rounded dialog whose button with buttonId cancels it, and
   * sizes the window like the first NUX. The caller gets back a dialog that is already showing.
   */
  private AlertDialog showDialog(int layout, int buttonId) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(context, 5);

    LayoutInflater inflater = LayoutInflater.from(context);
    final View dialogView = inflater.inflate(layout, null);
    builder.setView(dialogView);

    final AlertDialog dialog = builder.show();
    dialog.getWindow().setBackgroundDrawable(
        roundedBackground(context, context.getResources().getColor(R.color.white)));

    dialogView.findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.cancel();
      }
    });
    dialog.show();
    dialog.getWindow().setLayout(dialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
    return dialog;
  }

  private int dialogWidth() {
    // 80% of the screen width, truncated to int; for example, a 1080px screen gives 864.
    return (int) (screenUtil.getScreenWidth() * .8);
  }
}

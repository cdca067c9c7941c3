/*
 * Runs the feedback survey flow and decides when the card may be shown again. The context-scoped
 * getInstance caches one helper in each context's property bag, or in a static field when the
 * context has none. attach routes card choices: POSITIVE opens a store-rating dialog, DISMISS
 * records a not-now, and any other type opens the free-text fragment. Each outcome funnels into
 * onFeedbackSelected or onFeedbackSent, which stamp the current time in preferences, log a
 * response type and fire the done callback. shouldShowRatingDialog reads that stamp to enforce a
 * 60-day wait.
 */
package com.facebook.moments.ui.survey;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.R;
import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.Locale;

import javax.inject.Inject;

@ContextScoped
public class SurveyHelper {
  /**
   * Fallback cache, used only when the context has no property bag.
   */
  private static SurveyHelper instance;
  /**
   * Serves both as the key under which the helper is stored in each context's property bag and as
   * the monitor that guards lookup and creation.
   */
  private static volatile Object lock;

  private static SurveyHelper createInstance(InjectorLike injectorLike) {
    return new SurveyHelper(
            injectorLike.getInstance(Context.class),
            SyncDataManager.getInstance(injectorLike),
            SystemClockMethodAutoProvider.getInstance(injectorLike),
            FbSharedPreferencesImpl.getInstance(injectorLike),
            GooglePlayIntentHelper.getInstance(injectorLike));
  }

  public static SurveyHelper getInstance(InjectorLike injectorLike) {
    // Double-checked creation: volatile makes the new object visible to other threads, and the
    // class lock ensures only one is ever made.
    if (lock == null) {
      synchronized(SurveyHelper.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }
    ScopeSet $ss = ScopeSet.get();
    byte __scopeKey = ($ss.pushScope((byte)8));
    Object componentValue;
    try {
      Context context = injectorLike.getInjector().getContextProvider().getContext();
      // A null context leaves no scope to cache in, so provisioning fails instead of building an
      // unscoped helper.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope ctxScope = injectorLike
              .getInstance(ContextScope.class);
      PropertyBag ctxScopeProps = com.facebook.inject.ContextScope
              .getPropertyBag(context);
      Object ctxScopeValue = lock;
      // Lookup and creation share one lock, so two threads asking for the same context cannot both
      // build a helper.
      synchronized(ctxScopeValue) {
        if (ctxScopeProps != null) {
          componentValue = ctxScopeProps.getValue(ctxScopeValue);
        } else {
          // No property bag for this context; fall back to the static instance
          componentValue = instance;
        }
        if (componentValue == null) {
          InjectorThreadStack injectorThreadStack = injectorLike
                  .getInjector().getInjectorThreadStack();
          // The context scope is entered around construction so the helper's dependencies resolve
          // against this context. It is exited in finally even if construction throws.
          ctxScope.enterScope(context, injectorThreadStack);
          try {
            componentValue = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            com.facebook.inject.ContextScope.exitScope(injectorThreadStack
            );
          }
          if (ctxScopeProps != null) {
            ctxScopeProps.setValue(ctxScopeValue, componentValue);
          } else {
            // No property bag for this context; keep the static instance
            instance = (SurveyHelper) componentValue;
          }
        }
      }
      return (SurveyHelper)componentValue;
    } finally {
      // Restores the scope state pushed on entry, on both success and exception.
      $ss.restore(__scopeKey);
    }
  }

  Context context;
  private final SyncDataManager syncDataManager;
  private final Clock clock;
  private final FbSharedPreferences prefs;
  final GooglePlayIntentHelper playIntentHelper;
  /**
   * Set by attach. onFeedbackSelected and onFeedbackSent dereference it, so attach must run on
   * this instance before any response is recorded.
   */
  private SurveyDoneCallback doneCallback;

  @Inject
  public SurveyHelper(Context context, SyncDataManager syncDataManager,
      Clock clock, FbSharedPreferences fbSharedPreferences,
      GooglePlayIntentHelper playIntentHelper) {
    this.context = context;
    this.syncDataManager = syncDataManager;
    this.clock = clock;
    this.prefs = fbSharedPreferences;
    this.playIntentHelper = playIntentHelper;
  }

  /**
   * Replaces any earlier callback on the view and any earlier done callback on this helper.
   */
  public final void attach(final TransitionManager manager, SurveyFeedCardView feedBackView,
      SurveyDoneCallback doneCallback) {
    this.doneCallback = doneCallback;
    feedBackView.setCallback(new SurveyFeedCardView.Callback() {
      @Override
      public final void onFeedbackSelected(SurveyFeedCardView.FeedbackType type) {
        switch(type) {
          case POSITIVE:
            showRatingDialog();
            break;

          case DISMISS:
            dismiss();
            break;

          default:
            // Only NEGATIVE, NEUTRAL and GENERAL reach here; the ordinal, e.g. 1 for NEUTRAL, is
            // decoded back into the type by the fragment.
            GeneralFeedBackFragment.show(manager, "NavMainFragment", type.ordinal());
        }
      }
    });
  }

  final void showRatingDialog() {
    new AlertDialog.Builder(context, 5).setTitle(R.string.store_rating_dialog_title)
        .setMessage(R.string.store_rating_dialog_body).setPositiveButton(context.getString(R.string.store_rating_dialog_confirm_button),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
            // Confirming counts as a sent POSITIVE response, which logs HIGH_RATING_REVIEW.
            playIntentHelper.openStorePage(context, "com.facebook.moments");
            onFeedbackSent(SurveyFeedCardView.FeedbackType.POSITIVE);
          }
        }).setNegativeButton(context.getString(R.string.store_rating_dialog_cancel_button),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
            // Declining counts as a cancel, which logs HIGH_RATING_CANCEL.
            onFeedbackSelected(SurveyFeedCardView.FeedbackType.POSITIVE);
          }
        }).show().getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor
            (R.color.sync_primary_color));
  }

  final void dismiss() {
    onFeedbackSelected(SurveyFeedCardView.FeedbackType.DISMISS);
  }

  /**
   * Returns true only when the survey is enabled and at least 60 days have passed since the
   * card was last answered or dismissed (or it never was).
   */
  public final boolean shouldShowRatingDialog() {
    if (!syncDataManager.isSurveyEnabled()) {
      return false;
    }
    // A missing stamp reads as 0, so the elapsed time equals the full clock value and the check
    // passes on first use.
    long feedBackTimeStamp = prefs.getLong(MomentsPrefKeys.LAST_FEEDBACK_SUBMITTED_TIME, 0);
    long timePassedSinceFeedBack = clock.now() - feedBackTimeStamp;
    // 1000l*60*60*24*60 is 5,184,000,000 ms, or 60 days. The long literal keeps the product from
    // overflowing int, whose limit is about 2.1 billion. A stamp 59 days old gives 5,097,600,000,
    // which returns false.
    return timePassedSinceFeedBack >= 1000l * 60 * 60 * 24 * 60;
  }

  public final void onFeedbackSelected(SurveyFeedCardView.FeedbackType feedbackType) {
    // The time is stamped for cancels and dismissals too, so any answer restarts the 60-day wait.
    recordDismissTime();
    if (feedbackType == SurveyFeedCardView.FeedbackType.DISMISS) {
      logResponseType(SurveyResponseType.NOT_NOW);
    } else {
      logCancel(feedbackType);
    }
    doneCallback.onDone();
  }

  public final void onFeedbackSent(SurveyFeedCardView.FeedbackType feedbackType) {
    recordDismissTime();
    logResponse(feedbackType);
    doneCallback.onDone();
  }

  /**
   * Stores the current clock time, which shouldShowRatingDialog uses to measure the 60-day gap.
   */
  private void recordDismissTime() {
    prefs.edit().putLong(MomentsPrefKeys.LAST_FEEDBACK_SUBMITTED_TIME,
            clock.now()).commit();
  }

  private void logResponse(SurveyFeedCardView.FeedbackType feedbackType) {
    // DISMISS matches no case here, so nothing is logged for it on this path.
    switch(feedbackType) {
      case POSITIVE:
        logResponseType(SurveyResponseType.HIGH_RATING_REVIEW);
        break;
      case NEGATIVE:
        logResponseType(SurveyResponseType.LOW_RATING_FEEDBACK);
        break;
      case NEUTRAL:
        logResponseType(SurveyResponseType.NEUTRAL_RATING_FEEDBACK);
        break;
      case GENERAL:
        logResponseType(SurveyResponseType.SEND_MESSAGE_FEEDBACK);
        break;
    }
  }

  private void logCancel(SurveyFeedCardView.FeedbackType feedbackType) {
    // DISMISS has no case here either; onFeedbackSelected logs dismissals as NOT_NOW and never
    // routes them to this method.
    switch(feedbackType) {
      case POSITIVE:
        logResponseType(SurveyResponseType.HIGH_RATING_CANCEL);
        break;
      case NEGATIVE:
        logResponseType(SurveyResponseType.LOW_RATING_CANCEL);
        break;
      case NEUTRAL:
        logResponseType(SurveyResponseType.NEUTRAL_RATING_CANCEL);
        break;
      case GENERAL:
        logResponseType(SurveyResponseType.SEND_MESSAGE_CANCEL);
        break;
    }
  }

  /**
   * Responses are recorded as lower-cased constant names, e.g. "low_rating_feedback", and
   * Locale.US gives the same string under any default locale.
   */
  private void logResponseType(SurveyResponseType type) {
    // Lower-case the enum name before recording it
    syncDataManager.logSurveyResponse(type.toString().toLowerCase(Locale.US));
  }

  public interface SurveyDoneCallback {
    void onDone();
  }

  public enum SurveyResponseType {
    NOT_NOW,
    SEND_MESSAGE_CANCEL,
    SEND_MESSAGE_FEEDBACK,
    LOW_RATING_CANCEL,
    LOW_RATING_FEEDBACK,
    NEUTRAL_RATING_CANCEL,
    NEUTRAL_RATING_FEEDBACK,
    HIGH_RATING_CANCEL,
    HIGH_RATING_REVIEW
  }
}

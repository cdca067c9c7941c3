/*
 * Decides when the in-feed satisfaction survey may appear and records how the user answered it.
 * Each answer, whether a rating, a message or a dismissal, stores the current time in shared
 * preferences. It then logs a lowercased SurveyResponseType to the native store and removes the
 * survey row through feedsListener. After that, shouldShowSurvey stays false until 60 days have
 * passed since the stored time. SurveyTarget routes a card tap: a happy rating opens a
 * store-rating dialog, a dismissal is recorded directly, and other ratings open
 * GeneralFeedBackFragment, which records the outcome itself.
 */
package com.facebook.moments.navui.survey;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.navui.feeds.FeedsListAdapter$2;
import com.facebook.moments.navui.survey.SurveyFeedCardView.FeedbackType;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.Iterator;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Context-scoped: getInstance builds a new instance only when the scope reports that one is
 * needed.
 */
@ContextScoped
public class SurveyHelper {

  public final Context context;
  private final SyncDataManager syncDataManager;
  private final FbSharedPreferences sharedPreferences;
  private final Clock clock;
  public final GooglePlayIntentHelper googlePlayIntentHelper;

  private static ContextScopedClassInit classInit;

  /**
   * 60 days in milliseconds: 1000 × 60 × 60 × 24 × 60 = 5,184,000,000. That exceeds int range, so
   * the long literals keep the product from overflowing.
   */
  private static final long TIME_TO_SHOW_SURVEY = 1000L * 60L * 60L * 24L * 60L; // 60 days
  /**
   * Must be assigned before any record method runs, because both record methods call removeRow on
   * it unconditionally.
   */
  public FeedsListAdapter$2 feedsListener;

  @Inject
  public SurveyHelper(Context context,
                      SyncDataManager syncDataManager,
                      Clock clock,
                      FbSharedPreferences sharedPreferences,
                      GooglePlayIntentHelper googlePlayIntentHelper) {
    this.context = context;
    this.syncDataManager = syncDataManager;
    this.clock = clock;
    this.sharedPreferences = sharedPreferences;
    this.googlePlayIntentHelper = googlePlayIntentHelper;
  }

  public static SurveyHelper getInstance(InjectorLike injectorLike) {
    // Locking on the class serialises the obtain, check, build and release steps. Release sits in
    // finally, so it runs even if building the instance throws.
    synchronized (SurveyHelper.class) {
      classInit = ContextScopedClassInit.obtain(classInit);
      try {
        if (classInit.needsInstance(injectorLike)) {
          Injector injector = classInit.getInjector();
          classInit.instance = new SurveyHelper(
                  injector.getInstance(Context.class),
                  SyncDataManager.getInstance(injector),
                  SystemClockMethodAutoProvider.getInstance(injector),
                  FbSharedPreferencesImpl.getInstance(injector),
                  GooglePlayIntentHelper.getInstance(injector));
        }
        return (SurveyHelper) classInit.instance;
      } finally {
        classInit.release();
      }
    }
  }

  public final boolean shouldShowSurvey() {
    // The survey stays hidden until the data manager is ready and the suggestion stack has been
    // revealed.
    if (!syncDataManager.isReady() || !syncDataManager.nativeStore.isSuggestionStackRevealed()) {
      return false;
    }

    // With no stored response, the default 0 makes the gap equal to clock.now(). Example: a
    // response stored at time T allows the survey again from T + 5,184,000,000 ms.
    long lastShownTime = this.sharedPreferences.getLong(MomentsPrefKeys.LAST_SURVEY_RESPONSE_TIME, 0L);
    return clock.now() - lastShownTime >= TIME_TO_SHOW_SURVEY;
  }

  public final void recordCancelResponse(FeedbackType type) {
    // The time is stamped before logging, so the 60-day wait restarts even when logging is skipped
    // because the store is not ready.
    recordSurveyShownTime();

    // DISMISS comes from the not-now button. Every other type means a dialog or screen was opened
    // for that rating and then backed out of.
    if (type == FeedbackType.DISMISS) {
      logSurveyResponse(this, SurveyResponseType.NOT_NOW);
    } else {
      switch (type) {
        case POSITIVE:
          logSurveyResponse(this, SurveyResponseType.HIGH_RATING_CANCEL);
          break;
        case NEUTRAL:
          logSurveyResponse(this, SurveyResponseType.NEUTRAL_RATING_CANCEL);
          break;
        case NEGATIVE:
          logSurveyResponse(this, SurveyResponseType.LOW_RATING_CANCEL);
          break;
        case GENERAL:
          logSurveyResponse(this, SurveyResponseType.SEND_MESSAGE_CANCEL);
          break;
      }
    }

    feedsListener.removeRow();
  }

  public final void recordFeedbackResponse(FeedbackType type) {
    recordSurveyShownTime();

    // DISMISS has no case here, so for it only the time is stamped and the row removed.
    switch (type) {
      case POSITIVE:
        logSurveyResponse(this, SurveyResponseType.HIGH_RATING_REVIEW);
        break;
      case NEUTRAL:
        logSurveyResponse(this, SurveyResponseType.NEUTRAL_RATING_FEEDBACK);
        break;
      case NEGATIVE:
        logSurveyResponse(this, SurveyResponseType.LOW_RATING_FEEDBACK);
        break;
      case GENERAL:
        logSurveyResponse(this, SurveyResponseType.SEND_MESSAGE_FEEDBACK);
        break;
    }

    feedsListener.removeRow();
  }

  private void recordSurveyShownTime() {
    // Persist the current time as the time of the last survey response.
    this.sharedPreferences.edit().putLong(MomentsPrefKeys.LAST_SURVEY_RESPONSE_TIME, this.clock.now()).commit();
  }

  public static void logSurveyResponse(SurveyHelper surveyHelper, SurveyResponseType type) {
    SyncDataManager syncDataManager = surveyHelper.syncDataManager;
    // The enum name is lowercased with a fixed locale, e.g. LOW_RATING_FEEDBACK becomes
    // low_rating_feedback, so the result does not vary with the device language.
    String response = type.toString().toLowerCase(Locale.US);
    // When the store is not ready, the response is only warned about and dropped; the caller has
    // already stamped the time.
    if (!syncDataManager.isReady()) {
      BLog.w(SyncDataManager.TAG, "Native store uninitialized, can't log survey response type.");
    } else {
      syncDataManager.nativeStore.logRespondToSurvey(response);
    }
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

  /**
   * Receives the card's taps. It holds the helper used for recording and the transition manager
   * used to push the feedback screen.
   */
  public static class SurveyTarget {

    public final SurveyHelper helper;
    public final TransitionManager transitionManager;

    public SurveyTarget(SurveyHelper helper, TransitionManager transitionManager) {
      this.helper = helper;
      this.transitionManager = transitionManager;
    }

    public void feedbackTypeSelected(
            final FeedbackType type) {
      // Only POSITIVE and DISMISS are settled here. The other three pass the type's ordinal to
      // GeneralFeedBackFragment, which later records feedback or a cancel for it; for NEUTRAL the
      // bundle holds 1.
      switch (type) {
        case POSITIVE:
          happyButtonSelected(helper);
          break;
        case DISMISS:
          nowButtonSelected(helper);
          break;
        case NEGATIVE:
        case NEUTRAL:
        case GENERAL: {
          Bundle bundle = new Bundle();
          bundle.putInt("arg_feedback_type", type.ordinal());
          GeneralFeedBackFragment fragment = new GeneralFeedBackFragment();
          fragment.setArguments(bundle);
          fragment.pushFragment(transitionManager, "NavMainFragment");
          break;
        }
      }
    }

    private static void nowButtonSelected(SurveyHelper surveyHelper) {
      surveyHelper.recordCancelResponse(FeedbackType.DISMISS);
    }

    private static void happyButtonSelected(
            final SurveyHelper surveyHelper) {
      // The positive button opens the store listing and records a high-rating review, and the
      // negative button records a high-rating cancel. After the dialog is shown, its positive
      // button text is tinted with the primary color.
      new AlertDialog.Builder(surveyHelper.context, 5)
              .setTitle(R.string.store_rating_dialog_title)
              .setMessage(R.string.store_rating_dialog_body)
              .setPositiveButton(surveyHelper.context.getString(R.string.store_rating_dialog_confirm_button),
                      new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                          GooglePlayIntentHelper googlePlayIntentHelper = surveyHelper.googlePlayIntentHelper;
                          Context context = surveyHelper.context;
                          Intent intent = GooglePlayIntentHelper.createStoreIntent(GooglePlayIntentHelper.MARKET_DETAILS, "com.facebook.moments", null);
                          // NEW_TASK is required to start an activity from a context that is not
                          // an Activity, and the helper's context is not guaranteed to be one.
                          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                          if (googlePlayIntentHelper.gatekeeperStore.getBool(46, false)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                          }

                          // Prefer the Play Store app among the activities that can handle the intent.
                          Iterator iterator = googlePlayIntentHelper.queryActivities(intent).iterator();
                          PackageItemInfo storeActivity = null;
                          while (iterator.hasNext()) {
                            ResolveInfo resolveInfo = (ResolveInfo) iterator.next();
                            if (resolveInfo.activityInfo != null
                                    && "com.android.vending".equals(resolveInfo.activityInfo.packageName)) {
                              storeActivity = resolveInfo.activityInfo;
                              break;
                            }
                          }
                          // If the Play Store app resolves the intent, it is targeted directly. If
                          // nothing resolves the market intent at all, a web details intent is
                          // used instead. Otherwise the intent is left for the system to resolve.
                          if (storeActivity != null && storeActivity.packageName != null && storeActivity.name != null) {
                            intent = intent.setComponent(new ComponentName(storeActivity.packageName, storeActivity.name));
                          } else if (googlePlayIntentHelper.queryActivities(intent).isEmpty()) {
                            intent = GooglePlayIntentHelper.createStoreIntent(GooglePlayIntentHelper.WEB_DETAILS, "com.facebook.moments", null);
                          }
                          new GooglePlayIntentHelper.GooglePlayIntentHelperInjector(context).secureContextHelper.get().startExternalActivity(intent, context);
                          // The review is recorded after the launch call, so the survey row is
                          // removed once the user accepts.
                          surveyHelper.recordFeedbackResponse(FeedbackType.POSITIVE);
                        }
                      })
              .setNegativeButton(surveyHelper.context.getString(R.string.store_rating_dialog_cancel_button),
                      new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                          surveyHelper.recordCancelResponse(FeedbackType.POSITIVE);
                        }
                      })
              .show()
              .getButton(DialogInterface.BUTTON_POSITIVE)
              .setTextColor(surveyHelper.context.getResources().getColor(R.color.sync_primary_color));
    }

  }
}

/*
 * Decides when the feedback survey may show again and logs how the user answered it. Both dismiss
 * and submit first store the current time in shared preferences, which restarts the 60-day wait
 * that shouldShowSurvey checks. They then map the FeedbackType to a SurveyResponseType, whose
 * lower-case name goes to SyncDataManager. getInstance keeps one shared instance built from the
 * application injector.
 */
package com.facebook.moments.ui.survey;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper class that supplies APIs for supplying user feedback.
 * <p/>
 * If user says not now
 * We mark the event reported
 * Expire the report in 60 days
 */
@Singleton
public class SurveyHelper {

  /**
   * volatile makes the double-checked lazy assignment in getInstance visible to other threads.
   */
  private static volatile SurveyHelper INSTANCE;

  private final SyncDataManager syncDataManager;
  private final Clock clock;
  private final FbSharedPreferences prefs;

  @Inject
  public SurveyHelper(SyncDataManager syncDataManager,
                      Clock clock, FbSharedPreferences prefs) {
    this.syncDataManager = syncDataManager;
    this.clock = clock;
    this.prefs = prefs;
  }

  /**
   * Returns null when no instance exists yet and injector is null; once created, later calls
   * return the same instance whatever injector they pass.
   */
  public static SurveyHelper getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (SurveyHelper.class) {
        if (INSTANCE == null && injector != null) {
          // The singleton is built from the application injector inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            // Restored in finally, so a failing createInstance still leaves the previous scope in
            // place.
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static SurveyHelper createInstance(InjectorLike injector) {
    return new SurveyHelper(SyncDataManager.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector),
      FbSharedPreferencesImpl.getInstance(injector));
  }

  public final boolean shouldShowSurvey() {
    // A missing timestamp reads as 0, so a user who has never answered is measured against time 0.
    long lastSurveyTimeStamp = prefs.getLong(MomentsPrefKeys.LAST_SURVEY_TIME, 0L);
    // 60 × 24 × 3600 × 1000 = 5,184,000,000 ms, which is 60 days; the L on the last factor makes
    // the product a long, because it exceeds the int range.
    return clock.now() - lastSurveyTimeStamp >= 60 * 24 * 3600 * 1000L;
  }

  public final void dismiss(SurveyFeedCardView.FeedbackType type) {
    recordSurveyShown();
    // Only DISMISS logs not-now; every other type logs its cancel variant.
    if (type == SurveyFeedCardView.FeedbackType.DISMISS) {
      logResponse(SurveyResponseType.NOT_NOW);
    } else {
      sendCancelResponse(type);
    }
  }

  public final void submit(SurveyFeedCardView.FeedbackType type) {
    recordSurveyShown();
    // DISMISS has no case in sendResponse, so for it only the time is recorded.
    sendResponse(type);
  }

  private void recordSurveyShown() {
    // Storing the current time here is what makes shouldShowSurvey return false for the next 60
    // days.
    prefs.edit()
      .putLong(MomentsPrefKeys.LAST_SURVEY_TIME, clock.now())
      .commit();
  }

  private void sendResponse(SurveyFeedCardView.FeedbackType type) {
    switch (type) {
      case POSITIVE:
        logResponse(SurveyResponseType.HIGH_RATING_REVIEW);
        break;
      case NEUTRAL:
        logResponse(SurveyResponseType.NEUTRAL_RATING_FEEDBACK);
        break;
      case NEGATIVE:
        logResponse(SurveyResponseType.LOW_RATING_FEEDBACK);
        break;
      case GENERAL:
        logResponse(SurveyResponseType.SEND_MESSAGE_FEEDBACK);
    }
  }

  private void sendCancelResponse(SurveyFeedCardView.FeedbackType type) {
    switch (type) {
      case POSITIVE:
        logResponse(SurveyResponseType.HIGH_RATING_CANCEL);
        break;
      case NEUTRAL:
        logResponse(SurveyResponseType.NEUTRAL_RATING_CANCEL);
        break;
      case NEGATIVE:
        logResponse(SurveyResponseType.LOW_RATING_CANCEL);
        break;
      case GENERAL:
        // DISMISS has no case here either; dismiss handles it before ever calling this method.
        logResponse(SurveyResponseType.SEND_MESSAGE_CANCEL);
    }
  }

  private void logResponse(SurveyResponseType type) {
    // The enum name is logged in lower case, e.g. HIGH_RATING_REVIEW becomes "high_rating_review".
    syncDataManager.logSurveyResponse(type.toString().toLowerCase(Locale.US));
  }

  enum SurveyResponseType {
    HIGH_RATING_REVIEW,
    NEUTRAL_RATING_FEEDBACK,
    LOW_RATING_FEEDBACK,
    SEND_MESSAGE_FEEDBACK,
    HIGH_RATING_CANCEL,
    NEUTRAL_RATING_CANCEL,
    LOW_RATING_CANCEL,
    SEND_MESSAGE_CANCEL,
    NOT_NOW
  }

}

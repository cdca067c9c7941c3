/*
 * Injectable holder that receives seven collaborators at construction and creates its own empty
 * user-data builder. The analytics logger, survey fetcher and client constraints manager arrive as
 * Lazy wrappers. The rapid feedback controller, session controller and model-ready listener
 * dispatcher arrive as Providers. The clock is passed directly. The class declares no methods, so
 * it only keeps these references.
 */
package com.facebook.surveysession;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.time.Clock;
import com.facebook.inject.Lazy;
import com.facebook.rapidfeedback.RapidFeedbackController;
import com.facebook.structuredsurvey.StructuredSurveyFetcher;
import com.facebook.structuredsurvey.util.clientconstraints.SurveyClientConstraintsManager;
import com.facebook.surveysession.data.SurveySessionUserDataBuilder;
import com.facebook.surveysession.listeners.SurveyModelReadyListenerDispatcher;

import javax.inject.Inject;
import javax.inject.Provider;

public class SurveySessionBuilder {
  private final Lazy<AnalyticsLogger> analyticsLogger;
  private final Lazy<StructuredSurveyFetcher> structuredSurveyFetcher;
  private final Lazy<SurveyClientConstraintsManager> clientConstraintsManager;
  private final Provider<RapidFeedbackController> rapidFeedbackController;
  private final Provider<SurveySessionController> surveySessionController;
  private final Provider<SurveyModelReadyListenerDispatcher> modelReadyListenerDispatcher;
  private final Clock clock;

  /**
   * Not final and not injected: each instance starts with a new SurveySessionUserDataBuilder made
   * in the constructor, before the injected fields are assigned.
   */
  private SurveySessionUserDataBuilder userDataBuilder;

  @Inject
  public SurveySessionBuilder(
    Lazy<AnalyticsLogger> analyticsLogger,
    Lazy<StructuredSurveyFetcher> structuredSurveyFetcher,
    Lazy<SurveyClientConstraintsManager> clientConstraintsManager,
    Provider<RapidFeedbackController> rapidFeedbackController,
    Provider<SurveySessionController> surveySessionController,
    Provider<SurveyModelReadyListenerDispatcher> modelReadyListenerDispatcher,
    Clock clock) {

    this.userDataBuilder = new SurveySessionUserDataBuilder();
    this.analyticsLogger = analyticsLogger;
    this.structuredSurveyFetcher = structuredSurveyFetcher;
    this.clientConstraintsManager = clientConstraintsManager;
    this.rapidFeedbackController = rapidFeedbackController;
    this.surveySessionController = surveySessionController;
    this.modelReadyListenerDispatcher = modelReadyListenerDispatcher;
    this.clock = clock;
  }
}

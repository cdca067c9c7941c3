/*
 * Holds the collaborators for survey notifications: an error reporter, a GraphQL query executor
 * held behind Lazy, the default executor service and a custom font helper. The injected
 * constructor receives all four from the container. The second constructor takes an extra byte
 * argument and assigns the same four fields, so an instance built either way holds the same
 * collaborators.
 */
package com.facebook.structuredsurvey.notification;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.Lazy;
import com.facebook.text.DefaultCustomFontUtil;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class SurveyNotificationHelper {

  private static final String TAG = "NaRF:" + SurveyNotificationHelper.class.getSimpleName();

  private final FbErrorReporter errorReporter;
  private final Lazy<GraphQLQueryExecutor> graphQLQueryExecutor;
  private final ExecutorService executorService;
  private final DefaultCustomFontUtil customFontUtil;

  /**
   * The container calls this constructor and supplies the executor service bound under the
   * DefaultExecutorService qualifier.
   */
  @Inject
  public SurveyNotificationHelper(
      FbErrorReporter errorReporter,
      Lazy graphQLQueryExecutor,
      @DefaultExecutorService ExecutorService executorService,
      DefaultCustomFontUtil customFontUtil) {
    this.errorReporter = errorReporter;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.executorService = executorService;
    this.customFontUtil = customFontUtil;
  }

  public SurveyNotificationHelper(
      FbErrorReporter errorReporter,
      Lazy graphQLQueryExecutor,
      @DefaultExecutorService ExecutorService executorService,
      DefaultCustomFontUtil customFontUtil,
      byte marker) {
    this.errorReporter = errorReporter;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.executorService = executorService;
    this.customFontUtil = customFontUtil;
  }
}

/*
 * Pairs a screencast presenter with a flow-start params builder. Both public final fields are
 * fixed at construction, and the package-private constructor means only this package can create
 * one.
 */
package com.facebook.bugreporter.activity;

import com.facebook.bugreporter.BugReportFlowStartParams$BugReportFlowStartParamsBuilder;

public class BugReportScreencastPresenter$1 {

  public final BugReportScreencastPresenter presenter;
  public final BugReportFlowStartParams$BugReportFlowStartParamsBuilder builder;

  BugReportScreencastPresenter$1(BugReportScreencastPresenter presenter,
                                 BugReportFlowStartParams$BugReportFlowStartParamsBuilder builder) {
    this.presenter = presenter;
    this.builder = builder;
  }
}

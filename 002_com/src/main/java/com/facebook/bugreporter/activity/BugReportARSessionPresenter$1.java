/*
 * Holds a presenter, an Android Context and a name, all set once in the constructor and never
 * changed afterwards.
 */
package com.facebook.bugreporter.activity;

import android.content.Context;

public class BugReportARSessionPresenter$1 {

  final BugReportARSessionPresenter presenter;
  final Context context;
  final String name;

  public BugReportARSessionPresenter$1(BugReportARSessionPresenter presenter,
                                       Context context,
                                       String name) {
    this.presenter = presenter;
    this.context = context;
    this.name = name;
  }
}

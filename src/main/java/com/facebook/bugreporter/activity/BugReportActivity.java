package com.facebook.bugreporter.activity;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The screen where a bug report is written. A rage shake over it shows no other report UI. This
 * app sends its reports through {@link com.facebook.bugreporter.BugReporter}'s chooser, so
 * nothing opens this screen.
 */
public class BugReportActivity extends FbFragmentActivity {
}

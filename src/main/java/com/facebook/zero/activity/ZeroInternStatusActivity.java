package com.facebook.zero.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.inject.FbInjector;
import com.facebook.zero.datacheck.ZeroDataCheckerState;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.service.FbZeroTokenManager;

/**
 * Status screen of the zero-rated plan for employees: the state of the connection that the data
 * checker found and the features that the stored token enables.
 */
public class ZeroInternStatusActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(this);
    StringBuilder status = new StringBuilder();
    status.append("Data state: ")
        .append(ZeroDataCheckerState.getInstance(injector).getDataState())
        .append("\n\nEnabled features:\n");
    for (ZeroFeatureKey key : FbZeroTokenManager.getInstance(injector).getEnabledFeatures()) {
      status.append(key.name()).append('\n');
    }

    TextView statusView = new TextView(this);
    statusView.setText(status);
    ScrollView scrollView = new ScrollView(this);
    scrollView.addView(statusView);
    setContentView(scrollView);
  }
}

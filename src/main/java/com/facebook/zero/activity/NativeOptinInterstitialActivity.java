package com.facebook.zero.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.inject.FbInjector;
import com.facebook.zero.sdk.request.FetchZeroInterstitialContentResult;
import com.facebook.zero.sdk.util.ZeroOptinInterstitialContentFetchListener;
import com.facebook.zero.sdk.util.ZeroOptinInterstitialContentFetcher;

import javax.annotation.Nullable;

/**
 * The zero-rating opt-in interstitial in one page: the title and description that the server gives
 * for it. When none can be fetched there is nothing to show and the page closes.
 */
public class NativeOptinInterstitialActivity extends Activity
    implements ZeroOptinInterstitialContentFetchListener {
  private TextView titleView;
  private TextView descriptionView;
  private ZeroOptinInterstitialContentFetcher contentFetcher;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    titleView = new TextView(this);
    descriptionView = new TextView(this);
    layout.addView(titleView);
    layout.addView(descriptionView);
    setContentView(layout);

    contentFetcher = ZeroOptinInterstitialContentFetcher.createInstance(FbInjector.get(this));
    contentFetcher.addListener(this);
    contentFetcher.fetchContent();
  }

  @Override
  protected void onDestroy() {
    contentFetcher.removeListener(this);
    super.onDestroy();
  }

  @Override
  public void onContentFetched(@Nullable final FetchZeroInterstitialContentResult result) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (result == null) {
          finish();
          return;
        }
        titleView.setText(result.title);
        descriptionView.setText(result.description);
      }
    });
  }

  @Override
  public void onContentFetchFailed() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        finish();
      }
    });
  }
}

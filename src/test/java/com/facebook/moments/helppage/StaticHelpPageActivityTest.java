package com.facebook.moments.helppage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.facebook.moments.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The help page screen shows the bundled page of the content it is started with. */
@RunWith(RobolectricTestRunner.class)
public class StaticHelpPageActivityTest {

  @Test
  public void startedWithAPageItLoadsThatPagesAsset() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), StaticHelpPageActivity.class)
        .putExtra("static_help_page_content", StaticHelpPageContent.TERMS_OF_SERVICE);
    StaticHelpPageActivity activity =
        Robolectric.buildActivity(StaticHelpPageActivity.class, intent).setup().get();

    WebView page = (WebView) activity.findViewById(R.id.static_help_page_view);
    assertEquals("file:///android_asset/terms_of_service.html",
        shadowOf(page).getLastLoadedUrl());
  }
}

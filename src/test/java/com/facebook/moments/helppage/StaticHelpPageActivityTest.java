package com.facebook.moments.helppage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.facebook.moments.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The help page screen shows the bundled page of the content it is started with. */
@RunWith(RobolectricTestRunner.class)
public class StaticHelpPageActivityTest {

  @Test
  public void startedWithAPageItLoadsThatPagesAsset() throws Exception {
    String prefix = "file:///android_asset/";
    for (StaticHelpPageContent content : StaticHelpPageContent.values()) {
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), StaticHelpPageActivity.class)
          .putExtra("static_help_page_content", content);
      StaticHelpPageActivity activity =
          Robolectric.buildActivity(StaticHelpPageActivity.class, intent).setup().get();

      WebView page = (WebView) activity.findViewById(R.id.static_help_page_view);
      String url = shadowOf(page).getLastLoadedUrl();
      if (content == StaticHelpPageContent.TERMS_OF_SERVICE) {
        assertEquals(prefix + "terms_of_service.html", url);
      }
      assertTrue(url, url.startsWith(prefix));
      try (InputStream in = activity.getAssets().open(url.substring(prefix.length()))) {
        assertTrue(url, new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>"));
      }
    }
  }
}

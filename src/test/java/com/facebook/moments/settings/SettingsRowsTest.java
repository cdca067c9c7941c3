package com.facebook.moments.settings;

import static com.facebook.moments.picker.photopicker.GallerySheetTest.tapOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.bugreporter.activity.BugReportActivity;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
public class SettingsRowsTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  /**
   * From the app's start, the notifications tab's settings button: each row of the settings screen
   * is drawn on the screen, and a tap where it is drawn opens what it says (a screen it pushes, an
   * activity, or a web page: the help center's); the legal screen's licences row opens the licences.
   */
  @Test
  public void eachSettingsRowIsDrawnAndATapOnItOpensWhatItSays() {
    server.signIn().saveSession();
    MomentsActivity activity = Robolectric.buildActivity(MomentsActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    tapOnScreen(activity, ((ViewGroup) activity.findViewById(R.id.button_container)).getChildAt(3));
    tapOnScreen(activity, activity.findViewById(R.id.side_button));
    FragmentManager fragments = activity.getSupportFragmentManager();
    ViewGroup rows = fragments.findFragmentByTag("Settings").getView().findViewById(R.id.row_container);
    View screen = activity.getWindow().getDecorView();
    Bitmap drawn = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(drawn));
    String[] opens = {"com.android.settings.Settings$AppNotificationSettingsActivity",
        "FoldersForSuggestionsSettingsFragment", "UploadOptionsSettingsFragment", null /* spacer */,
        BugReportActivity.class.getName(), "SyncPhotoPickerFragment",
        "https://m.facebook.com/help/moments/", "https://m.facebook.com/about/privacy", "LegalSettings"};

    assertEquals(opens.length, rows.getChildCount());
    for (int i = 0; i < opens.length; i++) {
      View row = rows.getChildAt(i);
      Rect onScreen = new Rect();
      assertTrue(opens[i], row.getGlobalVisibleRect(onScreen) && onScreen.height() == row.getHeight());
      if (opens[i] == null) {
        continue;
      }
      int background = drawn.getPixel(onScreen.right - 1, onScreen.centerY());
      boolean text = false;
      for (int x = onScreen.left; x < onScreen.right; x++) {
        text |= drawn.getPixel(x, onScreen.centerY()) != background;
      }
      assertTrue(opens[i], text);
      tapOnScreen(activity, row);
      Intent started = shadowOf(activity).getNextStartedActivity();
      if (started != null) {
        assertEquals(opens[i], started.getData() != null
            ? started.getDataString() : started.getComponent().getClassName());
      } else if (i < opens.length - 1) { // the last, legal, stays open for its licences row
        assertTrue(opens[i], fragments.findFragmentByTag(opens[i]).isVisible());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
      }
    }
    tapOnScreen(activity, ((ViewGroup) fragments.findFragmentByTag("LegalSettings").getView()
        .findViewById(R.id.row_container)).getChildAt(1));
    WebView licences = (WebView) fragments.findFragmentByTag("license_webview").getView()
        .findViewById(R.id.moments_webview);
    assertTrue(shadowOf(licences).getLastLoadedUrl().endsWith("/legal/thirdpartynotices"));
  }
}

package com.facebook.bugreporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.R;
import com.facebook.bugreporter.activity.BugReportActivity;
import com.facebook.inject.FbInjector;
import com.facebook.moments.helppage.StaticHelpPageActivity;
import com.facebook.moments.helppage.StaticHelpPageContent;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * A bug report started over a screen opens the report screen: its category list, then the image
 * step, where a picked image is copied and shown; send hands the report with the category and the
 * image to the chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class BugReportFlowTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  @Test
  public void aReportGetsItsCategoryAndAPickedImageBeforeItIsSent() throws Exception {
    server.signIn();
    Intent help = new Intent(RuntimeEnvironment.getApplication(), StaticHelpPageActivity.class)
        .putExtra("static_help_page_content", StaticHelpPageContent.TERMS_OF_SERVICE);
    StaticHelpPageActivity screen =
        Robolectric.buildActivity(StaticHelpPageActivity.class, help).setup().get();
    BugReporter.getInstance(FbInjector.get(screen))
        .startBugReport(BugReportFlowStartParams.newBuilder().setContext(screen).build());
    Intent opened = shadowOf(screen).getNextStartedActivity();
    assertEquals(BugReportActivity.class.getName(), opened.getComponent().getClassName());

    BugReportActivity report =
        Robolectric.buildActivity(BugReportActivity.class, opened).setup().get();
    ListView categories = (ListView) report.findViewById(android.R.id.list);
    shadowOf(categories).populateItems();
    assertEquals(1, categories.getCount());
    assertTrue(shadowOf(categories).performItemClick(0));
    shadowOf(Looper.getMainLooper()).idle();

    // A gallery that answers the image pick.
    IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataType("image/*");
    ComponentName gallery = new ComponentName("gallery.app", "gallery.app.Pick");
    shadowOf(report.getPackageManager()).addActivityIfNotPresent(gallery);
    shadowOf(report.getPackageManager()).addIntentFilterForActivity(gallery, filter);
    report.findViewById(R.id.image_picker_add_image).performClick();
    ShadowActivity.IntentForResult pick = shadowOf(report).getNextStartedActivityForResult();
    while (pick != null && !Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction())) {
      pick = shadowOf(report).getNextStartedActivityForResult();
    }
    assertNotNull(pick);

    File picked = new File(report.getCacheDir(), "picked.png");
    try (FileOutputStream out = new FileOutputStream(picked)) {
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
          .compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadowOf(report).receiveResult(
        pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    LinearLayout thumbnails = (LinearLayout) report.findViewById(R.id.image_picker_container);
    for (int i = 0; i < 100 && thumbnails.getChildCount() == 0; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(1, thumbnails.getChildCount());

    report.findViewById(R.id.bug_report_send_button).performClick();
    Intent chooser = shadowOf(report).getNextStartedActivity();
    while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
      chooser = shadowOf(report).getNextStartedActivity();
    }
    assertNotNull(chooser);
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("category: moments\n"));
    Uri attached = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertNotNull(attached);
    assertTrue(new File(attached.getPath()).exists());
    assertTrue(report.isFinishing());
  }
}

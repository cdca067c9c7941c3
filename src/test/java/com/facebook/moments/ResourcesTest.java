package com.facebook.moments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.moments.ui.titlebar.SyncTitleBar;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

/** The resource APK that aapt makes is the one the app runs with, and its ids are the given ones. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

  @Test
  public void momentsActivityLayoutHoldsTheFragmentContainer() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    View root = LayoutInflater.from(activity).inflate(R.layout.moments_activity, null);
    // MomentsActivity puts NavMainFragment into this container.
    View container = root.findViewById(R.id.fragment_container);
    assertTrue(container instanceof FrameLayout);
    ((ViewGroup) container).addView(new View(activity));
  }

  @Test
  public void settingsLayoutsInflateWithTheBuiltViewsTheirScreensRead() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    for (int layout : new int[] {R.layout.sync_settings, R.layout.setting_licenses_webview,
        R.layout.internal_settings}) {
      View root = LayoutInflater.from(activity).inflate(layout, new FrameLayout(activity), false);
      assertTrue(root.findViewById(R.id.sync_titlebar) instanceof SyncTitleBar);
    }
  }

  @Test
  public void navMainFragmentLayoutHoldsTheViewsItLooksUp() throws Exception {
    Resources resources = Robolectric.buildActivity(Activity.class).setup().get().getResources();
    Map<Integer, String> tags = new HashMap<>();
    try (XmlResourceParser parser = resources.getLayout(R.layout.nav_main_fragment)) {
      for (int e = parser.next(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
        if (e == XmlPullParser.START_TAG) {
          int id = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0);
          if (id != 0) {
            tags.put(id, parser.getName());
          }
        }
      }
    }
    // The casts of NavMainFragment.onCreateView tell the types.
    assertEquals("LinearLayout", tags.get(R.id.bar_container));
    assertEquals("FrameLayout", tags.get(R.id.top_level_container));
    assertEquals("com.facebook.moments.navui.NavViewPager", tags.get(R.id.view_pager));
    assertEquals("com.facebook.moments.ui.widget.SyncMainTabOverlayMask", tags.get(R.id.main_tab_overlay_mask));
    assertEquals("TextView", tags.get(R.id.upload_indicator_text));
    assertNotNull(tags.get(R.id.upload_indicator));
  }

  @Test
  public void givenIdsKeepTheirNumbersInTheLoadedTable() {
    Resources resources = Robolectric.buildActivity(Activity.class).setup().get().getResources();
    // Numbers that the parts' R files give (R$id, R$bool, R.layout, R.menu).
    assertEquals("action_bar", resources.getResourceEntryName(2131558536));
    assertEquals("abc_action_bar_embed_tabs", resources.getResourceEntryName(2131492864));
    assertEquals("list_divider", resources.getResourceEntryName(2130903178));
    assertEquals("liveshare_picker_fragment_menu", resources.getResourceEntryName(2131755009));
    // Both R classes are made from the one table.
    assertEquals(com.facebook.R.string.app_name, R.string.app_name);
    assertEquals("Moments", resources.getString(R.string.app_name));
  }
}

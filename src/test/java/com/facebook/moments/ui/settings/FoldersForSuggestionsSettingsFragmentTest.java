package com.facebook.moments.ui.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import com.facebook.inject.FbInjector;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoldersForSuggestionsSettingsFragmentTest {
  /** A folder ticked off on the folders screen is one that the scanner leaves out at once. */
  @Test
  public void aFolderTickedOffIsLeftOutByTheScanner() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    LocalAssetsScanner scanner = LocalAssetsScanner.getInstance(FbInjector.get(activity));
    scanner.directoryConfig.updateDirectories(
        ImmutableList.<String>of(), ImmutableList.of("Camera", "Download"));
    FoldersForSuggestionsSettingsFragment fragment = new FoldersForSuggestionsSettingsFragment();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment).commitNow();
    fragment.adapter.setItems(ImmutableList.of("Camera", "Download"));
    assertTrue(scanner.directoryConfig.isDirectoryIncluded("Camera"));

    fragment.adapter.getView(0, null, new FrameLayout(activity)).performClick();
    assertFalse(scanner.directoryConfig.isDirectoryIncluded("Camera"));
  }
}

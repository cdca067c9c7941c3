package com.facebook.moments.media;

import static org.junit.Assert.assertTrue;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DirectoryConfigTest {
  /** The folders screen's config shows the folders that the scanner's config chose as included. */
  @Test
  public void theFoldersScreenSeesTheFoldersTheScannerChose() {
    FbSharedPreferences prefs = new FbSharedPreferencesImpl(RuntimeEnvironment.getApplication());
    new com.facebook.moments.data.media.DirectoryConfig(prefs)
        .updateDirectories(ImmutableList.<String>of(), ImmutableList.of("Camera", "Download"));

    assertTrue(new DirectoryConfig(prefs).isIncluded("Camera"));
  }
}

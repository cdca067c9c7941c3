package com.facebook.common.util.facebookuri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookUriUtilTest {
  @Test
  public void urisOfTheSameContentNormalizeAlikeWhateverTheirSignature() {
    Uri first = Uri.parse("https://Content.Example/v/t42/clip.mp4?efg=abc&oh=1111&oe=5F000000");
    Uri refreshed = Uri.parse("https://content.example/v/t42/clip.mp4?oe=6A000000&efg=abc&oh=2222");
    Uri other = Uri.parse("https://content.example/v/t42/other.mp4?efg=abc&oh=1111&oe=5F000000");

    assertEquals(FacebookUriUtil.normalizeUri(first), FacebookUriUtil.normalizeUri(refreshed));
    assertEquals(Uri.parse("https://content.example/v/t42/clip.mp4?efg=abc"),
        FacebookUriUtil.normalizeUri(first));
    assertNotEquals(FacebookUriUtil.normalizeUri(first), FacebookUriUtil.normalizeUri(other));
  }
}

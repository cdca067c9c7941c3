package com.facebook.ui.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojisTest {

  @Test
  public void findsTheLongestEmoticonAtThePosition() {
    Emojis.EmoticonResult result = new Emojis.EmoticonResult();
    char[] text = "hi >:( there".toCharArray();

    assertTrue(Emojis.findEmoticon(text, 3, result));
    assertEquals(3, result.length);
    assertEquals(0x1F620, result.codePoint);
  }

  @Test
  public void anEmoticonCutOffByTheEndOfTheTextIsNone() {
    Emojis.EmoticonResult result = new Emojis.EmoticonResult();

    assertFalse(Emojis.findEmoticon("ok :".toCharArray(), 3, result));
    assertFalse(Emojis.findEmoticon("ok ^_".toCharArray(), 3, result));
  }
}

package com.facebook.ui.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Editable;
import android.text.SpannableStringBuilder;

import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

  @Test
  public void theApplicationsEmojiUtilSpansAnEmoticonWithTheEmojisItsBindingIdNames() {
    // EmojiUtil gets Emojis through binding id 799, which the injector makes from the class.
    EmojiUtil emojiUtil = EmojiUtil.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    Editable text = new SpannableStringBuilder("hi >:( there");

    assertTrue(emojiUtil.addEmojiSpans(text, 16));
    EmojiSpan[] spans = text.getSpans(0, text.length(), EmojiSpan.class);
    assertEquals(1, spans.length);
    assertEquals(3, text.getSpanStart(spans[0]));
    assertEquals(6, text.getSpanEnd(spans[0]));
  }

  @Test
  public void aFlagThatEndsTheTextIsOneSpan() {
    EmojiUtil emojiUtil = EmojiUtil.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    Editable text = new SpannableStringBuilder("hi \uD83C\uDDEF\uD83C\uDDF5");

    assertTrue(emojiUtil.addEmojiSpans(text, 16));
    EmojiSpan[] spans = text.getSpans(0, text.length(), EmojiSpan.class);
    assertEquals(1, spans.length);
    assertEquals(3, text.getSpanStart(spans[0]));
    assertEquals(7, text.getSpanEnd(spans[0]));
  }
}

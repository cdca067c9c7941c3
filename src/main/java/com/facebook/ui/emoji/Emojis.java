package com.facebook.ui.emoji;

import com.facebook.moments.R;
import com.facebook.ui.emoji.data.FacebookEmojisData;
import com.facebook.ui.emoji.model.Emoji;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The emoji tables and the text emoticons (":)", "<3", "(y)" …) that stand for an emoji.
 */
@Singleton
public class Emojis {
  /** Shown for an emoticon whose emoji has no drawable, where the platform can't draw it either. */
  public static final Emoji FALLBACK_EMOJI = new Emoji(R.drawable.emoji_blank_32, 0);

  /** Each emoticon and the code point of the emoji it stands for. */
  private static final String[] EMOTICONS = {
      ":-)", ":)", "=)",
      ":-(", ":(", "=(",
      ":-D", ":D", "=D",
      ";-)", ";)",
      ":-P", ":P", ":-p", ":p", "=P",
      ":-O", ":O", ":-o", ":o",
      ":'(",
      ":-*", ":*",
      ":-/", ":/",
      ":3",
      "<3", "&lt;3",
      "^_^",
      ">:-(", ">:(",
      ">:O", ">:o",
      "3:-)", "3:)",
      "O:-)", "O:)", "0:)",
      "o.O", "O.o",
      "(y)",
  };

  private static final int[] CODE_POINTS = {
      0x1F60A, 0x1F60A, 0x1F60A,
      0x1F61E, 0x1F61E, 0x1F61E,
      0x1F603, 0x1F603, 0x1F603,
      0x1F609, 0x1F609,
      0x1F61C, 0x1F61C, 0x1F61C, 0x1F61C, 0x1F61C,
      0x1F632, 0x1F632, 0x1F632, 0x1F632,
      0x1F622,
      0x1F618, 0x1F618,
      0x1F615, 0x1F615,
      0x1F63A,
      0x2764, 0x2764,
      0x1F601,
      0x1F620, 0x1F620,
      0x1F621, 0x1F621,
      0x1F47F, 0x1F47F,
      0x1F47C, 0x1F47C, 0x1F47C,
      0xF0001, 0xF0002,
      0x1F44D,
  };

  public final FacebookEmojisData emojiData;

  @Inject
  public Emojis(FacebookEmojisData emojiData) {
    this.emojiData = emojiData;
  }

  /** The emoticon found: the code point of its emoji and how many chars it takes. */
  public static class EmoticonResult {
    public int codePoint;
    public int length;
  }

  /**
   * Whether an emoticon starts at {@code start} of {@code chars}; the longest one found is put
   * into {@code result}.
   */
  public static boolean findEmoticon(char[] chars, int start, EmoticonResult result) {
    int bestLength = 0;
    int bestCodePoint = 0;
    for (int i = 0; i < EMOTICONS.length; i++) {
      String emoticon = EMOTICONS[i];
      int length = emoticon.length();
      if (length > bestLength && startsWith(chars, start, emoticon)) {
        bestLength = length;
        bestCodePoint = CODE_POINTS[i];
      }
    }
    if (bestLength == 0) {
      return false;
    }
    result.codePoint = bestCodePoint;
    result.length = bestLength;
    return true;
  }

  private static boolean startsWith(char[] chars, int start, String prefix) {
    if (start < 0 || start + prefix.length() > chars.length) {
      return false;
    }
    for (int i = 0; i < prefix.length(); i++) {
      if (chars[start + i] != prefix.charAt(i)) {
        return false;
      }
    }
    return true;
  }
}

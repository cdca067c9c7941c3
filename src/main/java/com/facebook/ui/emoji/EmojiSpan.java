package com.facebook.ui.emoji;

import android.graphics.drawable.BitmapDrawable;
import android.text.style.ImageSpan;

import com.facebook.ui.emoji.model.Emoji;

/**
 * Shows an emoji's bitmap in place of the text it covers, sitting on the line's baseline.
 */
public class EmojiSpan extends ImageSpan {
  private final Emoji emoji;

  public EmojiSpan(BitmapDrawable drawable, Emoji emoji) {
    super(drawable, ImageSpan.ALIGN_BASELINE);
    this.emoji = emoji;
  }

  public Emoji getEmoji() {
    return emoji;
  }
}

/*
 * Draws a short initials string centered on the canvas in grey, centered text; the static
 * getInitialsFromName helpers derive that string from a Name or a plain string. setInitials stores
 * the text and requests a redraw only when it changes. Callbacks from child drawables are passed
 * straight on to this drawable's own callback.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.DimenRes;

import com.facebook.R;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.user.model.Name;

import java.util.List;

import javax.annotation.Nullable;

public class UserInitialsDrawable
  extends Drawable
  implements Drawable.Callback
{
  private String mInitials;
  private final Paint mPaint = new Paint();
  private final Rect mTextRect;
  
  public UserInitialsDrawable(Context context)
  {
    this(context, R.dimen.fbui_text_size_xxlarge);
  }
  
  public UserInitialsDrawable(Context context, @DimenRes int textSizeRes)
  {
    this.mPaint.setColor(context.getResources().getColor(R.color.grey40));
    this.mPaint.setFlags(1);
    // The text size comes from a dimension resource, by default the extra-extra-large text size.
    this.mPaint.setTextSize(SizeUtil.getDimensionInSp(context.getResources(), textSizeRes));
    this.mPaint.setTextAlign(Paint.Align.CENTER);
    this.mTextRect = new Rect();
  }
  
  @Nullable
  public static String getInitialsFromName(Name name)
  {
    String displayName = name.getDisplayName();
    // A Name with an empty display name has no initials, so callers get null.
    if (StringUtil.isEmpty(displayName)) {
      return null;
    }
    return getInitialsFromName(displayName);
  }
  
  public static String getInitialsFromName(String name)
  {
    if (StringUtil.isEmpty(name)) {
      return null;
    }
    String trimmed = name.trim();
    if (StringUtil.isEmpty(trimmed)) {
      return null;
    }
    // first letter of the first word, plus first letter of the last word if there are several
    List words = StringUtil.split(trimmed, ' ');
    // Initials are built from code points, so a character outside the basic plane stays whole. For
    // example, "Ada King Lovelace" gives "AL" and "Ada" gives "A".
    StringBuilder initials = new StringBuilder().appendCodePoint(((String)words.get(0)).codePointAt(0));
    if (words.size() > 1) {
      initials.appendCodePoint(((String)words.get(words.size() - 1)).codePointAt(0));
    }
    return initials.toString();
  }
  
  public void draw(Canvas canvas)
  {
    if (!StringUtil.isEmpty(this.mInitials))
    {
      this.mPaint.getTextBounds(this.mInitials, 0, this.mInitials.length(), this.mTextRect);
      // The baseline is half of the canvas height plus the text height, which centers the text box
      // vertically; a 100-pixel canvas with 20-pixel text puts the baseline at 60.
      canvas.drawText(this.mInitials, canvas.getWidth() / 2, (canvas.getHeight() + this.mTextRect.height()) / 2, this.mPaint);
    }
  }
  
  public int getOpacity()
  {
    return 0;
  }
  
  public void invalidateDrawable(Drawable drawable)
  {
    invalidateSelf();
  }
  
  public void scheduleDrawable(Drawable drawable, Runnable what, long when)
  {
    scheduleSelf(what, when);
  }
  
  public void setAlpha(int alpha) {}
  
  public void setColorFilter(ColorFilter colorFilter) {}
  
  public void setInitials(String initials)
  {
    // Null-safe comparison: calling setInitials with "AB" twice, or with null twice, redraws only
    // once.
    if (((initials == null) && (initials != this.mInitials)) || ((initials != null) && (!initials.equals(this.mInitials))))
    {
      this.mInitials = initials;
      invalidateSelf();
    }
  }
  
  public void unscheduleDrawable(Drawable drawable, Runnable what)
  {
    unscheduleSelf(what);
  }
}

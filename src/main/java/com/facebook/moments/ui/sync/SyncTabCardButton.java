package com.facebook.moments.ui.sync;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

/**
 * A button of the sync tab card: an icon or a text label on a coloured background; its mode
 * tells which of the two shows.
 */
public class SyncTabCardButton extends CustomFrameLayout {
  private ImageView imageButton;
  private FbTextView textButton;

  public SyncTabCardButton(Context context) {
    super(context);
    init(context, null, 0);
  }

  public SyncTabCardButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  public SyncTabCardButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs, defStyle);
  }

  /** A label in the layout shows the text; an icon set there shows the icon instead. */
  private void init(Context context, AttributeSet attrs, int defStyle) {
    setContentView(R.layout.sync_tab_card_sync_button);
    imageButton = getView(R.id.image_button);
    textButton = getView(R.id.text_button);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SyncTabCardButton, defStyle, 0);
    int textId = a.getResourceId(R.styleable.SyncTabCardButton_syncButtonText, -1);
    int imageId = a.getResourceId(R.styleable.SyncTabCardButton_syncButtonImage, -1);
    int colorId = a.getResourceId(R.styleable.SyncTabCardButton_syncButtonColor, -1);
    a.recycle();
    if (textId != -1) {
      setText(getResources().getString(textId));
      setButtonMode(ButtonMode.TEXT_BUTTON);
    }
    if (imageId != -1) {
      setImageIcon(getResources().getDrawable(imageId));
      setButtonMode(ButtonMode.IMAGE_BUTTON);
    }
    if (colorId != -1) {
      setButtonColor(getResources().getColor(colorId));
    }
  }

  /** The button's background in the given colour (the base layer of the button shape). */
  public void setButtonColor(int color) {
    Drawable background = getResources().getDrawable(R.drawable.sync_tab_button).mutate();
    Drawable base = background instanceof LayerDrawable
        ? ((LayerDrawable) background).findDrawableByLayerId(R.id.base) : null;
    if (base instanceof GradientDrawable) {
      ((GradientDrawable) base).setColor(color);
    } else if (background instanceof GradientDrawable) {
      ((GradientDrawable) background).setColor(color);
    } else {
      background.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
    setBackground(background);
  }

  /** 0 is clear, 1 opaque. */
  public void setButtonBackgroundAlpha(float alpha) {
    Drawable background = getBackground();
    if (background != null) {
      background.mutate().setAlpha(Math.round(alpha * 255));
    }
  }

  public void setImageIcon(Drawable icon) {
    imageButton.setImageDrawable(icon);
  }

  public void setText(String text) {
    textButton.setText(text);
  }

  public void setTextColor(int color) {
    textButton.setTextColor(color);
  }

  public void setButtonMode(ButtonMode mode) {
    boolean image = mode == ButtonMode.IMAGE_BUTTON;
    imageButton.setVisibility(image ? View.VISIBLE : View.GONE);
    textButton.setVisibility(image ? View.GONE : View.VISIBLE);
  }

  /** A disabled button is dimmed. */
  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    setAlpha(enabled ? 1.0f : 0.6f);
  }

  public enum ButtonMode {
    IMAGE_BUTTON,
    TEXT_BUTTON
  }
}

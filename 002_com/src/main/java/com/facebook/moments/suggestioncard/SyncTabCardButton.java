/*
 * A frame holding an image-and-text view and a press overlay, whose look comes from XML attributes
 * at construction or from setters later. Each constructor runs init, which inflates the content
 * layout, looks up both child views and then applies each attribute that is present. Background
 * colours go through updateBackground, which picks a stroked shape or a layered shape with a
 * recoloured base layer.
 */
package com.facebook.moments.suggestioncard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.moments.R;
import com.facebook.widget.CustomFrameLayout;

/**
 * Button used in BottomView sometimes containing an image.
 */
public class SyncTabCardButton extends CustomFrameLayout {
  private ImageWithTextView imageTextButton;
  private View onPressOverlay;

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

  /**
   * Update background drawable to a custom specified color.
   */
  public final void updateBackground(
      int backgroundColor,
      int strokeWidth,
      int strokeColor) {
    // A positive width selects the stroked shape; zero or less, which setButtonColor passes,
    // selects the layered shape and ignores strokeColor.
    boolean stroke = strokeWidth > 0;

    Drawable drawable;
    if (stroke) {
      final GradientDrawable gradient = (GradientDrawable)
          getResources().getDrawable(R.drawable.sync_tab_stroked_button);
      gradient.setColor(backgroundColor);
      gradient.setStroke(strokeWidth, strokeColor);
      drawable = gradient;
    } else {
      // mutate() gives this button its own drawable state, so recolouring the base layer does not
      // change other drawables loaded from the same resource.
      final LayerDrawable layered = (LayerDrawable) getResources().getDrawable(
          R.drawable.sync_tab_button).mutate();
      final Drawable base = layered.findDrawableByLayerId(R.id.base);
      ((GradientDrawable) base).setColor(backgroundColor);
      drawable = layered;
    }
    setBackground(drawable);
  }

  private void init(
      Context context,
      AttributeSet attrs,
      int defStyle) {
    setContentView(R.layout.sync_tab_card_sync_button);

    imageTextButton = getView(R.id.image_text_button);
    onPressOverlay = getView(R.id.onpress_overlay);

    // Reads the four custom attributes; each resource id falls back to -1, and a -1 leaves that
    // property as the inflated layout set it.
    TypedArray ta = context.obtainStyledAttributes(
        attrs,
        com.facebook.R.styleable.SyncTabCardButton,
        defStyle,
        0);

    // Attribute indices: text, text color, icon, button color.
    final int textId = ta.getResourceId(0, -1);
    final int colorId = ta.getResourceId(1, -1);
    final int iconId = ta.getResourceId(2, -1);
    final int backgroundId = ta.getResourceId(3, -1);

    // Recycled as soon as the ids are read, because only the ids are needed below.
    ta.recycle();

    final Resources resources = getResources();

    if (textId != -1) {
      final String text = resources.getString(textId);
      setText(text);
    }

    if (colorId != -1) {
      final int color = resources.getColor(colorId);
      setTextColor(color);
    }

    if (iconId != -1) {
      final Drawable icon = resources.getDrawable(iconId);
      setImageResource(icon);
    }

    if (backgroundId != -1) {
      int color = resources.getColor(backgroundId);
      setButtonColor(color);
    }
  }

  /**
   * Maps 0..1 to 0..255, so 0.5 becomes 128 after rounding. Expects a background to exist already,
   * and one is set only by updateBackground or by a button-colour attribute.
   */
  public void setButtonBackgroundAlpha(float alpha) {
    Drawable drawable = getBackground();
    drawable.mutate().setAlpha(Math.round(alpha * 255));
  }

  public void setButtonColor(int backgroundColor) {
    updateBackground(backgroundColor, 0, 0);
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Disabled buttons are dimmed to 60% opacity rather than hidden.
    if (enabled) {
      setAlpha(1.0f);
    } else {
      setAlpha(0.6f);
    }
  }

  public void setImageOrientation(int orientation) {
    imageTextButton.setOrientation(orientation);
  }

  public void setImagePadding(int padding) {
    imageTextButton.setCompoundDrawablePadding(padding);
  }

  public void setImageResource(Drawable drawable) {
    imageTextButton.setImageDrawable(drawable);
  }

  public void setOverlayEnabled(boolean overlay) {
    // INVISIBLE hides the overlay while keeping its space in the layout.
    onPressOverlay.setVisibility(overlay ? VISIBLE : INVISIBLE);
  }

  public void setText(String sync) {
    imageTextButton.setText(sync);
  }

  public void setTextColor(int color) {
    imageTextButton.setTextColor(color);
  }
}

/*
 * Builds a horizontal confirmation bar in code: a cancel glyph, a thin divider and a confirm
 * glyph, added in that order. All three constructors end in setUpViews, so the bar is the same
 * whether created from code or inflated from XML. One shared click listener turns a tap into a
 * single boolean for the registered callback, and a tap with no callback set is ignored.
 */
package com.facebook.moments.storyline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.moments.R;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * A custom View for Confirmation
 */

public class EditorConfirmationView extends CustomLinearLayout {

  public ImageView cancelButton;
  private ImageView confirmButton;
  @Nullable
  public EditorConfirmationView$OnButtonClickListener buttonListener;
  private int dividerWidth;

  public EditorConfirmationView(Context context) {
    super(context);
    setUpViews();
  }

  public EditorConfirmationView(Context context, @Nullable AttributeSet attributeSet) {
    super(context, attributeSet);
    setUpViews();
  }

  public EditorConfirmationView(Context context,
      @Nullable AttributeSet attributeSet,
      int defaultStyle) {
    super(context, attributeSet, defaultStyle);
    setUpViews();
  }

  /**
   * Width 0 with weight 1 makes the two buttons split the width left over after the divider
   * equally, and MATCH_PARENT fills the bar's height. CENTER keeps the glyph at its own size. The
   * image is the resource passed as within.
   */
  private ImageView createGlyphButton(int within, int glyphColor) {
    GlyphView button = new GlyphView(getContext());
    button.setImageResource(within);
    button.setGlyphColor(glyphColor);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
        (0, ViewGroup.LayoutParams.MATCH_PARENT);
    layoutParams.weight = 1;
    button.setLayoutParams(layoutParams);
    button.setScaleType(ImageView.ScaleType.CENTER);
    return button;
  }

  private void setUpViews() {
    setOrientation(HORIZONTAL);
    setBackground(getResources().getDrawable(R.drawable.storyline_white_button_bg));
    dividerWidth = getResources().
        getDimensionPixelOffset(R.dimen.storyline_confirmation_view_divider_width);
    cancelButton = createGlyphButton(R.drawable.fbui_cross_l,
        getResources().getColor(R.color.storyline_confirm_view_grey));
    confirmButton = createGlyphButton(R.drawable.fbui_checkmark_l,
        getResources().getColor(R.color.storyline_confirm_view_blue));
    // Buttons are told apart by identity: only the cancel button reports false, and any other view
    // reports true.
    View.OnClickListener clickListener = new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        if (buttonListener != null) {
          if (cancelButton == v) {
            buttonListener.onButtonClick(false);
          } else {
            buttonListener.onButtonClick(true);
          }
        }
      }
    };
    cancelButton.setOnClickListener(clickListener);
    confirmButton.setOnClickListener(clickListener);
    // The divider is the only child with a fixed width, dividerWidth pixels, which is why that
    // value is read before the buttons are built.
    View divider = new View(getContext());
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
        (dividerWidth, ViewGroup.LayoutParams.MATCH_PARENT);
    divider.setLayoutParams(layoutParams);
    divider.setBackground(getResources().getDrawable(R.color.storyline_divider_grey));
    addView(cancelButton);
    addView(divider);
    addView(confirmButton);
  }

  public void setButtonListener(EditorConfirmationView$OnButtonClickListener listener) {
    this.buttonListener = listener;
  }
}

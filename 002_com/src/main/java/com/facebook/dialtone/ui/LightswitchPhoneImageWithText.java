/*
 * Draws a mode title and a mode icon over the view's normal image. The two- and three-argument
 * constructors inject the dialtone controller and then read the mode from a required XML
 * attribute. The one-argument constructor only injects it, and setIsFreeMode can change the mode
 * later. onDraw picks the title from freeMode. It picks the icon from both freeMode and the
 * controller's video flag, so the controller must be injected before the first draw.
 */
package com.facebook.dialtone.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;

import javax.inject.Inject;

/**
 * Image view that draws the free or data mode title and a mode icon over its image.
 */
public class LightswitchPhoneImageWithText extends ImageView {

  /**
   * Filled by injectFields from the view's FbInjector during construction, and read on every
   * onDraw call.
   */
  @Inject
  public DialtoneController dialtoneController;

  /**
   * True selects the free-mode title and the blue-grey icon tint, false selects the data-mode
   * title.
   */
  private boolean freeMode;

  /**
   * Built from code only: the mode attribute is never read, so freeMode stays false until
   * setIsFreeMode is called.
   */
  public LightswitchPhoneImageWithText(Context context) {
    super(context);
    injectDependencies(this);
  }

  public LightswitchPhoneImageWithText(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens inside readAttributes, so this constructor and the three-argument one
    // share one path.
    readAttributes(context, attrs);
  }

  public LightswitchPhoneImageWithText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    readAttributes(context, attrs);
  }

  private void readAttributes(Context context, AttributeSet attrs) {
    // Injection runs before the attribute check, so the controller is set even if the check then
    // throws.
    injectDependencies(this);

    final TypedArray a = context.obtainStyledAttributes(attrs,
        R.styleable.LightswitchPhoneImageWithText);
    // Index 0 is the mode attribute
    if (!a.hasValue(0)) {
      // A layout that omits the attribute fails when it is inflated rather than silently
      // defaulting to data mode.
      throw new IllegalArgumentException("The mode attribute needs to be set via XML");
    } else {
      // The false default is never used here, because hasValue already confirmed a value exists.
      freeMode = a.getBoolean(0, false);
    }
    // Returns the TypedArray to the framework; it must not be read after this.
    a.recycle();
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    // The image is drawn first so the text and icon paint on top of it.
    super.onDraw(canvas);

    Resources res = getResources();

    final Paint textPaint = new Paint();
    textPaint.setColor(Color.WHITE);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTextSize(res.getDimension(R.dimen.fbui_text_size_small));

    // Draw text
    final float bubbleTextHeight = (float) (canvas.getHeight() * 0.265);

    String freeHeadlineText = res.getString(R.string.flex_banner_free_mode_title_short);
    String dataHeadlineText = res.getString(R.string.flex_banner_data_mode_title_short);

    String textToDraw = freeMode ? freeHeadlineText : dataHeadlineText;
    // The x value uses integer division, so a canvas 301 wide centres the text at 150. For a
    // height of 400 the baseline sits at 106.
    canvas.drawText(textToDraw, canvas.getWidth() / 2, bubbleTextHeight, textPaint);

    Drawable freeModeDrawableToDraw;
    Drawable dataModeDrawableToDraw;

    // With video enabled, the video icon appears in both modes and only its tint changes.
    if (dialtoneController.isVideoEnabled()) {
      dataModeDrawableToDraw = res.getDrawable(R.drawable.fbui_video_l);
      if (freeMode) {
        // SRC_IN keeps the icon's alpha shape and replaces its colours with the single tint.
        dataModeDrawableToDraw.setColorFilter(
            ContextCompat.getColor(getContext(), R.color.fbui_bluegrey_30), PorterDuff.Mode.SRC_IN);
      } else {
        dataModeDrawableToDraw.setColorFilter(
            ContextCompat.getColor(getContext(), R.color.fbui_white), PorterDuff.Mode.SRC_IN);
      }
      // The icon spans 40 to 60 percent of the width and 75 to 95 percent of the height. On a 500
      // by 400 canvas that gives the bounds 200, 300, 300, 380.
      dataModeDrawableToDraw.setBounds(
          (int) (canvas.getWidth() * 0.4),
          (int) (canvas.getHeight() * 0.75),
          (int) (canvas.getWidth() * 0.6),
          (int) (canvas.getHeight() * 0.95));
      dataModeDrawableToDraw.draw(canvas);
    } else {
      // Without video, data mode draws no icon and only the free mode shows the photo icon.
      if (freeMode) {
        freeModeDrawableToDraw = res.getDrawable(R.drawable.fbui_photo_l);
        freeModeDrawableToDraw.setColorFilter(
            ContextCompat.getColor(getContext(), R.color.fbui_bluegrey_30), PorterDuff.Mode.SRC_IN);
        freeModeDrawableToDraw.setBounds(
            (int) (canvas.getWidth() * 0.4),
            (int) (canvas.getHeight() * 0.75),
            (int) (canvas.getWidth() * 0.6),
            (int) (canvas.getHeight() * 0.95));
        freeModeDrawableToDraw.draw(canvas);
      }
    }
  }

  /**
   * Calls invalidate so the new mode is redrawn.
   */
  public void setIsFreeMode(boolean isFreeMode) {
    this.freeMode = isFreeMode;
    invalidate();
  }

  private static <T extends View> void injectDependencies(T view) {
    Context context = view.getContext();
    injectFields(view, context);
  }

  /**
   * The cast means this helper only works when handed an instance of this class.
   */
  private static void injectFields(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    LightswitchPhoneImageWithText args = (LightswitchPhoneImageWithText) view;
    args.dialtoneController = DialtoneModule$DefaultDialtoneController.getInstance(injector);
  }
}

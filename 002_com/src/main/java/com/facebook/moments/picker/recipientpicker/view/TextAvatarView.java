/*
 * Draws a filled circle centred in the view and, on top of it, either the text set through setText
 * or a default avatar drawable when that text is null or empty. The constructor reads colours and
 * sizes from styled attributes, with resource fallbacks, into two paints. Each onDraw recomputes
 * the circle's square bounds from the canvas, then draws the background and the foreground.
 * setText invalidates the view so the next draw shows the change.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.moments.R;
import com.google.common.base.Strings;

/**
 * View to paint an avatar with text on a round background. A default avatar is drawn
 * when no text is set.
 */
public class TextAvatarView extends View {

    private Paint textPaint;
    private Paint backgroundPaint;
    private String text;
    private RectF bounds;

    public TextAvatarView(Context context) {
        this(context, null);
    }

    public TextAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextAvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // An attribute that neither the XML nor the style sets falls back to the resource value
        // passed as the second argument of its getter.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.facebook.R.styleable.TextAvatarView,
                defStyle, R.style.text_avatar_style);
        int textColor = typedArray.getColor(2,
                getResources().getColor(R.color.text_avatar_text_color));
        float textSize = typedArray.getDimension(0,
                getResources().getDimension(R.dimen.people_picker_text_avatar_text_size));
        float strokeWidth = typedArray.getDimension(1,
                getResources().getDimension(R.dimen.people_picker_text_avatar_stroke_width));
        int backgroundColor = typedArray.getColor(3,
                getResources().getColor(R.color.text_avatar_background_color_default));
        // The TypedArray must be recycled once it is read, and by then its values have already
        // been copied into locals.
        typedArray.recycle();

        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setStrokeWidth(strokeWidth);
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);

        bounds = new RectF();
    }

    private void drawBackground(Canvas canvas) {
        canvas.drawOval(bounds, backgroundPaint);
    }

    private void drawDefaultAvatar(Canvas canvas) {
        Drawable d = getResources().getDrawable(R.drawable.avatar_null);
        // The drawable is stretched to the same square as the circle behind it.
        d.setBounds((int)bounds.left, (int)bounds.top, (int)bounds.right, (int)bounds.bottom);
        d.draw(canvas);
    }

    private void drawText(Canvas canvas) {
        float x = canvas.getWidth() / 2;
        // Shifting the centre by half of ascent plus descent centres the glyphs vertically: with
        // height 100, ascent -30 and descent 8, the baseline lands at 50 + 11 = 61.
        float y = canvas.getHeight() / 2 - (textPaint.ascent() + textPaint.descent()) / 2;
        canvas.drawText(text, x, y, textPaint);
    }

    private void setRectF(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // The circle uses the shorter side and is centred along the longer one, so a canvas 120
        // wide and 80 high gives diameter 80 and bounds from 20,0 to 100,80.
        int diameter = Math.min(width, height);
         bounds.set(
                (width - diameter) / 2,
                (height - diameter) / 2,
                (width + diameter) / 2,
                (height + diameter) / 2);
    }

    @Override
    final protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setRectF(canvas);
        drawBackground(canvas);
        if (Strings.isNullOrEmpty(text)) {
            drawDefaultAvatar(canvas);
        } else {
            drawText(canvas);
        }
    }

    public void setText(@Nullable String text) {
        this.text = text;
        invalidate();
    }
}

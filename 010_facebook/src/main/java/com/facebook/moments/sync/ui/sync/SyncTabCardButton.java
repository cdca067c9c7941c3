/*
 * A card button that shows either an icon or a text label over a colored background, built from an
 * inflated layout. Construction inflates sync_tab_card_sync_button, finds its image and text
 * children, then applies optional XML attributes. setButtonMode switches which child is visible,
 * and setButtonColor rebuilds the background.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

public class SyncTabCardButton extends CustomFrameLayout {
    private ImageView imageButton;
    private FbTextView textButton;

    public SyncTabCardButton(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public SyncTabCardButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public SyncTabCardButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    /**
     * Attributes are read as resource ids, with -1 meaning absent. If both text and image are
     * given, the image is applied last, so image mode wins.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        setContentView(R.layout.sync_tab_card_sync_button);
        imageButton = (ImageView) getView(R.id.image_button);
        textButton = (FbTextView) getView(R.id.text_button);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.SyncTabCardButton, defStyle, 0);
        int text = arr.getResourceId(R.styleable.SyncTabCardButton_syncButtonText, -1);
        int textColor = arr.getResourceId(R.styleable.SyncTabCardButton_syncButtonTextColor, -1);
        int imageSrc = arr.getResourceId(R.styleable.SyncTabCardButton_syncButtonImage, -1);
        int buttonColor = arr.getResourceId(R.styleable.SyncTabCardButton_syncButtonColor, -1);
        arr.recycle();

        if (text != -1) {
            setText(getResources().getString(text));
            setButtonMode(ButtonMode.TEXT_BUTTON);
        }

        if (textColor != -1) {
            setTextColor(getResources().getColor(textColor));
        }

        if (imageSrc != -1) {
            Drawable img = getResources().getDrawable(imageSrc);
            setImageIcon(img);
            setButtonMode(ButtonMode.IMAGE_BUTTON);
        }

        if (buttonColor != -1) {
            setButtonColor(getResources().getColor(buttonColor));
        }
    }

    public void setButtonColor(int color) {
        // mutate() gives this button its own drawable state, so recoloring the base layer does not
        // affect other users of the resource. The resource must be a LayerDrawable whose layer
        // with id base is a GradientDrawable, or the casts fail.
        LayerDrawable drawable = (LayerDrawable) getContext().getResources().getDrawable(R.drawable.sync_tab_button).mutate();
        GradientDrawable gd = (GradientDrawable) drawable.findDrawableByLayerId(R.id.base);
        gd.setColor(color);
        setBackground(drawable);
    }

    /**
     * Maps 0..1 onto the drawable's 0..255 alpha range; for example, 0.6 becomes 153. A background
     * must already be set, as setButtonColor does.
     */
    public void setButtonBackgroundAlpha(float alpha) {
        getBackground().setAlpha(Math.round(255 * alpha));
    }

    public void setImageIcon(Drawable image) {
        imageButton.setImageDrawable(image);
    }

    public void setText(String text) {
        textButton.setText(text);
    }

    public void setTextColor(int color) {
        textButton.setTextColor(color);
    }

    /**
     * GONE takes the hidden child out of layout entirely, so only the shown child affects the
     * button's size.
     */
    public void setButtonMode(ButtonMode mode) {
        if (mode == ButtonMode.IMAGE_BUTTON) {
            textButton.setVisibility(View.GONE);
            imageButton.setVisibility(View.VISIBLE);
        } else {
            textButton.setVisibility(View.VISIBLE);
            imageButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setAlpha(1f);
        } else {
            setAlpha(0.6f);
        }
    }

    public enum ButtonMode {
        IMAGE_BUTTON,
        TEXT_BUTTON
    }
}

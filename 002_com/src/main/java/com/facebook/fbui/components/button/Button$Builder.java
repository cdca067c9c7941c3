/*
 * Fluent, pooled builder for Button components. init binds a fresh Button and context, and each
 * setter writes its prop straight into that Button. buildButton returns the Button and releases
 * the builder back to Button's pool, so a builder must not be touched after building.
 */
package com.facebook.fbui.components.button;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.Px;
import android.widget.ImageView;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

public class Button$Builder extends Component$Builder {
    public ComponentContext context;
    /**
     * Null between release() and the next init; every setter dereferences it.
     */
    public Button button;

    public final Button$Builder colorStateList(ColorStateList colorStateList) {
        this.button.colorStateList = colorStateList;
        return this;
    }

    public final Button$Builder text(CharSequence text) {
        this.button.text = text;
        return this;
    }

    public final Button$Builder textSize(@Px int i) {
        this.button.textSize = i;
        return this;
    }

    public final Button$Builder imageMargin(@Px int n) {
        this.button.imageMargin = n;
        return this;
    }

    public final Button$Builder color(@ColorInt int n) {
        this.button.color = n;
        return this;
    }

    public final Button$Builder textColor(@ColorInt int n) {
        this.button.textColor = n;
        return this;
    }

    public final Button$Builder imageSize(@Px int n) {
        this.button.imageSize = n;
        return this;
    }

    public final Button$Builder maxLines(int n) {
        this.button.maxLines = n;
        return this;
    }

    public final Button$Builder drawable(Drawable drawable) {
        this.button.drawable = drawable;
        return this;
    }

    public final Button$Builder scaleType(ImageView.ScaleType scaleType) {
        this.button.scaleType = scaleType;
        return this;
    }

    public final Button$Builder typeface(Typeface typeface) {
        this.button.typeface = typeface;
        return this;
    }

    /**
     * The component is captured before release() clears the field.
     */
    public final Button buildButton() {
        Button component = this.button;
        release();
        return component;
    }

    /**
     * Called by Button.create on both newly made and pooled builders, so every build starts from a
     * new Button.
     */
    void init(ComponentContext context, int defStyleAttr, int defStyleRes, Button button) {
        super.init(context, defStyleAttr, defStyleRes, button);
        this.button = button;
        this.context = context;
    }

    @Override
    public final Component build() {
        return buildButton();
    }

    @Override
    public final Component$Builder getThis() {
        return this;
    }

    @Override
    protected final void release() {
        // References are cleared before pooling so an idle builder keeps no component or context
        // reachable.
        super.release();
        this.button = null;
        this.context = null;
        Button.builderPool.release(this);
    }
}

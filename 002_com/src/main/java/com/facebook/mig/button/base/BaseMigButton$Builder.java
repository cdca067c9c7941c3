/*
 * Collects props for one BaseMigButton through chained setters and hands back the finished
 * component. A BitSet records which of the three required props (background, text, text color)
 * have been set. The build methods check those bits, then release the builder so it no longer
 * holds the component or context. initialize must run before any setter, because every setter
 * writes into the component that initialize attaches.
 */
package com.facebook.mig.button.base;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.mig.text.color.MigTextColor;
import com.facebook.mig.text.size.MigTextSize;
import com.facebook.mig.text.typeface.MigTypeface;

import java.util.BitSet;

public class BaseMigButton$Builder extends Component$Builder {
    public BaseMigButton component;
    ComponentContext context;

    /**
     * Names passed to checkArgs so a missing prop can be reported by name; position i matches the
     * bit that the required setter sets.
     */
    private final String[] propNames = {"backgroundProp", "text", "textColor"};

    private final int requiredPropCount = propNames.length;

    /**
     * Bit 0 is background, bit 1 is text and bit 2 is text color; the optional setters leave it
     * untouched.
     */
    private final BitSet initializedProps = new BitSet(requiredPropCount);

    @Override
    public final Component$Builder getThis() {
        return this;
    }

    public final BaseMigButton$Builder setBackgroundRes(@DrawableRes int backgroundRes) {
        // The drawable is resolved from its resource id here, so the component stores a Drawable
        // rather than the id.
        this.component.backgroundDrawable = resolveDrawableRes(backgroundRes);
        this.initializedProps.set(0);
        return this;
    }

    public final BaseMigButton$Builder setText(CharSequence text) {
        this.component.text = text;
        this.initializedProps.set(1);
        return this;
    }

    public final BaseMigButton$Builder setTextColor(MigTextColor textColor) {
        this.component.textColor = textColor;
        this.initializedProps.set(2);
        return this;
    }

    public final BaseMigButton$Builder setTextSize(MigTextSize textSize) {
        this.component.textSize = textSize;
        return this;
    }

    public final BaseMigButton$Builder setTypeface(MigTypeface typeface) {
        this.component.typeface = typeface;
        return this;
    }

    public final BaseMigButton$Builder setElevated(boolean elevated) {
        this.component.elevated = elevated;
        return this;
    }

    public final BaseMigButton$Builder setCornerRadiusRes(@DimenRes int cornerRadiusRes) {
        // Stored as a pixel size resolved from the dimension resource, replacing the MIN_VALUE
        // "unset" default.
        this.component.cornerRadius = resolveDimenSizeRes(cornerRadiusRes);
        return this;
    }

    public final BaseMigButton$Builder setEnabled(boolean enabled) {
        this.component.enabled = enabled;
        return this;
    }


    @Override
    public final Component build() {
        return buildComponent();
    }

    public final BaseMigButton buildComponent() {
        // Verifies that all three required props were set before the component is handed out.
        checkArgs(3, initializedProps, propNames);
        // Kept in a local first, because release() nulls the field.
        BaseMigButton component = this.component;
        release();
        return component;
    }

    public static void initialize(BaseMigButton$Builder builder, ComponentContext context, BaseMigButton component) {
        builder.init(context, 0, 0, component);
        builder.component = component;
        builder.context = context;
        // Clearing the bits stops props marked on an earlier component from counting as set on
        // this one.
        builder.initializedProps.clear();
    }

    @Override
    protected final void release() {
        super.release();
        this.component = null;
        this.context = null;
    }
}

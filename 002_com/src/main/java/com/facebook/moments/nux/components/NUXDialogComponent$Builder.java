/*
 * Collects the props for one NUXDialogComponent and hands the finished instance back.
 * NUXDialogComponent.create takes a builder from the shared pool and calls initComponent, which
 * attaches a fresh component and clears the flags. Each setter writes straight into that
 * component, and the four required setters also mark a bit in setFlags. buildComponent then checks
 * those bits, detaches the component and returns the builder to the pool, so a builder must not be
 * used after building.
 */
package com.facebook.moments.nux.components;

import android.support.annotation.DrawableRes;
import android.text.Spanned;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class NUXDialogComponent$Builder extends Component$Builder {
    /**
     * Names of the required props, in the same order as their bit indices in setFlags: imageRes is
     * bit 0, nuxBodyText 1, nuxTitleText 2, rightBtnText 3.
     */
    private static final String[] propNames;
    public NUXDialogComponent component;
    public ComponentContext context;
    public BitSet setFlags;
    
    static {
        propNames = new String[] { "imageRes", "nuxBodyText", "nuxTitleText", "rightBtnText" };
    }
    
    public NUXDialogComponent$Builder() {
        // Four bits, one per entry of propNames; the BitSet is kept across pool reuse and cleared
        // in initComponent instead.
        this.setFlags = new BitSet(4);
    }
    
    public final NUXDialogComponent$Builder setImageRes(@DrawableRes final int imageRes) {
        this.component.imageRes = imageRes;
        // Marks a required prop as given; the setters for optional props set no bit, so skipping
        // them leaves the constructor defaults in place.
        this.setFlags.set(0);
        return this;
    }
    
    public final NUXDialogComponent$Builder setNuxBodyText(final Spanned nuxBodyText) {
        this.component.nuxBodyText = nuxBodyText;
        this.setFlags.set(1);
        return this;
    }
    
    public final NUXDialogComponent$Builder setNuxTitleText(final String nuxTitleText) {
        this.component.nuxTitleText = nuxTitleText;
        this.setFlags.set(2);
        return this;
    }
    
    public final NUXDialogComponent$Builder setRightBtnText(final String rightBtnText) {
        this.component.rightBtnText = rightBtnText;
        this.setFlags.set(3);
        return this;
    }
    
    public final NUXDialogComponent$Builder setLeftBtnText(final String leftBtnText) {
        this.component.leftBtnText = leftBtnText;
        return this;
    }
    
    public final NUXDialogComponent$Builder setImageBackgroundRes(@DrawableRes final int imageBackgroundRes) {
        this.component.imageBackgroundRes = imageBackgroundRes;
        return this;
    }
    
    public final NUXDialogComponent$Builder setImageHorizontalPadding(final int imageHorizontalPadding) {
        this.component.imageHorizontalPadding = imageHorizontalPadding;
        return this;
    }
    
    public final NUXDialogComponent$Builder setImageVerticalPadding(final int imageVerticalPadding) {
        this.component.imageVerticalPadding = imageVerticalPadding;
        return this;
    }
    
    /**
     * Only ever turns the divider on; a builder that never calls this keeps the default false.
     */
    public final NUXDialogComponent$Builder showTitleDivider() {
        this.component.showTitleDivider = true;
        return this;
    }
    
    @Override
    public final Component build() {
        return this.buildComponent();
    }
    
    @Override
    public final NUXDialogComponent$Builder getThis() {
        return this;
    }
    
    @Override
    protected final void release() {
        // Clearing component and context before pooling keeps a pooled builder from holding the
        // last dialog and its context alive.
        super.release();
        this.component = null;
        this.context = null;
        NUXDialogComponent.builderPool.release(this);
    }
    
    public final NUXDialogComponent buildComponent() {
        // Passes the count, the flags and the names so the check can report, by name, any of the
        // four required props whose bit is still clear.
        checkArgs(4, this.setFlags, NUXDialogComponent$Builder.propNames);
        // The component is read into a local first because release, called next, nulls the field.
        final NUXDialogComponent component = this.component;
        this.release();
        return component;
    }
    
    public final NUXDialogComponent$Builder setRightBtnClickListener(final View.OnClickListener rightBtnClickListener) {
        this.component.rightBtnClickListener = rightBtnClickListener;
        return this;
    }
    
    final void initComponent(final ComponentContext componentContext, final int n, final int n2, final NUXDialogComponent component) {
        super.init(componentContext, 0, 0, component);
        this.component = component;
        this.context = componentContext;
        // A builder taken from the pool still carries the bits of its previous use, so they are
        // reset here for the new component.
        this.setFlags.clear();
    }
    
    public final NUXDialogComponent$Builder setLeftBtnVisible(final boolean leftBtnVisible) {
        this.component.leftBtnVisible = leftBtnVisible;
        return this;
    }
    
    public final NUXDialogComponent$Builder setLeftBtnClickListener(final View.OnClickListener leftBtnClickListener) {
        this.component.leftBtnClickListener = leftBtnClickListener;
        return this;
    }
}

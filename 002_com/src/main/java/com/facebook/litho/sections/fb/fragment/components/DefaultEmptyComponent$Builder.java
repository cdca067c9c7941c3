/*
 * Pooled builder for the empty-state component: create() hands it a fresh component, the setters
 * write props straight into that component, and a two-bit mask records which required props were
 * set. build() checks the mask, detaches the component and returns the builder to the pool, so a
 * builder must not be used after build().
 */
package com.facebook.litho.sections.fb.fragment.components;

import android.support.annotation.StringRes;
import android.support.annotation.ColorRes;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

import javax.annotation.Nullable;

public class DefaultEmptyComponent$Builder extends Component$Builder {

    private static final String[] PROPERTIES = { "message", "retryCallback" };

    public DefaultEmptyComponent component;

    public ComponentContext componentContext;

    /**
     * Bit 0 is message and bit 1 is retryCallback, in the same order as PROPERTIES; the text color
     * is optional and sets no bit.
     */
    public BitSet mRequired = new BitSet(2);

    /**
     * Change the message for this component.
     */
    public final DefaultEmptyComponent$Builder setMessageRes(@StringRes int resId) {
        component.message = resolveStringRes(resId);
        mRequired.set(0);
        return this;
    }

    /**
     * Change the retryCallback for this component.
     */
    public final DefaultEmptyComponent$Builder setRetryCallback(@Nullable Runnable retryCallback) {
        component.retryCallback = retryCallback;
        mRequired.set(1);
        return this;
    }

    /**
     * Change the text color (a color resource) for this component.
     */
    public final DefaultEmptyComponent$Builder setTextColorRes(@ColorRes int textColorRes) {
        component.textColor = textColorRes;
        return this;
    }

    // Binds a fresh component to a (possibly pooled) builder.
    static void initBuilder(DefaultEmptyComponent$Builder builder, ComponentContext context, int defStyleAttr,
        int defStyleRes, DefaultEmptyComponent component) {
        // The style arguments are ignored, and zero is always passed to the base init.
        builder.initBase(context, 0, 0, component);
        builder.component = component;
        builder.componentContext = context;
        // The mask is cleared because a pooled builder would otherwise carry set bits over from
        // its previous use.
        builder.mRequired.clear();
    }

    @Override
    public final Component build() {
        // Checks both required bits before anything is released; for example, setting only the
        // message leaves bit 1 clear.
        Component$Builder.checkArgs(2, mRequired, PROPERTIES);
        DefaultEmptyComponent component = this.component;
        // The component is read into a local first because release() nulls the field.
        release();
        return component;
    }

    @Override
    public final Component$Builder getThis() {
        return this;
    }

    @Override
    protected final void release() {
        super.release();
        this.component = null;
        componentContext = null;
        DefaultEmptyComponent.pool.release(this);
    }

    private void initBase(ComponentContext context, int defStyleAttr, int defStyleRes, Component component) {
        super.init(context, defStyleAttr, defStyleRes, component);
    }
}

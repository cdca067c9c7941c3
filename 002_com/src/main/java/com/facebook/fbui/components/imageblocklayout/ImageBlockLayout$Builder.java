/*
 * Fills in one ImageBlockLayout through chained setters, then returns it from build once the
 * required children prop is set. After that the builder resets and goes back to
 * ImageBlockLayout.pool. requiredProps tracks children as bit 0. addChild sets that bit,
 * initBuilder clears it, and buildImageBlockLayout checks it against requiredPropNames.
 */
package com.facebook.fbui.components.imageblocklayout;

import android.support.annotation.DimenRes;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.yoga.YogaAlign;

import java.util.ArrayList;
import java.util.BitSet;

import javax.annotation.Nullable;

public class ImageBlockLayout$Builder extends Component$Builder {
    /**
     * The index of each name matches its bit in requiredProps, so bit 0 means children.
     */
    private static final String[] requiredPropNames = { "children" };
    public ImageBlockLayout layout;
    public ComponentContext context;
    public BitSet requiredProps = new BitSet(1);

    public final ImageBlockLayout$Builder marginStartRes(@DimenRes int res) {
        // The same resolved size also serves as the horizontal margin on both sides of the
        // children column.
        this.layout.imageMarginStart = resolveDimenSizeRes(res);
        return this;
    }
    
    public final ImageBlockLayout$Builder trailingComponent(@Nullable Component trailingComponent) {
        // A shallow copy is stored so the layout holds its own instance rather than the caller's.
        // Passing null leaves no trailing component.
        this.layout.trailingComponent = trailingComponent == null ? null : trailingComponent.makeShallowCopy();
        return this;
    }
    
    public final ImageBlockLayout$Builder trailingAlign(YogaAlign trailingAlign) {
        this.layout.trailingAlign = trailingAlign;
        return this;
    }
    
    public final ImageBlockLayout buildImageBlockLayout() {
        // One required prop is checked: bit 0, named children, before the layout is handed out.
        Component$Builder.checkArgs(1, this.requiredProps, requiredPropNames);
        ImageBlockLayout component = this.layout;
        release();
        return component;
    }

    static void initBuilder(ImageBlockLayout$Builder builder, ComponentContext context, int defStyleAttr, int defStyleRes, ImageBlockLayout layout) {
        builder.superInit(context, 0, 0, layout);
        builder.layout = layout;
        builder.context = context;
        // A builder taken from the pool may still carry the children bit from its last use, so it
        // is cleared here.
        builder.requiredProps.clear();
    }
    
    public final ImageBlockLayout$Builder verticalMarginRes(@DimenRes int res) {
        this.layout.verticalMargin = resolveDimenSizeRes(res);
        return this;
    }
    
    public final ImageBlockLayout$Builder addChild(Component child) {
        // Null children are ignored and do not set the required bit. Calling only addChild(null)
        // therefore leaves children missing.
        if (child != null) {
            // The list is created on the first non-null child, so children stays null until one is
            // added.
            if (this.layout.children == null) {
                this.layout.children = new ArrayList<>();
            }
            this.layout.children.add(child);
            this.requiredProps.set(0);
        }
        return this;
    }
    
    @Override
    public final Component build() {
        return buildImageBlockLayout();
    }
    
    @Override
    public final Component$Builder getThis() {
        return this;
    }
    
    @Override
    protected final void release() {
        super.release();
        this.layout = null;
        this.context = null;
        // Fields are cleared before the builder is pooled, so a reused builder holds no earlier
        // layout or context.
        ImageBlockLayout.pool.release(this);
    }

    private void superInit(ComponentContext context, int defStyleAttr, int defStyleRes, Component component) {
        super.init(context, defStyleAttr, defStyleRes, component);
    }
}

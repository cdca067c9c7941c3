/*
 * Litho component that lays out an optional icon and optional text in a centred row, with an
 * optional state-dependent background. Builders come from a small shared pool and fill props into
 * a new instance, and onCreateLayout turns those props into Image, Text and Row children. When a
 * colour state list is set, it tints both icon and text; otherwise the plain colour ints apply.
 * dispatchOnEvent serves the accessibility handler the layout registers and reports the control as
 * an image button or a button. isEquivalentTo lets Litho compare two instances prop by prop.
 */
package com.facebook.fbui.components.button;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.util.Pools;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.facebook.accessibility.utils.AccessibilityRoleUtil;
import com.facebook.accessibility.utils.AccessibilityRoleUtil$AccessibilityRole;
import com.facebook.fbui.components.rectangle.RectangleDrawable;
import com.facebook.fbui.components.rectangle.RectangleState;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.OnInitializeAccessibilityNodeInfoEvent;
import com.facebook.litho.Row;
import com.facebook.litho.Row$Builder;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Image;
import com.facebook.litho.widget.Image$Builder;
import com.facebook.litho.widget.Text;
import com.facebook.litho.widget.Text$Builder;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;

import java.util.List;

public final class Button extends Component {
    /**
     * Holds at most two idle builders; releases beyond that are not kept.
     */
    public static final Pools.SynchronizedPool<Button$Builder> builderPool;
    /**
     * Each entry becomes one state-specific drawable in the background; null or empty means no
     * background.
     */
    @Prop(resType = ResType.NONE)
    List<RectangleState> rectangleStates;
    /**
     * Tints the icon through GlyphColorizer, and colours the text, whenever no colour state list
     * is set.
     */
    @Prop(resType = ResType.COLOR)
    int color;
    /** The text's colour; 0 (unset) gives the text {@link #color}. */
    @Prop(resType = ResType.COLOR)
    int textColor;
    /**
     * When set, takes precedence over color and textColor for both the icon and the text.
     */
    @Prop(resType = ResType.NONE)
    ColorStateList colorStateList;
    @Prop(resType = ResType.DIMEN_SIZE)
    public int imageMargin;
    @Prop(resType = ResType.DRAWABLE)
    public Drawable drawable;
    @Prop(resType = ResType.NONE)
    ImageView.ScaleType scaleType;
    @Prop(resType = ResType.NONE)
    public Layout.Alignment textAlignment;
    @Prop(resType = ResType.NONE)
    int maxLines;
    @Prop(resType = ResType.DIMEN_TEXT)
    int textSize;
    /**
     * Starts at -1; only a value of 0 or more fixes the icon to a square of that many pixels.
     */
    @Prop(resType = ResType.DIMEN_SIZE)
    public int imageSize;
    @Prop(resType = ResType.STRING)
    public CharSequence text;
    @Prop(resType = ResType.NONE)
    Typeface typeface;

    public static Button$Builder create(ComponentContext context) {
        // An empty pool yields null, so a new builder is made.
        Button$Builder builder = Button.builderPool.acquire();
        if (builder == null) {
            builder = new Button$Builder();
        }
        builder.init(context, 0, 0, new Button());
        return builder;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        // The ids are the ones handed to newEventHandler; 466811311 is the handler registered in
        // onCreateLayout.
        switch (eventHandler.id) {
            case -1048037474: {
                // The context comes from params[0], the single parameter stored when the handler
                // was made.
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
                return null;
            }
            case 466811311: {
                OnInitializeAccessibilityNodeInfoEvent onInitializeAccessibilityNodeInfoEvent = (OnInitializeAccessibilityNodeInfoEvent) eventState;
                Button component = (Button) eventHandler.mHasEventDispatcher;
                Drawable drawable = component.drawable;
                CharSequence charSequence = component.text;
                AccessibilityDelegateCompat delegate = onInitializeAccessibilityNodeInfoEvent.superDelegate;
                View host = onInitializeAccessibilityNodeInfoEvent.host;
                AccessibilityNodeInfoCompat info = onInitializeAccessibilityNodeInfoEvent.info;
                // The default delegate fills the node first; only the role is set on top of it.
                delegate.onInitializeAccessibilityNodeInfo(host, info);
                // Only an icon with null or empty text counts as an image button; every other
                // combination, including no icon and no text, is a plain button.
                if (drawable != null && TextUtils.isEmpty(charSequence)) {
                    AccessibilityRoleUtil.setRole(info, AccessibilityRoleUtil$AccessibilityRole.IMAGE_BUTTON);
                    return null;
                }
                AccessibilityRoleUtil.setRole(info, AccessibilityRoleUtil$AccessibilityRole.BUTTON);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        Button other = null;
        if (this == component) {
            return true;
        }
        if (component != null && getClass() == component.getClass()) {
            other = (Button) component;
        }
        if (other != null) {
            // Two instances with the same mId are treated as equivalent without comparing props;
            // otherwise every prop must match, with two nulls counting as equal.
            if (mId != other.mId) {
                if (this.rectangleStates != null) {
                    if (!this.rectangleStates.equals(other.rectangleStates)) {
                        return false;
                    }
                }
                else if (other.rectangleStates != null) {
                    return false;
                }
                if (this.color != other.color) {
                    return false;
                }
                if (this.textColor != other.textColor) {
                    return false;
                }
                if (this.colorStateList != null) {
                    if (!this.colorStateList.equals(other.colorStateList)) {
                        return false;
                    }
                }
                else if (other.colorStateList != null) {
                    return false;
                }
                if (this.imageMargin != other.imageMargin) {
                    return false;
                }
                if (this.drawable != null) {
                    if (!this.drawable.equals(other.drawable)) {
                        return false;
                    }
                }
                else if (other.drawable != null) {
                    return false;
                }
                if (this.imageSize != other.imageSize) {
                    return false;
                }
                if (this.maxLines != other.maxLines) {
                    return false;
                }
                if (this.scaleType != null) {
                    if (!this.scaleType.equals(other.scaleType)) {
                        return false;
                    }
                }
                else if (other.scaleType != null) {
                    return false;
                }
                if (this.text != null) {
                    if (!this.text.equals(other.text)) {
                        return false;
                    }
                }
                else if (other.text != null) {
                    return false;
                }
                if (this.textAlignment != null) {
                    if (!this.textAlignment.equals(other.textAlignment)) {
                        return false;
                    }
                }
                else if (other.textAlignment != null) {
                    return false;
                }
                if (this.textSize != other.textSize) {
                    return false;
                }
                return this.typeface != null
                        ? this.typeface.equals(other.typeface)
                        : other.typeface == null;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final Component onCreateLayout(ComponentContext c) {
        final Drawable drawable = this.drawable;
        final CharSequence text = this.text;
        final int maxLines = this.maxLines;
        final int color = this.color;
        final int textColor = this.textColor;
        final ColorStateList colorStateList = this.colorStateList;
        final int imageSize = this.imageSize;
        final Layout.Alignment textAlignment = this.textAlignment;
        final int textSize = this.textSize;
        final Typeface typeface = this.typeface;
        final int imageMargin = this.imageMargin;
        final ImageView.ScaleType scaleType = this.scaleType;
        final List<RectangleState> rectangleStates = this.rectangleStates;
        StateListDrawable stateListDrawable;
        // A StateListDrawable picks the first state set that matches, so list order sets priority.
        if (rectangleStates != null && !rectangleStates.isEmpty()) {
            stateListDrawable = new StateListDrawable();
            for (int size = rectangleStates.size(), i = 0; i < size; ++i) {
                final RectangleState rectangleState = rectangleStates.get(i);
                // Each entry's alpha field is used as the only state in its state set, and its
                // other fields build the RectangleDrawable.
                stateListDrawable.addState(new int[] { rectangleState.alpha }, new RectangleDrawable(rectangleState.strokeColor, rectangleState.cornerMask, rectangleState.fillColor, rectangleState.cornerRadius, rectangleState.strokeWidth, rectangleState.evenOdd));
            }
        }
        else {
            stateListDrawable = null;
        }
        Component$Builder imageBuilder = null;
        Component$Builder textBuilder = null;
        if (drawable != null) {
            Drawable wrap;
            if (colorStateList != null) {
                // The copy is mutated so the tint does not spread to drawables that share its
                // constant state. Without a constant state, the original drawable is tinted
                // directly.
                final Drawable.ConstantState constantState = drawable.getConstantState();
                if (constantState != null) {
                    wrap = constantState.newDrawable(c.getResources()).mutate();
                }
                else {
                    wrap = drawable;
                }
                wrap = DrawableCompat.wrap(wrap);
                DrawableCompat.setTintList(wrap, colorStateList);
            }
            else {
                wrap = GlyphColorizer.colorize(c.getResources(), drawable, color);
            }
            // The icon never shrinks, and duplicateParentState lets it follow the row's pressed
            // and other states.
            imageBuilder = Image.create(c).drawable(wrap).scaleType(scaleType).flexShrink(0.0f).duplicateParentState(true);
            // Example: imageSize 24 gives a 24x24 px icon, while the default -1 leaves the size to
            // the image.
            if (imageSize >= 0) {
                imageBuilder.widthPx(imageSize).heightPx(imageSize);
            }
        }
        // Null or empty text adds no text child and no icon margin.
        if (!TextUtils.isEmpty(text)) {
            // Single-line mode is on only when maxLines is exactly 1, and overflow is cut with a
            // trailing ellipsis.
            final Text$Builder baseTextBuilder = Text.create(c).shouldIncludeFontPadding(false).text(text).textSizePx(textSize).isSingleLine(maxLines == 1).maxLines(maxLines).typeface(typeface).textAlignment(textAlignment).ellipsize(TextUtils.TruncateAt.END).getThis();
            if (colorStateList != null) {
                // The state list is written straight into the text component instead of going
                // through a builder method.
                baseTextBuilder.textComponent.textColorStateList = colorStateList;
            }
            else {
                baseTextBuilder.textColor(textColor != 0 ? textColor : color);
            }
            // The text takes any shrinking, so a long label is ellipsized while the icon keeps its
            // size.
            textBuilder = baseTextBuilder.duplicateParentState(true).flexShrink(1.0f);
            if (imageBuilder != null) {
                // The margin sits on the icon's end edge, between icon and text, and only when
                // both are present.
                imageBuilder.marginPx(YogaEdge.END, imageMargin);
            }
        }
        // Of the two alignItems calls, the later CENTER is the one in effect. The accessibility
        // handler carries c as its only parameter, which dispatchOnEvent reads back. The text
        // doubles as the content description, and wrapInView gives the row its own host view for
        // focus.
        return Row.create(c)
                .flexShrink(0.0f).alignItems(YogaAlign.FLEX_START).alignItems(YogaAlign.CENTER).justifyContent(YogaJustify.CENTER).child(imageBuilder)
                .child(textBuilder).background(stateListDrawable)
                .onInitializeAccessibilityNodeInfoHandler(ComponentLifecycle.newEventHandler(c, 466811311,
                new Object[] { c })).focusable(true).contentDescription(text).wrapInView().build();
    }

    static {
        builderPool = new Pools.SynchronizedPool<Button$Builder>(2);
    }

    /**
     * Sets only the non-zero defaults: no fixed icon size, a single line, and ButtonSpec's
     * alignment and typeface. Every other prop starts at zero or null.
     */
    private Button() {
        super("Button");
        this.imageSize = -1;
        this.maxLines = 1;
        this.textAlignment = ButtonSpec.defaultAlignment;
        this.typeface = ButtonSpec.defaultTypeface;
    }
}

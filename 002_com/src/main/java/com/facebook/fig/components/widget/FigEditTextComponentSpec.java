/*
 * Builds the layout for FigEditTextComponent: a column holding an EditText styled by type and,
 * when errorText is non-null, a single-line error Text below it. The style chosen from type
 * supplies the text size, the colors and the tint for the underline drawable through a TypedArray,
 * which is recycled in finally. Text changes are routed back to FigEditTextComponent through an
 * event handler with id 1840947730.
 */
package com.facebook.fig.components.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextUtils;
import android.view.Gravity;

import com.facebook.fig.components.widget.annotations.FigEditTextType;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.annotations.State;
import com.facebook.litho.widget.EditText;
import com.facebook.litho.widget.EditText$Builder;
import com.facebook.litho.widget.EditTextStateUpdatePolicy;
import com.facebook.litho.widget.Text;
import com.facebook.litho.widget.Text$Builder;
import com.facebook.moments.R;
import com.facebook.yoga.YogaEdge;

@LayoutSpec
public class FigEditTextComponentSpec {
    @OnCreateLayout
    static Component createLayout(ComponentContext componentContext, @Prop @FigEditTextType int type, @Prop(resType = ResType.STRING) String hint, @Prop(resType = ResType.STRING) String text, @Prop int maxLines, @Prop boolean onlyLazyUpdates, @Prop(resType = ResType.INT) int maxLength, @Prop boolean enabled, @Prop(resType = ResType.COLOR) int accentColor, @State String errorText) {
        // errorText comes from state; null means there is no error and no error row.
        boolean hasError = errorText != null;
        int styleRes = 0;
        // An unknown type leaves styleRes at 0, and that value is passed to both the EditText and
        // obtainStyledAttributes.
        switch (type) {
            case 0:
                styleRes = R.style.FigEditTextStyle_FloatingCell;
                break;
            case 1:
                styleRes = R.style.FigEditTextStyle_ExpandingCell;
                break;
            case 2:
                styleRes = R.style.EditTextStyleForGroupCreation;
                break;
            case 3:
                styleRes = R.style.EditTextStyleForGroupCreation_PrimaryText;
                break;
        }
        // The EditText builder is taken from its pool and initialized directly, with the chosen
        // style as defStyleRes.
        EditText$Builder builder = EditText.builderPool.acquire();
        if (builder == null) {
            builder = new EditText$Builder();
        }
        EditText$Builder.initBuilder(builder, componentContext, 0, styleRes, new EditText());
        // With onlyLazyUpdates the policy is ONLY_LAZY_UPDATES; otherwise state updates happen
        // when the line count changes.
        builder.editText.stateUpdatePolicy = onlyLazyUpdates ? EditTextStateUpdatePolicy.ONLY_LAZY_UPDATES : EditTextStateUpdatePolicy.UPDATE_ON_LINE_COUNT_CHANGE;
        // The id must match the case in FigEditTextComponent.dispatchOnEvent, and the context goes
        // into params[0] because that method reads it from there.
        EventHandler textChangedHandler = ComponentLifecycle.newEventHandler(componentContext, 1840947730, new Object[]{componentContext});
        builder.editText.textChangedHandler = textChangedHandler;
        builder.editText.gravity = Gravity.START;
        builder.editText.maxLines = maxLines;
        builder.editText.onlyLazyUpdates = onlyLazyUpdates;
        builder.editText.maxLength = maxLength;
        builder.editText.hint = hint;
        builder.editText.text = text;
        builder.editText.enabled = enabled;
        Text$Builder errorTextBuilder;
        if (!hasError) {
            errorTextBuilder = null;
        } else {
            // Horizontal padding is 4dp for type 0 and none for other types; a single line with an
            // ellipsis at the end keeps long messages to one row.
            errorTextBuilder = Text.create(componentContext).shouldIncludeFontPadding(false).text(errorText).isSingleLine(true).ellipsize(TextUtils.TruncateAt.END).paddingDip(YogaEdge.HORIZONTAL, type == 0 ? 4.0f : 0.0f);
        }
        TypedArray attributes = componentContext.obtainStyledAttributes(styleRes, R.styleable.FigEditTextInternal);
        try {
            // -1 is the fallback when the style has no text size, and the value is cast to int
            // below.
            float textSize = attributes.getDimension(R.styleable.FigEditTextInternal_android_textSize, -1.0f);
            ColorStateList textColor = attributes.getColorStateList(R.styleable.FigEditTextInternal_android_textColor);
            ColorStateList hintTextColor = attributes.getColorStateList(R.styleable.FigEditTextInternal_android_textColorHint);
            Drawable drawable;
            // Type 1 gets a transparent drawable inset by 1px at top and bottom instead of the
            // tinted underline.
            if (type != 1) {
                drawable = DrawableCompat.wrap(ContextCompat.getDrawable(componentContext, R.drawable.fbui_edit_text));
                // The tint list index depends on hasError, so the underline colors differ between
                // the normal case and the error case.
                DrawableCompat.setTintList(drawable, attributes.getColorStateList(!hasError ? 12 : 13));
            } else {
                drawable = new InsetDrawable(new ColorDrawable(0), 0, 1, 0, 1);
            }
            builder.editText.textSize = (int) textSize;
            builder.editText.textColorStateList = textColor;
            builder.editText.hintColorStateList = hintTextColor;
            builder.background(drawable);
            if (errorTextBuilder != null) {
                errorTextBuilder.textSizePx((int) attributes.getDimension(14, 0.0f));
                errorTextBuilder.textColorRes(R.color.fig_char_counter_text_color_overflow_enabled_activated);
            }
        } finally {
            // Recycling in finally releases the TypedArray even if one of the lookups throws.
            attributes.recycle();
        }
        if (accentColor != 0) {
            builder.editText.highlightColor = accentColor;
        }
        // flexGrow 1 lets the EditText take any spare height; when there is no error, the null
        // errorTextBuilder is passed through as the second child.
        return Column.create(componentContext).child(builder.flexGrow(1.0f)).child(errorTextBuilder).build();
    }
}

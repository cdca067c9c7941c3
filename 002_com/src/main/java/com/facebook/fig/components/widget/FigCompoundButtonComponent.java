/*
 * Lays out a styled toggle by translating its own props into a CompoundButton. create hands out a
 * pooled builder wrapped around a fresh instance. onCreateLayout copies the drawables, background
 * resource ids, texts, scale type and checked flags onto a CompoundButton builder, adds fixed
 * colors, 4dp spacing and a resolved text size, and attaches the change handler of the component
 * in the context's scope. isEquivalentTo compares all twelve @Prop fields.
 */
package com.facebook.fig.components.widget;

import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;
import android.widget.ImageView;

import com.facebook.donotuse.CompoundButton;
import com.facebook.donotuse.CompoundButton$Builder;
import com.facebook.fbui.components.button.CheckedChangeEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.moments.R;

public final class FigCompoundButtonComponent extends Component {
    static final Pools.SynchronizedPool<CheckedChangeEvent> checkedChangeEventPool = new Pools.SynchronizedPool<>(2);
    public static final Pools.SynchronizedPool<FigCompoundButtonComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    /**
     * Nullable current checked value, forwarded as is and kept separate from initChecked.
     */
    @Prop(resType = ResType.NONE)
    Boolean checked;
    /**
     * A drawable resource id used as the checked background unless the field is overwritten.
     */
    @Prop(resType = ResType.NONE)
    public int checkedDrawableRes = R.drawable.fig_toggle_button_on_background;
    @Prop(resType = ResType.DRAWABLE)
    Drawable checkedDrawable;
    @Prop(resType = ResType.STRING)
    public CharSequence text;
    public EventHandler changeHandler;
    /**
     * Holds either pixels or this default dimen id; the default is kept as an id so that
     * onCreateLayout can look it up against the current resources.
     */
    @Prop(resType = ResType.DIMEN_SIZE)
    public int glyphSize = R.dimen.fig_compound_button_glyph_size;
    @Prop(resType = ResType.NONE)
    Boolean initChecked;
    @Prop(resType = ResType.NONE)
    public boolean enabled;
    @Prop(resType = ResType.NONE)
    public ImageView.ScaleType scaleType;
    /**
     * Holds a dimen resource id, which onCreateLayout resolves to pixels with resolveDimenSizeRes.
     */
    @Prop(resType = ResType.NONE)
    int textSize = R.dimen.fig_button_medium_text_size;
    @Prop(resType = ResType.NONE)
    public int uncheckedDrawableRes = R.drawable.fig_toggle_button_off_background;
    @Prop(resType = ResType.DRAWABLE)
    Drawable uncheckedDrawable;
    @Prop(resType = ResType.STRING)
    public CharSequence uncheckedText;

    private FigCompoundButtonComponent() {
        super("FigCompoundButtonComponent");
    }

    public static FigCompoundButtonComponent$Builder create(ComponentContext componentContext) {
        FigCompoundButtonComponent$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new FigCompoundButtonComponent$Builder();
        }
        FigCompoundButtonComponent$Builder.initialize(builder, componentContext, 0, 0, new FigCompoundButtonComponent());
        return builder;
    }

    /**
     * True for the same object or the same mId; otherwise every prop must match, with nullable
     * objects compared by equals and null matching only null. Drawable does not override equals,
     * so two drawables loaded separately may not match.
     */
    @Override
    public final boolean isEquivalentTo(Component component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        FigCompoundButtonComponent figCompoundButtonComponent = (FigCompoundButtonComponent) component;
        return this.mId == figCompoundButtonComponent.mId || ((this.checked != null ? this.checked.equals(figCompoundButtonComponent.checked) : figCompoundButtonComponent.checked == null) ? this.checkedDrawableRes == figCompoundButtonComponent.checkedDrawableRes && (this.checkedDrawable != null ? this.checkedDrawable.equals(figCompoundButtonComponent.checkedDrawable) : figCompoundButtonComponent.checkedDrawable == null) && (this.text != null ? this.text.equals(figCompoundButtonComponent.text) : figCompoundButtonComponent.text == null) && this.glyphSize == figCompoundButtonComponent.glyphSize && (this.initChecked != null ? this.initChecked.equals(figCompoundButtonComponent.initChecked) : figCompoundButtonComponent.initChecked == null) && this.enabled == figCompoundButtonComponent.enabled && (this.scaleType != null ? this.scaleType.equals(figCompoundButtonComponent.scaleType) : figCompoundButtonComponent.scaleType == null) && this.textSize == figCompoundButtonComponent.textSize && this.uncheckedDrawableRes == figCompoundButtonComponent.uncheckedDrawableRes && (this.uncheckedDrawable != null ? this.uncheckedDrawable.equals(figCompoundButtonComponent.uncheckedDrawable) : figCompoundButtonComponent.uncheckedDrawable == null) && (this.uncheckedText != null ? this.uncheckedText.equals(figCompoundButtonComponent.uncheckedText) : figCompoundButtonComponent.uncheckedText == null) : false);
    }

    @Override
    protected final Component onCreateLayout(ComponentContext componentContext) {
        Drawable checkedDrawable = this.checkedDrawable;
        Drawable uncheckedDrawable = this.uncheckedDrawable;
        Boolean checked = this.checked;
        int checkedBackgroundRes = this.checkedDrawableRes;
        int uncheckedBackgroundRes = this.uncheckedDrawableRes;
        ImageView.ScaleType scaleType = this.scaleType;
        CharSequence text = this.text;
        CharSequence uncheckedText = this.uncheckedText;
        // Only the default fig_compound_button_glyph_size resource id is converted to pixels; a caller-supplied
        // pixel value that happens to equal that id would be resolved as well.
        int glyphSize = this.glyphSize == R.dimen.fig_compound_button_glyph_size ? componentContext.getResources().getDimensionPixelSize(this.glyphSize) : this.glyphSize;
        // checked is forwarded as given, while initChecked is applied separately at the end of the
        // chain.
        CompoundButton$Builder builder = CompoundButton.create(componentContext).setCheckedDrawable(checkedDrawable).setUncheckedDrawable(uncheckedDrawable).setChecked(checked);
        // These four colors are fixed resource values written straight onto the CompoundButton
        // rather than props of this component.
        builder.component.checkedColor = builder.resolveColorRes(R.color.fig_coreUI_blue_60);
        builder.component.uncheckedColor = builder.resolveColorRes(R.color.fig_lightUI_gray_30);
        builder.component.checkedTextColor = builder.resolveColorRes(R.color.fig_lightUI_gray_70);
        builder.component.uncheckedTextColor = builder.resolveColorRes(R.color.fig_lightUI_gray_30);
        CompoundButton$Builder backgroundBuilder = builder.setCheckedBackgroundRes(checkedBackgroundRes).setUncheckedBackgroundRes(uncheckedBackgroundRes);
        // The spacing is fixed at 4dp and converted to pixels for the current density.
        backgroundBuilder.component.spacing = backgroundBuilder.dipsToPixels(4.0f);
        backgroundBuilder.component.scaleType = scaleType;
        // The resolved glyph size in pixels is applied here as the padding.
        CompoundButton$Builder textBuilder = backgroundBuilder.setCheckedText(text).setUncheckedText(uncheckedText).setPadding(glyphSize);
        // textSize is a dimen id, so it is resolved to pixels at this point.
        textBuilder.component.textSize = textBuilder.resolveDimenSizeRes(this.textSize);
        // initChecked is unboxed here, so it must be non-null; the builder only checks that it was
        // set. The change handler is read from the component in the context's scope and is null
        // when there is no scope.
        return textBuilder.setInitialChecked(this.initChecked.booleanValue()).setRadioButton(this.enabled).setCheckedChangeHandler(componentContext.componentScope == null ? null : ((FigCompoundButtonComponent) componentContext.componentScope).changeHandler).buildCompoundButton();
    }
}

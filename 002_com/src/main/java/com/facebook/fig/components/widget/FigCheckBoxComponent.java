/*
 * Declares a checkbox component that draws nothing itself and instead lays out a
 * FigCompoundButtonComponent with two fixed check drawables. create takes a builder from
 * builderPool, or makes a new one when the pool is empty, and pairs it with a fresh component that
 * the builder fills in until build. onCreateLayout reads checked and initChecked, loads both
 * drawables from resources and forwards them along with the change handler of the component in the
 * context's scope.
 */
package com.facebook.fig.components.widget;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.fbui.components.button.CheckedChangeEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.moments.R;

public final class FigCheckBoxComponent extends Component {
    static final Pools.SynchronizedPool<CheckedChangeEvent> checkedChangeEventPool = new Pools.SynchronizedPool<>(2);
    public static final Pools.SynchronizedPool<FigCheckBoxComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    /**
     * A nullable Boolean passed straight through to the compound button; in isEquivalentTo a null
     * value only matches another null.
     */
    @Prop(resType = ResType.NONE)
    public Boolean checked;
    public EventHandler changeHandler;
    @Prop(resType = ResType.NONE)
    public boolean initChecked;

    private FigCheckBoxComponent() {
        super("FigCheckBoxComponent");
    }

    public static FigCheckBoxComponent$Builder create(ComponentContext componentContext) {
        FigCheckBoxComponent$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new FigCheckBoxComponent$Builder();
        }
        FigCheckBoxComponent$Builder.initialize(builder, componentContext, 0, 0, new FigCheckBoxComponent());
        return builder;
    }

    /**
     * Two checkboxes match when they are the same object, when they share mId, or when both
     * checked (null matching null) and initChecked are equal.
     */
    @Override
    public final boolean isEquivalentTo(Component component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        FigCheckBoxComponent figCheckBoxComponent = (FigCheckBoxComponent) component;
        return this.mId == figCheckBoxComponent.mId || ((this.checked != null ? this.checked.equals(figCheckBoxComponent.checked) : figCheckBoxComponent.checked == null) ? this.initChecked == figCheckBoxComponent.initChecked : false);
    }

    @Override
    protected final Component onCreateLayout(ComponentContext componentContext) {
        Boolean checked = this.checked;
        boolean initChecked = this.initChecked;
        Resources resources = componentContext.getResources();
        Drawable checkedDrawable = resources.getDrawable(R.drawable.abc_btn_check_to_on_mtrl_015);
        Drawable uncheckedDrawable = resources.getDrawable(R.drawable.abc_btn_check_to_on_mtrl_000);
        // The glyph size is the checked drawable's intrinsic height, already in pixels, so it is
        // passed as a pixel value rather than as a dimension resource id.
        int intrinsicHeight = checkedDrawable.getIntrinsicHeight();
        // The change handler comes from the component held in the context's scope, not from this
        // instance; when there is no scope it is null.
        return FigCompoundButtonComponent.create(componentContext).setCheckedDrawable(checkedDrawable).setUncheckedDrawable(uncheckedDrawable).setChecked(checked).setGlyphSize(intrinsicHeight).setInitChecked(Boolean.valueOf(initChecked)).setChangeHandler(componentContext.componentScope == null ? null : ((FigCheckBoxComponent) componentContext.componentScope).changeHandler).buildComponent();
    }
}

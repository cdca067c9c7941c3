/*
 * Litho component for a radio button whose layout is a FigCompoundButtonComponent. The constructor
 * is private, so instances come only from create, which reuses a pooled builder when builderPool
 * has one. onCreateLayout loads two drawable frames, one for unchecked and one for checked. It
 * sizes the glyph from the checked frame's intrinsic height, draws it centered without scaling,
 * and wires in the change handler of the radio button in scope.
 */
package com.facebook.fig.components.widget;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;
import android.widget.ImageView;

import com.facebook.fbui.components.button.CheckedChangeEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.moments.R;

/**
 * A component that represents, and displays, a radio button.
 */
public final class FigRadioButtonComponent extends Component {

  static final Pools.SynchronizedPool<CheckedChangeEvent> checkedChangeEventPool =
      new Pools.SynchronizedPool<>(2);

  /**
   * Holds up to two idle builders; the builder's release() puts itself back here.
   */
  public static final Pools.SynchronizedPool<FigRadioButtonComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  /**
   * Nullable; passed to setChecked, while initChecked goes to setInitChecked.
   */
  @Prop(resType = ResType.NONE)
  Boolean checked;

  @Prop(resType = ResType.NONE)
  public boolean initChecked;

  public EventHandler checkedChangeHandler;

  private FigRadioButtonComponent() {
    super("FigRadioButtonComponent");
  }

  public static FigRadioButtonComponent$Builder create(ComponentContext context) {
    FigRadioButtonComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new FigRadioButtonComponent$Builder();
    }
    // Both style values are zero, and a fresh component is made on every call even when the
    // builder is reused.
    FigRadioButtonComponent$Builder.init(builder, context, 0, 0, new FigRadioButtonComponent());
    return builder;
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    final FigRadioButtonComponent otherComponent = (FigRadioButtonComponent) other;
    // Components sharing an id are treated as equivalent.
    if (mId == otherComponent.mId) {
      return true;
    }
    if (checked != null ? !checked.equals(otherComponent.checked) : otherComponent.checked != null) {
      return false;
    }
    // checkedChangeHandler is not compared, so a change of handler alone does not break
    // equivalence.
    return initChecked == otherComponent.initChecked;
  }

  @Override
  protected final Component onCreateLayout(final ComponentContext c) {
    final Boolean checked = this.checked;
    final boolean initChecked = this.initChecked;
    final Resources r = c.getResources();
    final Drawable checkedDrawable = r.getDrawable(R.drawable.abc_btn_radio_to_on_mtrl_015);
    final Drawable uncheckedDrawable = r.getDrawable(R.drawable.abc_btn_radio_to_on_mtrl_000);

    // getIntrinsicHeight returns -1 when the drawable has no intrinsic size, and that value would
    // become the glyph size.
    final int checkedDrawableSize = checkedDrawable.getIntrinsicHeight();

    final FigCompoundButtonComponent$Builder radioButtonComponent =
        FigCompoundButtonComponent.create(c)
            .setCheckedDrawable(checkedDrawable)
            .setUncheckedDrawable(uncheckedDrawable)
            .setChecked(checked)
            .setInitChecked(Boolean.valueOf(initChecked))
            .setChangeHandler(c.getComponentScope() == null ?
                null :
                ((FigRadioButtonComponent) c.getComponentScope()).checkedChangeHandler);
    // The compound button is always enabled here, whatever the checked state.
    radioButtonComponent.component.enabled = true;

    final FigCompoundButtonComponent$Builder sizedComponent =
        radioButtonComponent.setGlyphSize(checkedDrawableSize);
    // CENTER draws the drawable at its own size in the middle of the view, with no scaling.
    sizedComponent.component.scaleType = ImageView.ScaleType.CENTER;

    return sizedComponent.buildComponent();
  }
}

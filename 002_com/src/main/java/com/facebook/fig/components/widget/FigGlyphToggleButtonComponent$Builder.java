/*
 * Builder that carries one pooled FigGlyphToggleButtonComponent from setup to buildComponent.
 * setup binds the builder to a context and a fresh component and clears requiredProps.
 * buildComponent checks requiredProps against the two required names, hands back the component and
 * returns the builder to the component's builderPool.
 */
package com.facebook.fig.components.widget;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class FigGlyphToggleButtonComponent$Builder extends Component$Builder {
    /**
     * Index i names bit i of requiredProps, so the two entries line up with the BitSet's two bits.
     */
    private static final String[] REQUIRED_PROPS_NAMES;

static {
  String[] strArr = new String[2];
  strArr[0] = "drawable";
  strArr[1] = "type";
  REQUIRED_PROPS_NAMES = strArr;
}

  public FigGlyphToggleButtonComponent component;
    public ComponentContext componentContext;
    public BitSet requiredProps;

    public FigGlyphToggleButtonComponent$Builder() {
        this.requiredProps = new BitSet(2);
    }

    public static void setup(FigGlyphToggleButtonComponent$Builder builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, FigGlyphToggleButtonComponent figGlyphToggleButtonComponent) {
        builder.callSuperInit(componentContext, 0, 0, figGlyphToggleButtonComponent);
        builder.component = figGlyphToggleButtonComponent;
        builder.componentContext = componentContext;
        // Clearing is needed because builders come back from builderPool with bits left over from
        // their last use.
        builder.requiredProps.clear();
    }

    public final FigGlyphToggleButtonComponent buildComponent() {
        Component$Builder.checkArgs(2, this.requiredProps, REQUIRED_PROPS_NAMES);
        // The component is read before release(), which nulls this field and may hand the builder
        // to another caller.
        FigGlyphToggleButtonComponent figGlyphToggleButtonComponent = this.component;
        release();
        return figGlyphToggleButtonComponent;
    }

    @Override
    public final Component build() {
        return buildComponent();
    }

    @Override
    public final Component$Builder getThis() {
        return this;
    }

    @Override
    protected final void release() {
        super.release();
        this.component = null;
        this.componentContext = null;
        FigGlyphToggleButtonComponent.builderPool.release(this);
    }

  private void callSuperInit(
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      Component component) {
    super.init(context, defStyleAttr, defStyleRes, component);
  }
}

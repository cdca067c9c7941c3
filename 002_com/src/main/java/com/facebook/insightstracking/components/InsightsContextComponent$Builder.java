/*
 * Pooled Litho builder that hands out an already-built InsightsContextComponent. init binds a
 * context and component and clears the required-prop bits. build checks those bits against the
 * single required prop, returns the stored component and releases the builder back to
 * InsightsContextComponent's pool. Because of that release, an instance must not be touched after
 * build until init runs again.
 */
package com.facebook.insightstracking.components;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class InsightsContextComponent$Builder extends Component$Builder
  {
    public InsightsContextComponent component;
    private final String[] REQUIRED_PROPS_NAMES = { "component" };
    private final int REQUIRED_PROPS_COUNT = 1;
    public BitSet REQUIRED_PROPS_JAVA_BIT_SET = new BitSet(1);
    public ComponentContext context;

    public final InsightsContextComponent buildComponent()
    {
      Component$Builder.checkArgs(1, this.REQUIRED_PROPS_JAVA_BIT_SET, this.REQUIRED_PROPS_NAMES);

      // The component is read before release(), which nulls the field.
      InsightsContextComponent builtComponent = this.component;
      release();

      return builtComponent;
    }

    public static void init(InsightsContextComponent$Builder builder, ComponentContext context, int defStyleAttr, int defStyleRes, InsightsContextComponent component)
    {
      builder.superInit(context, defStyleAttr, defStyleRes, component);
      builder.component = component;
      builder.context = context;
      // Each new use starts with no required prop marked as set.
      builder.REQUIRED_PROPS_JAVA_BIT_SET.clear();
    }

    @Override
    public final Component build()
    {
      return buildComponent();
    }

    @Override
    public final Component$Builder getThis()
    {
      return this;
    }

    @Override
    protected final void release()
    {
      super.release();
      this.component = null;
      this.context = null;
      // The builder goes back to the shared pool only after its references are cleared, so a
      // reused builder carries no stale component or context.
      InsightsContextComponent.builderPool.release(this);
    }

    // Lets the static init reach the inherited init of another builder instance
    private void superInit(ComponentContext context, int defStyleAttr, int defStyleRes, Component component)
    {
      super.init(context, defStyleAttr, defStyleRes, component);
    }
  }

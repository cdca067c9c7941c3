/*
 * Pooled Litho builder for NTNoOpComponent. initComponent attaches a new component and context,
 * build hands the component out without any prop checks, and release clears both fields and
 * returns the builder to NTNoOpComponent.builderPool.
 */
package com.facebook.nativetemplates.config;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

public class NTNoOpComponent$Builder extends Component$Builder {
   public NTNoOpComponent component;
   public ComponentContext context;

   static void initComponent(NTNoOpComponent$Builder builder, ComponentContext context, int defStyleAttr, int defStyleRes, NTNoOpComponent component) {
      builder.initSuper(context, 0, 0, component);
      builder.component = component;
      builder.context = context;
   }

   private void initSuper(ComponentContext context, int defStyleAttr, int defStyleRes, Component component) {
      super.init(context, defStyleAttr, defStyleRes, component);
   }

   @Override
   public final Component$Builder getThis() {
      return this;
   }

   @Override
   public final Component build() {
      // Read before release, because release nulls the field and lets the pool give this builder
      // to another caller.
      NTNoOpComponent component = this.component;
      this.release();
      return component;
   }

   @Override
   protected final void release() {
      super.release();
      this.component = null;
      this.context = null;
      NTNoOpComponent.builderPool.release(this);
   }
}

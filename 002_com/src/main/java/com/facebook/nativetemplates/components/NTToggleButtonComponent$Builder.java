/*
 * Pooled Litho builder for NTToggleButtonComponent. initComponent binds a new component and
 * context to a reused builder. build checks the prop bits and hands the component out. release
 * clears the builder and returns it to NTToggleButtonComponent.sBuilderPool. initComponent must
 * run before build.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class NTToggleButtonComponent$Builder extends Component$Builder {
   private static final String[] propertyNames =  {   
         "template",
         "templateContext",
         "wrappers"
    }  ;

   public NTToggleButtonComponent component;

   public ComponentContext context;

   /**
    * Holds one bit per entry of propertyNames, in the same order. checkArgs in build reads these
    * bits.
    */
   public BitSet propsSet = new BitSet(propertyNames.length);

   public static void initComponent(NTToggleButtonComponent$Builder builder, ComponentContext context, int defStyleAttr, int defStyleRes, NTToggleButtonComponent component) {
      builder.initSuper(context, 0, 0, component);
      builder.component = component;
      builder.context = context;
      // Clears bits left over from this builder's previous use in the pool.
      builder.propsSet.clear();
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
      // Litho's checkArgs compares the first three bits of propsSet with the three prop names and
      // reports any that are not set.
      Component$Builder.checkArgs(propertyNames.length, this.propsSet, propertyNames);
      // Taken before release, because release nulls this.component and puts the builder back where
      // another caller can acquire it.
      NTToggleButtonComponent component = this.component;
      this.release();
      return component;
   }

   @Override
   protected final void release() {
      super.release();
      this.component = null;
      this.context = null;
      NTToggleButtonComponent.sBuilderPool.release(this);
   }
}

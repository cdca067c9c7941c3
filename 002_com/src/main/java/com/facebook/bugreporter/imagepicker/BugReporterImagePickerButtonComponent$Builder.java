/*
 * Pooled Litho builder for the image-picker button component. init binds a builder to a context
 * and component and clears the required-prop bits. buildInstance checks those bits against the
 * single required prop name, returns the component, and puts the builder back into the component's
 * shared pool. A builder must not be used after build, because release nulls its fields.
 */
package com.facebook.bugreporter.imagepicker;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class BugReporterImagePickerButtonComponent$Builder extends Component$Builder {
   private final String[] REQUIRED_PROPS_NAMES = new String[]{"clickListener"};
   private final int REQUIRED_PROPS_COUNT = 1;
   /**
    * One bit per entry in REQUIRED_PROPS_NAMES, and checkArgs reads it against that array.
    */
   public BitSet mRequired = new BitSet(1);
   public BugReporterImagePickerButtonComponent component;
   public ComponentContext context;

   public static void init(BugReporterImagePickerButtonComponent$Builder builder, ComponentContext context, int defStyleAttr, int defStyleRes, BugReporterImagePickerButtonComponent component) {
      builder.superInit(context, 0, 0, component);
      builder.component = component;
      builder.context = context;
      builder.mRequired.clear();
   }

   @Override
   public final Component$Builder getThis() {
      return this;
   }

   @Override
   public final Component build() {
      return this.buildInstance();
   }

   public final BugReporterImagePickerButtonComponent buildInstance() {
      Component$Builder.checkArgs(1, this.mRequired, this.REQUIRED_PROPS_NAMES);
      // Keep the component before release runs, since release sets this.component to null.
      BugReporterImagePickerButtonComponent builtComponent = this.component;
      this.release();
      return builtComponent;
   }

   @Override
   protected final void release() {
      super.release();
      this.component = null;
      this.context = null;
      // This must run last, after the fields are cleared, so a pooled builder never holds the old
      // component or context.
      BugReporterImagePickerButtonComponent.sBuilderPool.release(this);
   }

   private void superInit(ComponentContext context, int defStyleAttr, int defStyleRes, Component component) {
      super.init(context, defStyleAttr, defStyleRes, component);
   }
}

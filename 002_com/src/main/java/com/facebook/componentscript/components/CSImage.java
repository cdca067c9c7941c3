/*
 * Lays out an image component from a JavaScript props value and a caller context stored on each
 * CSImageImpl. getInstance keeps one lifecycle per injection context with a lazily resolved
 * CSImageSpec, which onCreateLayout fetches to reach its shared controller builder. The layout
 * shows gray placeholder and failure images, loads the URL held in the image prop, and sets a
 * pixel size only when the size prop converts to a map.
 */
package com.facebook.componentscript.components;

import android.graphics.Color;
import android.support.v4.util.Pools;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.InternalNode;
import com.facebook.components.fb.fresco.FbFrescoComponent;
import com.facebook.components.reference.ColorDrawableReference;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.java2js.JSValue;

import java.util.Map;

import javax.inject.Inject;

@ContextScoped
public class CSImage extends ComponentLifecycle {
  private static final Pools.SynchronizedPool<Object> pool = new Pools.SynchronizedPool<>(2);
  private Lazy<CSImageSpec> specLazy;

  private static ContextScopedClassInit classInit;

  @Inject
  public CSImage(Lazy<CSImageSpec> specLazy) {
    this.specLazy = specLazy;
  }

  /**
   * Under the class lock the shared classInit is obtained, needsInstance picks whether to build a
   * new lifecycle, and release runs in finally even when construction throws.
   */
  public static CSImage getInstance(InjectorLike injector) {
    CSImage initializedInstance;
    synchronized (CSImage.class) {
      classInit = ContextScopedClassInit.obtain(classInit);
      try {
        if (classInit.needsInstance(injector)) {
          ScopeAwareInjector scopeAwareInjector = classInit.getInjector();
          Lazy<CSImageSpec> specLazy = IdBasedLazy.create(scopeAwareInjector, 936);
          classInit.instance = new CSImage(specLazy);
        }
        initializedInstance = (CSImage) classInit.instance;
      } finally {
        classInit.release();
      }
    }
    return initializedInstance;
  }

  @Override
  protected final InternalNode onCreateLayout(ComponentContext context, Component component) {
    CSImageImpl singleComponentImpl = (CSImageImpl) component;
    CSImageSpec spec = specLazy.get();
    JSValue props = singleComponentImpl.props;
    // The caller context comes from the component itself rather than from CSImageSpec's static
    // one, so each component can report its own.
    CallerContext callerContext = singleComponentImpl.callerContext;

    Map size = props.getProperty("size").asMap(Double.class);

    ComponentLayout.Builder layout = FbFrescoComponent.create(context)
      .placeholderImage(
        ColorDrawableReference.create(context)
        .color(Color.GRAY))
      .failureImage(
        ColorDrawableReference.create(context)
        .color(Color.GRAY))
      .controller(
          spec.controllerBuilder
          .a(props.getStringProperty("image"))
          .a(callerContext)
          .o())
      .withLayout();
    // With size {width: 99.9, height: 50.0} the Doubles truncate through intValue to 99 by 50
    // pixels; without a map no explicit size is set.
    if (size != null) {
      layout = layout
        .widthPx(((Double)size.get("width")).intValue())
        .heightPx(((Double)size.get("height")).intValue());
    }
    return layout.build();
  }

  static class CSImageImpl extends Component<CSImage> implements Cloneable {
    JSValue props;
    CallerContext callerContext;

    protected CSImageImpl() {
      super(null);
    }

    @Override
    public final String getSimpleName() {
      return "CSImage";
    }

    /**
     * Equal ids short-circuit to true; otherwise both props and callerContext must match, with
     * null matching null.
     */
    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      CSImageImpl singleComponent = (CSImageImpl) o;
      if (super.mId == singleComponent.mId) {
        return true;
      }
      if (props != null ? !props.equals(singleComponent.props) : singleComponent.props != null) {
        return false;
      }
      if (callerContext != null ? !callerContext.equals(singleComponent.callerContext) : singleComponent.callerContext != null) {
        return false;
      }
      return true;
    }
  }
}

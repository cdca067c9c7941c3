/*
 * Lays out a network image for a component whose properties come from a JavaScript value.
 * getInstance keeps one lifecycle per injection context, holding a lazy reference to
 * CSFBNetworkImageSpec that is first resolved during layout. onCreateLayout reads url, focus, size
 * and aspectRatio from the impl's props. It builds an image component with gray placeholder and
 * failure images and a controller made from the spec's shared controllerBuilder and static caller
 * context. A pixel size is applied only when one is given, and CSFBNetworkImageImpl carries the
 * props and defines equality by id or props.
 */
package com.facebook.componentscript.components;

import android.graphics.Color;
import android.graphics.PointF;
import android.support.v4.util.Pools;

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

import javax.inject.Inject;

@ContextScoped
public class CSFBNetworkImage extends ComponentLifecycle {
  private static final Pools.SynchronizedPool<Object> pool = new Pools.SynchronizedPool<>(2);
  private Lazy<CSFBNetworkImageSpec> specLazy;

  private static ContextScopedClassInit classInit;

  @Inject
  public CSFBNetworkImage(Lazy<CSFBNetworkImageSpec> specLazy) {
    this.specLazy = specLazy;
  }

  /**
   * Runs under the class lock because the static classInit is shared between calls; needsInstance
   * decides whether this call builds a new lifecycle, and release in the finally block runs even
   * if construction throws.
   */
  public static CSFBNetworkImage getInstance(InjectorLike injector) {
    CSFBNetworkImage initializedInstance;
    synchronized (CSFBNetworkImage.class) {
      classInit = ContextScopedClassInit.obtain(classInit);
      try {
        if (classInit.needsInstance(injector)) {
          ScopeAwareInjector scopeAwareInjector = classInit.getInjector();
          // The spec is not created here; the lazy resolves it by this numeric id on its first
          // get, which happens in onCreateLayout.
          Lazy<CSFBNetworkImageSpec> specLazy = IdBasedLazy.create(scopeAwareInjector, 934);
          classInit.instance = new CSFBNetworkImage(specLazy);
        }
        initializedInstance = (CSFBNetworkImage) classInit.instance;
      } finally {
        classInit.release();
      }
    }
    return initializedInstance;
  }

  @Override
  protected final InternalNode onCreateLayout(ComponentContext context, Component component) {
    CSFBNetworkImageImpl singleComponentImpl = (CSFBNetworkImageImpl) component;
    CSFBNetworkImageSpec spec = specLazy.get();
    JSValue props = singleComponentImpl.props;

    String url = props.getStringProperty("url");
    JSValue focusProp = props.getProperty("focus");
    // Each coordinate is narrowed from double to float, so focus {x: 0.5, y: 0.25} becomes
    // PointF(0.5f, 0.25f).
    PointF focus = new PointF((float)
                              focusProp.getNumberProperty("x"),
                              (float) focusProp.getNumberProperty("y"));
    JSValue size = props.getProperty("size");
    double aspectRatio = props.getNumberProperty("aspectRatio");

    FbFrescoComponent.Builder builder = FbFrescoComponent.create(context)
      .placeholderImage(
        ColorDrawableReference.create(context)
        .color(Color.GRAY))
      .failureImage(
        ColorDrawableReference.create(context)
        .color(Color.GRAY));
    builder.component.focusPoint = focus;
    builder = builder.controller(
          spec.controllerBuilder
          .a(url)
          .a(CSFBNetworkImageSpec.callerContext)
          .o());
    // A missing aspect ratio falls back to a square image
    builder.component.aspectRatio = !Double.isNaN(aspectRatio) ? (float) aspectRatio : 1.0F;
    ComponentLayout.Builder layout = builder.withLayout();
    // A Java null, JS null or undefined size leaves width and height unset; otherwise each number
    // is truncated to whole pixels, so width 120.7 becomes 120.
    if (size != null && !size.isNull() && !size.isUndefined()) {
      layout = layout
        .widthPx((int)size.getNumberProperty("width"))
        .heightPx((int)size.getNumberProperty("height"));
    }
    return layout.build();
  }

  static class CSFBNetworkImageImpl extends Component<CSFBNetworkImage> implements Cloneable {
    JSValue props;

    protected CSFBNetworkImageImpl() {
      super(null);
    }

    @Override
    public final String getSimpleName() {
      return "CSFBNetworkImage";
    }

    /**
     * Two impls with the same id are equal at once; otherwise equality rests only on props, with
     * two null props counting as equal.
     */
    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      CSFBNetworkImageImpl singleComponent = (CSFBNetworkImageImpl) o;
      if (super.mId == singleComponent.mId) {
        return true;
      }
      if (props != null ? !props.equals(singleComponent.props) : singleComponent.props != null) {
        return false;
      }
      return true;
    }
  }
}

// Replacement for the image library's controller builder, written from its callers.
package com.facebook.drawee.controller;

import android.net.Uri;

import com.facebook.common.internal.Supplier;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.IncreasingQualityDataSourceSupplier;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.SimpleDraweeControllerBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

/**
 * Collects what a controller needs (caller context, image request, a lower-resolution request
 * shown first, listener, the old controller) and builds it. A data source supplier set in
 * {@code j} is used instead of the requests.
 */
public abstract class AbstractDraweeControllerBuilder<
        BUILDER extends AbstractDraweeControllerBuilder<BUILDER, REQUEST, IMAGE, INFO>, REQUEST, IMAGE, INFO>
    implements SimpleDraweeControllerBuilder {
  private static final AtomicLong ID_COUNTER = new AtomicLong();

  @Nullable private Object callerContext;
  @Nullable private REQUEST imageRequest;
  @Nullable private REQUEST lowResImageRequest;
  @Nullable private ControllerListener<? super INFO> controllerListener;
  @Nullable private DraweeController oldController;
  @Nullable public Supplier<DataSource<IMAGE>> j;

  protected AbstractDraweeControllerBuilder() {
    n();
  }

  /** Clears every setting. */
  public BUILDER n() {
    callerContext = null;
    imageRequest = null;
    lowResImageRequest = null;
    controllerListener = null;
    oldController = null;
    j = null;
    return self();
  }

  public BUILDER reset() {
    return n();
  }

  @Override
  public BUILDER a(@Nullable Object newCallerContext) {
    this.callerContext = newCallerContext;
    return self();
  }

  public BUILDER setCallerContext(@Nullable Object newCallerContext) {
    return a(newCallerContext);
  }

  @Nullable
  public Object getCallerContext() {
    return callerContext;
  }

  /** Sets the image request. */
  public BUILDER b(@Nullable REQUEST request) {
    this.imageRequest = request;
    return self();
  }

  public BUILDER setImageRequest(@Nullable REQUEST request) {
    return b(request);
  }

  @Nullable
  public REQUEST getImageRequest() {
    return imageRequest;
  }

  /** Sets a request shown until the main one arrives. */
  public BUILDER c(@Nullable REQUEST request) {
    this.lowResImageRequest = request;
    return self();
  }

  public BUILDER setLowResImageRequest(@Nullable REQUEST request) {
    return c(request);
  }

  @Override
  public BUILDER a(@Nullable DraweeController controller) {
    this.oldController = controller;
    return self();
  }

  public BUILDER setOldController(@Nullable DraweeController controller) {
    return a(controller);
  }

  @Nullable
  public DraweeController getOldController() {
    return oldController;
  }

  public BUILDER a(@Nullable ControllerListener<? super INFO> listener) {
    this.controllerListener = listener;
    return self();
  }

  public BUILDER setControllerListener(@Nullable ControllerListener<? super INFO> listener) {
    return a(listener);
  }

  public BUILDER setDataSourceSupplier(@Nullable Supplier<DataSource<IMAGE>> supplier) {
    this.j = supplier;
    return self();
  }

  /** Builds the controller. */
  public AbstractDraweeController o() {
    if (j == null && imageRequest == null && lowResImageRequest == null) {
      throw new IllegalStateException("Cannot specify an image request or a data source supplier: neither is set");
    }
    AbstractDraweeController<IMAGE, INFO> controller = obtainController(obtainDataSourceSupplier(), "drawee_" + ID_COUNTER.getAndIncrement());
    if (controllerListener != null) {
      controller.a(controllerListener);
    }
    return controller;
  }

  public AbstractDraweeController build() {
    return o();
  }

  @Override
  public DraweeController a() {
    return o();
  }

  @Override
  public abstract BUILDER a(@Nullable Uri uri);

  /** The supplier set in {@code j}, else one for the request(s), the low-resolution one shown first. */
  protected Supplier<DataSource<IMAGE>> obtainDataSourceSupplier() {
    if (j != null) {
      return j;
    }
    List<Supplier<DataSource<IMAGE>>> suppliers = new ArrayList<>(2);
    if (imageRequest != null) {
      suppliers.add(getDataSourceSupplierForRequest(imageRequest));
    }
    if (lowResImageRequest != null) {
      suppliers.add(getDataSourceSupplierForRequest(lowResImageRequest));
    }
    return suppliers.size() == 1 ? suppliers.get(0) : IncreasingQualityDataSourceSupplier.create(suppliers);
  }

  protected abstract Supplier<DataSource<IMAGE>> getDataSourceSupplierForRequest(REQUEST request);

  /** Makes the controller for the supplier (or re-initializes the old one when it fits). */
  protected abstract AbstractDraweeController<IMAGE, INFO> obtainController(Supplier<DataSource<IMAGE>> supplier, String id);

  @SuppressWarnings("unchecked")
  protected final BUILDER self() {
    return (BUILDER) this;
  }
}

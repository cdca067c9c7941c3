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
 * {@link #setDataSourceSupplier} is used instead of the requests.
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
  @Nullable private Supplier<DataSource<IMAGE>> dataSourceSupplier;

  protected AbstractDraweeControllerBuilder() {
    reset();
  }

  /** Clears every setting. */
  public BUILDER reset() {
    callerContext = null;
    imageRequest = null;
    lowResImageRequest = null;
    controllerListener = null;
    oldController = null;
    dataSourceSupplier = null;
    return self();
  }

  @Override
  public BUILDER setCallerContext(@Nullable Object newCallerContext) {
    this.callerContext = newCallerContext;
    return self();
  }

  @Nullable
  public Object getCallerContext() {
    return callerContext;
  }

  /** Sets the image request. */
  public BUILDER setImageRequest(@Nullable REQUEST request) {
    this.imageRequest = request;
    return self();
  }

  @Nullable
  public REQUEST getImageRequest() {
    return imageRequest;
  }

  /** Sets a request shown until the main one arrives. */
  public BUILDER setLowResImageRequest(@Nullable REQUEST request) {
    this.lowResImageRequest = request;
    return self();
  }

  @Override
  public BUILDER setOldController(@Nullable DraweeController controller) {
    this.oldController = controller;
    return self();
  }

  @Nullable
  public DraweeController getOldController() {
    return oldController;
  }

  public BUILDER setControllerListener(@Nullable ControllerListener<? super INFO> listener) {
    this.controllerListener = listener;
    return self();
  }

  public BUILDER setDataSourceSupplier(@Nullable Supplier<DataSource<IMAGE>> supplier) {
    this.dataSourceSupplier = supplier;
    return self();
  }

  /** Builds the controller. */
  @Override
  public AbstractDraweeController build() {
    if (dataSourceSupplier == null && imageRequest == null && lowResImageRequest == null) {
      throw new IllegalStateException("Cannot specify an image request or a data source supplier: neither is set");
    }
    AbstractDraweeController<IMAGE, INFO> controller = obtainController(obtainDataSourceSupplier(), "drawee_" + ID_COUNTER.getAndIncrement());
    if (controllerListener != null) {
      controller.addControllerListener(controllerListener);
    }
    return controller;
  }

  @Override
  public abstract BUILDER setUri(@Nullable Uri uri);

  /** The supplier set by {@link #setDataSourceSupplier}, else one for the request(s), the low-resolution one shown first. */
  protected Supplier<DataSource<IMAGE>> obtainDataSourceSupplier() {
    if (dataSourceSupplier != null) {
      return dataSourceSupplier;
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

// Replacement for the image library's base controller, written from its callers.
package com.facebook.drawee.controller;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.facebook.common.internal.Supplier;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;
import com.facebook.drawee.interfaces.SettableDraweeHierarchy;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Loads an image into a hierarchy: when attached it takes a data source from its supplier and
 * shows the placeholder; on the main thread it then shows the image the source delivers (or the
 * failure). When detached or replaced it closes the source and releases the image.
 */
public abstract class AbstractDraweeController<T, INFO> implements DraweeController {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  /** Runs at once on the main thread, else posts to it. */
  private static final Executor UI_EXECUTOR = new Executor() {
    @Override
    public void execute(Runnable command) {
      if (Looper.myLooper() == Looper.getMainLooper()) {
        command.run();
      } else {
        MAIN.post(command);
      }
    }
  };

  private String id;
  private Object callerContext;
  private Supplier<DataSource<T>> dataSourceSupplier;
  @Nullable private ControllerListener<INFO> controllerListener;
  @Nullable private SettableDraweeHierarchy hierarchy;
  private boolean attached;
  private boolean requestSubmitted;
  @Nullable private DataSource<T> dataSource;
  @Nullable private T image;
  @Nullable private Drawable drawable;

  protected AbstractDraweeController(Supplier<DataSource<T>> dataSourceSupplier, String id, Object callerContext) {
    initialize(dataSourceSupplier, id, callerContext);
  }

  /** Starts over with another source of images. */
  protected void initialize(Supplier<DataSource<T>> supplier, String newId, Object newCallerContext) {
    release();
    this.dataSourceSupplier = supplier;
    this.id = newId;
    this.callerContext = newCallerContext;
  }

  public String getId() {
    return id;
  }

  public Object getCallerContext() {
    return callerContext;
  }

  public Supplier<DataSource<T>> getDataSourceSupplier() {
    return dataSourceSupplier;
  }

  /** Adds a listener; with one already set, both are told. */
  @SuppressWarnings("unchecked")
  public void addControllerListener(@Nullable ControllerListener<? super INFO> listener) {
    if (listener == null) {
      return;
    }
    final ControllerListener<INFO> added = (ControllerListener<INFO>) listener;
    if (controllerListener == null) {
      controllerListener = added;
      return;
    }
    final ControllerListener<INFO> first = controllerListener;
    controllerListener = new ControllerListener<INFO>() {
      @Override
      public void onSubmit(String id, Object callerContext) {
        first.onSubmit(id, callerContext);
        added.onSubmit(id, callerContext);
      }

      @Override
      public void onFinalImageSet(String id, @Nullable INFO imageInfo, @Nullable Animatable animatable) {
        first.onFinalImageSet(id, imageInfo, animatable);
        added.onFinalImageSet(id, imageInfo, animatable);
      }

      @Override
      public void onIntermediateImageSet(String id, @Nullable INFO imageInfo) {
        first.onIntermediateImageSet(id, imageInfo);
        added.onIntermediateImageSet(id, imageInfo);
      }

      @Override
      public void onIntermediateImageFailed(String id, Throwable throwable) {
        first.onIntermediateImageFailed(id, throwable);
        added.onIntermediateImageFailed(id, throwable);
      }

      @Override
      public void onFailure(String id, Throwable throwable) {
        first.onFailure(id, throwable);
        added.onFailure(id, throwable);
      }

      @Override
      public void onRelease(String id) {
        first.onRelease(id);
        added.onRelease(id);
      }
    };
  }

  @Override
  @Nullable
  public DraweeHierarchy getHierarchy() {
    return hierarchy;
  }

  @Override
  public void setHierarchy(@Nullable DraweeHierarchy newHierarchy) {
    if (requestSubmitted) {
      release();
    }
    if (newHierarchy != null && !(newHierarchy instanceof SettableDraweeHierarchy)) {
      throw new IllegalArgumentException("Hierarchy is not settable: " + newHierarchy);
    }
    hierarchy = (SettableDraweeHierarchy) newHierarchy;
  }

  @Override
  public void onAttach() {
    if (hierarchy == null) {
      throw new IllegalStateException("No hierarchy set on controller " + id);
    }
    attached = true;
    if (!requestSubmitted) {
      submitRequest();
    }
  }

  @Override
  public void onDetach() {
    attached = false;
    release();
  }

  public boolean isAttached() {
    return attached;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return false;
  }

  private void submitRequest() {
    requestSubmitted = true;
    if (controllerListener != null) {
      controllerListener.onSubmit(id, callerContext);
    }
    if (hierarchy != null) {
      hierarchy.setProgress(0, true);
    }
    final DataSource<T> source = dataSourceSupplier.get();
    dataSource = source;
    source.subscribe(new DataSubscriber<T>() {
      @Override
      public void onNewResult(DataSource<T> ds) {
        boolean finished = ds.isFinished();
        T result = ds.getResult();
        if (result != null) {
          onNewResultInternal(ds, result, finished);
        } else if (finished) {
          onFailureInternal(ds, new NullPointerException("No image for " + id), true);
        }
      }

      @Override
      public void onFailure(DataSource<T> ds) {
        Throwable cause = ds.getFailureCause();
        onFailureInternal(ds, cause != null ? cause : new RuntimeException("Failed " + id), true);
      }

      @Override
      public void onCancellation(DataSource<T> ds) {
      }

      @Override
      public void onProgressUpdate(DataSource<T> ds) {
        if (ds == dataSource && hierarchy != null && !ds.isFinished()) {
          hierarchy.setProgress(ds.getProgress(), false);
        }
      }
    }, UI_EXECUTOR);
  }

  private void onNewResultInternal(DataSource<T> ds, T newImage, boolean finished) {
    if (ds != dataSource || !requestSubmitted) {
      releaseImage(newImage);
      ds.close();
      return;
    }
    Drawable newDrawable;
    try {
      newDrawable = createDrawable(newImage);
    } catch (RuntimeException e) {
      releaseImage(newImage);
      onFailureInternal(ds, e, finished);
      return;
    }
    T oldImage = image;
    Drawable oldDrawable = drawable;
    image = newImage;
    drawable = newDrawable;
    try {
      if (hierarchy != null) {
        hierarchy.setImage(newDrawable, finished ? 1f : ds.getProgress(), false);
      }
      if (controllerListener != null) {
        if (finished) {
          controllerListener.onFinalImageSet(id, getImageInfo(newImage), null);
        } else {
          controllerListener.onIntermediateImageSet(id, getImageInfo(newImage));
        }
      }
    } finally {
      if (oldDrawable != null && oldDrawable != newDrawable) {
        releaseDrawable(oldDrawable);
      }
      if (oldImage != null && oldImage != newImage) {
        releaseImage(oldImage);
      }
      if (finished) {
        dataSource = null;
        ds.close();
      }
    }
  }

  private void onFailureInternal(DataSource<T> ds, Throwable throwable, boolean finished) {
    if (ds != dataSource || !requestSubmitted) {
      ds.close();
      return;
    }
    if (finished) {
      dataSource = null;
      ds.close();
      if (image == null && hierarchy != null) {
        hierarchy.setFailure(throwable);
      }
      if (controllerListener != null) {
        controllerListener.onFailure(id, throwable);
      }
    } else if (controllerListener != null) {
      controllerListener.onIntermediateImageFailed(id, throwable);
    }
  }

  /** Closes the data source, releases the image and shows the placeholder again. */
  public void release() {
    boolean wasSubmitted = requestSubmitted;
    requestSubmitted = false;
    if (hierarchy != null) {
      hierarchy.reset();
    }
    if (dataSource != null) {
      dataSource.close();
      dataSource = null;
    }
    if (drawable != null) {
      releaseDrawable(drawable);
      drawable = null;
    }
    if (image != null) {
      releaseImage(image);
      image = null;
    }
    if (wasSubmitted && controllerListener != null) {
      controllerListener.onRelease(id);
    }
  }

  protected abstract Drawable createDrawable(T image);

  @Nullable
  protected abstract INFO getImageInfo(T image);

  protected abstract void releaseImage(@Nullable T image);

  protected void releaseDrawable(Drawable drawable) {
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "{id=" + id + ", attached=" + attached + ", submitted=" + requestSubmitted + "}";
  }
}

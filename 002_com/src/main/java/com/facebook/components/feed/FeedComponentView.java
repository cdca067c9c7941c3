/*
 * Feed version of ComponentView whose experiment switch comes from a QE flag. Each constructor
 * fetches a QeAccessor from the context's injector, and isExperimentEnabled reads the flag once
 * per view and reuses it.
 */
package com.facebook.components.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.components.ComponentView;
import com.facebook.feed.rows.qe.ExperimentsForMultiRowQEModule;
import com.facebook.inject.FbInjector;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class FeedComponentView extends ComponentView {
  @Inject public QeAccessor qeAccessor;

  private Boolean feedFlagCache;

  public FeedComponentView(Context context, AttributeSet attrs) {
    super(context, attrs);

    injectQeAccessor(this);
  }

  public FeedComponentView(Context context) {
    super(context);

    injectQeAccessor(this);
  }

  @Override
  protected final boolean isExperimentEnabled() {
    // Null means the flag has not been read; the first answer sticks for this view's lifetime.
    if (feedFlagCache == null) {
      feedFlagCache = qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.feedComponentViewExperiment, false);
    }
    return feedFlagCache;
  }

  /**
   * Only the constructors call this, each passing this, so the cast to FeedComponentView holds.
   */
  private static <T extends View> void injectQeAccessor(T view) {
    FbInjector injector = FbInjector.get(view.getContext());
    ((FeedComponentView) view).qeAccessor = QeInternalImplMethodAutoProvider.getQeInternalImpl(injector);
  }
}

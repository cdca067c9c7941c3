/*
 * Base class for the troubleshooting panels. It holds the output view, scroll view, button and
 * options, wires the button in setupViews, and leaves getInfo to subclasses, which return the
 * report string. The executor, config manager and config component are filled by injectMembers,
 * which the click listener calls before first use if any of them is null. setupViews must run
 * after construction for the button to start the refresh-then-analyze flow.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.fig.button.FigButton;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolderMethodAutoProvider;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public abstract class Troubleshooting implements InjectableComponentWithContext {

  /**
   * Forwarded by subclasses to the config manager's troubleshooting call.
   */
  protected final boolean verbose;
  public final Context context;
  public final TextView outputView;
  public final ScrollView scrollView;
  private final FigButton button;
  /**
   * Optional callback run on the handler's thread after a successful refresh; it may be null.
   */
  public final Runnable onLoaded;

  @DefaultExecutorService
  @Inject
  public ExecutorService executor;
  @Inject
  public MobileConfigManagerSingletonHolder mobileConfigManager;
  @Inject
  public MobileConfigConfigurationComponent configComponent;

  protected Troubleshooting(Context context, TextView outputView,
      FigButton button, ScrollView scrollView, boolean verbose, Runnable onLoaded) {
    this.context = context;
    this.outputView = outputView;
    this.button = button;
    this.scrollView = scrollView;
    this.verbose = verbose;
    this.onLoaded = onLoaded;
  }

  public final void setupViews() {
    outputView.setText("");
    outputView.setTypeface(Typeface.MONOSPACE);
    // The listener captures this instance, so each click starts a new chain with its own dialog
    // and handler.
    button.setOnClickListener(new Troubleshooting$1(this));
  }

  /**
   * Called on an executor thread. A result that is empty or starts with '{' is parsed as JSON;
   * anything else is shown as an error, and null is treated as empty.
   */
  @Nullable
  protected abstract String getInfo();

  @Override
  public final Context getContext() {
    return context;
  }

  /**
   * Declared generic over the injection interface, but it casts to Troubleshooting, so passing any
   * other component type throws ClassCastException.
   */
  public static <T extends InjectableComponentWithContext> void injectMembers(T t) {
    FbInjector fbInjector = FbInjector.get(t.getContext());
    Troubleshooting troubleshooting = (Troubleshooting) t;

    troubleshooting.executor =
      ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(fbInjector);
    troubleshooting.mobileConfigManager = MobileConfigManagerSingletonHolderMethodAutoProvider.getInstance(fbInjector);
    troubleshooting.configComponent = MobileConfigConfigurationComponent.createInstance(fbInjector);
  }
}

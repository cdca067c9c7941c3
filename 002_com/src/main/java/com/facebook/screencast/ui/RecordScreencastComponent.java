/*
 * Litho component for the screen-recording screen: it renders a ScreencastComponent child and
 * handles that child's visibility and click events by driving an injected ScreencastController.
 * onCreateLayout attaches handler ids to the child, and dispatchOnEvent switches on those ids to
 * start, restart, cancel or finish a recording, posting or removing progressRunnable on the spec's
 * shared progressHandler. Progress lives in the state container filled by createInitialState, is
 * reset through a state update, and is carried to new instances by transferState.
 */
package com.facebook.screencast.ui;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.v4.util.Pools;
import android.util.DisplayMetrics;
import android.view.View;

import com.facebook.bugreporter.BugReportFlowStartParams$BugReportFlowStartParamsBuilder;
import com.facebook.bugreporter.BugReporter;
import com.facebook.bugreporter.activity.BugReportScreencastPresenter$1;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.Output;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.screencast.ScreencastController;

import java.io.File;

public class RecordScreencastComponent extends Component {

  /**
   * The six props below carry the names listed in the builder's propertyNames, and each must be
   * set before the builder will build.
   */
  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 13)
  public String leftButtonText;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 13)
  public View.OnClickListener onClickCancelListener;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 13)
  public View.OnClickListener onClickReportBugListener;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 13)
  public View.OnTouchListener onTouchListener;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 13)
  public String rightButtonText;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 3)
  @DrawableRes
  public int rightButtonRes;

  /**
   * Sets up injectionContext, which dispatchOnEvent uses to resolve the ScreencastController, and
   * gives each instance its own empty state container.
   */
  public RecordScreencastComponent(Context context) {
    super("RecordScreencastComponent");
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      injectionContext = new InjectionContext(1, injector);
    } else {
      FbInjector.inject(RecordScreencastComponent.class, this, context);
    }
    stateContainer = new RecordScreencastComponent$RecordScreencastComponentStateContainer();
  }

  @Override
  protected final void createInitialState(final ComponentContext component) {
    Output progressRunnable = new StateValue<>();
    StateValue progress = new StateValue<>();
    // The runnable is built once here and kept across updates by transferState, so removeCallbacks
    // in dispatchOnEvent targets the same object that was posted.
    progressRunnable.value = new RecordScreencastComponentSpec$1(progress, component);
    // Progress starts at 0.0, which the layout turns into a fraction of 0.
    progress.value = 0.0F;
    if (progressRunnable.value != null) {
      this.stateContainer.progressRunnable = (Runnable) progressRunnable.value;
    }
    if (progress.value != null) {
      this.stateContainer.progress = (Float) progress.value;
    }
  }

  /**
   * The id matches the report-bug branch of dispatchOnEvent, and the context goes into params[0]
   * like the handlers built in onCreateLayout.
   */
  public static EventHandler<ClickEvent> createClickHandler(ComponentContext componentContext) {
    return ComponentLifecycle.newEventHandler(componentContext, 1614540727, new Object[]{componentContext});
  }

  public static final Pools.SynchronizedPool<ClickEvent> eventPool = new Pools.SynchronizedPool<>(2);

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    // Each case id except the error one matches a handler created in onCreateLayout or
    // createClickHandler; unknown ids fall through to default, and null is returned in every case.
    switch (eventHandler.id) {
      case 1803022739: {
        // the view became visible: start recording and progress updates
        HasEventDispatcher dispatcher = eventHandler.mHasEventDispatcher;
        ComponentContext context = (ComponentContext) eventHandler.params[0];
        // The dispatcher is the component instance that owns the handler, so its own state
        // container supplies the runnable.
        RecordScreencastComponent component = (RecordScreencastComponent) dispatcher;
        ScreencastController controller =
            (ScreencastController) FbInjector.getInstance(0, 2249, this.injectionContext);
        Runnable progressRunnable = component.stateContainer.progressRunnable;
        // The first progress tick is queued 50 ms out, just before recording starts with the
        // current display metrics.
        RecordScreencastComponentSpec.progressHandler.postDelayed(progressRunnable, 50L);
        controller.startRecording(context.getResources().getDisplayMetrics());
        break;
      }
      case -674745626: {
        // restart: drop the current recording and record again
        HasEventDispatcher dispatcher = eventHandler.mHasEventDispatcher;
        ComponentContext context = (ComponentContext) eventHandler.params[0];
        RecordScreencastComponent component = (RecordScreencastComponent) dispatcher;
        ScreencastController controller =
            (ScreencastController) FbInjector.getInstance(0, 2249, this.injectionContext);
        Runnable progressRunnable = component.stateContainer.progressRunnable;
        // Pending posts of the runnable are removed first, so after the repost below it is queued
        // once, not twice.
        RecordScreencastComponentSpec.progressHandler.removeCallbacks(progressRunnable);
        // The reset state update is queued only when the context has a component scope; otherwise
        // progress keeps its value.
        if (context.componentScope != null) {
          context.a(new RecordScreencastComponent$RestartProgressStateUpdate(),
              "RecordScreencastComponent.restartProgress");
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The old output is deleted and the recorder and virtual display are released and their
        // fields nulled before startRecording is called again.
        if (controller.outputFile != null) {
          controller.outputFile.delete();
        }
        ScreencastController.releaseMediaRecorder(controller.mediaRecorder);
        controller.mediaRecorder = null;
        ScreencastController.releaseVirtualDisplay(controller.virtualDisplay);
        controller.virtualDisplay = null;
        controller.startRecording(displayMetrics);
        // Progress ticks resume only after the new recording has started.
        RecordScreencastComponentSpec.progressHandler.postDelayed(progressRunnable, 50L);
        break;
      }
      case 1346052803: {
        // cancel: discard the recording
        final ClickEvent clickEvent = (ClickEvent) eventState;
        HasEventDispatcher dispatcher = eventHandler.mHasEventDispatcher;
        View view = clickEvent.view;
        RecordScreencastComponent component = (RecordScreencastComponent) dispatcher;
        ScreencastController controller =
            (ScreencastController) FbInjector.getInstance(0, 2249, this.injectionContext);
        View.OnClickListener cancelListener = component.onClickCancelListener;
        Runnable progressRunnable = component.stateContainer.progressRunnable;
        // Progress ticks stop before the controller's resources are released and its output file
        // is deleted.
        RecordScreencastComponentSpec.progressHandler.removeCallbacks(progressRunnable);
        ScreencastController.releaseResources(controller);
        if (controller.outputFile != null) {
          controller.outputFile.delete();
        }
        // When a presenter is set the bug report still starts, using the params as already built,
        // with no screencast URI added here.
        if (controller.presenter != null) {
          BugReportScreencastPresenter$1 callback = controller.presenter.bugReportCallback;
          callback.screencastPresenter.bugReporterProvider.get().startBugReport(callback.paramsBuilder.build());
        }
        // The cancel prop listener runs last, after the controller has been cleaned up.
        cancelListener.onClick(view);
        break;
      }
      case 1614540727: {
        // report bug: attach the recording to the bug report
        final ClickEvent clickEvent1 = (ClickEvent) eventState;
        HasEventDispatcher dispatcher = eventHandler.mHasEventDispatcher;
        View view = clickEvent1.view;
        RecordScreencastComponent component = (RecordScreencastComponent) dispatcher;
        ScreencastController controller =
            (ScreencastController) FbInjector.getInstance(0, 2249, this.injectionContext);
        View.OnClickListener reportBugListener = component.onClickReportBugListener;
        Runnable progressRunnable = component.stateContainer.progressRunnable;
        RecordScreencastComponentSpec.progressHandler.removeCallbacks(progressRunnable);
        ScreencastController.releaseResources(controller);
        // The URI is attached and the bug report started only when both a presenter and an output
        // file exist; otherwise only the listener below runs.
        if (controller.presenter != null && controller.outputFile != null) {
          ScreencastUIPresenter$3 presenter = controller.presenter;
          File outputFile = controller.outputFile;
          BugReportScreencastPresenter$1 callback = presenter.bugReportCallback;
          BugReporter reporter = callback.screencastPresenter.bugReporterProvider.get();
          BugReportFlowStartParams$BugReportFlowStartParamsBuilder paramsBuilder = callback.paramsBuilder;
          paramsBuilder.screencastUri = Uri.fromFile(outputFile);
          reporter.startBugReport(paramsBuilder.build());
        }
        // The presenter is cleared in every case, so a later cancel or report-bug click starts no
        // further bug report.
        controller.presenter = null;
        reportBugListener.onClick(view);
        break;
      }
      case -1048037474: {
        // Error events are forwarded with the context stored as params[0].
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
        break;
      }
      default:
        break;
    }
    return null;
  }

  @Override
  protected final Component onCreateLayout(final ComponentContext component) {
    // Example: a stored progress of 30000.0 becomes 0.5 on the child below.
    float progress = this.stateContainer.progress;
    View.OnTouchListener onTouchListener = this.onTouchListener;
    String leftButtonText = this.leftButtonText;
    String rightButtonText = this.rightButtonText;
    int rightButtonRes = this.rightButtonRes;
    ScreencastComponent$Builder builder = new ScreencastComponent$Builder();
    // A fresh ScreencastComponent is bound to this context, and requiredProps bits 0 through 7 are
    // each set once below, before buildComponent checks them.
    ScreencastComponent$Builder.initBuilder(builder, component, new ScreencastComponent());
    // elapsed milliseconds as a fraction of one minute
    builder.component.progress = progress / 60000.0F;
    builder.requiredProps.set(2);
    // Each handler stores this context as params[0]; the restart and visibility branches of
    // dispatchOnEvent read it back.
    EventHandler<ClickEvent> cancelHandler =
        ComponentLifecycle.newEventHandler(component, 1346052803, new Object[]{component});
    builder.component.cancelClickHandler = cancelHandler;
    builder.requiredProps.set(0);
    EventHandler<ClickEvent> restartHandler =
        ComponentLifecycle.newEventHandler(component, -674745626, new Object[]{component});
    builder.component.restartClickHandler = restartHandler;
    builder.requiredProps.set(4);
    EventHandler<ClickEvent> reportBugHandler = RecordScreencastComponent.createClickHandler(component);
    builder.component.reportBugClickHandler = reportBugHandler;
    builder.requiredProps.set(3);
    builder.component.onTouchListener = onTouchListener;
    builder.requiredProps.set(7);
    // visibleHandler returns the base builder type, so the result is cast back to reach the
    // child's fields.
    ScreencastComponent$Builder visibleBuilder = (ScreencastComponent$Builder) builder.visibleHandler(
        ComponentLifecycle.newEventHandler(component, 1803022739, new Object[]{component}));
    visibleBuilder.component.leftButtonText = leftButtonText;
    visibleBuilder.requiredProps.set(1);
    visibleBuilder.component.rightButtonText = rightButtonText;
    visibleBuilder.requiredProps.set(6);
    visibleBuilder.component.rightButtonRes = rightButtonRes;
    visibleBuilder.requiredProps.set(5);
    return visibleBuilder.buildComponent();
  }

  @Override
  protected final boolean hasState() {
    // Reports that this component keeps state, held in stateContainer.
    return true;
  }

  @Override
  protected final StateContainer getStateContainer() {
    return this.stateContainer;
  }

  @Override
  protected final void transferState(final StateContainer prevStateContainer, final StateContainer nextStateContainer) {
    final RecordScreencastComponent$RecordScreencastComponentStateContainer next = (RecordScreencastComponent$RecordScreencastComponentStateContainer) nextStateContainer;
    final RecordScreencastComponent$RecordScreencastComponentStateContainer prev = (RecordScreencastComponent$RecordScreencastComponentStateContainer) prevStateContainer;
    // Copying both fields keeps the progress value and the same runnable instance on the new
    // component, so callbacks already posted can still be removed.
    next.progress = prev.progress;
    next.progressRunnable = prev.progressRunnable;
  }

  @Override
  public final Component makeShallowCopy() {
    RecordScreencastComponent component = (RecordScreencastComponent) super.makeShallowCopy();
    // The copy gets its own empty container, so state written on it does not go into the
    // original's.
    component.stateContainer = new RecordScreencastComponent$RecordScreencastComponentStateContainer();
    return component;
  }
  @com.facebook.litho.annotations.Comparable(a = 14)
  public RecordScreencastComponent$RecordScreencastComponentStateContainer stateContainer;

  /**
   * Set in the constructor and used by each recording branch of dispatchOnEvent to fetch the
   * ScreencastController.
   */
  public InjectionContext injectionContext;

}

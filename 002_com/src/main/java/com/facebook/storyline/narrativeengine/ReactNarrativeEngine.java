/*
 * Connects a Storyline controller to a React Native instance so that a JavaScript narrative engine
 * can produce its animation data. attachListener stores the controller's listener and registers a
 * new callbacks object in the shared callbacks bridge, where the native module finds it. It then
 * waits for the React context to be created, or uses the current one at once. bindReactContext
 * takes the event emitter from that context and tells the controller to request animation data.
 * The native module reads animationDescriptorId, threadUtil and listener from here to decide which
 * incoming data to accept and to apply it on the UI thread.
 */
package com.facebook.storyline.narrativeengine;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.fbreact.instance.FbReactInstanceHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactInstanceManager$ReactInstanceEventListener;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.facebook.storyline.react.ReactNarrativeEngineCallbacksBridge;
import com.facebook.storyline.renderer.StorylineController;
import com.facebook.storyline.renderer.StorylineController$NarrativeEngineListener;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

/**
 * A Java wrapper for a React Narrative Engine.
 */
public class ReactNarrativeEngine {
  public static final String TAG = ReactNarrativeEngine.class.getSimpleName();
  /**
   * Id of the descriptor batch this engine expects. The native module drops descriptors with any
   * other id, and while this holds null every descriptor is dropped, because equals(null) is
   * false.
   */
  public final AtomicReference<String> animationDescriptorId;
  private final FbReactInstanceHolder reactInstanceHolder;
  public final ReactNarrativeEngineCallbacksBridge callbacksBridge;
  public final AndroidThreadUtil threadUtil;
  /**
   * Null until attachListener runs. bindReactContext and every UI-thread runnable in the native
   * module skip their work while it is null.
   */
  public StorylineController$NarrativeEngineListener listener;
  public ReactInstanceManager reactInstanceManager;
  public RCTNativeAppEventEmitter emitter;
  public ReactInstanceManager$ReactInstanceEventListener instanceEventListener;
  /**
   * This is the object the native module iterates over. Through its engine field it reaches back
   * to this engine's listener and thread utility.
   */
  public ReactNarrativeEngine$ReactNarrativeEngineCallbacksImpl callbacksImpl;

  @Inject
  public ReactNarrativeEngine(
      FbReactInstanceHolder reactInstanceHolder,
      ReactNarrativeEngineCallbacksBridge callbacksBridge,
      AndroidThreadUtil threadUtil) {
    this.reactInstanceHolder = reactInstanceHolder;
    this.callbacksBridge = callbacksBridge;
    this.threadUtil = threadUtil;
    this.animationDescriptorId = new AtomicReference<>(null);
  }

  /**
   * Sets the same fields as the injected constructor; the byte argument is never read.
   */
  public ReactNarrativeEngine(
      FbReactInstanceHolder reactInstanceHolder,
      ReactNarrativeEngineCallbacksBridge callbacksBridge,
      AndroidThreadUtil threadUtil,
      byte ignored) {
    this.reactInstanceHolder = reactInstanceHolder;
    this.callbacksBridge = callbacksBridge;
    this.threadUtil = threadUtil;
    this.animationDescriptorId = new AtomicReference<>(null);
  }

  /**
   * Attaches a new listener.
   */
  public final void attachListener(StorylineController$NarrativeEngineListener listener) {
    this.listener = listener;
    // Each call adds a fresh callbacks object to the shared list and does not remove an earlier
    // one. After two calls, every native callback posts its work once per entry.
    this.callbacksImpl = new ReactNarrativeEngine$ReactNarrativeEngineCallbacksImpl(this);
    ((List) this.callbacksBridge.callbacks).add(callbacksImpl);
    reactInstanceManager = reactInstanceHolder.getReactInstanceManager();
    instanceEventListener =
        new ReactInstanceManager$ReactInstanceEventListener() {
          @Override
          public final void onReactContextInitialized(ReactContext reactContext) {
            String tag = ReactNarrativeEngine.TAG;
            bindReactContext(ReactNarrativeEngine.this, reactContext);
          }
        };
    // The listener is registered before the current context is checked, so a context that finishes
    // initializing between these two steps still gets bound. When both paths fire,
    // bindReactContext runs twice for the same context.
    reactInstanceManager.addReactInstanceEventListener(instanceEventListener);
    if (reactInstanceManager.getCurrentReactContext() != null) {
      bindReactContext(this, reactInstanceManager.getCurrentReactContext());
    }
  }

  /**
   * Does nothing until a listener is attached. Otherwise it stores the context's event emitter,
   * sets the controller's animationRequested flag, and then asks the controller to request
   * animation data.
   */
  public static void bindReactContext(ReactNarrativeEngine narrativeEngine, ReactContext context) {
    if (narrativeEngine.listener != null) {
      narrativeEngine.emitter = context.getJSModule(RCTNativeAppEventEmitter.class);
      StorylineController$NarrativeEngineListener listener = narrativeEngine.listener;
      String controllerTag = StorylineController.TAG;
      listener.controller.animationRequested = true;
      StorylineController.requestAnimationData(listener.controller);
    }
  }

  /**
   * Each call builds a new engine, but all of them share the singleton callbacks bridge.
   */
  public static ReactNarrativeEngine getInstance(InjectorLike _injector) {
    return new ReactNarrativeEngine(
        FbReactInstanceHolder.getInstance(_injector),
        ReactNarrativeEngineCallbacksBridge.getInstance(_injector),
        DefaultAndroidThreadUtil.getInstance(_injector));
  }
}

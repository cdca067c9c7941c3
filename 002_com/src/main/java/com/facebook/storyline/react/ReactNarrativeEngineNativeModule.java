/*
 * React Native module registered as StorylineNarrativeEngine. Its methods are called from
 * JavaScript and deliver animation descriptors, a duration, asset timings and a shader map to
 * every engine in the callbacks bridge. Each method loops over the registered callbacks and posts
 * a Runnable through that engine's thread utility. The Runnable writes to the listener's
 * controller only if a listener is still attached. Descriptor input is also filtered by id, both
 * before posting and again when the Runnable runs, because the engine's expected id can change in
 * between.
 */
package com.facebook.storyline.react;

import com.facebook.inject.Assisted;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.storyline.narrativeengine.ReactNarrativeEngine;
import com.facebook.storyline.narrativeengine.ReactNarrativeEngine$ReactNarrativeEngineCallbacksImpl;
import com.facebook.storyline.renderer.StorylineController;
import com.facebook.storyline.renderer.StorylineController$NarrativeEngineListener;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ReactModule(name = ReactNarrativeEngineNativeModule.NAME)
public class ReactNarrativeEngineNativeModule extends ReactContextBaseJavaModule {
    private static final String TAG = ReactNarrativeEngineNativeModule.class.getSimpleName();
    static final String NAME = "StorylineNarrativeEngine";

    private final ReactNarrativeEngineCallbacksBridge callbacksBridge;

    @Inject
    public ReactNarrativeEngineNativeModule(@Assisted ReactApplicationContext reactContext, final ReactNarrativeEngineCallbacksBridge callbacksBridge) {
        super(reactContext);
        this.callbacksBridge = callbacksBridge;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @ReactMethod
    public void storylineNarrativeEngineReceiveAnimationDescriptor(ReadableMap descriptor) {
        for (final ReactNarrativeEngine$ReactNarrativeEngineCallbacksImpl impl : (List<ReactNarrativeEngine$ReactNarrativeEngineCallbacksImpl>) (List) this.callbacksBridge.callbacks) {
            final String descriptorId = descriptor.getString("animationDescriptorID");
            if (descriptorId.equals(impl.engine.animationDescriptorId.get())) {
                final boolean isFirstInBatch = descriptor.getBoolean("isFirstInBatch");
                final boolean isLastInBatch = descriptor.getBoolean("isLastInBatch");
                // The array is copied into a plain list before posting, so the Runnable only ever
                // reads this list.
                final List<ReadableMap> desrcriptors = new ArrayList();
                ReadableArray array = descriptor.getArray("animationDescriptor");
                for (int index = 0; index < array.size(); index++) {
                    desrcriptors.add(array.getMap(index));
                }
                impl.engine.threadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        // Checked again on the UI thread, because the listener may be detached or
                        // the expected id may have changed since this work was posted.
                        if (impl.engine.listener != null && descriptorId.equals(impl.engine.animationDescriptorId.get())) {
                            if (isFirstInBatch) {
                                String tag = ReactNarrativeEngine.TAG;
                                String currentDescriptorId = impl.engine.animationDescriptorId.get();
                                // Stored on the callbacks object so that the call carrying the
                                // batch's last descriptor can measure elapsed time from it.
                                impl.startTime = System.currentTimeMillis();
                            }
                            if (isLastInBatch) {
                                String tag = ReactNarrativeEngine.TAG;
                                String currentDescriptorId = impl.engine.animationDescriptorId.get();
                                Long.valueOf(System.currentTimeMillis() - impl.startTime);
                            }
                            StorylineController$NarrativeEngineListener listener = impl.engine.listener;
                            List batchDescriptors = desrcriptors;
                            // A new batch clears the previous frames before its own are added. A
                            // call flagged both first and last therefore clears, adds and sends
                            // init data within one run.
                            if (isFirstInBatch) {
                                String controllerTag = StorylineController.TAG;
                                listener.controller.frames.clear();
                            }
                            listener.controller.frames.addAll(batchDescriptors);
                            // Only after the final chunk has been added is the data marked pending
                            // and sent.
                            if (isLastInBatch) {
                                String controllerTag = StorylineController.TAG;
                                listener.controller.animationDataPending = true;
                                StorylineController.sendInitData(listener.controller);
                            }
                        }
                    }
                });
            }
        }
    }

    @ReactMethod
    public void storylineNarrativeEngineReceiveAnimationDuration(final float duration) {
        for (final ReactNarrativeEngine$ReactNarrativeEngineCallbacksImpl impl : (List<ReactNarrativeEngine$ReactNarrativeEngineCallbacksImpl>) (List) this.callbacksBridge.callbacks) {
            impl.engine.threadUtil.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    if (impl.engine.listener != null) {
                        int millis = Math.round(duration * 1000.0f);
                        StorylineController$NarrativeEngineListener listener = impl.engine.listener;
                        listener.controller.exportBitrate = millis;
                        // The seek bar is updated only while a UI listener is present;
                        // exportBitrate is set either way.
                        if (listener.controller.uiListener != null) {
                            listener.controller.uiListener.activity.seekBar.setDuration(millis);
                        }
                        listener.controller.exportBitrate = millis;
                        String tag = ReactNarrativeEngine.TAG;
                        Integer.valueOf(millis);
                    }
                }
            });
        }
    }

    @ReactMethod
    public void storylineNarrativeEngineReceiveAssetMetadata(ReadableArray properties) {
        for (final ReactNarrativeEngine$ReactNarrativeEngineCallbacksImpl impl : (List<ReactNarrativeEngine$ReactNarrativeEngineCallbacksImpl>) (List) this.callbacksBridge.callbacks) {
            String tag = ReactNarrativeEngine.TAG;
            final Map<String, Double> mapNonnull = new HashMap();
            for (int index = 0; index < properties.size(); index++) {
                ReadableMap property = properties.getMap(index);
                String id = (!property.hasKey("assetType") || !"photo".equals(property.getString("assetType"))) ? null : property.getString("id");
                if (id != null) {
                    String assetTag = ReactNarrativeEngine.TAG;
                    Double.valueOf(property.getDouble("startTimeInAnimation"));
                    mapNonnull.put(id, Double.valueOf(property.getDouble("startTimeInAnimation")));
                }
            }
            impl.engine.threadUtil.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    if (impl.engine.listener != null) {
                        StorylineController$NarrativeEngineListener listener = impl.engine.listener;
                        String controllerTag = StorylineController.TAG;
                        // The controller's numericParams is replaced wholesale, not merged, so an
                        // empty input array clears it.
                        listener.controller.numericParams = ImmutableMap.copyOf(mapNonnull);
                        String tag = ReactNarrativeEngine.TAG;
                    }
                }
            });
        }
    }

    @ReactMethod
    public void storylineNarrativeEngineReceiveShaderMap(final ReadableMap shaderMap) {
        for (final ReactNarrativeEngine$ReactNarrativeEngineCallbacksImpl impl : (List<ReactNarrativeEngine$ReactNarrativeEngineCallbacksImpl>) (List) this.callbacksBridge.callbacks) {
            impl.engine.threadUtil.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    if (impl.engine.listener != null) {
                        Map<String, String> string2stringMap = new HashMap();
                        ReadableMapKeySetIterator iterator = shaderMap.keySetIterator();
                        while (iterator.hasNextKey()) {
                            String key = iterator.nextKey();
                            string2stringMap.put(key, shaderMap.getString(key));
                        }
                        StorylineController$NarrativeEngineListener listener = impl.engine.listener;
                        String controllerTag = StorylineController.TAG;
                        listener.controller.initParams = ImmutableMap.copyOf(string2stringMap);
                    }
                }
            });
        }
    }
}

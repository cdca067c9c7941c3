/*
 * Declares the calls that JavaScript makes to pass data to the Storyline narrative engine: asset
 * metadata as an array, an animation duration as a number, and an animation descriptor and a
 * shader map as maps. A subclass implements each receiver.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

/**
 * Base spec for the Storyline narrative engine native module.
 */
public abstract class NativeStorylineNarrativeEngineSpec extends ReactContextBaseJavaModule
    implements ReactModuleWithSpec {

  public NativeStorylineNarrativeEngineSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }
  @ReactMethod
  public abstract void storylineNarrativeEngineReceiveAssetMetadata(ReadableArray assets);

  @ReactMethod
  public abstract void storylineNarrativeEngineReceiveAnimationDuration(double duration);

  @ReactMethod
  public abstract void storylineNarrativeEngineReceiveAnimationDescriptor(
      ReadableMap descriptor);

  @ReactMethod
  public abstract void storylineNarrativeEngineReceiveShaderMap(ReadableMap shaders);

}

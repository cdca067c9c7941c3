package com.facebook.nativetemplates;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.ArrayMap;

import com.facebook.infer.annotation.SynchronizedCollection;
import com.facebook.nativetemplates.state.NTStateScope;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Maps CSS ids and client ids to their (weakly held) templates, and ids to state scopes.
 */
public class ModelIDMap {

  /**
   * Shared by all maps, so client ids drawn from it by augmentTemplate do not repeat across
   * mutators.
   */
  public final static AtomicInteger clientIdCounter = new AtomicInteger();
  /**
   * Values are weak references, so an entry can outlive its template. Readers must treat a cleared
   * reference as absent.
   */
  @VisibleForTesting
  public final @SynchronizedCollection Map<String,WeakReference<Template>> templatesById = Collections.synchronizedMap(new ArrayMap<String, WeakReference<Template>>());
  @VisibleForTesting
  public final @SynchronizedCollection Map<String,WeakReference<Template>> templatesByClientId = Collections.synchronizedMap(new ArrayMap<String, WeakReference<Template>>());
  @VisibleForTesting
  public final @SynchronizedCollection Map<String,NTStateScope> stateScopes = Collections.synchronizedMap(new HashMap<String,NTStateScope>());

  /**
   * Returns the template registered under the given CSS id, or null if there is none or it is gone.
   */
  public final @Nullable Template getTemplateById(String id){
    WeakReference<Template> ref = templatesById.get(id);
    // A cleared reference reads as not found.
    return ref==null ? null : ref.get();
  }
}

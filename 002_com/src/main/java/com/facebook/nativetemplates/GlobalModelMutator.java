package com.facebook.nativetemplates;

import android.support.annotation.Nullable;

import com.facebook.nativetemplates.state.NTStateScope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks every registered ModelMutator (held weakly) so lookups can span all of them.
 */
public class GlobalModelMutator {
  /**
   * Weak keys let a mutator be collected once nothing else holds it. WeakHashMap is not
   * thread-safe, so every access synchronizes on this set.
   */
  private final Set<ModelMutator> modelMutators = Collections.newSetFromMap(new WeakHashMap<ModelMutator, Boolean>());

  /**
   * Finds a {@link ModelMutator} instance capable of handling props for the given id.
   * @return the ModelMutator instance associated with the id or null if none is found.
   */
  public static @Nullable ModelMutator findMutatorByTemplateId(GlobalModelMutator globalModelMutator, String id){
    // Iteration must hold the set's lock, because a concurrent register would make the fail-fast
    // iterator throw.
    synchronized (globalModelMutator.modelMutators) {
      Iterator<ModelMutator> iterator = globalModelMutator.modelMutators.iterator();
      while (iterator.hasNext()) {
        ModelMutator modelMutator = iterator.next();
        // The first mutator whose id map still holds a live template for the id wins, and set
        // order is unspecified.
        if(modelMutator.context.modelIdMap.getTemplateById(id) != null){
          return modelMutator;
        }
      }
    }

    return null;  // couldn't find
  }

  public final void register(ModelMutator modelMutator){
    synchronized (modelMutators) {
      modelMutators.add(modelMutator);
    }
  }

  /**
   * For a given 'id' find the state scope registered under that 'id' in any mutator and put it
   * into the 'out' ModelIDMap
   * @return true if found, false other wise
   */
  public final boolean populateStateScope(ModelIDMap out, String id){
    boolean result = false;
    synchronized (modelMutators) {
      for (ModelMutator context : modelMutators) {
        // Only the first match is copied, so if several mutators hold the id, which scope wins
        // depends on set order.
        NTStateScope scope = context.context.modelIdMap.stateScopes.get(id);
        if (scope != null) {
          out.stateScopes.put(id, scope);
          result = true;
          break;
        }
      }
    }
    return result;
  }
}

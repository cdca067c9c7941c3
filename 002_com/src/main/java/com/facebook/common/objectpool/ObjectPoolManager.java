package com.facebook.common.objectpool;

import java.util.HashMap;

/**
 * HashMap of pools based on the object type, which can be used to query
 * known pools from the framework
 */
public class ObjectPoolManager {
  /**
   * Maps an object type to its pool; build puts an entry only when a manager is set.
   */
  public HashMap<Class, ObjectPool> pools;
}

/*
 * Maps an integer component id to a class name: only id 0 has one, and every other id gets null.
 */
package com.facebook.common.componentmap;

import javax.annotation.Nullable;

public final class ComponentMap {
  @Nullable
  public static String getComponentClassName(int componentId) {
    switch(componentId) {
      case 0:
        return "com.facebook.crudolib.urimap.runtime.DummyComponentMapActivity";
    }
    
    // component not found
    return null;
  }
}

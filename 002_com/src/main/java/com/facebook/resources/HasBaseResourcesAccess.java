/*
 * Lets an object hand out an Android Resources instance through one getter.
 */
package com.facebook.resources;

import android.content.res.Resources;

public interface HasBaseResourcesAccess {
  Resources getBaseResources();
}

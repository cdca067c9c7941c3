package com.facebook.bugreporter.activity;

import java.util.Map;

import javax.annotation.Nullable;

/** A fragment that tells a bug report what it shows: named values about its current state. */
public interface FragmentWithDebugInfo {
  @Nullable
  Map<String, String> getDebugInfo();
}

package com.facebook.voltron.runtime;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Loads the app's modules on demand. The app is installed whole, so loading a module only
 * records it as loaded.
 */
public class VoltronModuleManager {
  private final Set<String> loadedModules = Collections.synchronizedSet(new HashSet<String>());

  @Inject
  public VoltronModuleManager() {
  }

  public void loadModule(String moduleName) throws IOException {
    if (moduleName == null || moduleName.isEmpty()) {
      throw new IOException("No module named");
    }
    loadedModules.add(moduleName);
  }
}

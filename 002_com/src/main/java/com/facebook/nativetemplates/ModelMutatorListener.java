package com.facebook.nativetemplates;

import java.util.List;

/**
 * Interface for notifying listeners on model changes.
 */
public interface ModelMutatorListener {
  /**
   * Gets notified when templates change.
   * @param templates The current state of the model
   */
  void onTemplatesChanged(List<Template> templates);
}

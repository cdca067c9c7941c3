/*
 * Builds the manager's broadcast receiver registration on each get, giving it a singleton-scoped
 * provider for id 1845 rather than a resolved object.
 */
package com.facebook.omnistore.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;

public class OmnistoreComponentManager_OmnistoreComponentManagerBroadcastReceiverRegistrationAutoProvider extends AbstractProvider<OmnistoreComponentManager$OmnistoreComponentManagerBroadcastReceiverRegistration> {
  @Override
  public OmnistoreComponentManager$OmnistoreComponentManagerBroadcastReceiverRegistration get() {
    // The extra file provider's factory also creates a singleton-scoped provider for this same id
    // 1845.
    return new OmnistoreComponentManager$OmnistoreComponentManagerBroadcastReceiverRegistration(IdBasedSingletonScopeProvider.create(this, 1845));
  }
}

package com.facebook.push;

import com.facebook.push.registration.ServiceType;

import javax.annotation.Nullable;

/**
 * One push service's registration, as the push initialisation drives it. The FBNS managers take
 * the first form (initialize, forceRegister, checkRegistration), the user-scoped cloud ones (GCM
 * v3) the second (refreshRegistration, updateRegistration, onUserScopeExit); each form's members
 * do nothing, or the other form's like member, in a manager of the other form.
 */
public interface PushManager {
  default void initialize() {
  }

  /** Registers anew even when a token is kept. */
  default void forceRegister() {
    register();
  }

  void register();

  /** Registers when no valid token is kept. */
  default void checkRegistration() {
  }

  /** As {@link #checkRegistration}, in the user-scoped form. */
  default void refreshRegistration() {
    checkRegistration();
  }

  /** Tells the push server the token, or that it is gone. */
  default void updateRegistration(@Nullable String token, boolean shouldUpload) {
  }

  /** The service the manager registers with; null for a manager that doesn't name it. */
  @Nullable
  default ServiceType getServiceType() {
    return null;
  }

  /** The signed-in user leaves: a user-scoped manager lets go of what it holds for them. */
  default void onUserScopeExit() {
  }
}

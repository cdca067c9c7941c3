/*
 * Implements the launcher interface with methods that all throw a RuntimeException, so any attempt
 * to open a screen through it fails at once instead of doing nothing. It holds no state and has
 * two empty constructors, one marked for injection.
 */
package com.facebook.moments.ipc;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

import java.util.HashSet;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class DummyFragmentLauncher implements FragmentLauncher {

  @Inject
  public DummyFragmentLauncher() {
  }

  /**
   * Behaves the same as the injected constructor; the byte argument is ignored and only gives the
   * overload a distinct signature.
   */
  public DummyFragmentLauncher(byte ignored) {
  }

  @Override
  public final void launchForIds(final String ownerId, final String albumId) {
    // Because this throws instead of returning, a caller wired to this class sees the failure at
    // the call site rather than a silent no-op; every other launch method below does the same.
    throw new RuntimeException("Method not implemented!");
  }

  @Override
  public final void launchSyncInterface(final String ownerId, final SyncXPlatSyncInterface syncInterface) {
    throw new RuntimeException("Method not implemented!");
  }

  @Override
  public final void launchPermalink(FolderPermalinkBuilder builder) {
    throw new RuntimeException("Method not implemented!");
  }

  @Override
  public final void launchPhoto(final String ownerId,final SyncXPlatPhoto photo, @Nullable DidFinishCallback callback) {
    throw new RuntimeException("Method not implemented!");
  }

  @Override
  public final void launchWithMembers(String ownerId, HashSet<String> members, String albumId) {
    throw new RuntimeException("Method not implemented!");
  }

  @Override
  public final void launchWithAudience(String ownerId, HashSet<String> members, String albumId) {
    throw new RuntimeException("Method not implemented!");
  }

  @Override
  public final void launchWithPhotoIds(String ownerId, List<String> photoIds, SyncXPlatSyncInterface syncInterface) {
    throw new RuntimeException("Method not implemented!");
  }

  @Override
  public final void launchWithUsers(final List<SyncXPlatUser> members, String albumId) {
    throw new RuntimeException("Method not implemented!");
  }
}

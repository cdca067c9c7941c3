/*
 * Tracks the receiver application session and connects a running application to each listener's
 * player. onApplicationConnected persists the session id and marks the status CONNECTED. For every
 * listener it restores saved cast params and attaches the player to the app namespace,
 * disconnecting that listener's device when this fails. stopApplication and disconnect reverse
 * this: status returns to DISCONNECTED, the saved session id and params are removed, and each
 * listener's device connector is disconnected.
 */
package com.facebook.video.chromecast;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.PrefKey;
import com.google.android.gms.cast.Cast;
import com.google.common.base.Strings;

import java.io.IOException;
import java.util.Vector;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class manages the application on the Receiver Device.
 */
@Singleton
public class CastApplicationManager {
  /**
   * Stored under the shared settings prefix, so getSessionId can return an id saved during an
   * earlier connection.
   */
  private static final PrefKey sessionIdKey =
      VideoCastPersistentSettings.keyPrefix.extend("session-id");
  private static final Class<?> classTag = CastApplicationManager.class;

  private static volatile CastApplicationManager instance;

  @Inject public CastSoftErrorReporter softErrorReporter;
  @Inject public ConnectedTVSessionLogger sessionLogger;
  @Inject public VideoCastPersistentSettings persistentSettings;
  @Inject public CastApplicationContext applicationContext;

  /**
   * Starts as DISCONNECTED, so stopApplication does nothing until a connection has been recorded.
   */
  public final CastApplicationManager$CastApplicationStatus applicationStatus =
      new CastApplicationManager$CastApplicationStatus(this, CastApplicationManager$AppStatus.DISCONNECTED);
  public VideoCastApiClient apiClient;
  /**
   * A Vector, whose individual calls are synchronized. The loops here read its size once before
   * iterating, so listeners added during a loop are not visited.
   */
  public final Vector<VideoCastManager$ApplicationListener> listeners =
      new Vector<VideoCastManager$ApplicationListener>();
  /**
   * The custom message namespace the receiver must report before any player is attached.
   */
  private final String namespace;

  @Inject
  public CastApplicationManager(QeBootstrapImpl qeBootstrapImpl) {
    namespace = "urn:x-cast:com.facebook.fb";
  }

  /**
   * Pulls the same four collaborators from the injector itself, so this instance is usable right
   * after construction.
   */
  public CastApplicationManager(InjectorLike injectorLike, QeBootstrapImpl qeBootstrapImpl) {
    namespace = "urn:x-cast:com.facebook.fb";
    applicationContext = CastApplicationContext.getInstance(injectorLike);
    softErrorReporter = CastSoftErrorReporter.getInstance(injectorLike);
    sessionLogger = ConnectedTVSessionLogger.getInstance(injectorLike);
    persistentSettings = VideoCastPersistentSettings.getInstance(injectorLike);
  }

  public static CastApplicationManager getInstance(final InjectorLike injectorLike) {
    if (CastApplicationManager.instance == null) {
      synchronized (CastApplicationManager.class) {
        SingletonClassInit singletonClassInit =
            SingletonClassInit.begin(CastApplicationManager.instance, injectorLike);
        if (singletonClassInit != null) {
          try {
            final InjectorLike injector = singletonClassInit.injector;
            CastApplicationManager manager = new CastApplicationManager(
                QeBootstrapImpl.getInstance(injector));
            CastApplicationContext applicationContext =
                CastApplicationContext.getInstance(injector);
            CastSoftErrorReporter softErrorReporter =
                CastSoftErrorReporter.getInstance(injector);
            ConnectedTVSessionLogger sessionLogger =
                ConnectedTVSessionLogger.getInstance(injector);
            VideoCastPersistentSettings persistentSettings =
                VideoCastPersistentSettings.getInstance(injector);
            // All four fields are assigned before the volatile instance field is written, so any
            // thread that sees the instance also sees them set.
            manager.applicationContext = applicationContext;
            manager.softErrorReporter = softErrorReporter;
            manager.sessionLogger = sessionLogger;
            manager.persistentSettings = persistentSettings;
            CastApplicationManager.instance = manager;
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return CastApplicationManager.instance;
  }

  /**
   * Returns the session id either from a previous session or one that just came back from
   * the launch app request
   */
  @Nullable
  public final String getSessionId() 	{
    return this.persistentSettings.getString(sessionIdKey);
  }

  public static void onApplicationConnected(
      CastApplicationManager appManager,
      Cast.ApplicationConnectionResult connectionResult) {
    // The id is saved first, so getSessionId and stopApplication can use it even if listener setup
    // below fails.
    appManager.persistentSettings.putString(sessionIdKey, connectionResult.getSessionId());

    CastApplicationManager$CastApplicationStatus.setStatus(appManager.applicationStatus,
        CastApplicationManager$AppStatus.CONNECTED);

    // The namespace is checked once for all listeners. A null result sends every listener down the
    // failure branch.
    final String facebookNamespace = appManager.apiClient.hasNamespace(appManager.namespace, connectionResult) ?
        appManager.namespace : null;

    // Notify all listeners
    for (int i = 0, size = appManager.listeners.size(); i < size; i++) {
      VideoCastManager$ApplicationListener li = appManager.listeners.get(i);

      // With persistParams set, lastParams is rebuilt from saved values. A saved video id with an
      // empty cover image gives params with id and title but no image request, and no saved video
      // id sets lastParams to null.
      if (li.manager.persistParams) {
        // Restore the cast params saved in the persistent settings
        VideoCastManager castManager = li.manager;
        ImageRequest imageRequest = null;
        VideoCastParams params = null;
        String videoId = castManager.persistentSettings.getString(VideoCastPersistentSettings$Keys.videoIdKey);
        String videoTitle = castManager.persistentSettings.getString(VideoCastPersistentSettings$Keys.videoTitleKey);
        String coverImageUri =
            castManager.persistentSettings.getString(VideoCastPersistentSettings$Keys.coverImageKey);
        if (!Strings.isNullOrEmpty(videoId)) {
          if (!Strings.isNullOrEmpty(coverImageUri)) {
            imageRequest = ImageRequest.fromUri(coverImageUri);
          }
          VideoCastParams$Builder builder =
              VideoCastParams$Builder.newBuilder().setVideoId(videoId).setTitle(videoTitle);
          builder.primaryImageRequest = imageRequest;
          params = builder.build();
        }
        castManager.lastParams = params;
      }

      boolean connected;
      if (facebookNamespace != null) {
        CastPlayer player = li.manager.castPlayer;
        VideoCastApiClient playerApiClient = li.manager.deviceConnector.apiClient;
        VideoCastManager$VideoCastPlayerListener playerListener =
            new VideoCastManager$VideoCastPlayerListener(li.manager);
        // connected starts true, so a player that already has an app player keeps its current
        // setup and nothing is sent to it.
        connected = true;
        // Attach the player to the namespace unless it is already attached
        if (!player.hasAppPlayer()) {
          player.apiClient = playerApiClient;
          player.listener = playerListener;
          player.appPlayer = new CastPlayer$FBAppPlayer(player, player.clock, player.apiClient, facebookNamespace);
          try {
            // If registering the message receiver throws, the failure is logged with code 13 and
            // this listener's device is disconnected below. The player keeps the fields just
            // assigned.
            player.apiClient.setMessageReceivedCallbacks(facebookNamespace, player.appPlayer.messageReceiver);
          } catch (IOException | IllegalStateException e) {
            player.sessionLogger.logCastFailed(13,
                "CastPlayer.attach:setMessageReceivedCallbacks: " + e.getMessage());
            connected = false;
          }
          if (connected) {
            CastPlayer$FBAppPlayer appPlayer = player.appPlayer;
            // An app player at state 2 or above gets a launch message with data
            // {"name":"<experience name>"}. Otherwise, after logging if it was not at 0, it is
            // moved to state 1 and sent a version request.
            if (appPlayer.state >= 2) {
              CastPlayer$FBAppPlayer.sendMessage(appPlayer, "launch", "experience", "{\"name\":\"" + CastPlayer.getExperienceName(appPlayer.castPlayer) + "\"}", new CastPlayer$FBAppPlayer$2(appPlayer));
            } else {
              if (appPlayer.state != 0) {
                appPlayer.castPlayer.softErrorReporter.log(CastSoftErrorReporter$Category.FbAppPlayer_Start,
                    "Incorrect state: " + appPlayer.state);
              }
              CastPlayer$FBAppPlayer.setState(appPlayer, 1);
              CastPlayer$FBAppPlayer.sendMessage(appPlayer, "version_request", "version", "{\"version\":\"1\"}",
                  new CastPlayer$FBAppPlayer$1(appPlayer));
            }
          }
        }
      } else {
        li.manager.sessionLogger.logCastFailed(13,
            "VideoCastManager.setupApplicationListener: onApplicationConnected: No Namespace");
        connected = false;
      }
      // Only this listener's device is disconnected, and the loop goes on to the remaining
      // listeners.
      if (!connected) 	{
        li.manager.deviceConnector.disconnect(false);
      }
    }
  }
  
  public final void stopApplication() 
  {
	  // Status is set to DISCONNECTED before the stop call, so a repeated or nested call returns
	  // at once.
	  if (!(applicationStatus.status == CastApplicationManager$AppStatus.DISCONNECTED))
	  {
		  CastApplicationManager$CastApplicationStatus.setStatus(this.applicationStatus,
				  CastApplicationManager$AppStatus.DISCONNECTED);
		  String sid = getSessionId();

		  if (!Strings.isNullOrEmpty(sid))
		  {
			  try
			  {
				  // The stop result arrives later through CastApplicationManager$3. An
				  // IllegalStateException thrown while sending is reported rather than propagated.
				  this.apiClient.stopApplication(sid).setResultCallback(new CastApplicationManager$3(this));
			  }
			  catch (IllegalStateException e)
			  {
				  softErrorReporter.log(CastSoftErrorReporter$Category.CastApplicationManager_StopApplication, e);
			  }

			  // The saved id is removed whether or not the stop request could be sent. With no
			  // saved id, nothing is sent or removed.
			  this.persistentSettings.remove(sessionIdKey);
		  }
	  }
  }

  public final void disconnect() 
  {
    // Stopping first clears the saved session id before any listener is disconnected.
    stopApplication();

    int size = this.listeners.size();    
    for (int i = 0; i < size; ++i) 
    {
      VideoCastManager$ApplicationListener li = this.listeners.get(i);
      if (li.manager.persistParams)
      {
        // Clears the saved video id, title and cover image so that a later connection does not
        // restore params from this session.
        li.manager.persistentSettings.removeAll(new PrefKey[]{VideoCastPersistentSettings$Keys.coverImageKey,
            VideoCastPersistentSettings$Keys.videoIdKey, VideoCastPersistentSettings$Keys.videoTitleKey});
      }
      // Passes false, the same argument used when namespace setup fails in onApplicationConnected.
      li.manager.deviceConnector.disconnect(false);
    }
  }
}

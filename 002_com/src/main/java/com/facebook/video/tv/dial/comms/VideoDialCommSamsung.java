/*
 * Connects to a TV app over a WebSocket channel and runs a handshake: the socket opens, the
 * channel's ready event arrives, a version request is broadcast, and a successful version response
 * supplies the sender id that later sends are addressed to. connect() returns a future that blocks
 * on the background executor until the listener callbacks set a result or error on socketAwaiter,
 * and repeated calls return that same future. The listener callbacks and callers share the state,
 * webSocket and deviceId fields, and in READY each inbound message goes first to the waiters
 * registered by awaitInbound for its response number, then to dispatchInbound. disconnect starts a
 * normal close and waits on disconnectAwaiter, which onClosed or onFailure completes.
 */
package com.facebook.video.tv.dial.comms;

import android.content.Context;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.facebook.video.tv.dial.VideoDialDevice;
import com.facebook.video.tv.dial.VideoDialMsgFactory;
import com.facebook.video.tv.dial.msgs.inbound.VideoDialMsgInbound;
import com.facebook.video.tv.dial.msgs.inbound.VideoDialMsgVersionResponse;
import com.facebook.video.tv.dial.msgs.outbound.VideoDialMsgOutbound;
import com.facebook.video.tv.dial.msgs.outbound.VideoDialMsgVersionRequest;
import com.facebook.video.tv.dial.utils.VideoDialCallbackAwaiter;
import com.facebook.video.tv.dial.utils.VideoDialCallbackAwaiterException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Talks to the Facebook app on Samsung TVs over the TV's WebSocket channel API.
 *
 * Messages are sent through the "ms.channel.emit" method
 * Example Payload: {
 *  "event": "<<[STRING]event name>>",
 *  "to": <<[STRING]the client id, or "broadcast">>,
 *  "data": <<[STRING]the message>>
 * }
 **/
@Dependencies
public class VideoDialCommSamsung extends VideoDialCommBase {
  /**
   * Used as the log tag for every BLog error in this class.
   */
  public final static Class<?> TAG = VideoDialCommSamsung.class;

  /**
   * State setup:
   * WAIT_FOR_CONNECT -> client just made, awaiting connect method call
   * WAIT_FOR_SOCKET -> socket connection is being established
   * WAIT_FOR_READY_MSG -> socket is open, awaiting server ready event
   * WAIT_FOR_VERSION_RESPONSE -> server knows about the client, client asks if compatible
   * READY -> client is ready to use for messages
   * DISCONNECTED -> socket was closed
   **/
  public enum State {
    WAIT_FOR_CONNECT,
    WAIT_FOR_SOCKET,
    WAIT_FOR_READY_MSG,
    WAIT_FOR_VERSION_RESPONSE,
    /**
     * Only reached from WAIT_FOR_VERSION_RESPONSE on a successful version response that carries a
     * "from" id, and only in this state are inbound messages dispatched.
     */
    READY,
    /**
     * Set by both onClosed and onFailure, and nothing here moves out of it.
     */
    DISCONNECTED,
  }

  @Inject public final MobileConfig mobileConfig;
  @Inject private final VideoDialMsgFactory msgFactory;
  @Inject @BackgroundExecutorService final private ListeningExecutorService executor;
  /**
   * Copy-on-write, so dispatchToAwaiters can remove entries while iterating and awaitInbound can
   * add from another thread.
   */
  private final List<MessageAwaiter> messageAwaiters = new CopyOnWriteArrayList<>();
  /**
   * Written by connect and the listener callbacks, and read in onMessage to choose how each frame
   * is handled.
   */
  public State state;
  /**
   * Assigned in onOpen and cleared on close or failure; sendMessage and disconnect treat null as
   * having no connection.
   */
  @Nullable public RealWebSocket webSocket;
  /**
   * Cached so repeated connect calls share one attempt; nothing here resets it, even after
   * disconnect.
   */
  @Nullable private ListenableFuture<VideoDialCommBase> connectFuture;
  /**
   * The future from awaitConnection blocks on this until a successful version handshake sets true,
   * or a close, failure or unsupported version sets an error.
   */
  @Nullable public VideoDialCallbackAwaiter<Boolean> socketAwaiter;
  /**
   * Non-null only while a disconnect is pending, so a second disconnect call waits on the same
   * awaiter instead of closing again.
   */
  @Nullable public VideoDialCallbackAwaiter<Boolean> disconnectAwaiter;
  /**
   * The "from" id taken from the version response; sendMessage sends nothing while it is null.
   */
  @Nullable public String deviceId;

  /**
   * Gets its dependencies straight from the injector and takes the device through assisted
   * injection, and every instance starts in WAIT_FOR_CONNECT.
   */
  @Inject
  public VideoDialCommSamsung(InjectorLike injector, Context context, @Assisted VideoDialDevice device) {
    super(context, device);
    this.mobileConfig = MobileConfigFactoryModule.getMobileConfig(injector);
    this.msgFactory = injector.getInstance(VideoDialMsgFactory.class);
    this.executor = ExecutorsModule.getBackgroundExecutor(injector);
    this.state = State.WAIT_FOR_CONNECT;
  }

  @Override
  public String toString() {
    String addr = getDeviceHost();
    return "VideoDialCommSamsung[state="+state+", addr="+addr+"]";
  }

  /**
   * Builds the samsung "emit" channel JSON payload.
   * @param event The "event" property value
   * @param to The "to" property value, "broadcast" to reach every client
   * @param data The "data" property value
   **/
  @Nullable
  public static JSONObject buildEmitMessage(String event, String to, String data) {
    JSONObject payload = new JSONObject(),
      params = new JSONObject();
    try {
      params.put("event", event);
      params.put("to", to);
      params.put("data", data);
      payload.put("method", "ms.channel.emit");
      payload.put("params", params);
    } catch (JSONException e) {
      // Returns null instead of a partial payload, and both callers check for null and drop the
      // message.
      return null;
    }
    return payload;
  }

  @Override
  public void sendMessage(VideoDialMsgOutbound msg) {
    // Sending needs the id stored by the handshake, and a refused message is logged and dropped
    // without any error reaching the caller.
    if (this.deviceId == null) {
      BLog.error(TAG, "sendToTV(msg: %s): tried to send message to TV without it's ID", msg);
      return;
    }

    String uuid = deviceId;
    if (webSocket == null) {
      BLog.error(TAG, "sendTo(to: %s, msg: %s): tried to send message without connection", uuid, msg);
      return;
    }

    // Gives
    // {"method":"ms.channel.emit","params":{"event":"message","to":deviceId,"data":msg.toJson()}}.
    JSONObject payload = buildEmitMessage("message", uuid, msg.toJson());
    if (payload == null) return;
    webSocket.send(payload.toString());
  }

  /**
   * Completes and removes each pending awaiter whose id equals the message's responseNum, so each
   * waiter fires at most once, and a message without a responseNum skips this step but still
   * reaches dispatchInbound in the caller.
   */
  public static void dispatchToAwaiters(VideoDialCommSamsung comm, VideoDialMsgInbound msg) {
    Integer responseNum = msg.responseNum;
    if (responseNum == null) {
      return;
    }

    for (MessageAwaiter awaiter : comm.messageAwaiters) {
      // responseNum is unboxed here, so ids are compared by value.
      if (awaiter.id == responseNum) {
        comm.messageAwaiters.remove(awaiter);
        awaiter.awaiter.setResult(msg);
      }
    }
  }

  /**
   * Pairs a response number with the awaiter that an awaitInbound future blocks on.
   */
  static class MessageAwaiter {
    public final int id;
    public final VideoDialCallbackAwaiter<VideoDialMsgInbound> awaiter;

    public MessageAwaiter(int id, VideoDialCallbackAwaiter<VideoDialMsgInbound> awaiter) {
      this.id = id;
      this.awaiter = awaiter;
    }
  }

  @Override
  public ListenableFuture<VideoDialMsgInbound> awaitInbound(final int messageNum) {
    final VideoDialCallbackAwaiter<VideoDialMsgInbound> awaiter =
      new VideoDialCallbackAwaiter<VideoDialMsgInbound>();
    // Registered before the blocking task is submitted, so matching starts at once.
    messageAwaiters.add(new MessageAwaiter(messageNum, awaiter));
    return executor.submit(new Callable<VideoDialMsgInbound>() {
      @Override
      @Nullable
      public VideoDialMsgInbound call() {
        VideoDialMsgInbound msg;
        try {
          msg = awaiter.awaitResult();
        } catch (VideoDialCallbackAwaiterException e) {
          // An awaiter error becomes a null result, not a failed future.
          return null;
        }
        return msg;
      }
    });
  }

  @Override
  public ListenableFuture<VideoDialCommBase> connect() {
    // Later calls get the first attempt's future, whatever its outcome.
    if (connectFuture != null) {
      return connectFuture;
    }
    this.socketAwaiter = new VideoDialCallbackAwaiter<Boolean>();
    this.state = State.WAIT_FOR_SOCKET;

    // chooses the secure port when enabled
    boolean ssl = mobileConfig.getBoolean(282230891284300L);
    String ip = this.getDeviceHost();
    String protocol = ssl ? "wss://" : "ws://";
    String groupId = "com.facebook.fb";
    String port = ssl ? ":8002" : ":8001";
    final String url = protocol + ip + port + "/api/v2/channels/" + groupId;
    final OkHttpClient client;
    // blocks until the listener reports the connection as ready or failed
    final Callable<VideoDialCommBase> awaitConnection = new Callable<VideoDialCommBase>() {
      @Override
      public VideoDialCommBase call() throws VideoDialCallbackAwaiterException {
        // The Boolean result is ignored, and the comm itself becomes the connect future's value.
        socketAwaiter.awaitResult();
        return VideoDialCommSamsung.this;
      }
    };

    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.connectTimeout(10L, TimeUnit.SECONDS);
    builder.writeTimeout(10L, TimeUnit.SECONDS);
    // A read timeout of 0 disables it, so an idle socket waiting for TV messages is not dropped.
    builder.readTimeout(0L, TimeUnit.MILLISECONDS);
    client = builder.build();

    final Request request = new Request.Builder()
      .url(url)
      .build();

    final WebSocketListener listener = new WebSocketListener() {
      @Override
      public void onOpen(WebSocket websocket, Response response) {
        // The socket is open but not yet usable, since frames are only acted on after the ready
        // event and sendMessage refuses until deviceId is set.
        state = State.WAIT_FOR_READY_MSG;
        webSocket = (RealWebSocket) websocket;
      }
      @Override
      public void onMessage(WebSocket websocket, String text) {
        JSONObject json;
        // unparseable text is ignored
        try {
          json = new JSONObject(text);
        } catch (JSONException e) {
          return;
        }

        // Frames arriving in WAIT_FOR_CONNECT, WAIT_FOR_SOCKET or DISCONNECTED are dropped.
        switch (state) {
          case WAIT_FOR_CONNECT:
            break;
          case WAIT_FOR_SOCKET:
            break;
          case WAIT_FOR_READY_MSG:
            String event = json.optString("event");
            if ("ms.channel.ready".equals(event)) {
              state = State.WAIT_FOR_VERSION_RESPONSE;
              VideoDialMsgOutbound msg = new VideoDialMsgVersionRequest();
              if (webSocket == null) {
                BLog.error(TAG, "broadcast(msg: %s): tried to send message without connection", msg);
                return;
              }

              // Both event and target are "broadcast" because no client id is known yet.
              JSONObject payload = buildEmitMessage("broadcast", "broadcast", msg.toJson());
              if (payload == null) return;
              webSocket.send(payload.toString());
            }
            break;
          case WAIT_FOR_VERSION_RESPONSE:
            // Other frames leave the state unchanged while the client keeps waiting for a version
            // response.
            if ("message".equals(json.optString("event"))) {
              VideoDialMsgInbound msg = VideoDialMsgFactory.fromJson(json.optJSONObject("data"));
              if (msg instanceof VideoDialMsgVersionResponse) {
                if (((VideoDialMsgVersionResponse) msg).success == true) {
                  // If "from" is missing the handshake keeps waiting rather than failing.
                  String id = json.optString("from", null);
                  if (id != null) {
                    deviceId = id;
                    state = State.READY;
                    socketAwaiter.setResult(true);
                  }
                } else {
                  // Fails socketAwaiter but leaves the socket open and the state at
                  // WAIT_FOR_VERSION_RESPONSE.
                  socketAwaiter.setError(new IllegalStateException("version not supported"));
                }
              }
            }
            break;
          case READY:
            String ev = json.optString("event");
            // The "broadcast" and "message" branches are handled the same way, first by matching
            // waiters, then by dispatchInbound.
            if ("broadcast".equals(ev)) {
              JSONObject data = json.optJSONObject("data");
              if (data == null) break;
              VideoDialMsgInbound msg2 = VideoDialMsgFactory.fromJson(data);
              if (msg2 != null) {
                dispatchToAwaiters(VideoDialCommSamsung.this, msg2);
                dispatchInbound(msg2);
              }
            } else if ("message".equals(ev)) {
              JSONObject data = json.optJSONObject("data");
              if (data == null) break;
              VideoDialMsgInbound msg2 = VideoDialMsgFactory.fromJson(data);
              if (msg2 != null) {
                dispatchToAwaiters(VideoDialCommSamsung.this, msg2);
                dispatchInbound(msg2);
              }
            }
            break;
          case DISCONNECTED:
            break;
        }
      }
      @Override
      public void onClosed(WebSocket websocket, int code, String reason) {
        // Only a close before READY counts as a connect error, while a close after READY is a
        // normal disconnect.
        if (socketAwaiter != null && state != State.READY) {
          socketAwaiter.setError(new IllegalStateException("socket closed before ready"));
        }
        webSocket = null;
        state = State.DISCONNECTED;

        // Wakes a pending disconnect call.
        if (disconnectAwaiter != null) {
          disconnectAwaiter.setResult(true);
        }
        notifyConnectionStatusChanged();
      }
      @Override
      public void onMessage(WebSocket websocket, ByteString data) {
        // Binary frames are decoded as UTF-8 and then handled like text frames.
        this.onMessage(websocket, data.utf8());
      }
      @Override
      public void onFailure(WebSocket websocket, Throwable t, Response response) {
        webSocket = null;
        state = State.DISCONNECTED;
        // Unlike onClosed, this errors both awaiters whatever the state, so a pending connect or
        // disconnect sees the throwable.
        if (socketAwaiter != null) {
          socketAwaiter.setError(t);
        }
        if (disconnectAwaiter != null) {
          disconnectAwaiter.setError(t);
        }
        notifyConnectionStatusChanged();
      }
    };
    // This local shadows the field, and the field is only set once onOpen runs.
    RealWebSocket webSocket = new RealWebSocket(request, listener, new SecureRandom(), client.pingIntervalMillis());
    webSocket.connect(client);
    // shut down the dispatcher's executor once the connection has been queued
    client.dispatcher().executorService().shutdown();
    return connectFuture = executor.submit(awaitConnection);
  }

  @Override
  public ListenableFuture<Boolean> disconnect() {
    return executor.submit(new Callable<Boolean>() {
      @Override
      public Boolean call() throws VideoDialCallbackAwaiterException {
        boolean closed = true;
        if (webSocket == null) return true;
        if (disconnectAwaiter == null) {
          disconnectAwaiter = new VideoDialCallbackAwaiter<Boolean>();
          // OkHttp's close returns false when a close is already under way or the socket is gone,
          // and that value becomes the result.
          closed = webSocket.close(1000, null);
        }
        disconnectAwaiter.awaitResult();
        // Cleared so that a later disconnect starts a new close.
        disconnectAwaiter = null;
        return closed;
      }
    });
  }
}

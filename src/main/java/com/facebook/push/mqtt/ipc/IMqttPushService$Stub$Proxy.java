package com.facebook.push.mqtt.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/** The client side of {@link IMqttPushService} for a binder of another process, as aidl makes it. */
class IMqttPushService$Stub$Proxy implements IMqttPushService {
  private final IBinder remote;

  IMqttPushService$Stub$Proxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  private static IBinder binderOf(IInterface listener) {
    return listener == null ? null : listener.asBinder();
  }

  /** Sends one call; the reply, its exception read, is handed back for the result. */
  private Parcel call(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      reply.readException();
      return reply;
    } catch (RemoteException | RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
  }

  private static Parcel request() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(DESCRIPTOR);
    return data;
  }

  private boolean readBoolean(Parcel reply) {
    try {
      return reply.readInt() != 0;
    } finally {
      reply.recycle();
    }
  }

  @Override
  public void addChannelStateListener(MqttChannelStateListener listener) throws RemoteException {
    Parcel data = request();
    data.writeStrongBinder(binderOf(listener));
    call(IMqttPushService$Stub.TRANSACTION_addChannelStateListener, data).recycle();
  }

  @Override
  public MqttChannelStateInfo getChannelStateInfo() throws RemoteException {
    Parcel reply = call(IMqttPushService$Stub.TRANSACTION_getChannelStateInfo, request());
    try {
      return reply.readInt() != 0 ? MqttChannelStateInfo.CREATOR.createFromParcel(reply) : null;
    } finally {
      reply.recycle();
    }
  }

  @Override
  public String getConnectionState() throws RemoteException {
    Parcel reply = call(IMqttPushService$Stub.TRANSACTION_getConnectionState, request());
    try {
      return reply.readString();
    } finally {
      reply.recycle();
    }
  }

  @Override
  public boolean isConnected() throws RemoteException {
    return readBoolean(call(IMqttPushService$Stub.TRANSACTION_isConnected, request()));
  }

  @Override
  public boolean isConnectedWithin(long withinMs) throws RemoteException {
    Parcel data = request();
    data.writeLong(withinMs);
    return readBoolean(call(IMqttPushService$Stub.TRANSACTION_isConnectedWithin, data));
  }

  @Override
  public boolean isConnecting() throws RemoteException {
    return readBoolean(call(IMqttPushService$Stub.TRANSACTION_isConnecting, request()));
  }

  @Override
  public int publish(String topic, byte[] payload, int qosLevel,
      MqttPublishListener publishListener) throws RemoteException {
    Parcel data = request();
    data.writeString(topic);
    data.writeByteArray(payload);
    data.writeInt(qosLevel);
    data.writeStrongBinder(binderOf(publishListener));
    Parcel reply = call(IMqttPushService$Stub.TRANSACTION_publish, data);
    try {
      return reply.readInt();
    } finally {
      reply.recycle();
    }
  }

  @Override
  public boolean publishWithTimeout(String topic, byte[] payload, long timeoutMs,
      MqttPublishListener publishListener, long waitTimeoutMs) throws RemoteException {
    Parcel data = request();
    data.writeString(topic);
    data.writeByteArray(payload);
    data.writeLong(timeoutMs);
    data.writeStrongBinder(binderOf(publishListener));
    data.writeLong(waitTimeoutMs);
    return readBoolean(call(IMqttPushService$Stub.TRANSACTION_publishWithTimeout, data));
  }

  @Override
  public void removeChannelStateListener(MqttChannelStateListener listener)
      throws RemoteException {
    Parcel data = request();
    data.writeStrongBinder(binderOf(listener));
    call(IMqttPushService$Stub.TRANSACTION_removeChannelStateListener, data).recycle();
  }

  @Override
  public void setAppForeground(boolean appForeground) throws RemoteException {
    Parcel data = request();
    data.writeInt(appForeground ? 1 : 0);
    call(IMqttPushService$Stub.TRANSACTION_setAppForeground, data).recycle();
  }

  private void topics(int code, List<String> topics, IInterface listener)
      throws RemoteException {
    Parcel data = request();
    data.writeStringList(topics);
    data.writeStrongBinder(binderOf(listener));
    call(code, data).recycle();
  }

  @Override
  public void subscribe(List<String> topicNames, MqttPublishArrivedListener listener)
      throws RemoteException {
    topics(IMqttPushService$Stub.TRANSACTION_subscribe, topicNames, listener);
  }

  @Override
  public void subscribeSticky(List<StickySubscribeTopic> topics) throws RemoteException {
    Parcel data = request();
    data.writeTypedList(topics);
    call(IMqttPushService$Stub.TRANSACTION_subscribeSticky, data).recycle();
  }

  @Override
  public void subscribeTopics(List<SubscribeTopic> topics, MqttPublishArrivedListener listener)
      throws RemoteException {
    Parcel data = request();
    data.writeTypedList(topics);
    data.writeStrongBinder(binderOf(listener));
    call(IMqttPushService$Stub.TRANSACTION_subscribeTopics, data).recycle();
  }

  @Override
  public void unsubscribe(List<String> topicNames, MqttPublishArrivedListener listener)
      throws RemoteException {
    topics(IMqttPushService$Stub.TRANSACTION_unsubscribe, topicNames, listener);
  }

  @Override
  public void unsubscribeTopics(List<String> topics, MqttPublishArrivedListener listener)
      throws RemoteException {
    topics(IMqttPushService$Stub.TRANSACTION_unsubscribeTopics, topics, listener);
  }
}

package com.facebook.push.mqtt.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * The service side of {@link IMqttPushService}, as aidl makes it: unmarshals each call and runs it
 * on the implementation. Listeners travel as binders and are the caller's own objects.
 */
public abstract class IMqttPushService$Stub extends Binder implements IMqttPushService {
  static final int TRANSACTION_addChannelStateListener = IBinder.FIRST_CALL_TRANSACTION;
  static final int TRANSACTION_getChannelStateInfo = IBinder.FIRST_CALL_TRANSACTION + 1;
  static final int TRANSACTION_getConnectionState = IBinder.FIRST_CALL_TRANSACTION + 2;
  static final int TRANSACTION_isConnected = IBinder.FIRST_CALL_TRANSACTION + 3;
  static final int TRANSACTION_isConnectedWithin = IBinder.FIRST_CALL_TRANSACTION + 4;
  static final int TRANSACTION_isConnecting = IBinder.FIRST_CALL_TRANSACTION + 5;
  static final int TRANSACTION_publish = IBinder.FIRST_CALL_TRANSACTION + 6;
  static final int TRANSACTION_publishWithTimeout = IBinder.FIRST_CALL_TRANSACTION + 7;
  static final int TRANSACTION_removeChannelStateListener = IBinder.FIRST_CALL_TRANSACTION + 8;
  static final int TRANSACTION_setAppForeground = IBinder.FIRST_CALL_TRANSACTION + 9;
  static final int TRANSACTION_subscribe = IBinder.FIRST_CALL_TRANSACTION + 10;
  static final int TRANSACTION_subscribeSticky = IBinder.FIRST_CALL_TRANSACTION + 11;
  static final int TRANSACTION_subscribeTopics = IBinder.FIRST_CALL_TRANSACTION + 12;
  static final int TRANSACTION_unsubscribe = IBinder.FIRST_CALL_TRANSACTION + 13;
  static final int TRANSACTION_unsubscribeTopics = IBinder.FIRST_CALL_TRANSACTION + 14;

  public IMqttPushService$Stub() {
    attachInterface(this, DESCRIPTOR);
  }

  /** The service behind a binder: the object itself in this process, else a proxy. */
  public static IMqttPushService asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    if (local instanceof IMqttPushService) {
      return (IMqttPushService) local;
    }
    return new IMqttPushService$Stub$Proxy(binder);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @SuppressWarnings("unchecked")
  static <T> T listener(IBinder binder, String descriptor) {
    return binder == null ? null : (T) binder.queryLocalInterface(descriptor);
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code == INTERFACE_TRANSACTION) {
      reply.writeString(DESCRIPTOR);
      return true;
    }
    if (code < TRANSACTION_addChannelStateListener || code > TRANSACTION_unsubscribeTopics) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(DESCRIPTOR);
    switch (code) {
      case TRANSACTION_addChannelStateListener:
        addChannelStateListener(
            listener(data.readStrongBinder(), MqttChannelStateListener.DESCRIPTOR));
        reply.writeNoException();
        return true;
      case TRANSACTION_getChannelStateInfo: {
        MqttChannelStateInfo info = getChannelStateInfo();
        reply.writeNoException();
        if (info == null) {
          reply.writeInt(0);
        } else {
          reply.writeInt(1);
          info.writeToParcel(reply, 0);
        }
        return true;
      }
      case TRANSACTION_getConnectionState: {
        String state = getConnectionState();
        reply.writeNoException();
        reply.writeString(state);
        return true;
      }
      case TRANSACTION_isConnected: {
        boolean connected = isConnected();
        reply.writeNoException();
        reply.writeInt(connected ? 1 : 0);
        return true;
      }
      case TRANSACTION_isConnectedWithin: {
        boolean connected = isConnectedWithin(data.readLong());
        reply.writeNoException();
        reply.writeInt(connected ? 1 : 0);
        return true;
      }
      case TRANSACTION_isConnecting: {
        boolean connecting = isConnecting();
        reply.writeNoException();
        reply.writeInt(connecting ? 1 : 0);
        return true;
      }
      case TRANSACTION_publish: {
        int id = publish(data.readString(), data.createByteArray(), data.readInt(),
            listener(data.readStrongBinder(), MqttPublishListener.DESCRIPTOR));
        reply.writeNoException();
        reply.writeInt(id);
        return true;
      }
      case TRANSACTION_publishWithTimeout: {
        String topic = data.readString();
        byte[] payload = data.createByteArray();
        long timeoutMs = data.readLong();
        MqttPublishListener publishListener =
            listener(data.readStrongBinder(), MqttPublishListener.DESCRIPTOR);
        boolean sent = publishWithTimeout(topic, payload, timeoutMs, publishListener,
            data.readLong());
        reply.writeNoException();
        reply.writeInt(sent ? 1 : 0);
        return true;
      }
      case TRANSACTION_removeChannelStateListener:
        removeChannelStateListener(
            listener(data.readStrongBinder(), MqttChannelStateListener.DESCRIPTOR));
        reply.writeNoException();
        return true;
      case TRANSACTION_setAppForeground:
        setAppForeground(data.readInt() != 0);
        reply.writeNoException();
        return true;
      case TRANSACTION_subscribe: {
        List<String> topics = data.createStringArrayList();
        subscribe(topics, listener(data.readStrongBinder(), MqttPublishArrivedListener.DESCRIPTOR));
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_subscribeSticky:
        subscribeSticky(data.createTypedArrayList(StickySubscribeTopic.CREATOR));
        reply.writeNoException();
        return true;
      case TRANSACTION_subscribeTopics: {
        List<SubscribeTopic> topics = data.createTypedArrayList(SubscribeTopic.CREATOR);
        subscribeTopics(topics,
            listener(data.readStrongBinder(), MqttPublishArrivedListener.DESCRIPTOR));
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_unsubscribe: {
        List<String> topics = data.createStringArrayList();
        unsubscribe(topics,
            listener(data.readStrongBinder(), MqttPublishArrivedListener.DESCRIPTOR));
        reply.writeNoException();
        return true;
      }
      default: {
        List<String> topics = data.createStringArrayList();
        unsubscribeTopics(topics,
            listener(data.readStrongBinder(), MqttPublishArrivedListener.DESCRIPTOR));
        reply.writeNoException();
        return true;
      }
    }
  }
}

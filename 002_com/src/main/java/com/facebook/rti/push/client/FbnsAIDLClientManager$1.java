/*
 * Serves as the ServiceConnection for FbnsAIDLClientManager, turning bind and unbind callbacks
 * into state changes on the manager. On connect it wraps the binder as an IFbnsAIDLService and
 * passes it to onServiceBound, which wakes threads waiting in waitForBinding; on disconnect it
 * resets the manager to UNBOUND.
 */
package com.facebook.rti.push.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.facebook.debug.log.BLog;
import com.facebook.push.fbns.ipc.IFbnsAIDLService;
import com.facebook.push.fbns.ipc.IFbnsAIDLService$Stub$Proxy;

class FbnsAIDLClientManager$1 implements ServiceConnection {
    final FbnsAIDLClientManager manager;

    FbnsAIDLClientManager$1(FbnsAIDLClientManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service_binder) {
        // A call off the main thread is logged but still handled, so the state change is never
        // skipped.
        if(Looper.getMainLooper().getThread() != Thread.currentThread()) {
            BLog.logError(FbnsAIDLClientManager.TAG, "This operation should be run on UI thread");
        }

        FbnsAIDLClientManager manager = this.manager;
        IFbnsAIDLService service_interface = null;
        if(service_binder != null) {
            // When the binder lives in this process, queryLocalInterface returns the service
            // object itself; otherwise a proxy is built to marshal calls across processes.
            IInterface aService = service_binder.queryLocalInterface("com.facebook.push.fbns.ipc.IFbnsAIDLService");
            if(aService == null || !(aService instanceof IFbnsAIDLService)) {
                service_interface = new IFbnsAIDLService$Stub$Proxy(service_binder);
            }
            else {
                service_interface = ((IFbnsAIDLService)aService);
            }
        }

        // A null binder still reaches onServiceBound, which then marks the manager BOUND with a
        // null service, and getBoundService rejects that.
        FbnsAIDLClientManager.onServiceBound(manager, service_interface);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        if(Looper.getMainLooper().getThread() != Thread.currentThread()) {
            BLog.logError(FbnsAIDLClientManager.TAG, "This operation should be run on UI thread");
        }

        // After this, waiting threads see UNBOUND and try to bind again.
        FbnsAIDLClientManager.resetConnection(this.manager);
    }
}

/*
 * Runs FBNS requests over a bound AIDL service on a pool of five threads, sharing one binding
 * among all in-flight requests. Each request calls waitForBinding, which counts it as a client and
 * starts a bind if none is in progress, then waits with doubling timeouts. The ServiceConnection
 * callback calls onServiceBound, which stores the service and wakes the waiters. Each request then
 * fetches the service with getBoundService and finally calls releaseBinding, and the last client
 * to leave resets the state and unbinds. All shared state is read and written while holding the
 * manager's monitor.
 */
package com.facebook.rti.push.client;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import com.facebook.debug.log.BLog;
import com.facebook.push.fbns.ipc.FbnsAIDLRequest;
import com.facebook.push.fbns.ipc.FbnsAIDLResult;
import com.facebook.push.fbns.ipc.IFbnsAIDLService;
import com.facebook.rti.mqtt.common.util.ServiceLeaderElectionUtil;
import com.facebook.rti.mqtt.common.util.SignatureAuthSecureIntent;
import com.facebook.rti.push.service.FbnsService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public class FbnsAIDLClientManager {
    public static final String TAG;
    private final ServiceConnection serviceConnection;
    private final ExecutorService executor;
    public final Context context;
    @Nullable
    @GuardedBy("this")
    private IFbnsAIDLService service;
    @GuardedBy("this")
    private FbnsAIDLClientManager$State state;
    @GuardedBy("this")
    private int clientCount;

    public FbnsAIDLClientManager(Context context) {
        this.service = null;
        this.state = FbnsAIDLClientManager$State.UNBOUND;
        this.clientCount = 0;
        this.serviceConnection = new FbnsAIDLClientManager$1(this);
        // With five threads, at most five requests run at the same time, and any others wait in
        // the executor's queue.
        this.executor = Executors.newFixedThreadPool(5);
        this.context = context;
    }

    /**
     * Returns immediately; the Future yields the service result, or the empty default if a remote
     * call failed.
     */
    public final Future<FbnsAIDLResult> submitRequest(FbnsAIDLRequest request) {
        return this.executor.submit(new FbnsAIDLClientManager$2(this, request));
    }

    /**
     * Submits every request in order.
     */
    public final void submitRequests(FbnsAIDLRequest... requests) {
        for(int i = 0; i < requests.length; ++i) {
            FbnsAIDLRequest request = requests[i];
            this.submitRequest(request);
        }

    }

    /**
     * Returns true only when binding threw a SecurityException, which tells waitForBinding to give
     * up; a successful or refused bind returns false and the caller keeps waiting. Flag 1 is
     * Context.BIND_AUTO_CREATE.
     */
    public static boolean bindService(FbnsAIDLClientManager manager, Intent intent) {
        synchronized(manager) {
            try {
                if (manager.context.bindService(intent, manager.serviceConnection, 1)) {
                    manager.state = FbnsAIDLClientManager$State.BINDING;
                } else {
                    BLog.logError(TAG, "open failed: bindService failure, do unbind to let service shutdown");
                    // The state stays UNBOUND here, so the next loop pass in waitForBinding tries
                    // to bind again.
                    manager.context.unbindService(manager.serviceConnection);
                }
            } catch (SecurityException e) {
                BLog.logError(TAG, "open failed: bindService throw SecurityException", e);
                return true;
            }

            return false;
        }
    }

    @TargetApi(15)
    public static IFbnsAIDLService getBoundService(FbnsAIDLClientManager manager) throws RemoteException {
        synchronized(manager) {
            // A thread that stopped waiting after the retry limit lands here while the service is
            // still unbound.
            if (!isBound(manager)) {
                throw new RemoteException("AIDLService is not bound");
            } else {
                IFbnsAIDLService activeService = manager.service;
                if (activeService == null) {
                    throw new RemoteException("AIDLService is null");
                } else {
                    return activeService;
                }
            }
        }
    }

    public static void releaseBinding(FbnsAIDLClientManager manager) {
        int count;
        boolean reset;
        synchronized(manager) {
            // Each decrement pairs with an increment in waitForBinding, so the count drops to zero
            // only when the last active request finishes.
            count = --manager.clientCount;
            if (count == 0) {
                reset = true;
                resetConnection(manager);
                manager.context.unbindService(manager.serviceConnection);
            } else {
                reset = false;
            }
        }

        if (reset) {
            Integer.valueOf(count);
            Long.valueOf(Thread.currentThread().getId());
        } else {
            Integer.valueOf(count);
            Long.valueOf(Thread.currentThread().getId());
        }
    }

    private static boolean isBound(FbnsAIDLClientManager manager) {
        synchronized(manager) {
            return manager.state == FbnsAIDLClientManager$State.BOUND;
        }
    }

    /**
     * Stops the executor from taking new tasks once the manager is garbage collected.
     */
    @Override
    protected final void finalize() {
        this.executor.shutdown();
    }

    private static boolean isBinding(FbnsAIDLClientManager manager) {
        synchronized(manager) {
            return manager.state == FbnsAIDLClientManager$State.BINDING;
        }
    }

    public static void resetConnection(FbnsAIDLClientManager manager) {
        synchronized(manager) {
            manager.service = null;
            manager.state = FbnsAIDLClientManager$State.UNBOUND;
        }
    }

    /**
     * Tries up to five times, with waits of 200, 400, 800, 1600 and 3200 ms, so it gives up after
     * about 6.2 s. The count is raised before any early return, so callers must always call
     * releaseBinding.
     */
    public static void waitForBinding(FbnsAIDLClientManager manager) throws InterruptedException {
        synchronized(manager) {
            long timeout = 200L;
            int count = 1;
            ++manager.clientCount;

            while(!isBound(manager)) {
                if (count > 5) {
                    BLog.logError(TAG, "Max Try reached for binding to FbnsAIDLService, threadId %d", new Object[]{Long.valueOf(Thread.currentThread().getId())});
                    break;
                }

                Integer.valueOf(count);
                Long.valueOf(Thread.currentThread().getId());
                Long.valueOf(SystemClock.elapsedRealtime());
                // Only one thread starts a bind; others that find the state BINDING just wait for
                // the notification.
                if (!isBinding(manager)) {
                    boolean done;
                    // Waiting on the main thread could block the thread that delivers
                    // onServiceConnected, so the method returns without binding.
                    if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                        BLog.logError(TAG, "This operation can't be run on UI thread");
                        done = true;
                    } else {
                        Long.valueOf(Thread.currentThread().getId());
                        Long.valueOf(SystemClock.elapsedRealtime());
                        String packageName = ServiceLeaderElectionUtil.getLeaderPackage(manager.context);
                        ComponentName component = new ComponentName(packageName, FbnsService.getServiceClassName(packageName));
                        Intent secureIntent = new Intent(IFbnsAIDLService.class.getName());
                        secureIntent.setComponent(component);
                        SignatureAuthSecureIntent signatureAuth = new SignatureAuthSecureIntent(manager.context);
                        // The intent targets the FbnsService class inside the leader package and
                        // is passed through SignatureAuthSecureIntent before binding.
                        Intent intent = signatureAuth.secure(secureIntent);
                        done = bindService(manager, intent);
                    }

                    if (done) {
                        return;
                    }
                }

                // wait releases the monitor, which lets onServiceBound take it and call notifyAll
                // to end this wait early.
                manager.wait(timeout);
                timeout *= 2L;
                count++;
            }

        }
    }

    /**
     * Called from the connection callback; it stores the service, which may be null, and wakes
     * every thread blocked in waitForBinding.
     */
    public static void onServiceBound(FbnsAIDLClientManager manager, IFbnsAIDLService service) {
        synchronized(manager) {
            manager.service = service;
            manager.state = FbnsAIDLClientManager$State.BOUND;
            manager.notifyAll();
        }
    }

    static {
        TAG = FbnsAIDLClientManager.class.getSimpleName();
    }
}

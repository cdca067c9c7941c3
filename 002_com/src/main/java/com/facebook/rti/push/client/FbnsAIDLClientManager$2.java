/*
 * Runs one FBNS request on the manager's executor. It waits for the service to be bound, calls
 * execute or executeForResult depending on whether the operation returns a value, and always
 * releases its hold on the binding afterwards.
 */
package com.facebook.rti.push.client;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.facebook.debug.log.BLog;
import com.facebook.push.fbns.ipc.FbnsAIDLRequest;
import com.facebook.push.fbns.ipc.FbnsAIDLResult;
import com.facebook.push.fbns.ipc.IFbnsAIDLService;

import java.util.concurrent.Callable;

class FbnsAIDLClientManager$2 implements Callable {
    final FbnsAIDLClientManager manager;
    final FbnsAIDLRequest request;

    FbnsAIDLClientManager$2(FbnsAIDLClientManager manager, FbnsAIDLRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final Object call() throws InterruptedException {
        try {
            // This also raises the manager's client count, and it is inside the try so that the
            // finally block balances that count even when waiting is interrupted.
            FbnsAIDLClientManager.waitForBinding(this.manager);
            FbnsAIDLClientManager manager = this.manager;
            FbnsAIDLRequest request = this.request;
            // Starts as a result with an empty Bundle, so operations without a return value, and
            // calls that fail remotely, still produce a non-null result.
            FbnsAIDLResult result = new FbnsAIDLResult(Bundle.EMPTY);
            try {
                IFbnsAIDLService service = FbnsAIDLClientManager.getBoundService(manager);
                // The operation type decides the IPC call: only operations that report hasReturn
                // go through executeForResult.
                if(FbnsAIDLOperation.fromOperationType(request.operationType).hasReturn()) {
                    Integer.valueOf(request.operationType);
                    request.getPayload().toString();
                    result = service.executeForResult(request);
                }
                else {
                    Integer.valueOf(request.operationType);
                    request.getPayload().toString();
                    service.execute(request);
                }
            }
            catch(DeadObjectException e) {
                BLog.logError(FbnsAIDLClientManager.TAG, "Fbns AIDL request got DeadObjectException", e);
            }
            catch(RemoteException e) {
                BLog.logError(FbnsAIDLClientManager.TAG, "Fbns AIDL request got RemoteException", e);
            }

            // A RemoteException from getBoundService, when the service is unbound or null, is
            // caught above and ends up returning the empty default here.
            return result;
        }
        finally {
            // Releasing the binding is what lets the last finishing request trigger the unbind.
            FbnsAIDLClientManager.releaseBinding(this.manager);
        }
    }
}

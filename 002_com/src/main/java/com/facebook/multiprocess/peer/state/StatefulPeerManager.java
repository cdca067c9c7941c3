/*
 * Marker interface that joins IHaveUserData and INeedInit under a ThreadSafe annotation and
 * declares no methods of its own.
 */
package com.facebook.multiprocess.peer.state;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.init.INeedInit;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StatefulPeerManager extends IHaveUserData, INeedInit {}

/*
 * Callback that is given the room service's AIDL interface and may throw any exception, leaving
 * handling to its caller.
 */
package com.pridavel.baselibrary.util;

import com.solsavel.huali.IRoomServiceAidlInterface;

/**
 * Work to run on the room service; whoever runs it handles what it throws.
 */
public interface CommonExceptionCallBack {
    void onCallBack(IRoomServiceAidlInterface service) throws Exception;
}

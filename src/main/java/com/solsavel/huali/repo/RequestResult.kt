/*
 * Turns a callback-style data source request into a suspending call, so repositories can wait for
 * one result instead of nesting callbacks.
 */
package com.solsavel.huali.repo

import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Starts a data source request and suspends until its callback: the data as a Result, or a failed
 * Result with the request's message (as MomentRepositoryImpl does).
 */
internal suspend fun <T> awaitRequest(start: (RequestMultiplyCallback<T>) -> Unit): Result<T> =
    suspendCancellableCoroutine { con ->
        start(object : RequestMultiplyCallback<T> {
            override fun onFailure(e: BaseException) {
                // Only the message text of e is kept, not e itself as the cause; a null message
                // gives an Exception with no message.
                con.resume(Result.failure(Exception(e.message)))
            }

            override fun onSuccess(data: T) {
                con.resume(Result.success(data))
            }
        })
    }

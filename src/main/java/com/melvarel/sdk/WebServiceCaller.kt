/*
 * Runs a web service request off the main thread and hands its result to a callback. execute
 * creates one WebServiceSyncCaller per request and runs its executeCall on the IO dispatcher
 * through async. It then awaits on the main scope and passes the result and the callback to
 * afterExecute on that same instance. Exceptions are only logged under TAG.
 */
package com.melvarel.sdk

import android.content.Context
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class WebServiceCaller {
    /**
     * Get a WebServiceSyncCaller.
     *
     * @return the web service.
     */
    fun getWebServiceSyncCaller(): WebServiceSyncCaller {
        return WebServiceSyncCaller()
    }

    val sMManager: SMManager
        get() = SMManager.getInstance()

    /**
     * Gets the dispatcher.
     *
     * @return the dispatcher
     */
    val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    /**
     * Execute the webservice in another thread using kotlin coroutines
     * When finished call the callback provided.
     */
    fun execute(
        endPoint: String,
        method: String,
        content: String,
        origin: String,
        params: String,
        deviceId: String,
        context: Context,
        callback: SMCallback
    ) {
        val exceptionHandler: CoroutineExceptionHandler =
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    SMLog.e(TAG, "Error executing the request", exception)
                }
            }
        MainScope().launch(exceptionHandler) {
            val wsc: WebServiceSyncCaller = getWebServiceSyncCaller()
            // Only the application context is passed to the IO coroutine, not the context given to
            // execute.
            val res = async(dispatcher) { wsc.executeCall(endPoint, method, content, origin, params, deviceId, context.applicationContext) }
            try {
                val ai = res.await()
                // afterExecute runs after await resumes on the main scope, so the callback is
                // reached from there. A failure in the request surfaces from await and is logged
                // below instead.
                wsc.afterExecute(ai, callback)
            } catch (e: Exception) {
                SMLog.e(
                    TAG, "Error managing the result of the request", e
                )
            }
        }
    }

    companion object {
        private const val TAG = "SM_SDK"
    }
}

/*
 * Downloads an image off the main thread and hands the result to a callback on the main thread.
 * execute starts a coroutine in a new MainScope and runs downloadTask.executeDownload on
 * dispatcher through async. It then awaits the result and passes the bitmap to
 * delegate.onAfterDownload.
 */
package com.melvarel.sdk

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DownloadImage {
    /**
     * The getter builds a new DownloadTask on each access, so every download gets its own
     * instance.
     */
    val downloadTask : DownloadTask
        get() {
            return DownloadTask()
        }

    val sMManager: SMManager
        get() {
            return SMManager.getInstance()
        }

    open val dispatcher: CoroutineDispatcher
        get() {
            return Dispatchers.IO
        }

    fun execute(url: String, delegate: AfterDownload) {
        // Logs failures that reach the launched coroutine rather than being caught inside it.
        val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                SMLog.e("SM_SDK", "Error downloading the image", exception)
            }
        }

        MainScope().launch(coroutineExceptionHandler) {
            val result = async(dispatcher) {
                downloadTask.executeDownload(url)
            }
            // await rethrows a download failure, so the delegate is skipped and the error is
            // logged.
            try {
                val bitmap = result.await()
                delegate.onAfterDownload(bitmap)
            } catch (e: Exception) {
                SMLog.e("SM_SDK", "Error managing the image", e)
            }
        }
    }


}

/*
 * Restores a Java-serialized object from the app's private files and delivers it to a callback.
 * execute launches in MainScope, runs executeRead on the IO dispatcher through async, and awaits
 * the result back on the main scope. executeRead opens its stream through getObjectInput. Errors
 * are only logged under TAG and are never passed to the callback.
 */
package com.melvarel.sdk

import android.content.Context
import java.io.FileInputStream
import java.io.ObjectInput
import java.io.ObjectInputStream
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FileReader {
    @Throws(Exception::class)
    fun getObjectInput(stream: FileInputStream?): ObjectInput {
        // Constructing an ObjectInputStream reads the stream header at once, so a file that does
        // not start with serialization data fails here, before readObject is reached.
        return ObjectInputStream(stream)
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
     * Execute the filereader in another thread using kotlin coroutines
     * When finished call the callback provided.
     */
    fun execute(context: Context, fileName: String, callback: GlobalCallback?) {
        val exceptionHandler: CoroutineExceptionHandler =
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    SMLog.e(TAG, "Error reading the file '$fileName'", exception)
                }
            }
        MainScope().launch(exceptionHandler) {
            val res =
                this.async(dispatcher) { executeRead(context = context, fileName = fileName) }
            try {
                // async has already started the read, so with a null callback the file is still
                // read and the result is discarded.
                if (callback == null) return@launch
                callback.onAfterProcess(res.await())
            } catch (e: Exception) {
                SMLog.e(TAG, "Error managing the file '$fileName'", e)
            }
        }
    }

    @Throws(Exception::class)
    fun executeRead(context: Context, fileName: String?): Any? {
        val f = context.getFileStreamPath(fileName)
        var res: Any? = null
        // A missing or zero-length file skips deserialization and returns null, so callers cannot
        // tell a missing file from an empty one.
        if (f != null && f.exists() && f.length() > 0) {
            // if file exists
            val fi = context.openFileInput(fileName)
            try {
                val oi = getObjectInput(fi)
                try {
                    // deserialize it
                    res = oi.readObject()
                } finally {
                    // The nested finally blocks close the object stream and then the file stream,
                    // so the descriptor is released even when readObject throws.
                    oi.close()
                }
            } finally {
                fi.close()
            }
        }
        return res
    }

    companion object {
        private const val TAG = "SM_SDK"
    }
}

/*
 * Saves any object as a Java-serialized file in the app's private storage without blocking the
 * caller. execute launches in MainScope but adds the IO dispatcher, so all of executeWrite runs
 * off the main thread. executeWrite wraps the file stream through getObjectOutput. If a write
 * fails, the file is removed and the error is only logged under TAG.
 */
package com.melvarel.sdk

import android.content.Context
import java.io.FileOutputStream
import java.io.ObjectOutput
import java.io.ObjectOutputStream
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class FileWriter {
    @Throws(Exception::class)
    fun getObjectOutput(stream: FileOutputStream?): ObjectOutput {
        return ObjectOutputStream(stream)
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
     * Execute the filewriter in another thread using kotlin coroutines
     */
    fun execute(context: Context, fileName: String, content: Any) {
        val exceptionHandler: CoroutineExceptionHandler =
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    SMLog.e(TAG, "Error writing the file '$fileName'", exception)
                }
            }
        // Adding the dispatcher to the launch context moves the whole body onto IO, so there is no
        // switch back to the main scope and no async.
        MainScope().launch(dispatcher + exceptionHandler) {
            try {
                executeWrite(context, fileName, content)
            } catch (e: Exception) {
                SMLog.e(TAG, "Error writing the file '$fileName'", e)
            }
        }
    }

    @Throws(Exception::class)
    fun executeWrite(context: Context, fileName: String, content: Any) {
        // MODE_PRIVATE replaces any existing file with this name, so the earlier value is lost as
        // soon as the file opens.
        val fo = context.openFileOutput(fileName, Context.MODE_PRIVATE)
        try {
            val oo = getObjectOutput(fo)
            try {
                // serialize the object in the file
                oo.writeObject(content)
            } finally {
                oo.close()
            }
        } catch (e: Exception) {
            // If content is not Serializable, writeObject throws. Deleting the file means a later
            // FileReader.executeRead finds no file and returns null instead of reading a partial
            // stream.
            context.deleteFile(fileName)
            throw e
        } finally {
            // also close the file descriptor.
            fo.close()
        }
    }

    companion object {
        private const val TAG = "SM_SDK"
    }
}

/*
 * Holds the main-thread, IO and computation Rx schedulers in one shared object so callers pick
 * them up from one place.
 */
package dk.brarono.shapeplus.core.util

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal object SchedulerProvider {
    val mainThread: Scheduler = AndroidSchedulers.mainThread()
    val ioThread: Scheduler = Schedulers.io()
    val computationThread: Scheduler = Schedulers.computation()
}

/*
 * Holds the shared RxJava schedulers, so components subscribe on IO and observe on the Android
 * main thread from one place.
 */
package com.norlalia.nfdatakit.shpkit.utils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal object SchedulerProvider {
    val mainThread: Scheduler = AndroidSchedulers.mainThread()
    val ioThread: Scheduler = Schedulers.io()
    val computationThread: Scheduler = Schedulers.computation()
}

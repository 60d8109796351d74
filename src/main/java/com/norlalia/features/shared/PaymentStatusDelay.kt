/*
 * Shifts each emission of the given Flowable 1000 ms later with RxJava delay; errors are not
 * delayed.
 */
package com.norlalia.features.shared

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import org.reactivestreams.Publisher

object PaymentStatusDelay : Function1<Flowable<Any>, Publisher<out Any>> {
    override fun invoke(it: Flowable<Any>): Publisher<out Any> = it.delay(1000, TimeUnit.MILLISECONDS)
}

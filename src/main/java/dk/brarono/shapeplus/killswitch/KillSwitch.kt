/*
 * Polls a kill-switch status on a fixed interval while the app is in the foreground and turns each
 * result into a callback. The companion Manager holds one lazily built instance and sets its
 * interval and single callback. subscribeToAppLifecycle attaches that instance to the process
 * lifecycle, and start and stop events then begin and end polling. Results arrive on the main
 * thread, where they are compared with previousState to pick a callback. Stopping resets
 * previousState, so the next foreground session reports its first result as a transition.
 */
package dk.brarono.shapeplus.killswitch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import dk.brarono.shapeplus.core.ShapePlus
import dk.brarono.shapeplus.core.common.entities.AppData
import dk.brarono.shapeplus.core.util.SchedulerProvider
import dk.brarono.shapeplus.core.util.ExtenstionsKt.logd
import dk.brarono.shapeplus.killswitch.common.entities.KillSwitchState
import dk.brarono.shapeplus.killswitch.components.KillSwitchComponent
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

internal class KillSwitch private constructor(var interval: Pair<Long, TimeUnit> = Pair(10L, TimeUnit.MINUTES)) : LifecycleObserver {

    companion object Manager {
        val instance by lazy { KillSwitch() }

        /**
         * The interval is read only when polling starts, so a new value applies after the next
         * stop and start.
         */
        fun setInterval(interval: Pair<Long, TimeUnit>): Manager = this.apply {
            instance.interval = interval
        }

        /**
         * Replaces any earlier callback, since only one is held.
         */
        fun registerCallback(callback: IKillSwitchCallback): Manager = this.apply {
            instance.killSwitchCallback = callback
        }

        /**
         * Clears only when the given callback equals the held one, so an older owner cannot remove
         * a newer registration.
         */
        fun unregisterCallback(callback: IKillSwitchCallback): Manager = this.apply {
            val currentCallback = instance.killSwitchCallback
            if (currentCallback == callback) {
                instance.killSwitchCallback = null
            }
        }

        /**
         * Must be called for polling to ever start, because only the lifecycle start handler
         * invokes startInternal.
         */
        fun subscribeToAppLifecycle() = instance.addToLifecycle()
    }

    private val killSwitchComponent = KillSwitchComponent()
    private var flowableDisposable: Disposable? = null
    private var killSwitchCallback: IKillSwitchCallback? = null
    private var previousState: KillSwitchState = KillSwitchState.Empty
    private var disposables = CompositeDisposable()
    /**
     * Captured once, when the lazy instance is first created.
     */
    private var killAppData: AppData = ShapePlus.get().appData

    private fun startInternal() {
        // An initial delay of 0 runs the first check as soon as polling starts, and ticks that
        // arrive while downstream is still busy are dropped.
        flowableDisposable = Flowable.interval(0L, interval.first, interval.second)
            .onBackpressureDrop()
            .flatMapMaybe {
                // A failed check is logged when logging is enabled and then becomes an empty
                // result, so one error skips a tick instead of ending the interval stream.
                killSwitchComponent.getStatus(killAppData).toMaybe()
                    .doOnError { error ->
                        ShapePlus.get().configuration?.let { config ->
                            if (config.loggingEnabled) error.printStackTrace()
                        }
                    }
                    .onErrorComplete()
            }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
            .subscribeBy(onError = {
                ShapePlus.get().configuration?.let { config ->
                    if (config.loggingEnabled) it.printStackTrace()
                }
            }, onNext = { state ->
                ShapePlus.get().configuration?.let { config ->
                    if (config.loggingEnabled) {
                        logd(this, "Received KillState: $state")
                        if (state is KillSwitchState.Engaged) logd(this, "KillMessage: ${state.killMessage}")
                    }
                }

                // Callbacks only fire on transitions relative to the last received state
                when (state) {
                    is KillSwitchState.Engaged -> {
                        when (previousState) {
                            is KillSwitchState.Engaged -> {
                                // Fires on every Engaged result that follows an Engaged one, for
                                // example on each 10-minute poll while engaged, whether or not the
                                // message changed.
                                killSwitchCallback?.onKillSwitchUpdated(state)
                            }
                            KillSwitchState.Empty, KillSwitchState.Disengaged -> {
                                killSwitchCallback?.onKillSwitchEngaged(state)
                            }
                        }
                        previousState = state
                    }
                    is KillSwitchState.Disengaged -> {
                        when (previousState) {
                            KillSwitchState.Empty, is KillSwitchState.Engaged -> {
                                killSwitchCallback?.onKillSwitchDisengaged(state)
                            }
                            // Repeated Disengaged results stay silent.
                            KillSwitchState.Disengaged -> {}
                        }
                        previousState = state
                    }
                    // Empty leaves previousState untouched.
                    KillSwitchState.Empty -> {}
                }

            }).addTo(disposables)
    }

    private fun stopInternal() {
        flowableDisposable?.let { disposable ->
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
            flowableDisposable = null
            // Reset so that, after the next start, the first Engaged or Disengaged result fires
            // its transition callback again.
            previousState = KillSwitchState.Empty
        }
        // Also drops the same subscription, which addTo registered in this container.
        disposables.clear()
    }

    private fun addToLifecycle() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppStarted() {
        // Prevents a second polling stream from starting.
        if (flowableDisposable == null) {
            startInternal()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppStopped() {
        if (flowableDisposable != null) {
            stopInternal()
        }
    }
}

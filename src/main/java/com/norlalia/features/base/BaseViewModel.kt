/*
 * Provides a shared base for view models. It disposes Rx subscriptions in onCleared and exposes a
 * toolbar title and an integer state that the four helper methods set. It also binds loading and
 * error child view models to their layouts through stateBindClass. logCrashlytics is a ready error
 * handler that records to Crashlytics and the log. The field-listener helpers attach or detach one
 * callback across many observables and must be called as a pair.
 */
package com.norlalia.features.base

import android.util.Log
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.R
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.LoadingViewModel
import com.norlalia.shpkit.commons.interfaces.IStateViewModel
import io.reactivex.disposables.CompositeDisposable
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

abstract class BaseViewModel : ViewModel(), IStateViewModel {

    object Header
    object Separator

    val subscriptions = CompositeDisposable()
    /**
     * Subclasses may map further item classes onto the same instance.
     */
    var stateBindClass: OnItemBindClass<Any> = OnItemBindClass()

    val toolbarTitle = ObservableField<String>("")

    init {
        // 19 is the binding variable id the state layouts bind their view model to
        stateBindClass.map(LoadingViewModel::class.java, 19, R.layout.view_loading)
        stateBindClass.map(ErrorViewModel::class.java, 19, R.layout.view_error)
    }

    /**
     * Starts at 0, a value none of the helpers below set.
     */
    val state = ObservableInt()

    val errorViewModel = ErrorViewModel()
    val loadViewModel = LoadingViewModel()

    /**
     * The log tag is the concrete subclass's simple name, since javaClass resolves against the
     * view model instance.
     */
    val logCrashlytics: (Throwable) -> Unit = {
        Firebase.crashlytics.recordException(it)
        Log.e(javaClass.simpleName, "ERROR", it)
    }

    override fun onCleared() {
        super.onCleared()
        // After dispose, any disposable later added to this container is disposed immediately.
        subscriptions.dispose()
    }

    fun startLoading() = state.set(2)
    fun stopLoading() = state.set(1)
    fun showView() = state.set(4)
    fun showError() = state.set(3)

    /**
     * Removal needs the same callback instance that was added.
     */
    fun addFieldListeners(fields: List<Observable>, listener: Observable.OnPropertyChangedCallback) {
        fields.forEach {
            it.addOnPropertyChangedCallback(listener)
        }
    }

    fun removeFieldListeners(fields: List<Observable>, listener: Observable.OnPropertyChangedCallback) {
        fields.forEach {
            it.removeOnPropertyChangedCallback(listener)
        }
    }
}

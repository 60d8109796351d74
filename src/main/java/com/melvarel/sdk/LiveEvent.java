package com.melvarel.sdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The LiveEvent class ensures that subscribers will be notified of changes on LiveData containing actions
 */
class LiveEvent<T> extends MediatorLiveData<T> {

  /**
   * The wrappers are kept here so removeObserver can find one by the observer it wraps.
   */
  public CopyOnWriteArraySet<ObserverWrapper<T>> observers = new CopyOnWriteArraySet<>();

  public LiveEvent() {
  }

  public class ObserverWrapper<T> implements Observer<T> {

    // the actual Observer that will receive the data
    public Observer<T> observer;

    public boolean triggerEveryTime; // if true then will trigger data even if it has already been sent
    public boolean pending = false; // if true then a new value is waiting to be delivered

    public ObserverWrapper(Observer<T> observer, boolean triggerEveryTime) {
      this.observer = observer;
      this.triggerEveryTime = triggerEveryTime;
    }

    @Override
    public void onChanged(T value) {

      // LiveData redelivers the latest value whenever an observer becomes active again. pending
      // blocks that replay unless triggerEveryTime is set.
      if (pending || triggerEveryTime) {
        pending = false;
        observer.onChanged(value);
      }
    }

    public void newValue() {
      pending = true;
    }
  }

  public void observe(LifecycleOwner owner, Observer<T> observer, boolean triggerEveryTime) {

    ObserverWrapper<T> wrapper = new ObserverWrapper<>(observer, triggerEveryTime);
    observers.add(wrapper);
    super.observe(owner, wrapper);
  }

  @Override
  public void removeObserver(Observer<? super T> removingObserver) {

    // Callers may pass either the wrapper itself or the original observer they registered.
    if (observers.remove(removingObserver)) {
      super.removeObserver(removingObserver);
    } else {
      for (Iterator<ObserverWrapper<T>> iterator = observers.iterator(); iterator.hasNext(); ) {
        ObserverWrapper<T> wrapper = iterator.next();

        if (wrapper.observer.equals(removingObserver)) {
          observers.remove(wrapper);
          super.removeObserver(wrapper);
        }
      }
    }
  }

  @Override
  public void setValue(T value) {

    // Observers must be marked pending before super.setValue, because dispatch happens inside that
    // call. postValue also ends up here.
    for (ObserverWrapper<T> w : observers) {
      w.newValue();
    }

    if (value != null) {
      SMLog.i("SM_SDK", "Sending data to observers for " + value.getClass().toString());
    } else {
      SMLog.i("SM_SDK", "Triggering Void observers");
    }

    super.setValue(value);
  }
}

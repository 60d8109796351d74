/*
 * Holds one observable flag, translucent, which starts false; the getter returns that same
 * instance, so bound views see later set calls.
 */
package com.norlalia.features.shared;

import androidx.databinding.ObservableBoolean;

import com.norlalia.shpkit.commons.interfaces.IStateViewModel;

public final class LoadingViewModel implements IStateViewModel {
    public final ObservableBoolean translucent = new ObservableBoolean();

    public final ObservableBoolean getTranslucent() {
        return this.translucent;
    }
}

package com.norlalia.shpkit.commons.interfaces;

/**
 * Both ids are plain ints, and nothing here ties one to the other.
 */
public interface IBindableItemViewModel {

    int getLayoutId();

    int getBindingId();
}

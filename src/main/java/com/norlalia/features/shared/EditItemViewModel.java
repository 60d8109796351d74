package com.norlalia.features.shared;

import androidx.databinding.ObservableField;

public final class EditItemViewModel {
  /**
   * The field is declared raw, so get() returns Object and callers cast to String. The field
   * starts out null, not empty.
   */
  public final ObservableField text = new ObservableField<String>();

  public final ObservableField getText() {
    return this.text;
  }
}

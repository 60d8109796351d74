package com.norlalia.features.shared;

import androidx.databinding.ObservableField;

public final class EditItemViewModel {
  /**
   * The field starts out null, not empty.
   */
  public final ObservableField<String> text = new ObservableField<String>();

  public final ObservableField<String> getText() {
    return this.text;
  }
}

package com.norlalia.config

import android.content.Context

public class MelvarelProvider(context: Context) {
  /**
   * Fixed to MelvarelProd for every instance, whatever context is passed.
   */
  public val melvarelEnv: IMelvarelEnv = MelvarelProd
}

/*
 * Exposes VippsApp as vippsApp for every instance and ignores the context argument.
 */
package com.norlalia.config

import android.content.Context

public class VippsProvider(context: Context) {
  public val vippsApp: IVippsEnv = VippsApp
}

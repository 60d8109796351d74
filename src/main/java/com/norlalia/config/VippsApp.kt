/*
 * Gives production payments the package name of the Vipps app.
 */
package com.norlalia.config

object VippsApp : IVippsEnv {
    override val packageName: String = "no.dnb.vipps"
}

package com.norlalia.config

/**
 * The Vipps app the payment switches to.
 */
interface IVippsEnv {
    val packageName: String
}

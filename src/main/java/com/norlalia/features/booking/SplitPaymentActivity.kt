package com.norlalia.features.booking

import com.norlalia.features.base.BaseActivity

/**
 * Base of the booking screens. A split payment link that arrives while a booking is open (extra
 * "ID") is handled through BaseActivity.openSplitPaymentFromIntent, which asks before leaving the
 * current flow.
 */
open class SplitPaymentActivity : BaseActivity()

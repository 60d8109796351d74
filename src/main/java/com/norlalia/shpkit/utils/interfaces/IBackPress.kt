package com.norlalia.shpkit.utils.interfaces

interface IBackPress {
    /**
     * Default body for implementers to delegate to; always returns false.
     */
    fun onBackPressed(): Boolean = false
}

/*
 * Hosts the search screen. onCreate sets a fullscreen layout and reuses the SearchFragment already
 * in the content container, or adds a new one. Search intents that arrive through onNewIntent are
 * forwarded to that fragment's performSearch. A child result with code 555 is passed back to this
 * activity's caller before the activity closes, and every finish skips the exit animation.
 */
package com.norlalia.features.catalog.search

import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norlalia.R
import com.norlalia.shpkit.utils.Navigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {
    lateinit var searchFragment: SearchFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super<Hilt_SearchActivity>.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_fullscreen)
        // Looking the fragment up first avoids adding a second copy when the system restores it
        // after recreation.
        searchFragment = supportFragmentManager.findFragmentById(R.id.content) as? SearchFragment
            ?: SearchFragment().also { Navigator.addFragment(this, R.id.content, it, false) }
    }

    override fun onNewIntent(intent: Intent) {
        // setIntent keeps getIntent current. handleIntent is called only from here, not from
        // onCreate, so the intent that first launches the activity is not searched.
        setIntent(intent)
        handleIntent(intent)
        super.onNewIntent(intent)
    }

    override fun finish() {
        super.finish()
        // Zero for both animation resources makes every close instant, including the one in
        // onActivityResult.
        overridePendingTransition(0, 0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        // Every item other than home is reported as unhandled without calling the base class.
        return false
    }

    /**
     * Does nothing unless the action is ACTION_SEARCH and a query extra exists. searchFragment
     * must already have been set in onCreate.
     */
    fun handleIntent(intent: Intent) {
        if (Intent.ACTION_SEARCH == intent.action) {
            intent.getStringExtra(SearchManager.QUERY)?.let { query ->
                searchFragment.performSearch(query)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pass this result on to the caller and close the search screen too
        if (resultCode == 555) {
            setResult(resultCode, data)
            finish()
        }
    }
}

/*
 * Hosts the booking flow's fragments in R.id.content. On a fresh launch it chooses the first
 * fragment from the launch extras. On recreation it skips that step and restores the view model's
 * details, show time, order and customer from the bundle written in onSaveInstanceState. Order
 * expiry arrives either as a broadcast, received only between onResume and onPause, or as the
 * ORDER_EXPIRED setting checked in onStart. Both are turned into onActivityResult calls with fixed
 * codes. Later intents are routed by onNewIntent: split payment when an ID is present, otherwise
 * the delivered action.
 */
package com.norlalia.features.booking

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.entities.CustomerEntity
import com.norlalia.entities.DetailsEntity
import com.norlalia.entities.OrderResponseEntity
import com.norlalia.entities.ShowTimeEntity
import com.norlalia.features.booking.seats.SeatsFragment
import com.norlalia.features.booking.showtime.BookingFragment
import com.norlalia.features.booking.showtime.quickbook.QuickBookingFragment
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingActivity : Hilt_BookingActivity() {
    @Inject
    lateinit var crypto: ICryptoComponent

    /**
     * Activity-scoped state that onSaveInstanceState writes out and the savedInstanceState branch
     * of onCreate reads back.
     */
    val viewModel: OrderViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // Checked on every start, and it reuses the same 401/105 path as the ORDER_EXPIRY
        // broadcast.
        if (settings.getBoolean("ORDER_EXPIRED", false)) {
            onActivityResult(401, 105, null)
        }
    }

    /**
     * ORDER_EXPIRY maps to 401/105 with no data. ORDER_EXPIRY_DATE maps to 403/106 and passes the
     * broadcast intent through as the data.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            if (intent.action == "com.norlalia.ACTION_ORDER_EXPIRY") {
                onActivityResult(401, 105, null)
            } else if (intent.action == "com.norlalia.ACTION_ORDER_EXPIRY_DATE") {
                onActivityResult(403, 106, intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        filter.addAction("com.norlalia.ACTION_ORDER_EXPIRY")
        filter.addAction("com.norlalia.ACTION_ORDER_EXPIRY_DATE")
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. This registration
        // must stay paired with the unregister in onPause.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onPause() {
        super.onPause()
        // Must mirror onResume, because unregistering a receiver that is not registered throws.
        unregisterReceiver(receiver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_fullscreen)
        overridePendingTransition(R.anim.in_bottom, R.anim.fade_out)

        if (savedInstanceState == null) {
            // Branches are tried in order: SESSION_ID plus CINEMA_ID, then BOOKING, then
            // SHOW_TIME, and QuickBookingFragment otherwise. Extras holding both BOOKING and
            // SHOW_TIME open BookingFragment.
            if (intent.extras?.containsKey("SESSION_ID") == true && intent.extras?.containsKey("CINEMA_ID") == true) {
                // Set before getShowTime, so a failed lookup ends the activity with result 404.
                viewModel.onShowTimeError = {
                    setResult(404)
                    finish()
                }
                with(viewModel) {
                    // A key that is present but holds null is sent as an empty string. On success
                    // the loaded show time is wrapped in ShowTimeEntity and passed to
                    // SeatsFragment as SHOW_TIME.
                    getShowTime(
                        intent.extras?.getString("CINEMA_ID")
                            ?: "", intent.extras?.getString("SESSION_ID")
                            ?: ""
                    ) {
                        val seatsFragment = SeatsFragment()
                        val bundle = Bundle()
                        bundle.putParcelable("SHOW_TIME", ShowTimeEntity(it))
                        seatsFragment.arguments = bundle
                        Navigator.addFragment(
                            this@BookingActivity,
                            R.id.content,
                            seatsFragment,
                            false
                        )
                    }
                }
                // Each branch returns so the quick-booking fallback below is not also added.
                return
            } else if (intent.extras?.containsKey("BOOKING") == true) {
                Navigator.addFragment(
                    this, R.id.content, BookingFragment().apply {
                        // The whole launch extras bundle becomes the fragment's arguments.
                        arguments = intent.extras
                    }, false
                )
                return
            } else if (intent.extras?.containsKey("SHOW_TIME") == true) {
                Navigator.addFragment(
                    this, R.id.content, SeatsFragment().apply {
                        arguments = intent.extras
                    }, false
                )
                return
            }
            val quickBookingFragment = QuickBookingFragment()
            Navigator.addFragment(this, R.id.content, quickBookingFragment, false)
        } else {
            // Fragments are restored by the fragment manager, so only the view model fields are
            // refilled here.
            if (savedInstanceState.containsKey("DETAILS")) {
                // API 33 and later use the typed getParcelable overload, and older versions use
                // the untyped one.
                val details = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    savedInstanceState.getParcelable("DETAILS", DetailsEntity::class.java)
                } else {
                    savedInstanceState.getParcelable<DetailsEntity>("DETAILS")
                }
                viewModel.details = details
            }
            if (savedInstanceState.containsKey("SHOW_TIME")) {
                val showTimeEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    savedInstanceState.getParcelable("SHOW_TIME", ShowTimeEntity::class.java)
                } else {
                    savedInstanceState.getParcelable<ShowTimeEntity>("SHOW_TIME")
                }
                showTimeEntity?.let {
                    // Besides the unwrapped show time, the cinema and session ids are copied back
                    // onto the view model.
                    viewModel.showTime = it.unwrap()
                    viewModel.cinemaId = it.cinema_id
                    viewModel.sessionId = it.session_id
                }
            }
            if (savedInstanceState.containsKey("ORDER")) {
                val orderEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    savedInstanceState.getParcelable("ORDER", OrderResponseEntity::class.java)
                } else {
                    savedInstanceState.getParcelable<OrderResponseEntity>("ORDER")
                }
                orderEntity?.let {
                    viewModel.setOrder(it.unwrap())
                }
            }
            if (savedInstanceState.containsKey("CUSTOMER")) {
                val customerEntity =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        savedInstanceState.getParcelable("CUSTOMER", CustomerEntity::class.java)
                    } else {
                        savedInstanceState.getParcelable<CustomerEntity>("CUSTOMER")
                    }
                customerEntity?.let {
                    viewModel.customer = it.unwrap()
                }
            }
        }
    }


    /**
     * The exit animation mirrors the in_bottom entry set in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.out_bottom)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Keys must match the ones read in onCreate. Null fields are simply not written, so their
        // restore blocks are skipped.
        viewModel.details?.let { outState.putParcelable("DETAILS", it) }
        viewModel.showTime?.let { outState.putParcelable("SHOW_TIME", ShowTimeEntity(it)) }
        viewModel.orderLiveData.value?.let {
            outState.putParcelable("ORDER", OrderResponseEntity(it))
        }
        viewModel.customer?.let { outState.putParcelable("CUSTOMER", CustomerEntity(it)) }
        super.onSaveInstanceState(outState)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // ID is checked first, so an intent carrying both ID and ACTION opens split payment.
        if (intent.hasExtra("ID")) {
            openSplitPaymentFromIntent(intent)
        } else if (intent.hasExtra("ACTION")) {
            handleExtraAction(intent)
        }
    }

    /**
     * ALTA_PAY_APP_SWITCH reports request 302, with RESULT_OK when paymentSuccess is true and -2
     * when it is false or null. Every other action type, including a missing entity, goes to
     * openActionFromIntent.
     */
    fun handleExtraAction(intent: Intent) {
        val actionEntity = intent.extras?.getParcelable<ActionEntity>("ACTION")
        when (actionEntity?.type) {
            Action.Type.ALTA_PAY_APP_SWITCH -> {
                onActivityResult(
                    302,
                    when (actionEntity.paymentSuccess) {
                        true -> RESULT_OK
                        else -> -2
                    },
                    null
                )
            }
            else -> {
                openActionFromIntent(intent)
                Unit
            }
        }
    }

    companion object
}

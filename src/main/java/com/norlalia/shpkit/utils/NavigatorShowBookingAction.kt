/*
 * Callable action that opens booking for one item, identified by id, title and type. When the
 * current activity is already BookingActivity, it swaps a new BookingFragment into R.id.content
 * instead of stacking another activity; otherwise it launches BookingActivity for result. Both
 * paths pass a BookingEntity under the BOOKING key and use request code 500.
 */
package com.norlalia.shpkit.utils

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.norlalia.R
import com.norlalia.entities.BookingEntity
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.booking.showtime.BookingFragment
import com.norlalia.nfdomain.entities.shared.ContentType

class NavigatorShowBookingAction(
    private val context: Context,
    private val id: String,
    private val title: String,
    private val type: ContentType
) : () -> Unit {

    override fun invoke() {
        if (with(Navigator) { context.getActivity() } is BookingActivity) {
            Navigator.replaceFragment(
                context, R.id.content, BookingFragment::class.java.newInstance().apply {
                    // The id below is qualified with the action's label because inside apply on
                    // the fragment a bare id would resolve to the fragment's own id property.
                    arguments = bundleOf(
                        "BOOKING" to BookingEntity(
                            id = this@NavigatorShowBookingAction.id,
                            title = title,
                            type = type
                        )
                    )
                }, requestCode = 500
            )
        } else {
            val intent = Intent(context, BookingActivity::class.java)
            intent.putExtras(bundleOf(
                "BOOKING" to BookingEntity(
                    id = id,
                    title = title,
                    type = type
                )
            ))
            with(Navigator) { context.getActivity() }?.startActivityForResult(intent, 500)
        }
    }
}

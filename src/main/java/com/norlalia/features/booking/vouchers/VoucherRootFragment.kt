/*
 * Hosts the voucher screens inside a full-height bottom-sheet dialog, as child fragments in three
 * containers: list, add and scanner. When the activity is first created, it opens either the add
 * screen or the list, depending on whether the shared order already has vouchers. Each show or
 * close method builds one child transaction through showFragment or addFragment, whose lambda adds
 * hide or remove steps before the single commit. backStackEntryCount records that the add screen
 * was opened over an existing list, so a back press returns to the list instead of closing the
 * dialog.
 */
package com.norlalia.features.booking.vouchers

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norlalia.R
import com.norlalia.features.booking.vouchers.scanner.VoucherScannerFragment
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.extensions.hideKeyboard
import com.norlalia.shpkit.utils.extensions.screen
import dk.brarono.shared.utils.KeyboardUtil

class VoucherRootFragment : Hilt_VoucherRootFragment<OrderViewModel>() {

    override val viewModel: OrderViewModel by viewModelProvider(true)

    /**
     * Read by the dialog's back handling. showAddVoucher raises it only when a list fragment
     * exists to return to, and both list-showing methods reset it to zero.
     */
    var backStackEntryCount: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(context!!, R.style.BottomSheetDialogTheme) {
            override fun onBackPressed() {
                // With a positive count, back drops the add and scanner screens and reveals the
                // list, keeping the dialog open. At zero the normal dialog back handling runs.
                if (backStackEntryCount > 0) showVoucherListAfterScanning() else super.onBackPressed()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View?
            = inflater.inflate(R.layout.booking_view_voucher_root, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyboardUtil(requireActivity(), view)
    }

    override fun onStart() {
        super.onStart()
        val parent = view?.parent as? ViewGroup
        // Making the parent transparent leaves only the inflated layout to paint the sheet area.
        parent?.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))

        // Stretch the sheet over the whole visible area below the top of the window frame
        val params = view?.layoutParams
        val window = requireActivity().window
        val rect = Rect().also {
            window.decorView.getWindowVisibleDisplayFrame(it)
        }
        // Worked example: a screen height of 2000 with a visible frame top of 80 gives 1920. The
        // peek height is set to the same value, so the collapsed and expanded heights match.
        val height = screen.height - rect.top
        params?.height = height
        view?.layoutParams = params
        parent?.let { parent ->
            BottomSheetBehavior.from(parent).apply {
                this.state = BottomSheetBehavior.STATE_EXPANDED
                this.peekHeight = height
                this@VoucherRootFragment.behavior = this
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        hideKeyboard()
        super.onDismiss(dialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // An empty child manager means a first start; after a restore the manager re-creates the
        // children itself, so skipping this avoids adding duplicates.
        if (childFragmentManager.fragments.isEmpty()) {
            // If the order has no value yet, no screen is added.
            viewModel.orderLiveData.value?.let {
                if (it.order.vouchers.isEmpty()) showAddVoucher() else showVoucherList()
            }
        }
    }

    fun showAddVoucher() {
        // The list is hidden rather than removed, so showVoucherList can reveal the same instance
        // again.
        addFragment(R.id.add_voucher_container, AddVoucherFragment()) {
            childFragmentManager.findFragmentById(R.id.voucher_list_container)?.let { listFragment ->
                it.hide(listFragment)
                backStackEntryCount++
            }
        }
    }

    fun showVoucherScanner() {
        val addFragment = childFragmentManager.findFragmentById(R.id.add_voucher_container)
        // The add screen is only hidden, so closeVoucherScanner can show it again; the back
        // counter is not changed here.
        addFragment(R.id.voucher_scanner_container, VoucherScannerFragment()) {
            if (addFragment != null) it.hide(addFragment)
        }
    }

    fun showVoucherList() {
        val listFragment = childFragmentManager.findFragmentById(R.id.voucher_list_container)
        val addFragment = childFragmentManager.findFragmentById(R.id.add_voucher_container)
        // An existing list is shown again, otherwise a new one is added. In both branches the add
        // screen is removed in the same transaction, so the swap happens as one step.
        if (listFragment != null) showFragment(listFragment) {
            if (addFragment != null) it.remove(addFragment)
        } else addFragment(R.id.voucher_list_container, VoucherListFragment()) {
            if (addFragment != null) it.remove(addFragment)
        }
        backStackEntryCount = 0
    }

    fun showVoucherListAfterScanning() {
        val listFragment = childFragmentManager.findFragmentById(R.id.voucher_list_container)
        val addFragment = childFragmentManager.findFragmentById(R.id.add_voucher_container)
        val scannerFragment = childFragmentManager.findFragmentById(R.id.voucher_scanner_container)
        // Same as showVoucherList, but the scanner is removed as well, leaving only the list.
        if (listFragment != null) showFragment(listFragment) {
            if (scannerFragment != null) it.remove(scannerFragment)
            if (addFragment != null) it.remove(addFragment)
        } else addFragment(R.id.voucher_list_container, VoucherListFragment()) {
            if (scannerFragment != null) it.remove(scannerFragment)
            if (addFragment != null) it.remove(addFragment)
        }
        backStackEntryCount = 0
    }

    fun closeVoucherScanner() {
        val scannerFragment = childFragmentManager.findFragmentById(R.id.voucher_scanner_container)
        val addFragment = childFragmentManager.findFragmentById(R.id.add_voucher_container)
        // When no add fragment is found, nothing is committed and the scanner stays.
        if (addFragment != null) showFragment(addFragment) {
            if (scannerFragment != null) it.remove(scannerFragment)
        }
    }

    fun showFragment(fragment: Fragment,
                     task: (FragmentTransaction) -> Unit) {
        val transaction = childFragmentManager.beginTransaction().show(fragment)
        task(transaction)
        // commit only schedules the transaction, so findFragmentById may not see these changes
        // until it executes.
        transaction.commit()
    }

    fun addFragment(@IdRes layoutId: Int, fragment: Fragment,
                    task: (FragmentTransaction) -> Unit) {
        val transaction = childFragmentManager.beginTransaction().add(layoutId, fragment)
        task(transaction)
        transaction.commit()
    }
}

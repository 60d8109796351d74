/*
 * Base for the app's activities: it ties each screen to the kill-switch manager, the login
 * component's logout events, the fragment back stack and the opening of actions passed in intents.
 * The kill-switch callback is registered in onResume and removed in onPause, so only the resumed
 * activity reacts. The three kill-switch callbacks share a weak reference to the dialog that is
 * showing, and each one writes the engaged flag through settings. Both lateinit components must be
 * assigned before the lifecycle methods that use them run.
 */
package com.norlalia.features.base

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.entities.KillMessageEntity
import com.norlalia.features.home.MainActivity
import com.norlalia.features.killswitch.KillSwitchDialogFragment
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.ILogout
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.fragmentManager
import com.norlalia.shpkit.utils.extensions.logResult
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.showAlertForResult
import com.norlalia.shpkit.utils.interfaces.IBackPress
import com.melvarel.sdk.SMBaseActivity
import dk.brarono.shapeplus.killswitch.IKillSwitchCallback
import dk.brarono.shapeplus.killswitch.KillSwitch
import dk.brarono.shapeplus.killswitch.common.entities.KillSwitchState
import java.lang.ref.WeakReference

@SuppressLint("Registered")
open class BaseActivity : SMBaseActivity(), FragmentManager.OnBackStackChangedListener, ILogout, IKillSwitchCallback {

    /**
     * Must be set before onStart, which registers this activity as the component's logout
     * listener.
     */
    lateinit var login: ILoginComponent
    /**
     * Must be set before onCreate for every activity except DeepLinkActivity, because onCreate
     * writes the kill-switch flag through it. onLogout and the cancel buttons of the confirmation
     * dialogs also use it.
     */
    lateinit var settings: IPreferencesComponent

    /**
     * Holds the kill-switch dialog currently tracked, and starts empty. While it is empty,
     * onKillSwitchEngaged builds a new dialog. It is weak so that it does not keep a removed
     * fragment alive.
     */
    private var killSwitchDialog = WeakReference<KillSwitchDialogFragment>(null)

    // The activity's view models, made by its default (Hilt) factory
    internal inline fun <reified VM : ViewModel> viewModels(noinline extrasProducer: (() -> CreationExtras)? = null): Lazy<VM> =
        ViewModelLazy(VM::class, BaseActivityViewModelStoreProducer(this), BaseActivityViewModelFactoryProducer(this),
            BaseActivityCreationExtrasProducer(extrasProducer, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // DeepLinkActivity is left alone here. Every other activity resets the stored flag to not
        // engaged on creation and locks to portrait. The flag stays cleared until the manager
        // reports Engaged to the resumed activity.
        if (this !is DeepLinkActivity) {
            updateKillSwitchEngagedStatus(KillSwitchState.Disengaged)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Paired with the removal in onDestroy. It keeps the up arrow in step with the back stack.
        supportFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onStart() {
        super.onStart()
        // The listener is set again on each start. It is wrapped weakly so the login component
        // does not hold the activity.
        login.setLogoutListener(WeakReference(this))
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so kill-switch events reach this activity only
        // while it is in the foreground.
        KillSwitch.Manager.registerCallback(this)
    }

    public override fun onRequestLogin() {
    }

    /**
     * Records the engaged state. Unless a dialog is already tracked, it builds one carrying the
     * kill message and adds it under the class's simple name. It adds the dialog only when no
     * fragment with that tag exists, and it commits allowing state loss so it still works after
     * the state has been saved.
     */
    override fun onKillSwitchEngaged(killSwitchState: KillSwitchState.Engaged) {
        updateKillSwitchEngagedStatus(killSwitchState)

        if (killSwitchDialog.get() == null) {
            val dialog = KillSwitchDialogFragment::class.java.newInstance()
            dialog.arguments = bundleOf("EXTRA_KILL_MESSAGE" to KillMessageEntity(killSwitchState.killMessage))
            dialog.setTargetFragment(null, 100)
            val existing = supportFragmentManager.findFragmentByTag(KillSwitchDialogFragment::class.java.simpleName)
            if (existing == null) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.add(dialog, KillSwitchDialogFragment::class.java.simpleName)
                transaction.commitAllowingStateLoss()
            }
            // When a fragment with the tag already exists (for example, one restored by the
            // fragment manager), that fragment is tracked instead of the new instance, which was
            // never added.
            if (dialog is KillSwitchDialogFragment) killSwitchDialog = WeakReference(existing as? KillSwitchDialogFragment ?: dialog)
        }

        super.onKillSwitchEngaged(killSwitchState)
    }

    override fun onPause() {
        // Unregistered before the superclass pauses, mirroring the registration after super in
        // onResume.
        KillSwitch.Manager.unregisterCallback(this)
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager.removeOnBackStackChangedListener(this)
    }

    /**
     * The alert uses request code 200 and is shown only when asked. The crash-report key and the
     * removal of the stored payment method happen on every logout.
     */
    override fun onLogout(showAlert: Boolean) {
        if (showAlert) {
            AlertHelper.passiveLogoutAlert.showAlertForResult(this, requestCode = 200)
        }

        Firebase.crashlytics.setCustomKey("logged_in", false)
        settings.remove("PAYMENT_METHOD")
    }

    override fun onBackStackChanged() {
        // The up arrow shows only while at least one entry is on the back stack. With 0 entries it
        // is hidden, and with 1 or more it is shown.
        val stackHead = supportFragmentManager.backStackEntryCount > 0
        supportActionBar?.setDisplayHomeAsUpEnabled(stackHead)
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.content)
        // The fragment in R.id.content handles back first. The default behavior runs when there is
        // no such fragment, when it is not an IBackPress, or when its handler returns false.
        if (fragment?.let { it is IBackPress && it.onBackPressed() } != true) super.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation follows the same path as the back button and always reports itself
        // handled.
        onBackPressed()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logResult(requestCode, resultCode, data)

        val fragments = supportFragmentManager.fragments
        // After logging, the result is passed to each fragment attached directly to this
        // activity's fragment manager.
        fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    /**
     * A null action does nothing. MainActivity navigates at once. Any other activity first asks
     * the user to confirm interrupting the current flow, and cancelling clears SAVE_SPLIT.
     */
    fun openAction(action: ActionEntity?) {
        action?.let {
            if (this is MainActivity) Navigator.withAction(this, it.unwrap())
            else {
                val alertDialog = AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                alertDialog.setTitle(R.string.root_interrupt_flow_for_split_payment_title)
                alertDialog.setMessage(R.string.root_interrupt_flow_for_split_payment_message)
                alertDialog.setPositiveButton(R.string.app_continue_button_title) { _, _ ->
                    when (it.type) {
                        // These types navigate from the current activity. Every other type is
                        // handed to MainActivity in the ACTION extra, and this activity then
                        // finishes.
                        Action.Type.MOVIE, Action.Type.EVENT, Action.Type.CINEMA, Action.Type.SPLIT_PAYMENT ->
                            Navigator.withAction(this@BaseActivity, it.unwrap())
                        else ->
                            Intent(applicationContext, MainActivity::class.java).run {
                                // Brings an already running MainActivity to the front instead of
                                // stacking a new instance.
                                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                                putExtra("ACTION", it)
                                startActivity(this)
                                finish()
                            }
                    }
                }
                alertDialog.setNegativeButton(R.string.app_cancel_button_title) { _, _ -> settings.remove("SAVE_SPLIT") }
                alertDialog.show()
            }
        }
    }

    fun openActionFromIntent(intent: Intent) {
        val action: ActionEntity? = intent.extras?.let {
            // From API 33 (TIRAMISU) the typed overload is used, and older versions use the
            // untyped one. When the extras or the ACTION key are missing, the action is null and
            // openAction does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("ACTION", ActionEntity::class.java)
            else it.getParcelable("ACTION")
        }
        logd("Opening with action: $action")
        openAction(action)
    }

    /**
     * Continue opens the split-payment details for the ID extra, and nothing happens if that extra
     * is missing. Cancel clears SAVE_SPLIT.
     */
    fun openSplitPaymentFromIntent(intent: Intent) {
        val alertDialog = AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
        alertDialog.setTitle(R.string.root_interrupt_flow_for_split_payment_title)
        alertDialog.setMessage(R.string.root_interrupt_flow_for_split_payment_message)
        alertDialog.setPositiveButton(R.string.app_continue_button_title) { _, _ ->
            intent.extras?.getString("ID")?.let {
                Navigator.openSplitPaymentDetails(this, it)
            }
        }
        alertDialog.setNegativeButton(R.string.app_cancel_button_title) { _, _ -> settings.remove("SAVE_SPLIT") }
        alertDialog.show()
    }

    override fun onKillSwitchDisengaged(killSwitchState: KillSwitchState.Disengaged) {
        updateKillSwitchEngagedStatus(killSwitchState)

        // The dialog may already be gone, because only a weak reference is held.
        val dialog = killSwitchDialog.get()
        dialog?.dismiss()
        // Forgotten once dismissed, so a later engagement shows a new dialog
        killSwitchDialog.clear()
        super.onKillSwitchDisengaged(killSwitchState)
    }

    override fun onKillSwitchUpdated(killSwitchState: KillSwitchState.Engaged) {
        updateKillSwitchEngagedStatus(killSwitchState)

        // When no dialog is tracked, it falls back to onKillSwitchEngaged, which builds the dialog
        // and also notifies the superclass of an engagement.
        killSwitchDialog.get()?.let { it.updateKillMessage(KillMessageEntity(killSwitchState.killMessage)) } ?: onKillSwitchEngaged(killSwitchState)

        super.onKillSwitchUpdated(killSwitchState)
    }

    fun updateKillSwitchEngagedStatus(state: KillSwitchState) {
        // Only an Engaged state counts as engaged. Every Disengaged state stores false.
        val isEngaged = state is KillSwitchState.Engaged
        settings.recordKillSwitchEngaged(isEngaged)
    }
}

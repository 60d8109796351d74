/*
 * Inflates R.layout.view_switcher into itself and switches among its three child containers:
 * loading, content and error. Setting loadViewModel, contentViewModel or errorViewModel inflates
 * the layout that itemBinding picks for that model's class into the matching container, then binds
 * the model to it, so itemBinding must be set first. Setting state then chooses what is shown: 2
 * shows loading and plays its Lottie animation, 3 shows error, and any other value shows content.
 * onBindContent gets the binding of each bound model that is neither a LoadingViewModel nor an
 * ErrorViewModel.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.airbnb.lottie.LottieAnimationView
import com.norlalia.R
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.LoadingViewModel
import com.norlalia.shpkit.commons.interfaces.IStateViewModel
import com.norlalia.shpkit.utils.extensions.layoutInflater
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.hideView
import com.norlalia.shpkit.utils.extensions.showView

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class FlipperView @JvmOverloads constructor(context: Context,
                                            attr: AttributeSet? = null,
                                            defStyle: Int = 0) : FrameLayout(context, attr, defStyle) {

    init {
        context.layoutInflater.inflate(R.layout.view_switcher, this, true)
    }

    /**
     * Each non-null assignment rebinds the loading container; assigning null only clears the field
     * and leaves the old views in place.
     */
    var loadViewModel: IStateViewModel? = null
        set(value) {
            field = value
            if (value != null) {
                val content = findViewById<ViewGroup>(R.id.loading)
                bindView(content, value)
            }
        }

    var contentViewModel: IStateViewModel? = null
        set(value) {
            field = value
            if (value != null) {
                val content = findViewById<ViewGroup>(R.id.content)
                bindView(content, value)
            }
        }

    var errorViewModel: IStateViewModel? = null
        set(value) {
            field = value
            if (value != null) {
                val content = findViewById<ViewGroup>(R.id.error)
                bindView(content, value)
            }
        }

    /**
     * Derived from itemBinding and shared by all three containers; stays null until itemBinding is
     * set non-null.
     */
    private var itemBind: ItemBinding<IStateViewModel>? = null
    var itemBinding: OnItemBindClass<IStateViewModel>? = null
        set(value) {
            field = value
            if (value != null) {
                itemBind = BindingCollectionAdapters.toItemBinding(value)
            }
        }

    private fun bindView(content: ViewGroup, vm: IStateViewModel) {
        // onItemBind looks up the layout and variable id for vm's class; when itemBind is null the
        // elvis returns and nothing is inflated.
        itemBind?.onItemBind(0, vm) ?: return
        // Clears the container so a rebind replaces the previous layout instead of adding a second
        // one.
        content.removeAllViews()
        // itemBind was checked non-null above.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(context.layoutInflater, itemBind!!.layoutRes(), content, true)
        binding.setVariable(itemBind!!.variableId(), vm)
        // Applies the bound values now rather than on the next frame, so onBindContent sees
        // up-to-date views.
        binding.executePendingBindings()
        if (vm !is LoadingViewModel && vm !is ErrorViewModel) {
            onBindContent?.invoke(binding)
        }
    }

    var onBindContent: ((ViewDataBinding) -> Unit)? = null

    /**
     * Every assignment calls flipNext, even when the value is unchanged; 0 is neither 2 nor 3, so
     * it counts as content.
     */
    var state = 0
        set(value) {
            field = value
            flipNext()
        }

    private fun flipNext() {
        // 2 = loading, 3 = error, anything else shows the content
        when (state) {
            2 -> {
                animateLoading(true)
                // Content is hidden with alpha 0, while loading and error use hideView and
                // showView.
                findViewById<ViewGroup>(R.id.content).alpha = 0f
                findViewById<View>(R.id.loading).showView()
                findViewById<View>(R.id.error).hideView()
            }
            3 -> {
                animateLoading(false)
                findViewById<View>(R.id.error).showView()
                findViewById<View>(R.id.loading).hideView()
                findViewById<ViewGroup>(R.id.content).alpha = 0f
            }
            else -> {
                animateLoading(false)
                findViewById<ViewGroup>(R.id.content).alpha = 1f
                findViewById<View>(R.id.loading).hideView()
                findViewById<View>(R.id.error).hideView()
            }
        }

        logd("flip to ${
        when (state) {
            2 -> "LOADING"
            3 -> "ERROR"
            else -> "CONTENT"
        }
        }")
    }

    private fun animateLoading(start: Boolean) {
        // Skipped when the loading container holds no lottie_view; post runs play or pause after
        // work already queued on the view.
        findViewById<FrameLayout>(R.id.loading).findViewById<LottieAnimationView>(R.id.lottie_view)?.let {
            it.post {
                if (start) it.playAnimation() else it.pauseAnimation()
            }
        }
    }
}

/*
 * Stacks four children in one FrameLayout (a content area, a lazily inflated content stub, an
 * error overlay and a loading overlay) and switches between them through state. itemBinding must
 * be set before any of the view models, because every binding step takes its layout and variable
 * from it and returns silently without it. Content is bound in one of two ways: through the stub,
 * which inflates when state becomes 4, or straight into contentView when inflate is true.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.norlalia.R
import com.norlalia.shpkit.commons.interfaces.IStateViewModel
import com.norlalia.shpkit.utils.extensions.layoutInflater
import com.norlalia.shpkit.utils.extensions.getSimpleName
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.hideView
import com.norlalia.shpkit.utils.extensions.showView
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

open class SwitcherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewStub = ViewStub(context)
    val errorView = FrameLayout(context)
    val loadingView = FrameLayout(context)
    val contentView = FrameLayout(context)

    /**
     * When true, the stub's inflate listener leaves state unchanged, so the caller decides when
     * the loading or error overlay is dismissed.
     */
    var postponeStop = false

    /**
     * Read when contentViewModel is set: true binds into contentView at once, and false defers
     * binding to the stub.
     */
    var inflate = false

    /**
     * Keeps the stub from inflating more than once, and marks content as ready for later state 4
     * requests.
     */
    private var isInit = false

    // 1: content, 2: loading, 3: error, 4: inflate the content stub
    var state = 0
        set(value) {
            field = value
            when (value) {
                1 -> {
                    showNext()
                }

                2 -> {
                    showNext()
                }

                3 -> {
                    showNext()
                }

                // Once content is ready, state 4 acts like state 1, since the else branch of
                // showNext covers it.
                4 -> {
                    inflateContent()
                }
            }
        }

    private fun inflateContent() {
        // With no layout resource on the stub, because bindContent never ran or found no itemBind,
        // state 4 does nothing.
        if (!isInit && viewStub.layoutResource != 0) {
            isInit = true
            viewStub.inflate()
        } else if (isInit) {
            showNext()
        }
    }

    private var inflated: View? = null

    fun requireInflatedView(): View =
        inflated
            ?: throw IllegalStateException("The view has not yet been inflated")

    var contentViewModel: IStateViewModel? = null
        set(value) {
            field = value
            if (value == null) return
            if (inflate) {
                bindView(contentView, value)
                inflated = contentView
                // Assigning 1 runs showNext, which hides both overlays over the freshly bound
                // content.
                state = 1
                isInit = true
            } else {
                bindContent(value)
            }
        }

    var onBindContent: ((ViewDataBinding) -> Unit)? = null

    var errorViewModel: IStateViewModel? = null
        set(value) {
            field = value
            if (value == null) return
            bindView(errorView, value)
        }

    var loadViewModel: IStateViewModel? = null
        set(value) {
            field = value
            if (value == null) return
            bindView(loadingView, value)
        }

    var itemBinding: OnItemBindClass<IStateViewModel>? = null
        set(value) {
            field = value
            if (value == null) return
            itemBind = ItemBinding.of(value)
        }

    private var itemBind: ItemBinding<IStateViewModel>? = null

    private fun bindContent(model: IStateViewModel) {
        val itemBind = itemBind ?: return

        // Lets the class-based binding choose a layout and variable for this model's class;
        // layoutRes and variableId below read that choice.
        itemBind.onItemBind(0, model)

        viewStub.layoutResource = itemBind.layoutRes()
        val variableId = itemBind.variableId()

        // Binding waits in this listener because the stub's views exist only after state 4
        // inflates it.
        viewStub.setOnInflateListener { _, inflated ->
            DataBindingUtil.bind<ViewDataBinding>(inflated)?.also { binding ->
                binding.setVariable(variableId, model)
                binding.executePendingBindings()
                this.inflated = inflated
                onBindContent?.invoke(binding)
                // Unless postponed, switching to content here hides the loading overlay that was
                // shown while inflating.
                if (!postponeStop) state = 1
            }
        }
    }

    private fun bindView(group: ViewGroup, model: IStateViewModel) {
        val itemBind = itemBind ?: return
        itemBind.onItemBind(0, model)
        // Clears the previous model's views so that each overlay holds one bound layout.
        group.removeAllViews()
        DataBindingUtil.inflate<ViewDataBinding>(
            context.layoutInflater,
            itemBind.layoutRes(),
            group, true
        ).also { binding ->
            binding.setVariable(itemBind.variableId(), model)
            binding.executePendingBindings()
        }
    }

    /**
     * Content is never hidden; the overlays are drawn above it. For example, state 3 pauses and
     * hides the loading overlay, then shows the error; states 1 and 4 hide both overlays.
     */
    private fun showNext() {
        when (state) {
            3 -> {
                animateLoading(false, true)
                errorView.showView()
            }

            2 -> {
                animateLoading(true, false)
                if (loadingView.visibility != View.VISIBLE) loadingView.showView()
            }

            else -> {
                errorView.hideView()
                animateLoading(false, true)
            }
        }

        logd(
            "showNext ${
                when (state) {
                    3 -> "ERROR"
                    2 -> "LOADING"
                    else -> "CONTENT ${getSimpleName(contentViewModel)}"
                }
            }"
        )
    }

    /**
     * Expects the loading layout to contain R.id.lottie_view, so loadViewModel should be bound
     * before state is first changed.
     */
    private fun animateLoading(play: Boolean, hide: Boolean) =
        loadingView.findViewById<LottieAnimationView>(R.id.lottie_view)
            .run {
                if (play) playAnimation()
                else pauseAnimation()
                if (hide) loadingView.hideView(true)
                else loadingView.showView(true)
            }

    init {
        errorView.apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        }
        loadingView.apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        }
        contentView.apply {
            id = R.id.content
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        }
        viewStub.let {
            it.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        }
        // The index order sets the drawing order: loading above error, error above the stub, the
        // stub above content.
        addView(contentView, 0)
        addView(viewStub, 1)
        addView(errorView, 2)
        addView(loadingView, 3)
        loadingView.hideView()
        errorView.hideView()
    }
}

/*
 * Gathers data-binding adapters and image-loading helpers that push bound values from layouts onto
 * Android views, RecyclerViews, WebViews and a CameraX preview. Each function is static so
 * generated binding code can call it directly, and most return early on a null value, leaving the
 * view unchanged. Images go through Glide with a cache signature taken from
 * NordiskApp.IMAGE_CACHE_TIMESTAMP, so changing that value makes earlier cached images miss.
 * Two-way pairs (spinner selection, counter number) install a listener first and then set the
 * value, so binding code can read the new value back through the matching getter or view state.
 */
package com.norlalia.shpkit.utils

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.ViewFlipper
import android.widget.ViewSwitcher

import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.signature.ObjectKey
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.internal.CheckableImageButton
import com.norlalia.app.NordiskApp
import com.norlalia.features.plans.details.barcode.QRItemViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.shpkit.commons.views.CenteredLayoutManager
import com.norlalia.shpkit.commons.views.ShpCounterView
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.hideView
import com.norlalia.shpkit.utils.extensions.listen
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.loge
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.utils.extensions.showView
import com.norlalia.shpkit.utils.extensions.toRoundedDrawable

object Bindings {

    /**
     * Not a binding adapter, so callers invoke it directly. Unless keepSize is set, it requests a
     * 128-wide thumbnail and a full image as wide as the screen, by appending a width query
     * parameter. For example, "img.png" becomes "img.png?width=128", and "img.png?v=2" becomes
     * "img.png?v=2&width=128".
     */
    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        url: String?,
        cropCircle: Boolean = false,
        fallback: Drawable? = null,
        skipCache: Boolean = false,
        withThumbnail: Boolean = true,
        sizeMultiplier: Float = 0f,
        noCrossFade: Boolean = false,
        fitCenter: Boolean = false,
        keepSize: Boolean = false
    ) {
        // The fallback is rounded only when cropCircle is true, so the placeholder matches the
        // circle-cropped result.
        val fallback_ = if (cropCircle && fallback != null) fallback.toRoundedDrawable() else fallback
        // A null or empty url shows the (possibly null) fallback and starts no Glide request.
        if (url.isNullOrEmpty()) {
            imageView.setImageDrawable(fallback_)
            return
        }
        val separator = if (url.contains('?')) "&" else "?"
        val adjustedLowResUrl = if (keepSize) url else "$url${separator}width=128"
        val adjustedUrl = if (keepSize) url else "$url${separator}width=${screen.width}"

        // Low-resolution request, shown as thumbnail while the full image loads
        val glide = GlideApp
            .with(imageView)
            .load(adjustedLowResUrl)
            .skipMemoryCache(skipCache)
            .diskCacheStrategy(if (skipCache) DiskCacheStrategy.NONE else DiskCacheStrategy.AUTOMATIC)
            .signature(ObjectKey(NordiskApp.IMAGE_CACHE_TIMESTAMP))
            .transition(withCrossFade())
            .apply {
                if (cropCircle) {
                    circleCrop()
                }
            }

        // The full-size request uses the fallback as both placeholder and error image. It caches
        // all variants on disk, while the thumbnail request lets Glide choose.
        val glideFinal = GlideApp
            .with(imageView)
            .load(adjustedUrl)
            .error(fallback_)
            .placeholder(fallback_)
            .skipMemoryCache(skipCache)
            .diskCacheStrategy(if (skipCache) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)
            .signature(ObjectKey(NordiskApp.IMAGE_CACHE_TIMESTAMP))
            .apply {
                if (cropCircle) {
                    circleCrop()
                }

                if (withThumbnail) {
                    thumbnail(glide)
                }

                // With a thumbnail, the thumbnail's own cross-fade covers the change. Otherwise
                // the full image cross-fades, unless noCrossFade is set.
                if (!withThumbnail && !noCrossFade) {
                    transition(withCrossFade())
                }

                if (fitCenter) {
                    fitCenter()
                }
                // A sizeMultiplier of zero or less, including the default, leaves Glide's
                // requested size unchanged.
                if (sizeMultiplier > 0f) {
                    sizeMultiplier(sizeMultiplier)
                }
            }

        glideFinal.into(imageView)
    }

    /**
     * Drives the QRItemViewModel through loading, success and error states around a Glide request.
     * The disk cache is always skipped, and skipCache only controls the memory cache.
     */
    @JvmStatic
    fun loadQRCode(
        imageView: ImageView,
        imageUrl: String?,
        viewModel: QRItemViewModel,
        skipCache: Boolean
    ) {
        logd("loadQRCode LOADING $imageUrl")
        // When the view model asks to skip loading, neither the image nor the loading state is
        // touched.
        if (viewModel.skipLoading) {
            return
        }
        if (imageUrl.isNullOrEmpty()) {
            viewModel.showError()
            return
        }
        viewModel.startLoading()
        GlideApp
            .with(imageView)
            .load(imageUrl)
            .skipMemoryCache(skipCache)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transition(withCrossFade())
            .listen(
                onSuccess = {
                    viewModel.stopLoading()
                    logd("loadQRCode SUCCESS $imageUrl")
                },
                onError = {
                    viewModel.showError()
                    logd("loadQRCode ERROR $imageUrl")
                }
            )
            .into(imageView)
    }

    /**
     * Adds the decoration on each binding rather than replacing earlier ones, and a null
     * decoration is ignored.
     */
    @BindingAdapter("android:itemDecorator")
    @JvmStatic
    fun bindItemDecoration(recyclerView: RecyclerView, decoration: RecyclerView.ItemDecoration?) {
        decoration?.let(recyclerView::addItemDecoration)
    }

    /**
     * Both attributes are required. A null gravity attaches no snap helper.
     */
    @BindingAdapter(value = ["android:snapHelper", "snapListener"], requireAll = true)
    @JvmStatic
    fun setSnapHelper(recyclerView: RecyclerView, gravity: Int?, listener: GravitySnapHelper.SnapListener?) {
        gravity?.let {
            GravitySnapHelper(gravity, true, listener).attachToRecyclerView(recyclerView)
        }
    }

    @BindingAdapter("gone")
    @JvmStatic
    fun View.setPaddingStart(start: Int) {
        setPadding(start, paddingTop, paddingRight, paddingBottom)
    }

    @BindingAdapter("fixedSize")
    @JvmStatic
    fun RecyclerView.setFixedSize(boolean: Boolean) = setHasFixedSize(boolean)

    /**
     * A null position, or one at or beyond the adapter's item count, is ignored. With no adapter
     * the count is taken as 0, so every position is ignored.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:smoothScrollTo", "android:smooth"], requireAll = false)
    fun RecyclerView.smoothScrollTo(position: Int?, smooth: Boolean = false) {
        position ?: return
        if (position >= (adapter?.itemCount ?: 0)) {
            return
        }
        if (smooth) {
            smoothScrollToPosition(position)
        } else {
            scrollToPosition(position)
        }
    }

    /**
     * Replaces the layout manager with a new list or grid manager each time the style is bound,
     * using the style's orientation, reverse flag and, for grids, span count.
     */
    @BindingAdapter("style")
    @JvmStatic
    fun RecyclerView.layoutStyle(style: RecyclerViewModel.Style) {
        when (style) {
            is RecyclerViewModel.Style.List -> {
                layoutManager = LinearLayoutManager(context, style.orientation, style.reverseLayout)
            }
            is RecyclerViewModel.Style.Grid -> {
                layoutManager = GridLayoutManager(context, style.spanCount, style.orientation, style.reverseLayout)
            }
        }
    }

    @BindingAdapter("minimumHeight")
    @JvmStatic
    fun minimumHeight(view: View, minimumHeight: Int) = view.setMinimumHeight(minimumHeight)

    @BindingAdapter("minimumWidth")
    @JvmStatic
    fun minimumWidth(view: View, minimumWidth: Int) = view.setMinimumWidth(minimumWidth)

    /**
     * Writes only when the value differs, so rebinding an unchanged value does not set the button
     * again.
     */
    @BindingAdapter("android:checked")
    @JvmStatic
    fun setChecked(view: CheckableImageButton, checked: Boolean) {
        if (view.isChecked != checked) {
            view.isChecked = checked
        }
    }

    @BindingAdapter("android:url")
    @JvmStatic
    fun setUrl(webView: WebView, url: String) = webView.loadUrl(url)

    /**
     * Applies only a non-null spannable. LinkMovementMethod, together with the clickable and
     * focusable flags, lets spans in the text react to taps.
     */
    @BindingAdapter("textSpannable")
    @JvmStatic
    fun setMovementMethod(view: TextView, value: Spannable?) {
        value ?: return
        view.text = value
        view.isClickable = true
        view.isFocusable = true
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Besides setting the client, every binding clears the cache and history and reconfigures the
     * settings. The initial scale of 1, together with overview mode and a wide viewport, makes
     * pages start zoomed out to fit the width. Pinch zoom is enabled while the on-screen zoom
     * buttons stay hidden.
     */
    @BindingAdapter("android:webViewClient")
    @JvmStatic
    fun setWebViewClient(view: WebView, client: WebViewClient) {
        view.webViewClient = client
        view.clearCache(true)
        view.clearHistory()
        view.setInitialScale(1)
        view.settings.apply {
            builtInZoomControls = true
            displayZoomControls = false
            loadWithOverviewMode = true
            useWideViewPort = true
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }
    }

    /**
     * The listener is installed before setSelection, so a selection change reports back through
     * the InverseBindingListener. Each binding replaces any earlier item-selected listener.
     */
    @BindingAdapter(value = ["android:selectedItemPosition", "android:selectedItemPositionAttrChanged"], requireAll = false)
    @JvmStatic
    fun selectSpinnerChild(view: Spinner, position: Int, listener: InverseBindingListener) {
        view.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                listener.onChange()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        view.setSelection(position)
    }

    /**
     * Read by the binding when the numberListener event fires.
     */
    @InverseBindingAdapter(attribute = "android:number", event = "android:numberListener")
    @JvmStatic
    fun getCounterNumber(view: ShpCounterView): Int = view.count

    /**
     * The listener is set before the count, so a change caused by this assignment, as well as one
     * made by the user, reaches getCounterNumber.
     */
    @BindingAdapter(value = ["android:number", "android:numberListener"], requireAll = false)
    @JvmStatic
    fun setCounterNumber(view: ShpCounterView, count: Int, listener: InverseBindingListener) {
        view.countListener = {
            listener.onChange()
        }
        view.count = count
    }

    @BindingAdapter("android:selected")
    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /**
     * Only adds the flag. Binding false leaves the paint flags untouched, so an earlier
     * strike-through stays.
     */
    @BindingAdapter("android:strikeThrough")
    @JvmStatic
    fun TextView.setStrikeThrough(strikeThrough: Boolean) {
        if (strikeThrough) {
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * Either value may be absent. The size is passed to the TextView textSize property, which is
     * in scaled pixels, so 14 becomes 14sp.
     */
    @BindingAdapter("android:textSize", "android:fontFamily", requireAll = false)
    @JvmStatic
    fun TextView.setValues(textSize: Int?, fontFamily: Typeface?) {
        textSize?.let {
            this.textSize = it.toFloat()
        }
        fontFamily?.let {
            this.typeface = it
        }
    }

    /**
     * ViewFlipper and ViewSwitcher share this attribute, and data binding picks the adapter by the
     * view's type.
     */
    @BindingAdapter("android:displayedChild")
    @JvmStatic
    fun setFlipperChild(view: ViewFlipper, index: Int) {
        loge("setFlipperChild index $index")
        view.displayedChild = index
    }

    @BindingAdapter("android:displayedChild")
    @JvmStatic
    fun setSwitcherChild(view: ViewSwitcher, index: Int) {
        view.displayedChild = index
    }

    @BindingAdapter("checkedButton")
    @JvmStatic
    fun checkRadioId(view: RadioGroup, id: Int) = view.check(id)

    /**
     * Without a duration this adapter applies. The fading variant below needs both attributes.
     */
    @BindingAdapter("android:visible")
    @JvmStatic
    fun setVisibility(view: View, visible: Boolean) {
        if (visible) view.showView() else view.hideView()
    }

    /**
     * A null visibility does nothing. Otherwise the view shows or hides with an animation lasting
     * duration milliseconds.
     */
    @BindingAdapter(value = ["android:visible", "android:duration"], requireAll = true)
    @JvmStatic
    fun View.setVisibilityFading(visible: Boolean?, duration: Long) {
        visible ?: return
        if (visible) showView(animated = true, duration = duration)
        else hideView(animated = true, duration = duration)
    }

    /**
     * Resolves the color resource id through the getColor extension and applies it as a
     * single-color tint list.
     */
    @BindingAdapter("backgroundTintColorId")
    @JvmStatic
    fun FloatingActionButton.setBackgroundTintColorId(colorId: Int?) {
        colorId ?: return
        backgroundTintList = ColorStateList.valueOf(getColor(colorId))
    }

    /**
     * Animates from the view's current alpha rather than a fixed start, so a fade interrupted at
     * 0.3 continues from 0.3 toward the new target, linearly over duration milliseconds.
     */
    @JvmStatic
    @BindingAdapter(value = ["animateToAlpha", "duration"], requireAll = true)
    fun View.animateAlpha(alpha: Float?, duration: Long) {
        alpha ?: return
        ObjectAnimator.ofFloat(this, "alpha", this.alpha, alpha).apply {
            interpolator = LinearInterpolator()
            this.duration = duration
        }.start()
    }

    @BindingAdapter("android:textAlignment")
    @JvmStatic
    fun EditText.setAlignment(alignment: Int) {
        textAlignment = alignment
    }

    /**
     * Appends the given filters after those already on the field instead of replacing them.
     */
    @BindingAdapter("addFilters")
    @JvmStatic
    fun EditText.addFilters(filters: List<InputFilter>) {
        this.filters += filters
    }

    /**
     * Requires MarginLayoutParams, otherwise the cast throws. Assigning the params back to the
     * view makes it lay out again with the new margin.
     */
    @BindingAdapter("marginTop")
    @JvmStatic
    fun View.setMarginTop(topMargin: Int) {
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            this.topMargin = topMargin
            layoutParams = this
        }
    }

    /**
     * The value is truncated, not rounded, and used as is, so 12.7 becomes a margin of 12.
     */
    @BindingAdapter("marginBottom")
    @JvmStatic
    fun View.setMarginBottom(bottomMarginDp: Float) {
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = bottomMarginDp.toInt()
            layoutParams = this
        }
    }

    /**
     * Creation is left to the factory, which receives this RecyclerView.
     */
    @BindingAdapter("centeredLayoutManager")
    @JvmStatic
    fun RecyclerView.setLayoutManager(factory: CenteredLayoutManager.Factory) {
        layoutManager = factory.create(this)
    }

    /**
     * Assigns the changed params back so that the new width takes effect in layout.
     */
    @BindingAdapter("setLayoutWidth")
    @JvmStatic
    fun View.setLayoutWidth(width: Int) = layoutParams.apply {
        this.width = width
    }.let { layoutParams = it }

    /**
     * A null preview leaves the view unbound. The compatible implementation mode is set before the
     * surface provider is handed to the preview, so the surface is created in that mode.
     */
    @BindingAdapter("loadLiveCamera")
    @JvmStatic
    fun PreviewView.loadLiveCamera(preview: Preview?) {
        if (preview == null) {
            return
        }
        implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        preview.setSurfaceProvider(surfaceProvider)
    }

    @BindingAdapter("setImageResource")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resourceId: Int) = imageView.setImageResource(resourceId)
}

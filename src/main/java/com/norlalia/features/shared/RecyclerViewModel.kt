package com.norlalia.features.shared

import android.graphics.Color
import android.widget.LinearLayout

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.norlalia.features.base.BaseViewModel

import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

abstract class RecyclerViewModel : BaseViewModel() {
    /**
     * Orientation takes LinearLayout constants; Grid adds spanCount. reverseLayout stays false
     * unless overridden.
     */
    sealed class Style(val orientation: Int) {

        class Grid(orientation: Int, val spanCount: Int) : Style(orientation)
        class List(orientation: Int) : Style(orientation)

        open val reverseLayout: Boolean = false

        companion object {
            val default = List(LinearLayout.VERTICAL)
        }
    }

    open val style: Style = Style.List(LinearLayout.VERTICAL)

    val items: ObservableArrayList<Any> = ObservableArrayList()
    val itemBindClass = OnItemBindClass<Any>()

    open val onItemBind = OnItemBind<Any> { _, _, _ -> }

    open val itemDecoration: RecyclerView.ItemDecoration? = null
    open val paddingHorizontal: Int = 0
    open val paddingVertical: Int = 0
    open val background: Int = Color.TRANSPARENT


    /**
     * Callbacks delegate to compareItems and compareContents so subclasses define identity and
     * equality.
     */
    val diffItems: DiffObservableList<Any> =
        DiffObservableList<Any>(object : DiffObservableList.Callback<Any> {
            override fun areItemsTheSame(oldItem: Any?, newItem: Any?): Boolean {
                return compareItems(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItem: Any?, newItem: Any?): Boolean {
                return compareContents(oldItem, newItem)
            }
        })

    /**
     * The diff is computed on the calling thread before the new list is applied.
     */
    fun updateList(newItems: List<Any>) {
        val diffResult = diffItems.calculateDiff(newItems)
        diffItems.update(newItems, diffResult)
    }

    /**
     * Default treats any two items as the same item; override to match by identity.
     */
    open fun compareItems(o: Any?, n: Any?): Boolean {
        return true
    }

    /**
     * Default reports contents unchanged, so matched rows are not rebound.
     */
    open fun compareContents(o: Any?, n: Any?): Boolean {
        return true
    }
}

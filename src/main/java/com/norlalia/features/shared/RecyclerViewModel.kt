/*
 * Base view model holding the data and layout settings a bound RecyclerView reads. Subclasses
 * override style, padding, background and decoration, and supply rows through items with
 * itemBindClass or through diffItems, which updateList fills using a diff built from compareItems
 * and compareContents.
 */
package com.norlalia.features.shared

import android.graphics.Color
import android.widget.LinearLayout

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.norlalia.features.base.BaseViewModel

import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

abstract class RecyclerViewModel<T : Any> : BaseViewModel() {
    /**
     * Layout choice for the list; orientation uses LinearLayout constants, and Grid adds a span
     * count.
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

    open val onItemBind = OnItemBind<T> { _, _, _ -> }

    open val itemDecoration: RecyclerView.ItemDecoration? = null
    open val paddingHorizontal: Int = 0
    open val paddingVertical: Int = 0
    open val background: Int = Color.TRANSPARENT


    val diffItems: DiffObservableList<T> =
        DiffObservableList<T>(object : DiffObservableList.Callback<T> {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
                return compareItems(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
                return compareContents(oldItem, newItem)
            }
        })

    fun updateList(newItems: List<T>) {
        // The diff runs synchronously on the caller's thread, and update must receive the same
        // newItems the diff was computed from.
        val diffResult = diffItems.calculateDiff(newItems)
        diffItems.update(newItems, diffResult)
    }

    /**
     * With both defaults true, any old item pairs with any new one as unchanged, so the diff sees
     * no changed rows.
     */
    open fun compareItems(o: T, n: T): Boolean {
        return true
    }

    open fun compareContents(o: T, n: T): Boolean {
        return true
    }
}

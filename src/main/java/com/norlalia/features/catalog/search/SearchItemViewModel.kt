/*
 * Wraps one SearchItem as a data-bound list row. It copies the title, subtitle and image, fills
 * observable tags that are each bound to an item_tag layout, and maps the item type onto its own
 * POSTER/RECTANGULAR enum. It also chooses which child view to show and reports itself as CONTENT.
 * A click first saves the title through the supplied callback and then navigates to the item's
 * action.
 */
package com.norlalia.features.catalog.search

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.nfdomain.entities.search.SearchItem
import com.norlalia.shpkit.commons.SectionContentElement
import com.norlalia.shpkit.utils.Navigator
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SearchItemViewModel(
    val searchItem: SearchItem, private val saveRecentQuery: (query: String?) -> Unit
) : SectionContentElement {
    val title = searchItem.title
    val subtitle = searchItem.subtitle
    val imageUrl = searchItem.image_url

    val displaySubChild = ObservableInt()

    val tags = ObservableArrayList<String>()
    val tagItemBind = ItemBinding.of<String>(BR.tag, R.layout.item_tag)

    val type: Type
    val onClick: View.OnClickListener

    enum class Type {
        POSTER, RECTANGULAR
    }

    init {
        tags.clear()
        // A null tag list leaves tags empty.
        tags.addAll(searchItem.tags ?: emptyList())
        // Index of the child to display: 1 when there is no subtitle
        displaySubChild.set(if (subtitle == null) 1 else 0)
        // Used as an expression with no else branch, so any new SearchItem.Type value has to be
        // mapped here before the code compiles.
        type = when (searchItem.type) {
            SearchItem.Type.POSTER -> Type.POSTER
            SearchItem.Type.RECTANGULAR -> Type.RECTANGULAR
        }
        onClick = View.OnClickListener { view ->
            saveRecentQuery(title)
            Navigator.withAction(view.context, searchItem.action)
        }
    }

    override val sectionContentType: SectionContentElement.Type
        get() = SectionContentElement.Type.CONTENT
}

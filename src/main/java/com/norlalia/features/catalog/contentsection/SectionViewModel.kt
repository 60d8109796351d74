/*
 * Adapts a Section for data binding by copying its title and button title and wrapping each item
 * in a SectionItemViewModel. It also chooses item layouts and forwards button clicks to Navigator.
 */
package com.norlalia.features.catalog.contentsection

import android.view.View
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.nfdomain.entities.contentsection.Section
import com.norlalia.shpkit.utils.Navigator
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SectionViewModel(val section: Section) {


    val title: String? = section.title
    val button: String? = section.button?.title

    val items = arrayListOf<SectionItemViewModel>().apply {
        addAll(section.items.map { SectionItemViewModel(it) })
    }

    /**
     * Layout depends only on section type, so every item in one section uses the same poster or
     * rectangle layout.
     */
    val onItemBind = OnItemBind<SectionItemViewModel> { itemBinding, position, item ->
        itemBinding[BR.viewModel] =
            if (section.type == Section.Type.POSTERS) R.layout.catalog_item_section_content_poster
            else R.layout.catalog_item_section_content_rectangle
    }

    fun onClick(view: View) {
        // Does nothing when the section has no button.
        section.button?.apply { Navigator.withAction(view.context, action) }
    }

}

/*
 * Abstract holder for the favorite-cinemas subheader. It keeps the description and title texts,
 * the star image, and the styled text that a subclass writes into the description.
 */
package com.norlalia.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CatalogItemSubheaderFavoriteCinemasBinding extends ViewDataBinding {

    public final TextView infoHeaderDescription;
    public final ImageView star;
    public final TextView title;
    /**
     * Styled text for the description view; null until set.
     */
    public SpannableString mText;

    public CatalogItemSubheaderFavoriteCinemasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView infoHeaderDescription
        , ImageView star
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoHeaderDescription = infoHeaderDescription;
        this.star = star;
        this.title = title;
    }
}

/*
 * Abstract binding for a carousel item layout. It keeps final references to its background and
 * poster images, a long-press card, header and title text, two tag text views, two guidelines and
 * the root ConstraintLayout. It also holds the CarouselItemViewModel field for a subclass to bind.
 * The constructor only passes the binding component, root and local field count to the base class
 * and stores the views it is given.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.discover.CarouselItemViewModel;
import com.norlalia.features.catalog.longpress.LongPressCardView;

abstract public class CatalogItemCarouselBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LongPressCardView card;
    @NonNull
    public final Guideline guideHeader;
    @NonNull
    public final TextView header;
    @NonNull
    public final Guideline margin;
    @NonNull
    public final ImageView poster;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView title;

    /**
     * Holds the item view model; nothing in this class sets or reads it.
     */
    public CarouselItemViewModel mFeaturedItemViewModel;

    /**
     * Argument order must match the casts a subclass makes from its bindings array; each view is
     * stored as given, with no checks.
     */
    public CatalogItemCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backgroundImage
        , LongPressCardView card
        , Guideline guideHeader
        , TextView header
        , Guideline margin
        , ImageView poster
        , ConstraintLayout root
        , TextView tag1
        , TextView tag2
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.card = card;
        this.guideHeader = guideHeader;
        this.header = header;
        this.margin = margin;
        this.poster = poster;
        this.root = root;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.title = title;
    }
}

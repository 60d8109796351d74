/*
 * Abstract binding for the age-limit view. It holds the description, title, image, guideline and
 * root views, and the age-limit entity and placeholder drawable shown in them. Setters are left
 * abstract for the subclass, while the getters return the stored fields. The static inflate
 * methods build the layout through ViewDataBinding and cast the result to this type.
 */
package com.norlalia.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.entities.AgeLimitEntity;

public abstract class CatalogViewAgeLimitBinding extends ViewDataBinding {

    public final TextView description;
    public final Guideline guideImage;
    public final ImageView image;
    public final ConstraintLayout rootView;
    public final TextView title;
    public AgeLimitEntity mAgeLimit;
    public Drawable mPlaceholder;

    public CatalogViewAgeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , Guideline guideImage
        , ImageView image
        , ConstraintLayout rootView
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.guideImage = guideImage;
        this.image = image;
        this.rootView = rootView;
        this.title = title;
    }

    public abstract void setAgeLimit(AgeLimitEntity ageLimit);

    public AgeLimitEntity getAgeLimit() {
        return mAgeLimit;
    }

    public abstract void setPlaceholder(Drawable placeholder);

    public Drawable getPlaceholder() {
        return mPlaceholder;
    }

    /**
     * Uses the app-wide default binding component.
     */
    public static CatalogViewAgeLimitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    public static CatalogViewAgeLimitBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CatalogViewAgeLimitBinding) ViewDataBinding.inflateInternal(inflater, com.norlalia.R.layout.catalog_view_age_limit, null, false, bindingComponent);
    }
}

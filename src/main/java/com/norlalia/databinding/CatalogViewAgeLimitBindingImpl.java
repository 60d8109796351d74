/*
 * Shows an age-limit entity's title, description and image, using a caller-supplied drawable as
 * the image placeholder. Dirty bits: 0x1 marks a new entity, 0x2 a new placeholder and 0x4 a full
 * refresh from invalidateAll. Each setter sets its bit, notifies its property id and requests a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose inputs
 * changed; nothing is observed, so onFieldChange returns false.
 */
package com.norlalia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.entities.AgeLimitEntity;
import com.norlalia.shpkit.utils.Bindings;

public class CatalogViewAgeLimitBindingImpl extends CatalogViewAgeLimitBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline is found by id into slot 4; slots 0 to 3 hold tagged views.
        sViewsWithIds.put(com.norlalia.R.id.guide_image, 4);
    }

    public CatalogViewAgeLimitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root, image, title, description and guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CatalogViewAgeLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (Guideline) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.description.setTag(null);
        this.image.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x7 masks, so it alone refreshes the texts and
                // the image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 1 (age limit) and 11 (placeholder) are accepted; any other id returns false.
        if (1 == variableId) {
            setAgeLimit((AgeLimitEntity) variable);
        }
        else if (11 == variableId) {
            setPlaceholder((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgeLimit(AgeLimitEntity AgeLimit) {
        this.mAgeLimit = AgeLimit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(Drawable Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgeLimitEntity ageLimit = mAgeLimit;
        String ageLimitDescription = null;
        String ageLimitImageUrl = null;
        String ageLimitTitle = null;
        Drawable placeholder = mPlaceholder;

        if ((dirtyFlags & 0x7L) != 0) {
            // Title and description depend only on the entity, so a placeholder-only change (0x2)
            // skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (ageLimit != null) {
                        // read ageLimit.description
                        ageLimitDescription = ageLimit.getDescription();
                        // read ageLimit.title
                        ageLimitTitle = ageLimit.getTitle();
                    }
            }

                    // The image URL is read for any set bit, because the image also depends on the
                    // placeholder.
                    if (ageLimit != null) {
                        // read ageLimit.image_url
                        ageLimitImageUrl = ageLimit.getImage_url();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.description, ageLimitDescription);
            TextViewBindingAdapter.setText(this.title, ageLimitTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setPlaceholder alone sets 0x2, so only this call runs, reloading the
            // current URL with the new placeholder while the texts stay as they are. With a null
            // entity the URL passed is null.
            Bindings.loadImage(this.image, ageLimitImageUrl, false, placeholder, false, false, 0.0f, true, true, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds its label once, at construction, by handing a fixed version text and a format resource to
 * formatString; the getter returns that stored value.
 */
package com.norlalia.features.catalog.favorites;

import com.norlalia.R;
import com.norlalia.shpkit.utils.extensions.ExtensionsKt;

public final class FavoriteCinemasAppVersionItemViewModel {

    public final String versionString = ExtensionsKt.formatString("2.18.2 (3774)",
            R.string.edit_favorite_cinemas_version_number_format);

    public final String getVersionString() {
        return versionString;
    }
}

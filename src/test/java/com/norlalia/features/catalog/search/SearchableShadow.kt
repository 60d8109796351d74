package com.norlalia.features.catalog.search

import android.app.SearchManager
import android.app.SearchableInfo
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.xmlpull.v1.XmlPullParser

/**
 * Robolectric's SearchManager has no search service and gives every activity a null searchable;
 * this one reads the activity's "android.app.searchable" meta-data as the platform does.
 */
@Implements(SearchManager::class)
class SearchableShadow {
    @Implementation
    protected fun getSearchableInfo(component: ComponentName): SearchableInfo? {
        val context = RuntimeEnvironment.getApplication()
        val info = context.packageManager.getActivityInfo(component, PackageManager.GET_META_DATA)
        val xml = info.loadXmlMetaData(context.packageManager, "android.app.searchable") ?: return null
        val read = SearchableInfo::class.java.getDeclaredMethod("getActivityMetaData", Context::class.java, XmlPullParser::class.java, ComponentName::class.java)
        read.isAccessible = true
        return read.invoke(null, context, xml, component) as SearchableInfo?
    }
}

package com.norlalia.launcher;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Method;

/**
 * The platform's search service, a part of the host: Robolectric's SearchManager has none and
 * gives every activity a null searchable; this one reads the activity's "android.app.searchable"
 * meta-data as the platform does. The start command and the app's tests (which compile this
 * folder too) both use it.
 */
@Implements(SearchManager.class)
public class SearchableShadow {
    @Implementation
    protected SearchableInfo getSearchableInfo(ComponentName component) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packages = context.getPackageManager();
        XmlResourceParser xml = packages.getActivityInfo(component, PackageManager.GET_META_DATA).loadXmlMetaData(packages, "android.app.searchable");
        if (xml == null) return null;
        try {
            Method read = SearchableInfo.class.getDeclaredMethod("getActivityMetaData", Context.class, XmlPullParser.class, ComponentName.class);
            read.setAccessible(true);
            return (SearchableInfo) read.invoke(null, context, xml, component);
        } finally {
            xml.close();
        }
    }
}

/*
 * Checks the hand-written R class against the resources the app actually built, and checks that
 * every layout inflates. The first test reads each nested R class's int fields by reflection and
 * asks Resources for each id's type and entry name. It then checks that each styleable index field
 * points at the matching attr in its array. The second test inflates every layout id, through data
 * binding where DataBinderMapperImpl knows the layout. Both tests collect every failure before
 * asserting, and a lower bound on the count fails a run that covered almost nothing.
 */
package com.norlalia

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.norlalia.app.TestNordiskApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RTest {
    private val app = ApplicationProvider.getApplicationContext<TestNordiskApp>()

    @Test
    fun handWrittenRMatchesTheResourceTable() {
        val res = app.resources
        val wrong = mutableListOf<String>()
        var checked = 0
        // styleable is skipped here because its fields are int arrays and indexes, not resource
        // ids.
        for (cls in R::class.java.declaredClasses.filter { it != R.styleable::class.java }) {
            for (f in cls.declaredFields) {
                val id = f.getInt(null)
                // Entry names may contain dots while R field names use underscores, so dots are
                // mapped before comparing. An unknown id throws and becomes null.
                val found = runCatching { res.getResourceTypeName(id) to res.getResourceEntryName(id).replace('.', '_') }.getOrNull()
                // The pair (nested class name, field name) must equal (type name, entry name). For
                // example, R.layout.main must resolve to type layout and entry main.
                if (found != cls.simpleName to f.name) wrong += "${cls.simpleName}.${f.name} -> $found"
                checked++
            }
        }
        // A styleable's index fields point at the attr fields of the same name.
        for (f in R.styleable::class.java.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
            // For a field named View_attr, this reads the array styleable.View and compares its
            // element at the field's value with attr.attr.
            val attrs = R.styleable::class.java.getField(f.name.substringBefore('_')).get(null) as IntArray
            val attr = R.attr::class.java.getField(f.name.substringAfter('_')).getInt(null)
            if (attrs[f.getInt(null)] != attr) wrong += "styleable.${f.name}"
        }
        assertEquals(emptyList<String>(), wrong)
        // Fails a run in which the reflection loop found almost no fields.
        assertTrue(checked > 1000)
    }

    @Test
    fun everyLayoutInflatesAndEveryDataBindingLayoutIntoItsBinding() {
        // Wrapped in the app's theme so that theme attributes used by the layouts resolve.
        val ctx = ContextThemeWrapper(app, app.applicationInfo.theme)
        val inflater = LayoutInflater.from(ctx)
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        // Each public R.layout id maps to null on success, or to a message naming the layout and
        // its exception.
        val failed = R.layout::class.java.fields.map { it.getInt(null) }.mapNotNull { id ->
            runCatching {
                val parent = FrameLayout(ctx)
                when {
                    // A non-zero lookup means DataBinderMapperImpl has a generated binding for
                    // this layout.
                    lookup.get(id) != 0 -> DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)!!
                    // a plain layout; <merge> only inflates into its parent
                    app.resources.getLayout(id).run { next(); next(); name } == "merge" -> inflater.inflate(id, parent, true)
                    else -> inflater.inflate(id, parent, false)
                }
            }.exceptionOrNull()?.let { "${app.resources.getResourceEntryName(id)}: $it" }
        }
        assertEquals(emptyList<String>(), failed)
        // Confirms the lookup table was populated, so the binding branch was really exercised.
        assertTrue(lookup.size() > 200)
    }
}

/*
 * Implementers report, through one read-only property, whether they are a section or content.
 */
package com.norlalia.shpkit.commons

interface SectionContentElement {

    enum class Type {
        SECTION,
        CONTENT
    }

    val sectionContentType: Type
}

package com.norlalia.shpkit.commons;

public interface SectionContentElement {

    /**
     * Each element reports whether it is a SECTION or a CONTENT entry.
     */
    enum Type {
        SECTION,
        CONTENT
    }

    Type getSectionContentType();
}

package com.norlalia.features.catalog.search;

public final class UpdateSuggestionsEvent extends SearchEvent {
    /**
     * Holds no fields, so one shared INSTANCE serves every suggestions update.
     */
    public static final UpdateSuggestionsEvent INSTANCE = new UpdateSuggestionsEvent();
    
    public UpdateSuggestionsEvent() {
        super(null);
    }
}

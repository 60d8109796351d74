package com.norlalia.features.catalog.search;

public final class UpdateBackgroundEvent extends SearchEvent {
    /**
     * Holds no fields, so one shared INSTANCE serves every background update.
     */
    public static final UpdateBackgroundEvent INSTANCE = new UpdateBackgroundEvent();
    
    public UpdateBackgroundEvent() {
        super(null);
    }
}

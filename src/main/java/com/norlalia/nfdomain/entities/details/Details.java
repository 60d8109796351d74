package com.norlalia.nfdomain.entities.details;

import java.util.List;

public abstract class Details {

    public abstract List<Asset> getAssets();

    public abstract String getId();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getBackground_image_url();

    private String movie_poster_image_url;

    /**
     * The only concrete accessor. Subclasses inherit it rather than implement it.
     */
    public String getMovie_poster_image_url() {
        return movie_poster_image_url;
    }

    public abstract String getShare_url();

}

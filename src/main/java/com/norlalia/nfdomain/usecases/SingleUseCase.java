package com.norlalia.nfdomain.usecases;

import io.reactivex.Single;

public abstract class SingleUseCase {

    /**
     * Final, so subclasses change behaviour only through buildUseCase$nfdomain.
     */
    public final Single execute() {
        return buildUseCase$nfdomain();
    }

    public abstract Single buildUseCase$nfdomain();
}

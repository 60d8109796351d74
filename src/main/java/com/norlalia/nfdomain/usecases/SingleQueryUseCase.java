package com.norlalia.nfdomain.usecases;

import io.reactivex.Single;

public abstract class SingleQueryUseCase {

    /**
     * Final, so subclasses change behaviour only through buildUseCase$nfdomain. The param, null
     * included, is passed on unchanged.
     */
    public final Single execute(Object param) {
        return buildUseCase$nfdomain(param);
    }

    public abstract Single buildUseCase$nfdomain(Object param);
}

package com.norlalia.nfdomain.usecases;

import io.reactivex.Single;

public abstract class SingleQueryUseCase<T, P> {

    /**
     * Final, so subclasses change behaviour only through buildUseCase. The param, null included,
     * is passed on unchanged.
     */
    public final Single<T> execute(P param) {
        return buildUseCase(param);
    }

    public abstract Single<T> buildUseCase(P param);
}

package com.norlalia.nfdomain.usecases;

import io.reactivex.Single;

public abstract class SingleUseCase<T> {

    /**
     * Final, so subclasses change behaviour only through buildUseCase.
     */
    public final Single<T> execute() {
        return buildUseCase();
    }

    public abstract Single<T> buildUseCase();
}

/*
 * Drives a bear animation on top of BaseStateAnimationViewModel: the constructor seeds the start
 * state with BearState.IdleDelay.INSTANCE, and every public method forwards exactly one
 * BearState.BearTrigger value to the inherited playTrigger.
 */
package com.norlalia.features.booking.vouchers;

/** BearState のアニメーション状態とトリガーを扱う ViewModel。 */
public final class BearStateAnimationViewModel extends BaseStateAnimationViewModel {

    /**
     * Because the constructor sets the start state, it is already in place before any trigger
     * method below can be called.
     */
    public BearStateAnimationViewModel() {
        // 初期状態はアイドル待機
        getStartState().set(BearState.IdleDelay.INSTANCE);
    }

    /** アイドルトリガーを再生する。 */
    public final void goIdle() {
        playTrigger(BearState.BearTrigger.IDLE);
    }

    /** 上を見上げる動作としてアイドルトリガーを再生する。 */
    public final void lookUp() {
        playTrigger(BearState.BearTrigger.IDLE);
    }

    /** 下を見下ろすトリガーを再生する。 */
    public final void lookDown() {
        playTrigger(BearState.BearTrigger.LOOKDOWN);
    }

    /** 口笛を再生する。 */
    public final void whistle() {
        playTrigger(BearState.BearTrigger.WHISTLE);
    }

    /** エラートリガーを再生する。 */
    public final void playError() {
        playTrigger(BearState.BearTrigger.ERROR);
    }

    /** 送信トリガーを再生する。 */
    public final void playSubmit() {
        playTrigger(BearState.BearTrigger.SUBMIT);
    }
}

/*
 * Adapts SwipeRefreshLayout's refresh callback to a shared Listener. Each instance fixes a
 * listener and a source id at construction and passes that id on every refresh, so one listener
 * can serve several widgets and tell them apart. A null listener only fails when a refresh fires.
 */
package com.norlalia.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final Listener mListener;
    public final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}

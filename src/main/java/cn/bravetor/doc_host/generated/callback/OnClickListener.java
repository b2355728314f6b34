/*
 * Turns a View click into a call to Listener._internalCallbackOnClick. It passes the sourceId
 * fixed at construction, so one Listener can tell apart the views it serves, along with the
 * clicked view unchanged.
 */
package cn.bravetor.doc_host.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}

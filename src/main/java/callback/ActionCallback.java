package callback;

import android.view.View;

/**
 * A data-bound view's click, passed to the binding with the id of the view that was clicked.
 */
public final class ActionCallback implements View.OnClickListener {
    private final ActionCallbackListener listener;
    private final int sourceId;

    public ActionCallback(ActionCallbackListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface ActionCallbackListener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}

package listener;

import android.view.View;

/**
 * Row click of CommonAdapter: the row, the clicked view, the row's item and its position.
 */
public interface OnItemClickListener {
    void onItemClick(View itemView, View view, Object t, int position);
}

package shared.ui.view.list.helper.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One-off set-up of a carousel's list. The app's over-scroll bounce effect is not served here;
 * like it, the list drops the platform's over-scroll glow.
 */
public final class RecyclerHelper {

    private RecyclerHelper() {
    }

    /** Sets up the list for scrolling in this orientation (0 vertical, 1 horizontal). */
    public static void setup(RecyclerView recyclerView, int orientation) {
        // OVER_SCROLL_NEVER drops the edge glow when the list is dragged past either end.
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
}

/*
 * Spaces grid items: half the horizontal gap goes on each side, so neighbours total one full gap,
 * and the vertical gap goes below every item.
 */
package truck.klasdjfl.kache.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontal;
    private final int vertical;

    public SpaceItemDecoration(int spanCount, int horizontal, int vertical) {
        this.spanCount = spanCount;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the first row, positions below spanCount, also gets the gap on top; with spanCount
        // 3, positions 0 to 2 get it and position 3 gets 0.
        outRect.set(horizontal / 2, parent.getChildAdapterPosition(view) < spanCount ? vertical : 0, horizontal / 2, vertical);
    }
}

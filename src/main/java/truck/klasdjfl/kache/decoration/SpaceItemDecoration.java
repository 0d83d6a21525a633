package truck.klasdjfl.kache.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
        Object params = view.getLayoutParams();
        int column = params instanceof GridLayoutManager.LayoutParams ? ((GridLayoutManager.LayoutParams) params).getSpanIndex()
                : ((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex();
        outRect.set(horizontal - column * horizontal / spanCount, parent.getChildAdapterPosition(view) < spanCount ? vertical : 0,
                (column + 1) * horizontal / spanCount, vertical);
    }
}

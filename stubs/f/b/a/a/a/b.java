package f.b.a.a.a;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Stand-in under the short name the app calls: BRVAH's BaseQuickAdapter; I sets the item click
 * listener, t gets an item.
 */
public abstract class b<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public interface OnItemClickListener {
        void onItemClick(b<?, ?> adapter, View view, int position);
    }

    public b(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void I(OnItemClickListener listener) {
        setOnItemClickListener((adapter, view, position) -> listener.onItemClick(this, view, position));
    }

    public T t(int position) {
        return getItem(position);
    }
}

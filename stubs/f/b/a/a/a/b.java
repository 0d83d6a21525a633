package f.b.a.a.a;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Stand-in under the short name the app calls: BRVAH's BaseQuickAdapter, with I(listener) for
 * setOnItemClickListener and t(position) for getItem.
 */
public abstract class b<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public interface OnItemClickListener {
        void onItemClick(b<?, ?> adapter, View view, int position);
    }

    public b(@LayoutRes int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void I(OnItemClickListener listener) {
        setOnItemClickListener((adapter, view, position) -> listener.onItemClick(this, view, position));
    }

    public T t(int position) {
        return getItem(position);
    }
}

/*
 * Shows wallpapers in a two-column staggered grid and opens a preview of the whole image set when
 * one is tapped. initData builds the adapter and a parallel list of image values from the same
 * data source. The click listener passes the tapped position together with that list, then calls
 * handleItemClick.
 */
package truck.klasdjfl.kache.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import truck.klasdjfl.kache.R;
import truck.klasdjfl.kache.adapter.Tab3Adapter;
import truck.klasdjfl.kache.common.BaseTabFragment;
import truck.klasdjfl.kache.decoration.SpaceItemDecoration;
import truck.klasdjfl.kache.entity.Tab3Model;

public class Tab3Fragment extends BaseTabFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    private Tab3Adapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("壁纸");
        adapter = new Tab3Adapter(Tab3Model.getWallpaperData());
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        list.setLayoutManager(layoutManager);
        // Equal 19dp gaps in both directions, which is 57px on a density-3 screen.
        list.addItemDecoration(new SpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 19), QMUIDisplayHelper.dp2px(getContext(), 19)));
        list.setAdapter(adapter);

        // Built by a second call to getWallpaperData, so position i here matches adapter position
        // i only while that call returns items in the same order each time.
        List<String> images = new ArrayList<>();
        for (Tab3Model model : Tab3Model.getWallpaperData()) {
            images.add(model.img);
        }

        adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) -> {
            e.a.a.a preview = e.a.a.a.l();
            preview.F(requireContext());
            preview.H(i);
            preview.G(images);
            preview.I(true);
            preview.J(true);
            preview.K();
            handleItemClick();
        });
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void onInvisible() {

    }
}

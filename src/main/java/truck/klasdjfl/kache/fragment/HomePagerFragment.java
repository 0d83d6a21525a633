/*
 * Shows one grid of truck entries chosen by the type argument: 1 picks one data set and any other
 * value picks the second. newInstance stores the type in the arguments bundle, and initData reads
 * it back and fills a two-column staggered list. It also wires clicks so that the item at position
 * i loads text lines from the i-th asset file and hands them to a preview.
 */
package truck.klasdjfl.kache.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import truck.klasdjfl.kache.R;
import truck.klasdjfl.kache.adapter.HomeAdapter;
import truck.klasdjfl.kache.common.BaseTabFragment;
import truck.klasdjfl.kache.decoration.SpaceItemDecoration;
import truck.klasdjfl.kache.entity.HomeModel;
import truck.klasdjfl.kache.network.AssetReader;

public class HomePagerFragment extends BaseTabFragment {
    @BindView(R.id.list)
    RecyclerView list;
    private HomeAdapter adapter;

    /**
     * Keeping type in the arguments bundle rather than in a field lets it survive the system
     * recreating the fragment.
     */
    public static HomePagerFragment newInstance(int type) {
        HomePagerFragment fragment = new HomePagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_tabs;
    }

    @Override
    protected void initData() {
        int type = getArguments().getInt("type");
        adapter = new HomeAdapter(getModels(type));
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        list.setLayoutManager(layoutManager);
        // The first argument matches the layout's two spans. dp2px turns the gaps into pixels, so
        // 8dp is 24px on a density-3 screen.
        list.addItemDecoration(new SpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 8), QMUIDisplayHelper.dp2px(getContext(), 18)));
        list.setAdapter(adapter);
        List<String> images = new ArrayList<>();
        for (HomeModel model : getModels(type)) {
            images.add(model.img);
        }

        // Click positions index straight into this array, so it must hold one path per list item
        // in the same order: 4 paths for type 1 and 5 for any other type.
        String[] paths = 1 == type ? new String[]{
                "重卡/car1.txt"
                , "重卡/car2.txt"
                , "重卡/car3.txt"
                , "重卡/car4.txt"} : new String[]{
                "轻卡/car1.txt"
                , "轻卡/car2.txt"
                , "轻卡/car3.txt"
                , "轻卡/car4.txt"
                , "轻卡/car5.txt"};


        adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) -> {
            ArrayList<String> lines = AssetReader.readAssetLines(paths[i]);
            e.a.a.a preview = e.a.a.a.l();
            preview.F(requireContext());
            preview.H(0);
            preview.G(lines);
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

    public List<HomeModel> getModels(int type) {
        if (1 == type) {
            return HomeModel.getZhongKaData();
        }
        return HomeModel.getQinKaData();
    }
}

/*
 * Shows a two-column grid of videos and plays the one that is tapped. A click only records the
 * chosen model and calls handleItemClick. Playback starts later in onVisible, which plays the
 * recorded model once and then clears it.
 */
package truck.klasdjfl.kache.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import truck.klasdjfl.kache.R;
import truck.klasdjfl.kache.activty.SimplePlayer;
import truck.klasdjfl.kache.adapter.Tab2Adapter;
import truck.klasdjfl.kache.common.BaseTabFragment;
import truck.klasdjfl.kache.decoration.SpaceItemDecoration;
import truck.klasdjfl.kache.entity.Tab2Model;

public class Tab2Fragment extends BaseTabFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    private Tab2Adapter adapter;
    /**
     * Set by a click and consumed in onVisible; null means nothing is waiting to play.
     */
    private Tab2Model selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("视频");
        adapter = new Tab2Adapter(Tab2Model.getData());
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Gaps are converted to pixels for each screen, so 13dp becomes 39px at density 3.
        list.addItemDecoration(new SpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 13), QMUIDisplayHelper.dp2px(getContext(), 20)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) -> {
            selectedModel = (Tab2Model) baseQuickAdapter.getItem(i);
            handleItemClick();
        });
    }

    @Override
    protected void onVisible() {
        if (selectedModel != null) {
            SimplePlayer.play(getContext(), selectedModel.title, selectedModel.url);
            // Clearing it stops the same video from starting again the next time the tab becomes
            // visible.
            selectedModel = null;
        }
    }

    @Override
    protected void onInvisible() {

    }

}

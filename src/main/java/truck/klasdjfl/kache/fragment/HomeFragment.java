/*
 * Builds a screen with a title bar and two fixed tabs, each backed by a HomePagerFragment page
 * created up front with type 1 or 2. initData sets the title, then builds the tabs, then attaches
 * the pager. The tab segment is linked to the pager last, so the tabs it already holds map to
 * pages 0 and 1 in order. Swiping between pages is turned off, so the tabs are the way to switch.
 */
package truck.klasdjfl.kache.fragment;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

import truck.klasdjfl.kache.R;
import truck.klasdjfl.kache.base.BaseFragment;
import truck.klasdjfl.kache.common.BaseTabFragment;

public class HomeFragment extends BaseTabFragment {
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    /**
     * The adapter holds this same list, so index 0 is the type 1 page and index 1 is the type 2
     * page, matching the order the tabs were added.
     */
    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_home_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("简介");
        initTabs();
        initPager();
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    private void initPager() {
        fragments = new ArrayList<>();
        fragments.add(HomePagerFragment.newInstance(1));
        fragments.add(HomePagerFragment.newInstance(2));
        pager.setSwipeable(false);
        pager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments));
        // Passing false keeps the two tabs built in initTabs rather than rebuilding them from
        // adapter page titles, which TabPagerAdapter does not supply.
        tabSegment.setupWithViewPager(pager, false);
    }

    private void initTabs() {
        int normalColor = Color.parseColor("#515151");
        int selectColor = Color.parseColor("#000000");
        // The builder is reused for both tabs, so settings made before the first build carry over
        // and only the text differs. Unselected text is 12sp in #515151 and selected text is 14sp
        // in black.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1f);
        builder.setColor(normalColor, selectColor);
        builder.setTextSize(QMUIDisplayHelper.sp2px(getContext(), 12), QMUIDisplayHelper.sp2px(getContext(), 14));
        builder.setDynamicChangeIconColor(false);
        builder.setText("重卡");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab = builder.build(getContext());
        builder.setText("轻卡");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(getContext());
        tabSegment.addTab(tab);
        tabSegment.addTab(tab2);
        tabSegment.notifyDataChanged();
    }


    private class TabPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> items;

        public TabPagerAdapter(FragmentManager fm, List<BaseFragment> items) {
            super(fm);
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Fragment getItem(int position) {
            return items.get(position);
        }
    }


}

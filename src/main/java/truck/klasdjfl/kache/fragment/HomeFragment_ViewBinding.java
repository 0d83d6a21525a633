package truck.klasdjfl.kache.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import truck.klasdjfl.kache.R;

/**
 * Assigns the fragment's view fields from ids tabs, pager and topbar; each id must hold the
 * matching widget type.
 */
public class HomeFragment_ViewBinding implements Unbinder {

    public HomeFragment_ViewBinding(HomeFragment fragment, View view) {
        fragment.tabSegment = c.c(view, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
        fragment.pager = c.c(view, R.id.pager, "field 'pager'", QMUIViewPager.class);
        fragment.topBar = c.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
    }
}

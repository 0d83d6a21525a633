/*
 * Looks up the three views HomeFragment needs in its inflated layout by id and assigns them to its
 * package-visible fields. Each lookup throws if the id is missing or the view is of another type,
 * naming the field in the message.
 */
package truck.klasdjfl.kache.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import truck.klasdjfl.kache.R;

public class HomeFragment_ViewBinding implements Unbinder {

    public HomeFragment_ViewBinding(HomeFragment fragment, View view) {
        fragment.tabSegment = Utils.findRequiredViewAsType(view, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
        fragment.pager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'pager'", QMUIViewPager.class);
        fragment.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
    }
}

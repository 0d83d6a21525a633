/*
 * Assigns Tab2Fragment's list and title bar fields from the inflated layout by id. Either lookup
 * throws if the view is missing or has the wrong type, so both ids must exist in the layout.
 */
package truck.klasdjfl.kache.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import truck.klasdjfl.kache.R;

public class Tab2Fragment_ViewBinding implements Unbinder {

    public Tab2Fragment_ViewBinding(Tab2Fragment fragment, View view) {
        fragment.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
        fragment.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
    }
}

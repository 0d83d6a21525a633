/*
 * Binds MineFragment's title bar field and gives each of its four rows a click listener that calls
 * the fragment's single onClick, which then picks the action by view id. Every lookup throws if
 * its id is missing from the layout.
 */
package truck.klasdjfl.kache.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import truck.klasdjfl.kache.R;

public class MineFragment_ViewBinding implements Unbinder {

    public MineFragment_ViewBinding(MineFragment fragment, View view) {
        fragment.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // DebouncingOnClickListener ignores further taps on bound views until the main thread has
        // finished handling the current one, so a fast double tap opens one screen, not two.
        Utils.findRequiredView(view, R.id.about, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.feedback, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.privacy, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.userrule, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}

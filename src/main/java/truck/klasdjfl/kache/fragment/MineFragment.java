/*
 * Shows the profile screen: it sets the title and sends each of four rows to another screen. The
 * click wiring is done by the generated MineFragment_ViewBinding.
 */
package truck.klasdjfl.kache.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import truck.klasdjfl.kache.R;
import truck.klasdjfl.kache.activty.AboutActivity;
import truck.klasdjfl.kache.activty.FeedBackActivity;
import truck.klasdjfl.kache.activty.PrivacyActivity;
import truck.klasdjfl.kache.base.BaseFragment;

public class MineFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("我的");
    }

    @OnClick({R.id.about, R.id.feedback, R.id.privacy, R.id.userrule})
    public void onClick(View v) {
        // Both policy rows open PrivacyActivity and differ only in the int passed: 1 for the
        // user-rule row and 0 for the privacy row. Ids outside the four cases do nothing.
        switch (v.getId()) {
            case R.id.userrule:
                PrivacyActivity.start(getActivity(), 1);
                break;
            case R.id.privacy:
                PrivacyActivity.start(getActivity(), 0);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
        }
    }
}

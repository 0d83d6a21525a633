package truck.klasdjfl.kache.common;

import truck.klasdjfl.kache.base.BaseFragment;

public abstract class BaseTabFragment extends BaseFragment {

    protected abstract void onVisible();

    protected abstract void onInvisible();

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onInvisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            onInvisible();
        } else if (isResumed()) {
            onVisible();
        }
    }

    /**
     * The step after a tapped item; with no ad or other screen to show, it hands straight on to
     * onVisible() while the fragment is visible.
     */
    protected void handleItemClick() {
        if (isResumed() && !isHidden()) {
            onVisible();
        }
    }
}

/*
 * Turns lifecycle and show/hide changes into onVisible and onInvisible calls, so a tab fragment
 * switched by show and hide learns when it is really on screen, which means resumed and not
 * hidden.
 */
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
        // This fires even when the fragment is already hidden, so onInvisible can run twice in a
        // row and subclasses must tolerate repeats.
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

    /** No ad to show after a tapped item: straight on. */
    protected void handleItemClick() {
        if (isResumed() && !isHidden()) {
            onVisible();
        }
    }
}

package butterknife.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Stand-in under the short name the _ViewBinding classes call: ButterKnife's click listener.
 */
public abstract class b extends DebouncingOnClickListener {

    public abstract void a(View v);

    @Override
    public void doClick(View v) {
        a(v);
    }
}

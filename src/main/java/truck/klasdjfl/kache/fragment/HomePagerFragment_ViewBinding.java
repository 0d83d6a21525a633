/*
 * Finds the RecyclerView with id list in the inflated layout and assigns it to HomePagerFragment's
 * list field, throwing if it is missing or of another type.
 */
package truck.klasdjfl.kache.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import truck.klasdjfl.kache.R;

public class HomePagerFragment_ViewBinding implements Unbinder {

    public HomePagerFragment_ViewBinding(HomePagerFragment fragment, View view) {
        fragment.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}

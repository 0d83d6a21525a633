package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Stand-in under the short name the _ViewBinding classes call: ButterKnife's Utils.
 */
public final class c {

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }
}

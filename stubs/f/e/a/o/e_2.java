package f.e.a.o;

import android.content.Context;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Stand-in under the short name the fragments call: QMUIDisplayHelper's dp2px (a) and sp2px (k).
 */
public final class e_2 {

    public static int a(Context context, int dp) {
        return QMUIDisplayHelper.dp2px(context, dp);
    }

    public static int k(Context context, int sp) {
        return QMUIDisplayHelper.sp2px(context, sp);
    }
}

package e.a.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Stand-in for an image-preview library that no registry serves: K() shows the images (asset
 * paths) full-screen in a Dialog, a page each, from the start index.
 */
public class a {
    private static final a INSTANCE = new a();
    private Context context;
    private int index;
    private List<String> images;
    private boolean firstSwitch;
    private boolean secondSwitch;

    public static a l() {
        return INSTANCE;
    }

    public void F(Context context) {
        this.context = context;
    }

    public void H(int index) {
        this.index = index;
    }

    public void G(List<String> images) {
        this.images = images;
    }

    public void I(boolean on) {
        firstSwitch = on;
    }

    public void J(boolean on) {
        secondSwitch = on;
    }

    public void K() {
        List<String> shown = images;
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            public int getCount() {
                return shown.size();
            }

            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                image.setContentDescription(shown.get(position));
                try (InputStream in = context.getAssets().open(shown.get(position))) {
                    image.setImageBitmap(BitmapFactory.decodeStream(in));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                container.addView(image);
                return image;
            }

            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(index, false);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(pager);
        dialog.show();
    }
}

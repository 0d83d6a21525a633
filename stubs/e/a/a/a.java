package e.a.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Stand-in for an image-preview library that no registry serves: K() shows the asset images
 * full-screen from the start index, a tap turning to the next.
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
        ImageView image = new ImageView(context);
        image.setOnClickListener(v -> show(image, index + 1));
        show(image, index);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(image);
        dialog.show();
    }

    private void show(ImageView image, int position) {
        index = position % images.size();
        image.setContentDescription(images.get(index));
        try (InputStream in = context.getAssets().open(images.get(index))) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

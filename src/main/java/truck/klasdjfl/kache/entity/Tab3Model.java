/*
 * Lists six wallpapers in order as asset paths wallpaper/1.png to wallpaper/6.png, for the
 * wallpaper grid and its preview.
 */
package truck.klasdjfl.kache.entity;

import java.util.ArrayList;
import java.util.List;

public class Tab3Model {
    public String img;

    public static List<Tab3Model> getWallpaperData() {
        List<Tab3Model> models = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            Tab3Model model = new Tab3Model();
            model.img = "wallpaper/" + i + ".png";
            models.add(model);
        }
        return models;
    }
}

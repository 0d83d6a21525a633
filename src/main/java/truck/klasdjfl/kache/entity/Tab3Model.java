package truck.klasdjfl.kache.entity;

import java.util.ArrayList;
import java.util.List;

public class Tab3Model {
    public String img;

    public Tab3Model(String img) {
        this.img = img;
    }

    public static List<Tab3Model> getWallpaperData() {
        List<Tab3Model> models = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            models.add(new Tab3Model("wallpaper/" + i + ".png"));
        }
        return models;
    }
}

/*
 * Builds the fixed truck lists for the two home pages: each name gets a picture path in its
 * category's asset folder, numbered by its position from 1.
 */
package truck.klasdjfl.kache.entity;

import java.util.ArrayList;
import java.util.List;

public class HomeModel {
    public String img;
    public String name;

    public HomeModel(String img, String name) {
        this.img = img;
        this.name = name;
    }

    public static List<HomeModel> getZhongKaData() {
        return build("重卡", "牵引车", "自卸车", "载货车", "搅拌车");
    }

    public static List<HomeModel> getQinKaData() {
        return build("轻卡", "厢式车", "栏板车", "冷藏车", "仓栅车", "平板车");
    }

    private static List<HomeModel> build(String folder, String... names) {
        List<HomeModel> models = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // For 轻卡 this gives 轻卡/1_1.png for 厢式车 and 轻卡/2_1.png for 栏板车, so reordering the names
            // changes which picture each one shows.
            models.add(new HomeModel(folder + "/" + (i + 1) + "_1.png", names[i]));
        }
        return models;
    }
}

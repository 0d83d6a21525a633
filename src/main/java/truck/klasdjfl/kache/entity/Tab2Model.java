/*
 * Lists four videos, each with a title, a raw-resource URI and a thumbnail asset path that share
 * one number counted from 1.
 */
package truck.klasdjfl.kache.entity;

import java.util.ArrayList;
import java.util.List;

public class Tab2Model {
    public String title;
    public String url;
    public String img;

    public Tab2Model(String title, String url, String img) {
        this.title = title;
        this.url = url;
        this.img = img;
    }

    public static List<Tab2Model> getData() {
        String[] titles = {"重卡起步", "轻卡装货", "牵引车倒车", "自卸车卸货"};
        List<Tab2Model> models = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // For i = 1 this gives 轻卡装货, a URI ending in raw/video2 and the thumbnail video/2.png.
            models.add(new Tab2Model(titles[i], "android.resource://truck.klasdjfl.kache/raw/video" + (i + 1), "video/" + (i + 1) + ".png"));
        }
        return models;
    }
}

/*
 * Binds wallpaper entries to the same picture-item layout as the other tabs, showing only the
 * asset image.
 */
package truck.klasdjfl.kache.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import truck.klasdjfl.kache.R;
import truck.klasdjfl.kache.entity.Tab3Model;
import truck.klasdjfl.kache.network.AssetReader;

public class Tab3Adapter extends BaseQuickAdapter<Tab3Model, BaseViewHolder> {

    public Tab3Adapter(List<Tab3Model> data) {
        super(R.layout.item_picture, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab3Model item) {
        holder.setImageBitmap(R.id.img, AssetReader.readAssetBitmap(item.img));
        // Wallpapers have no caption, so the name view is set gone, which removes its space
        // instead of leaving it blank.
        holder.setGone(R.id.name, true);
    }
}

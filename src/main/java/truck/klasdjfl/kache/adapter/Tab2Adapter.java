/*
 * Binds each video entry to the shared picture-item layout: the thumbnail comes from its asset
 * path and the caption from its title, while its url is not used here.
 */
package truck.klasdjfl.kache.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import truck.klasdjfl.kache.R;
import truck.klasdjfl.kache.entity.Tab2Model;
import truck.klasdjfl.kache.network.AssetReader;

public class Tab2Adapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {

    public Tab2Adapter(List<Tab2Model> data) {
        super(R.layout.item_picture, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab2Model item) {
        // item.img is a thumbnail path such as video/1.png, not the video itself.
        holder.setImageBitmap(R.id.img, AssetReader.readAssetBitmap(item.img));
        holder.setText(R.id.name, item.title);
    }
}

/*
 * Binds each truck model to the shared picture-item layout, decoding its picture from the app
 * assets by path and showing its name as the caption.
 */
package truck.klasdjfl.kache.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import truck.klasdjfl.kache.R;
import truck.klasdjfl.kache.entity.HomeModel;
import truck.klasdjfl.kache.network.AssetReader;

public class HomeAdapter extends BaseQuickAdapter<HomeModel, BaseViewHolder> {

    public HomeAdapter(List<HomeModel> data) {
        super(R.layout.item_picture, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeModel item) {
        // item.img is an asset path built by HomeModel, such as 重卡/1_1.png.
        holder.setImageBitmap(R.id.img, AssetReader.readAssetBitmap(item.img));
        holder.setText(R.id.name, item.name);
    }
}

/*
 * Banner adapter for ImageItem pages: the base class gets the list, and onBindView puts each
 * page's drawable resource into the holder's ImageView.
 */
package adapter;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import model.ImageItem;

// Banner adapter that shows each page's drawable.
public class ImageBannerAdapter extends BannerImageAdapter<ImageItem> {
    public ImageBannerAdapter(List<ImageItem> items) {
        super(items);
    }

    @Override
    public void onBindView(BannerImageHolder holder, ImageItem item, int position, int size) {
        holder.imageView.setImageResource(item.res);
    }
}

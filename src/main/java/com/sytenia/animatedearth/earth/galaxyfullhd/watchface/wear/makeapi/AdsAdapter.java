/*
 * Shows a list of advert entries, each with a name and a remotely loaded image, and opens the
 * matching Play Store page when one is tapped. Binding attaches a ClickListener of type 0, which
 * calls handleItemClick and from there openStoreListing with the tapped entry.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;

import java.util.List;

public class AdsAdapter extends RecyclerView.Adapter<AdsAdapter.ItemViewHolder> {

    private Context context;
    private List<AdsCategory> categories;

    /**
     * Keeps the given list by reference and never copies or observes it, so later changes appear
     * only after the owner calls a notify method.
     */
    public AdsAdapter(Context context, List<AdsCategory> categories) {
        this.context = context;
        this.categories = categories;
    }

    // Called by the shared ClickListener when an item is tapped
    public static void handleItemClick(AdsAdapter adapter, AdsCategory category, View view) {
        adapter.openStoreListing(category, view);
    }

    /**
     * The view argument is not read. For a package name such as com.example.app, the name is
     * appended after id= in the store details URL, and the system picks the app that handles that
     * intent.
     */
    private void openStoreListing(AdsCategory category, View view) {
        String url = "https://play.google.com/store/apps/details?id=" + category.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_layout_ads, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        AdsCategory category = categories.get(position);

        holder.itemName.setText(category.getName());

        // Load the image from the URL using Glide
        Glide.with(context)
                .load(category.getImageUrl())
                .into(holder.itemImage);
        // A new listener is made on each bind so it carries this position's entry, and a reused
        // holder opens the current entry rather than a stale one.
        holder.itemView.setOnClickListener(new ClickListener(this, category, 0));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView itemImage;
        TextView itemName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.itemImage);
            itemName = itemView.findViewById(R.id.itemName);
        }
    }
}

/*
 * Shows a row of items, each with a name and a remotely loaded image, and opens the item's Play
 * Store page when one is tapped. Each bind attaches a ClickListener of type 1, which calls
 * handleItemClick and then openStoreListing for the tapped model. CategoryAdapter creates one of
 * these for each category row and passes it at most ten items.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
    private Context context;
    private List<ItemModel> itemList;

    /**
     * Holds the list by reference. A null list throws in getItemCount, so callers must pass an
     * empty list instead.
     */
    public ItemAdapter(Context context, List<ItemModel> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    // Called by the shared ClickListener when an item is tapped
    public static void handleItemClick(ItemAdapter adapter, ItemModel model, View view) {
        adapter.openStoreListing(model, view);
    }

    /**
     * Builds the store details URL by appending the package name after id=. The view argument is
     * not read.
     */
    private void openStoreListing(ItemModel model, View view) {
        String url = "https://play.google.com/store/apps/details?id=" + model.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_layout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ItemModel model = itemList.get(position);

        // Set item data
        holder.itemName.setText(model.getName());

        // Load the image from the URL
        Glide.with(context) // context refers to the current context (Activity/Fragment)
                .load(model.getImageUrl()) // Load the image from the URL
                .into(holder.itemImage); // Set it into the ImageView

        // A new listener is made on each bind, so a recycled holder opens the current model's page
        // rather than the previous one's.
        holder.itemView.setOnClickListener(new ClickListener(this, model, 1));

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView itemImage;
        TextView itemName;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.itemImage);
            itemName = itemView.findViewById(R.id.itemName);
        }
    }
}

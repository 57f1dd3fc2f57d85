/*
 * Renders a list of categories, each with a title, a horizontal row of up to ten items and a
 * button that opens the full list in MoreOptions. Each bind builds a fresh ItemAdapter for the
 * row, so item taps are handled there rather than here. The category list can be swapped later
 * through setCategoryList, which redraws every row.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.MoreOptions;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    private Context context;
    private List<CategoryModel> categoryList;

    public CategoryAdapter(Context context, List<CategoryModel> categoryList) {
        this.context = context;
        this.categoryList = categoryList;
    }

    /**
     * Static accessor that lets the anonymous click listener reach this adapter's context through
     * CategoryAdapter.this.
     */
    public static Context getContext(CategoryAdapter adapter) {
        return adapter.context;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.category_item, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        CategoryModel category = categoryList.get(position);

        // Set category title
        holder.categoryTitle.setText(category.getCategoryName());

        // Limit to the first 10 items per category
        List<ItemModel> itemList = category.getItemList();
        // subList returns a view backed by the category's list, not a copy. With 15 items the row
        // shows indices 0 to 9, and a list of exactly 10 is passed unchanged. A null item list
        // throws here.
        if (itemList.size() > 10) {
            itemList = itemList.subList(0, 10);  // Get the first 10 items
        }

        ItemAdapter itemAdapter = new ItemAdapter(context, itemList);
        holder.itemRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.itemRecyclerView.setAdapter(itemAdapter);
        holder.morebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception is swallowed. If the context is not an Activity, startActivity has
                // already run and only the cast for the slide transition fails, so the screen
                // still opens, without the custom animation.
                try {

                // Pass category and item data to new activity
                Intent intent = new Intent(getContext(CategoryAdapter.this), MoreOptions.class);
                intent.putExtra("categoryName", category.getCategoryName());
                // Sends the full item list rather than the ten-item row. The list is copied into
                // an ArrayList because this extra requires one, and the items must be Parcelable
                // for the call to compile.
                intent.putParcelableArrayListExtra("categoryItems", new ArrayList<>(category.getItemList()));  // Pass all items

                getContext(CategoryAdapter.this).startActivity(intent);
                ((Activity)getContext(CategoryAdapter.this)).overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);

                } catch (Exception ignored) {}
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the adapter can be created before any data arrives.
        return categoryList != null ? categoryList.size() : 0;
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView categoryTitle;
        RecyclerView itemRecyclerView;
        MaterialButton morebtn;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryTitle = itemView.findViewById(R.id.categoryTitle);
            itemRecyclerView = itemView.findViewById(R.id.itemRecyclerView);
            morebtn = itemView.findViewById(R.id.btn_more);
        }
    }

    // Replace the category list and refresh the view
    public void setCategoryList(List<CategoryModel> categoryList) {
        // notifyDataSetChanged rebinds every visible row. Passing null shows nothing, because
        // getItemCount treats null as empty.
        this.categoryList = categoryList;
        notifyDataSetChanged();
    }
}

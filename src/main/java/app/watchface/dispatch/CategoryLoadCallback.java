/*
 * Turns a Retrofit category response into category models for the More screen, then swaps that
 * screen's loading view for the list. The screen is reached through the holder's target, and this
 * callback writes straight into that activity's fields: the categories list, the two layouts, the
 * adapter and the recycler view. A usable response fills and shows the list. Any other response
 * keeps the loading layout up, and a network failure is only logged.
 */
package app.watchface.dispatch;

import android.util.Log;
import android.view.View;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceMore;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi.CategoryModel;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi.CategoryResponse;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi.ItemModel;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CategoryLoadCallback implements Callback {
    /**
     * Its target must be the More activity, because onResponse casts it without a check.
     */
    public final DispatchRunnable holder;

    public CategoryLoadCallback(DispatchRunnable holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Only logs; neither layout's visibility is changed on a transport failure.
        Log.e("item name", "Error: " + t.getMessage());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Galaxy3dWatchFaceMore activity = (Galaxy3dWatchFaceMore) this.holder.target;
        // isSuccessful is true only for HTTP 2xx codes. A 2xx reply with a null body falls through
        // to the loading-state branch below, just like an error code.
        if (response.isSuccessful()) {
            if (response.body() != null) {
                CategoryResponse categoryResponse = (CategoryResponse) response.body();
                Map<String, List<ItemModel>> categories = categoryResponse.getCategories();
                // Each map key becomes a category name and its list becomes that category's items.
                // For example, two keys append two CategoryModel entries to activity.categories,
                // after anything the list already holds.
                for (Map.Entry<String, List<ItemModel>> entry : categories.entrySet()) {
                    String categoryName = entry.getKey();
                    List<ItemModel> items = entry.getValue();
                    CategoryModel category = new CategoryModel(categoryName, items);
                    activity.categories.add(category);
                }

                activity.recycleViewLayout.setVisibility(View.VISIBLE);
                activity.loadingLayout.setVisibility(View.GONE);

                // The adapter gets the activity's own list and is then attached, so the recycler
                // shows every category gathered so far.
                activity.categoryAdapter.setCategoryList(activity.categories);
                activity.categoryRecyclerView.setAdapter(activity.categoryAdapter);
                return;
            }
        }
        // Reached on a non-2xx code or an empty body. It hides the list and keeps the loading
        // layout visible.
        activity.recycleViewLayout.setVisibility(View.GONE);
        activity.loadingLayout.setVisibility(View.VISIBLE);
    }
}

/*
 * Shows a "More Watch Faces" list. onCreate sets up a RecyclerView, creates a CategoryAdapter over
 * an empty category list and keeps the loading layout visible. When NetworkUtils reports a
 * connection, it runs a DispatchRunnable with code 4 on the shared AppExecutors pool; with no
 * connection the loading layout simply stays shown. Back goes through the dispatcher, where a
 * BackPressCallback with code 6 is registered.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity;

import app.main.BackPressCallback;
import app.main.AppExecutors;

import app.watchface.dispatch.DispatchRunnable;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi.CategoryAdapter;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi.NetworkUtils;

import java.util.ArrayList;

public class Galaxy3dWatchFaceMore extends AppCompatActivity implements View.OnClickListener  {
    public RecyclerView categoryRecyclerView;
    public CategoryAdapter categoryAdapter;
    /**
     * Starts empty and is handed to CategoryAdapter in onCreate.
     */
    public ArrayList categories;
    public LinearLayout recycleViewLayout,loadingLayout;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morewatchapp);

        ImageButton backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(Galaxy3dWatchFaceMore.this);
        TextView title = findViewById(R.id.gallery_title);
        title.setText("More Watch Faces - (Ads)");
        recycleViewLayout = findViewById(R.id.lnr_recycleview);
        loadingLayout = findViewById(R.id.lnr_loading);
        recycleViewLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        categoryRecyclerView = findViewById(R.id.categoryRecyclerView);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        categories = new ArrayList<>();
        categories.clear();
        categoryAdapter = new CategoryAdapter(this, categories);
        try {
            if (NetworkUtils.isConnectingToInternet(Galaxy3dWatchFaceMore.this)) {
                // Runs on a pool thread rather than the main thread, and it receives this activity
                // and code 4; the list stays hidden until other code changes the visibilities.
                Runnable fetchCategoriesRunnable = new DispatchRunnable(this,4);
                AppExecutors.threadPool.execute(fetchCategoriesRunnable);
            } else {
                // Repeats the initial state, so when offline the list stays hidden behind the
                // loading layout.
                recycleViewLayout.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
            }
        }catch (Exception ignored){
        }
        BackPressCallback callback = new BackPressCallback(this, 6);
        getOnBackPressedDispatcher().addCallback(this, callback);
    }
    @Override
    public final void onDestroy() {
        // Clears the keep-screen-on window flag when the activity is destroyed.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            getOnBackPressedDispatcher().onBackPressed();
            overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
        }
    }
}

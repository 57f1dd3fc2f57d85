/*
 * Shows one category of watch faces as a three-column grid. The category name and the items come
 * from the launching Intent as the extras "categoryName" and "categoryItems". They are handed
 * unchanged to ItemAdapter. A BackPressCallback built with this activity and 1 is registered on
 * the back dispatcher, and the top back button routes through it.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear;

import app.main.BackPressCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi.ItemAdapter;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class MoreOptions extends AppCompatActivity implements View.OnClickListener {

    public RecyclerView recyclerView;
    public ItemAdapter adapter;
    public TextView titleView;
    /**
     * A raw list read from the Intent's parcelable extra. It is null when the extra is absent.
     */
    public ArrayList categoryItems;
    public String categoryName;
    private AtomicBoolean isReady = new AtomicBoolean(false);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_moreoptions);
        findViewById(R.id.btn_back).setOnClickListener(this);
        titleView = findViewById(R.id.gallery_title);
        recyclerView = findViewById(R.id.recyclerView);

        categoryName = getIntent().getStringExtra("categoryName");
        categoryItems = getIntent().getParcelableArrayListExtra("categoryItems");

        // String concatenation turns a missing name into text, so a null categoryName shows as
        // "null Watch Faces".
        titleView.setText(categoryName + " Watch Faces");

        // Check if categoryItems is null or empty, finish activity if so
        if (categoryItems == null || categoryItems.isEmpty()) {
            // finish() does not return early, so the back callback below is still registered for a
            // screen that is closing.
            finish(); // Finish activity if there's no data to display
        } else {


            adapter = new ItemAdapter(this, categoryItems);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            recyclerView.setAdapter(adapter);
        }


        BackPressCallback dispatcher = new BackPressCallback(this, 1);
        getOnBackPressedDispatcher().addCallback(this, dispatcher);


    }


    @Override
    public final void onDestroy() {
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            // Sends the button through the dispatcher so it behaves like a system back, then sets
            // the reverse slide for the exit transition.
            getOnBackPressedDispatcher().onBackPressed();
            overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
        }
    }
}

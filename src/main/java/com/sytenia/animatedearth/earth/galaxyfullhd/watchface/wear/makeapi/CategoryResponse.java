package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi;

import java.util.List;
import java.util.Map;

public class CategoryResponse {

    // This will hold the categories, where each key is a category name and each value is a list of items
    private Map<String, List<ItemModel>> categories;

    public Map<String, List<ItemModel>> getCategories() {
        return categories;
    }

    public void setCategories(Map<String, List<ItemModel>> categories) {
        this.categories = categories;
    }
}

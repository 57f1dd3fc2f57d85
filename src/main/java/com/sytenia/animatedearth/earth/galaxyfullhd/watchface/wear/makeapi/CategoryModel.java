/*
 * Pairs a category name with its ItemModel list. Both are set once in the constructor, and the
 * getters return the stored references, so callers share the list.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi;

import java.util.List;

// One store category: its name and its watch faces.
public class CategoryModel {
    private final String categoryName;
    private final List<ItemModel> itemList;

    public CategoryModel(String categoryName, List<ItemModel> itemList) {
        this.categoryName = categoryName;
        this.itemList = itemList;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<ItemModel> getItemList() {
        return itemList;
    }
}

package model;

// One banner page: the drawable it shows.
public class ImageItem {
    public final int res;

    public ImageItem(int res) {
        this.res = res;
    }
}

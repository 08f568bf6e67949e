// Stand-in for Yelp's webimageview library (com.yelp.android.webimageview.WebImageView): an
// ImageView that shows the image at a URL, loaded through ImageLoader, as a BitmapDrawable.
package com.yelp.android.webimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class WebImageView extends ImageView {

    public interface ImageLoadedCallback {
        void imageLoaded(WebImageView view);
    }

    private String mUrl;

    public WebImageView(Context context) {
        super(context);
    }

    public WebImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setImageUrl(String url) {
        setImageUrl(url, true, null);
    }

    /**
     * Shows the image at url once it is loaded, then calls the callback (may be null). With
     * useCache, an image already loaded or preloaded for that URL is reused; without it, the
     * image is downloaded again. A view that got another URL meanwhile ignores the old one.
     */
    public void setImageUrl(final String url, boolean useCache, final ImageLoadedCallback callback) {
        mUrl = url;
        ImageLoader.load(url, useCache, new ImageLoader.OnLoadedListener() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                if (!url.equals(mUrl)) {
                    return;
                }
                setImageDrawable(new BitmapDrawable(getResources(), bitmap));
                if (callback != null) {
                    callback.imageLoaded(WebImageView.this);
                }
            }
        });
    }
}

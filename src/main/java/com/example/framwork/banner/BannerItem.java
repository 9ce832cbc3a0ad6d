package com.example.framwork.banner;

/**
 * One page of a SimpleImageBanner: the picture's url and its caption.
 */
public interface BannerItem {
    /**
     * Passed to Glide as the load model for the page.
     */
    String getImgUrl();

    /**
     * Used as the page's content description, not drawn as text.
     */
    String getTitle();
}

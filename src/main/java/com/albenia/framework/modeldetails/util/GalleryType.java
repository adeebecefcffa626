package com.albenia.framework.modeldetails.util;

/**
 * Kind of gallery a model's gallery screen shows.
 */
public enum GalleryType {
    /**
     * Declaration order fixes ordinal() and values(): video gallery first.
     */
    VIDEO_GALLERY, IMAGE_GALLERY
}

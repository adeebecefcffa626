/*
 * Extends DefaultResponse with a picture response and a video response held side by side; the two
 * fields carry no @JsonField, so this class's mapper neither fills nor writes them, and code sets
 * them through the setters or the public fields.
 */
package com.albenia.bikedekho.model_details.api_response.gallery;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

@JsonObject
public class GalleryCombineResponse extends DefaultResponse {

    public VehicleModelPicturesResponse galleryPictureResponse;
    public GalleryVideoResponse galleryVideoResponse;

    public VehicleModelPicturesResponse getGalleryPictureResponse() {
        return galleryPictureResponse;
    }

    public GalleryVideoResponse getGalleryVideoResponse() {
        return galleryVideoResponse;
    }

    public void setGalleryPictureResponse(VehicleModelPicturesResponse galleryPictureResponse) {
        this.galleryPictureResponse = galleryPictureResponse;
    }

    public void setGalleryVideoResponse(GalleryVideoResponse galleryVideoResponse) {
        this.galleryVideoResponse = galleryVideoResponse;
    }
}

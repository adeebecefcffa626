package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.modeldetails.viewmodel.UpdateHelpfulCountViewModel;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.framework.viewmodel.UserVerificationViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.framework.viewmodel.WriteReviewResponseViewModel;
import com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel;

/**
 * User reviews: a review's detail, its helpful votes, and writing a review, with the OTP that
 * verifies the reviewer's mobile number. Each call delivers its view model to the callback.
 */
public interface IUserReviewService extends IService {

    void getUserReviewDetail(Context context, String modelId, String specificId, String pageNumber, String sortType, IViewCallback<ReviewViewModel> callback);

    void writeReviewTipsGuidelines(Context context, IViewCallback<WriteReviewTipsGuidelinesViewModel> callback);

    /**
     * Checks the code that sendOtp sent for the reviewer in writeReviewDataModel; verificationBy
     * says how that code was delivered.
     */
    void verifyOtp(String verificationBy, String verificationCode, WriteReviewDataModel writeReviewDataModel, IViewCallback<UserVerificationViewModel> callback);

    void sendOtp(WriteReviewDataModel writeReviewDataModel, IViewCallback<UserVerificationViewModel> callback);

    /**
     * Posts the written review; the reviewer's number is verified first through sendOtp and
     * verifyOtp.
     */
    void writeReview(WriteReviewDataModel writeReviewDataModel, IViewCallback<WriteReviewResponseViewModel> callback);

    /**
     * UserReviewDetailActivity passes "yes" or "no" as voteType and the review's id as
     * referenceId.
     */
    void updateVoteCountReview(String voteType, int referenceId, IViewCallback<UpdateHelpfulCountViewModel> pageViewModel);
}

/*
 * Maps the verify-OTP response into a verification model by copying only the otp-verified flag,
 * leaving the uid unset. A null entity or null data leaves the flag at its default.
 */
package com.albenia.bikedekho.network.mapper;

import com.albenia.bikedekho.network.model.writereview.VerifyOtpNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.viewmodel.UserVerificationViewModel;

public class WriteReviewVerifyOtpMapper implements IMapper<VerifyOtpNetworkModel, UserVerificationViewModel> {

    @Override
    public UserVerificationViewModel toViewModel(VerifyOtpNetworkModel entity) {
        UserVerificationViewModel viewModel = new UserVerificationViewModel();
        if (entity != null && entity.getData() != null){
            viewModel.setVerified(entity.getData().isOtpVerified());
        }
        return viewModel;
    }
}

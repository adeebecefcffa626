/*
 * Maps the send-OTP response into a verification model holding the uid and a verified flag. The
 * flag is true only when the response text equals "Verified" ignoring case, so "VERIFIED" also
 * counts. Because the text passes through getCheckedString first, the comparison is made on the
 * checked value. A null entity or null data leaves both values at their defaults.
 */
package com.albenia.bikedekho.network.mapper;

import com.albenia.bikedekho.network.model.writereview.SendOtpNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UserVerificationViewModel;

public class WriteReviewSendOtpMapper implements IMapper<SendOtpNetworkModel, UserVerificationViewModel> {

    @Override
    public UserVerificationViewModel toViewModel(SendOtpNetworkModel entity) {
        UserVerificationViewModel viewModel = new UserVerificationViewModel();
        if (entity != null && entity.getData() != null){
            viewModel.setUid(StringUtil.getCheckedString(entity.getData().getUid()));
            viewModel.setVerified(StringUtil.getCheckedString(entity.getData().getResponse()).equalsIgnoreCase("Verified"));
        }
        return viewModel;
    }
}

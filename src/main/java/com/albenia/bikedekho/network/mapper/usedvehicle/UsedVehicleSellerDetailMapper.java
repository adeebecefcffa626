/*
 * Maps a seller-detail response to a view model that holds a verification flag and a fixed
 * four-digit OTP length. When the network flag is set, it also holds the contact id, a message,
 * and the seller's name, email, prefixed mobile number and WhatsApp text.
 */
package com.albenia.bikedekho.network.mapper.usedvehicle;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleSellerDetailNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailDataModel;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailViewModel;

public class UsedVehicleSellerDetailMapper implements IMapper<UsedVehicleSellerDetailNetworkModel, UsedVehicleSellerDetailViewModel> {

    public Context context;

    public UsedVehicleSellerDetailMapper(Context context) {
        this.context = context;
    }

    @Override
    public UsedVehicleSellerDetailViewModel toViewModel(UsedVehicleSellerDetailNetworkModel rawModel) {

        UsedVehicleSellerDetailViewModel model = new UsedVehicleSellerDetailViewModel();
        // A null response or null data returns the default model, without even the OTP length.
        if (rawModel == null || rawModel.getData() == null)
            return model;

        // The view model flag is the negation of the network flag, so it is true exactly when the
        // seller block below is skipped.
        model.setVerificationRequired(!rawModel.getData().isVerificationRequired());

        model.setOtpPinLength(4);


        if (rawModel.getData().isVerificationRequired()) {
            model.setContactId(StringUtil.getCheckedString(rawModel.getData().getContactId()));
            // Uses the msg field when message is null or empty.
            model.setMessage(TextUtils.isEmpty(rawModel.getData().getMessage()) ? StringUtil.getCheckedString(rawModel.getData().getMsg()) : rawModel.getData().getMessage());

            UsedVehicleSellerDetailNetworkModel.Data rawData = rawModel.getData();
            UsedVehicleSellerDetailDataModel dataModel = new UsedVehicleSellerDetailDataModel();
            dataModel.setName(StringUtil.getCheckedString(rawData.getName()));
            dataModel.setEmail(StringUtil.getCheckedString(rawData.getEmail()));
            // The country code resource is put directly in front of the number, with no separator.
            dataModel.setMobileNo(context.getString(R.string.country_code) + StringUtil.getCheckedString(rawData.getMobile()));
            dataModel.setWhatsAppMsg(StringUtil.getCheckedString(rawModel.getData().getWhatsAppMessage()));
            model.setSellerDetailDataModel(dataModel);
        }
        return model;
    }
}

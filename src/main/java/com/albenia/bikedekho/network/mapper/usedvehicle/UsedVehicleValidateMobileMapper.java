/*
 * Maps a mobile-validation response, which uses the seller-detail network model, into a view
 * model. When data is present, it fills in the seller contact details and marks the number
 * verified; otherwise it carries only the top-level message.
 */
package com.albenia.bikedekho.network.mapper.usedvehicle;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleSellerDetailNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailDataModel;
import com.albenia.framework.viewmodel.UsedVehicleValidateMobileViewModel;

public class UsedVehicleValidateMobileMapper implements IMapper<UsedVehicleSellerDetailNetworkModel, UsedVehicleValidateMobileViewModel> {

    public Context context;

    public UsedVehicleValidateMobileMapper(Context context) {
        this.context = context;
    }

    @Override
    public UsedVehicleValidateMobileViewModel toViewModel(UsedVehicleSellerDetailNetworkModel rawModel) {

        UsedVehicleValidateMobileViewModel model = new UsedVehicleValidateMobileViewModel();

        // A null response returns the defaults, so verified keeps the view model's initial value.
        if (rawModel == null) {
            return model;
        }

        // Verified is set true only in this branch. The data-level message takes priority over
        // msg, which is used when message is null or empty.
        if (rawModel.getData() != null) {

            model.setMessage(TextUtils.isEmpty(rawModel.getData().getMessage()) ? StringUtil.getCheckedString(rawModel.getData().getMsg()) : rawModel.getData().getMessage());

            UsedVehicleSellerDetailNetworkModel.Data rawData = rawModel.getData();
            UsedVehicleSellerDetailDataModel dataModel = new UsedVehicleSellerDetailDataModel();
            dataModel.setName(StringUtil.getCheckedString(rawData.getName()));
            dataModel.setEmail(StringUtil.getCheckedString(rawData.getEmail()));
            dataModel.setMobileNo(context.getString(R.string.country_code) + StringUtil.getCheckedString(rawData.getMobile()));
            dataModel.setWhatsAppMsg(StringUtil.getCheckedString(rawModel.getData().getWhatsAppMessage()));
            model.setSellerDetailDataModel(dataModel);
            model.setVerified(true);
        } else {
            // Without data, the message comes from the top level of the response instead of the
            // data block.
            model.setMessage(StringUtil.getCheckedString(rawModel.getMessage()));
        }

        return model;
    }
}

/*
 * Turns the parsed feedback response into the view model the screen reads, copying status fields
 * from the response itself and the message and flag from its nested data object.
 */
package com.albenia.bikedekho.feedback.mapper;

import com.albenia.bikedekho.feedback.model_api_response.FeedbackDataResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.feedback.model.FeedbackViewModel;
import com.albenia.framework.util.helper.StringUtil;

public class FeedbackMapper implements IMapper<FeedbackDataResponse, FeedbackViewModel> {


    @Override
    public FeedbackViewModel toViewModel(FeedbackDataResponse from) {
        FeedbackViewModel vm = new FeedbackViewModel();

        if (from != null) {

            // A response without a data object still gets its status fields copied, leaving only
            // message and feedback flag at the model's defaults.
            if (from.getData()!=null){
                vm.setFeedbackMsg(StringUtil.getCheckedString(from.getData().getMessage()));
                vm.setFeedbackStatus(from.getData().getFeedbackStatus());
            }
            vm.setStatus(from.isStatus());
            vm.setStatusCode(from.getStatusCode());
            vm.setStatusText(StringUtil.getCheckedString(from.getStatusText()));
        }
        return vm;
    }
}

/*
 * Converts the write-review submission response into a result model. Success means only that the
 * server returned a positive review id. The message is copied whenever the entity is non-null,
 * even when data is missing, so a server message can still reach the screen.
 */
package com.albenia.bikedekho.network.mapper;

import com.albenia.bikedekho.network.model.writereview.WriteReviewNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.WriteReviewResponseViewModel;

public class WriteReviewMapper implements IMapper<WriteReviewNetworkModel, WriteReviewResponseViewModel> {

    @Override
    public WriteReviewResponseViewModel toViewModel(WriteReviewNetworkModel entity) {

        WriteReviewResponseViewModel viewModel = new WriteReviewResponseViewModel();
        if (entity != null) {
            if (entity.getData() != null) {
                WriteReviewNetworkModel.Data data = entity.getData();
                // For example, a review id of 42 gives success, while 0 or a negative id gives
                // failure even though the id is still copied.
                viewModel.setSuccess(data.getReviewId() > 0);
                viewModel.setReviewId(data.getReviewId());
                viewModel.setReviewUrl(StringUtil.getCheckedString(data.getReviewUrl()));
            }
            viewModel.setMessage(StringUtil.getCheckedString(entity.getMessage()));
        }
        return viewModel;
    }
}

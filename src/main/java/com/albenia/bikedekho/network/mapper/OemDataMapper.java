package com.albenia.bikedekho.network.mapper;

import android.content.Context;

import com.albenia.bikedekho.vehileselection.model.OemDataResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.viewmodel.OemScreenViewModel;

/**
 * Maps the brand page reply to the OEM screen. The reply has no payload fields yet, so the screen
 * model is empty; the context and the origin (where the page was opened from) are kept for the
 * brand page.
 */
public class OemDataMapper implements IMapper<OemDataResponse, OemScreenViewModel> {

    public Context context;
    public String origin;

    public OemDataMapper(Context context, String origin) {
        this.context = context;
        this.origin = origin;
    }

    @Override
    public OemScreenViewModel toViewModel(OemDataResponse response) {
        return new OemScreenViewModel();
    }
}

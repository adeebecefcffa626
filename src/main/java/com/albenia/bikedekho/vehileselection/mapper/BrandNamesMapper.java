/*
 * Flattens a brand response into one comma-separated string of each brand's name followed by its
 * slug, and returns an empty string when the response is null or its data is null or empty.
 */
package com.albenia.bikedekho.vehileselection.mapper;

import android.text.TextUtils;

import com.albenia.bikedekho.vehileselection.model.api_response_model.BrandBean;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class BrandNamesMapper implements IMapper<BrandBean, String> {
    @Override
    public String toViewModel(BrandBean brandBean) {
        String brandNames = "";
        if (brandBean != null && StringUtil.listNotNull(brandBean.getData())) {
            ArrayList<String> list = new ArrayList<String>();
            // Pairs are added in response order, so brands A with slug a and B with slug b give
            // "A,a,B,b".
            for (BrandBean.BrandItemBean brandItemBean : brandBean.getData()) {
                list.add(brandItemBean.getName());
                list.add(brandItemBean.getLinkRewrite());
            }
            brandNames = TextUtils.join(",", list);
        }
        return brandNames;
    }

}

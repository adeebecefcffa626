package com.albenia.framework.settings.activity;

import com.albenia.common.network.service.IService;

/**
 * Facts about the installed app that the framework's screens report.
 */
public interface IDataService extends IService {

    /** The app's version name, such as "4.6.4". */
    String getVersionName();
}

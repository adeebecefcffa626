/*
 * Builds a tracking GET request from a client code, a member id and optional key/value properties,
 * and sends it once on an RxJava IO thread, but only when the device reports a network connection.
 * appendPathData turns the inputs into ordered path segments, and pushData passes them to
 * UrlUtil.getUrl with an empty query map. It then opens the connection through Firebase
 * Performance instrumentation. Nothing is returned to the caller, and failures are only printed.
 */
package com.albenia.bikedekho.network.service;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.network.service.ILotameService;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.UrlUtil;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LotameService implements ILotameService {

    /**
     * Segments always come in this order: "5", c=, e=app, mid=, dt=GAID, then one segment per
     * property written as "value=key", so {"age":"25"} adds "25=age". Entries with a null or empty
     * value are skipped, and a null or empty map adds nothing. Property segments follow HashMap
     * key order, which is not fixed.
     */
    private String[] appendPathData(String c, String mid, Map<String, String> properties) {
        List<String> egmParams = new ArrayList<>();
        egmParams.add("5");
        String cid = "c=" + c;
        egmParams.add(cid);
        String e = "e=app";
        egmParams.add(e);
        String memberId = "mid=" + mid;
        egmParams.add(memberId);
        String s = "dt=GAID";
        egmParams.add(s);
        if (properties != null && !properties.isEmpty()) {
            Iterator<String> iterator = properties.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if(!TextUtils.isEmpty(properties.get(key))) {
                    egmParams.add(properties.get(key).toString() + "=" + key);
                }
            }
        }
        return egmParams.toArray(new String[0]);
    }

    @Override
    public void pushData(Context context, String c, String mid, HashMap<String, String> properties) {
        // With no network the method returns without building a URL or scheduling any work.
        boolean isAvailable = NetworkUtil.isNetworkAvailable(context);
        if (isAvailable) {
            final String url = UrlUtil.getUrl("https://bcp.crwdcntrl.net", appendPathData(c, mid, properties), new HashMap<String, Object>());
            // subscribeOn(Schedulers.io()) keeps the blocking connection off the calling thread;
            // the bare subscribe() starts the work and ignores completion.
            Completable.fromAction(new Action() {
                @Override
                public void run() throws Exception {
                    HttpURLConnection conn = null;
                    try {
                        URL url1 = new URL(url);
                        conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url1.openConnection());
                        conn.setRequestMethod("GET");
                        conn.setRequestProperty("Content-length", "0");
                        conn.setUseCaches(false);
                        conn.setAllowUserInteraction(false);
                        // Both timeouts are 100000 ms, which is 100 seconds.
                        conn.setConnectTimeout(100000);
                        conn.setReadTimeout(100000);
                        conn.connect();
                        // Only a 200 status is logged; any other status is ignored with no retry.
                        int status = conn.getResponseCode();
                        if (status == HttpURLConnection.HTTP_OK) {
                            LogUtil.log(url);
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).subscribeOn(Schedulers.io()).subscribe();
        }
    }
}

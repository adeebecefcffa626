package com.albenia.framework.network.retrofit;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The two raw requests ApiService makes: the URL is always absolute and the body is parsed by the
 * caller.
 */
public interface RetrofitApi {

    @GET
    Observable<ResponseBody> get(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * The Content-Type sent is the one the RequestBody carries.
     */
    @POST
    Observable<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);
}

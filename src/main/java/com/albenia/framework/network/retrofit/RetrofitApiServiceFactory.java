package com.albenia.framework.network.retrofit;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.GzipSource;
import okio.Okio;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds Retrofit request interfaces over one shared OkHttp client.
 * <p>
 * When the system property {@code api.base.url} is set (e.g. {@code http://127.0.0.1:8089}), the
 * client sends every request to its scheme, host and port instead; paths and queries stay. The
 * property is read per request. Because the app sets Accept-Encoding itself, OkHttp does not unzip
 * replies, so a gzip reply is unzipped here.
 */
public class RetrofitApiServiceFactory implements IApiServiceFactory {

    public static final String BASE_URL_PROPERTY = "api.base.url";

    public Context context;
    private final OkHttpClient client;

    public RetrofitApiServiceFactory(Context context) {
        this.context = context;
        this.client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Order matters. Redirecting before proceed makes the rewritten URL the
                        // one sent, and unzipping afterwards means callers only see plain bytes.
                        return unzip(chain.proceed(redirect(chain.request())));
                    }
                })
                .build();
    }

    @Override
    public <T> T create(String baseUrl, Class<T> api) {
        String base = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        return new Retrofit.Builder()
                .baseUrl(base)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(api);
    }

    private static Request redirect(Request request) {
        String override = System.getProperty(BASE_URL_PROPERTY);
        // An empty or unparseable property means no redirect, with no error.
        HttpUrl target = override == null || override.isEmpty() ? null : HttpUrl.parse(override);
        if (target == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return request.newBuilder().url(url).build();
    }

    private static Response unzip(Response response) {
        ResponseBody body = response.body();
        // Only a gzip encoding is unzipped; other encodings pass through unchanged.
        if (body == null || !"gzip".equalsIgnoreCase(response.header("Content-Encoding"))) {
            return response;
        }
        // The unzipped length is unknown, hence -1. Content-Length is removed because it counted
        // the zipped bytes.
        ResponseBody plain = ResponseBody.create(body.contentType(), -1L,
                Okio.buffer(new GzipSource(body.source())));
        return response.newBuilder()
                .removeHeader("Content-Encoding")
                .removeHeader("Content-Length")
                .body(plain)
                .build();
    }
}

package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.retrofit.RetrofitApi;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Requests of one API host. Each call returns a cold Observable that makes the request when
 * subscribed (on the subscriber's scheduler), parses the JSON reply with LoganSquare into the given
 * class and emits it once. An HTTP error status, an I/O failure or malformed JSON reaches the
 * observer's onError. The headers are the map the service was given, as it reads when the call is
 * made (entries with a null value are left out).
 */
public class ApiService {

    /**
     * The charset in the media type makes RequestBody.create encode the JSON string as UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final RetrofitApi api;
    private final Map<String, String> headers;

    public ApiService(Context context, IApiServiceFactory apiServiceFactory, String baseUrl, Map<String, String> headers) {
        // The factory chooses the HTTP client. The base URL matters only for relative urls.
        this.api = apiServiceFactory.create(baseUrl, RetrofitApi.class);
        // Kept by reference, not copied, so later changes to the map apply to later calls.
        this.headers = headers;
    }

    /**
     * As the four-argument constructor; the last argument is accepted for the callers but changes
     * nothing.
     */
    public ApiService(Context context, IApiServiceFactory apiServiceFactory, String baseUrl, Map<String, String> headers, boolean unused) {
        this(context, apiServiceFactory, baseUrl, headers);
    }

    /** GET {@code url}; emits the reply parsed into {@code type}. */
    public <T extends IResponse> Observable<T> get(String url, Class<T> type) {
        // headers() runs when get is called, not on subscribe. Changes made between the two are
        // not sent.
        return api.get(url, headers()).map(parser(type));
    }

    /**
     * GET {@code url}; emits the reply parsed into {@code type} and turned into a view model by
     * {@code mapper} (on the request's thread). The last argument is accepted for the callers but
     * nothing depends on it: it changes nothing.
     */
    public <T extends IResponse> Observable<IViewModel> get2(String url, Class<T> type, final IMapper<? super T, ?> mapper, boolean unused) {
        // Built once and shared by every subscription of the returned Observable.
        final Function<ResponseBody, T> parser = parser(type);
        return api.get(url, headers()).map(new Function<ResponseBody, IViewModel>() {
            @Override
            public IViewModel apply(ResponseBody body) throws Exception {
                // A mapper result that is not an IViewModel fails this cast. A null result is
                // rejected by map. Both reach onError.
                return (IViewModel) mapper.toViewModel(parser.apply(body));
            }
        });
    }

    /** POST {@code body} as JSON (a Map or a LoganSquare model); emits the reply parsed into {@code type}. */
    public <T extends IResponse> Observable<T> post(String url, Object body, Class<T> type) {
        RequestBody requestBody;
        try {
            // A serialization failure becomes an error Observable, so callers always get an
            // Observable and never a thrown exception.
            requestBody = RequestBody.create(JSON, toJson(body));
        } catch (IOException e) {
            return Observable.error(e);
        }
        return api.post(url, headers(), requestBody).map(parser(type));
    }

    /**
     * POST {@code params} as an url-encoded form (each value as its String.valueOf; null values are
     * left out); emits the reply parsed into {@code type}.
     */
    public <T extends IResponse> Observable<T> postWithFormData(String url, Map<String, ?> params, Class<T> type) {
        FormBody.Builder form = new FormBody.Builder();
        // Null params send an empty form.
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    // For example, an Integer 5 is sent as "5" and Boolean true as "true".
                    form.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return api.post(url, headers(), form.build()).map(parser(type));
    }

    private Map<String, String> headers() {
        // A fresh copy per call, without null keys or values, which Retrofit's @HeaderMap would
        // reject. HashMap does not keep the caller's order.
        Map<String, String> copy = new HashMap<>();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    copy.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static String toJson(Object body) throws IOException {
        if (body instanceof Map) {
            // A Map is written with Object as its value type, so its values must be types
            // LoganSquare can serialize.
            return LoganSquare.serialize((Map<String, Object>) body, Object.class);
        }
        return LoganSquare.serialize(body);
    }

    private static <T> Function<ResponseBody, T> parser(final Class<T> type) {
        return new Function<ResponseBody, T>() {
            @Override
            public T apply(ResponseBody body) throws Exception {
                try {
                    T parsed = LoganSquare.parse(body.byteStream(), type);
                    // map may not emit null, so a null parse result becomes an IOException naming
                    // the type and reaches onError.
                    if (parsed == null) {
                        throw new IOException("Empty reply for " + type.getSimpleName());
                    }
                    return parsed;
                } finally {
                    // Closes the body on success and on a parse failure alike, which releases the
                    // connection.
                    body.close();
                }
            }
        };
    }
}

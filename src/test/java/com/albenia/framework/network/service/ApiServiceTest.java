/*
 * Runs ApiService.get against a local JDK HttpServer with three fixed replies and checks which
 * observer callback each one reaches. A 500 status and a truncated JSON body both reach failure,
 * while a well-formed 200 reaches success with the parsed DefaultResponse. setUp starts the
 * server, builds the service with the server's base URL and one extra parameter, and tearDown
 * stops it. call subscribes with blockingSubscribe, so the callbacks have run before the asserts
 * read them.
 */
package com.albenia.framework.network.service;

import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.retrofit.RetrofitApiServiceFactory;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * ApiService hands a server error and a malformed reply to the observer's failure, and a good
 * reply to its success.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    private HttpServer server;
    private ApiService service;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS choose a free port; base() reads the bound port back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        reply("/error", 500, "{\"status\":false}");
        // The body stops after statusText's colon, so parsing fails even though the status is 200.
        reply("/broken", 200, "{\"status\":true,\"statusText\":");
        reply("/ok", 200, "{\"status\":true,\"statusCode\":200,\"statusText\":\"OK\"}");
        server.start();
        // Cleared so that no value set by another test in this JVM is present while the service is
        // built.
        System.clearProperty(RetrofitApiServiceFactory.BASE_URL_PROPERTY);
        service = new ApiService(RuntimeEnvironment.getApplication(), new RetrofitApiServiceFactory(RuntimeEnvironment.getApplication()),
                base(), Collections.singletonMap("platform", "android"));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void reply(String path, int code, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The declared length is the byte count of the UTF-8 body, which matches exactly what
            // is written below.
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    private void call(String path, AtomicReference<IResponse> ok, AtomicReference<Throwable> failed) {
        // blockingSubscribe delivers the callbacks on this thread before returning, so the
        // references are filled when call returns.
        service.get(base() + path, DefaultResponse.class).blockingSubscribe(new AbstractNetworkObservable() {
            @Override
            public void success(IResponse response) {
                ok.set(response);
            }

            @Override
            public void failure(Throwable throwable) {
                failed.set(throwable);
            }
        });
    }

    @Test
    public void serverErrorAndMalformedJsonGoToFailureAndAGoodReplyToSuccess() {
        // Fresh references for each path, so a result from /error cannot satisfy the checks for
        // /broken.
        for (String path : new String[]{"/error", "/broken"}) {
            AtomicReference<IResponse> ok = new AtomicReference<>();
            AtomicReference<Throwable> failed = new AtomicReference<>();
            call(path, ok, failed);
            assertNull(path, ok.get());
            assertNotNull(path, failed.get());
        }

        AtomicReference<IResponse> ok = new AtomicReference<>();
        AtomicReference<Throwable> failed = new AtomicReference<>();
        call("/ok", ok, failed);
        assertNull(failed.get());
        assertEquals("OK", ((DefaultResponse) ok.get()).getStatusText());
    }
}

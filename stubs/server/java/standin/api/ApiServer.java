// Stand-in for the product's API server, for tests and the start command (not the real API).
package standin.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small HTTP server on 127.0.0.1 that answers the paths the app's services call, from the data
 * set in stubs/server/data (read relative to the working directory). It ignores the host, picks
 * the reply by path and query parameters, and answers an unknown path with 404 and
 * {"status":false,"statusCode":404,"statusText":"not found"}.
 */
public final class ApiServer {

    private static final String DATA_DIR = "stubs/server/data";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Replies replies;

    private ApiServer(HttpServer server, ExecutorService executor, Replies replies) {
        this.server = server;
        this.executor = executor;
        this.replies = replies;
    }

    /** Starts the server on 127.0.0.1 at this port (0: any free port). */
    public static ApiServer start(int port) {
        Replies replies = new Replies(DataSet.load(Paths.get(DATA_DIR)));
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool();
            ApiServer api = new ApiServer(http, executor, replies);
            http.createContext("/", api::handle);
            http.setExecutor(executor);
            http.start();
            return api;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    /** "http://127.0.0.1:PORT". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Starts on the port given as the first argument (default 8089) and serves until killed. */
    public static void main(String[] args) throws InterruptedException {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stand-in API server at " + api.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonObject body;
        try {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            switch (route) {
                case "GET /v3/one-app/getHomePageData":
                    body = replies.home(query.get("cityId"));
                    break;
                case "GET /v1/one-app/allBrand":
                    body = replies.brands(query.get("options"));
                    break;
                case "GET /v2/one-app/searchModel": body = SearchReplies.search(query.get("q"), query.get("page"), query.get("limit")); break;
                case "GET /v2/one-app/adConfiguration":
                    body = replies.ads(query.get("platform"), query.get("environment"));
                    break;
                case "GET /v1/one-app/getModelByBrandLink": body = CatalogueReplies.of(DATA_DIR).models(query.get("brandLink")); break;
                case "GET /v1/one-app/getVariantByModelLink": body = CatalogueReplies.of(DATA_DIR).variants(query.get("brandLink"), query.get("modelLink")); break;
                case "GET /v4/one-app/getUsedBikeFilter": body = CatalogueReplies.of(DATA_DIR).usedBikeFilter(query.get("searchstring")); break;
                case "GET /v4/one-app/brandPage": body = CatalogueReplies.of(DATA_DIR).brandPage(query.get("slug"), query.get("cityId"), query.get("withUpcoming")); break;
                case "GET /v1/one-app/getBikeFilterResult": body = ListingReplies.instance().filterResult(query); break;
                case "GET /v1/one-app/getBikeFilterTagData": body = ListingReplies.instance().filterTags(); break;
                case "GET /v1/one-app/getPriceSeekBarData": body = ListingReplies.instance().priceSeekBar(); break;
                case "GET /v4/one-app/getRecommendedUsedBike": body = UsedReplies.instance().recommended(query.get("cityId"), query.get("vdp_exclude"), query.get("price")); break;
                case "GET /v1/one-app/getNews": body = NewsReplies.instance().newsList(query); break;
                case "GET /v1/one-app/getVideoListing": body = NewsReplies.instance().videoList(query); break;
                case "GET /v4/one-app/getNewsdetails": body = NewsReplies.instance().newsDetail(query.get("slug")); break;
                case "GET /v1/one-app/getroadtestdetail": body = NewsReplies.instance().roadTestDetail(query.get("roadTestLink")); break;
                case "GET /v1/one-app/getFeatureStorydetail": body = NewsReplies.instance().featuredStory(query.get("featureStoryLink")); break;
                case "GET /v2/one-app/getReviewLandingPageData": body = ReviewReplies.instance().landing(); break;
                case "GET /v4/one-app/getUserReviewDetails": body = ReviewReplies.instance().detail(query.get("slug")); break;
                case "POST /v4/one-app/updateVoteCountPwa": body = ReviewReplies.instance().vote(ReviewReplies.json(exchange)); break;
                case "POST /v1/pwa/verifyOTP": body = ReviewReplies.instance().sendOtp(ReviewReplies.form(exchange)); break;
                case "POST /v1/one-app/otpVerified": body = ReviewReplies.instance().verifyOtp(ReviewReplies.json(exchange)); break;
                case "POST /v1/pwa/writeReview": body = ReviewReplies.instance().write(ReviewReplies.form(exchange)); break;
                default:
                    code = 404;
                    body = Replies.failure(404, "not found");
            }
        } catch (RuntimeException e) {
            code = 500;
            body = Replies.failure(500, String.valueOf(e.getMessage()));
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Decoded query (or url-encoded form) parameters; an empty value counts as absent. */
    static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!value.isEmpty()) {
                params.put(key, value);
            }
        }
        return params;
    }
}

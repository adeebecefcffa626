// Stand-in for the product's API server, for tests and the start command (not the real API).
package standin.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
 * the reply by path and query parameters (with a POSTed form's fields), and answers an unknown path with 404 and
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

    /**
     * The seller-contact code the server last sent to this mobile number and that was not entered
     * yet (the SMS it would send), or null.
     */
    public String sentCode(String mobileNo) {
        return UsedReplies.instance().sentCode(mobileNo);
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
            // A form's fields join the query's parameters.
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                query.putAll(query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            // Lotame's path carries its data, so one key stands for all its paths.
            switch (route.startsWith("GET /5/") ? "GET /5/" : route) {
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
                case "GET /v4/one-app/getUsedBikeFilter": body = UsedReplies.instance().usedBikeFilter(query); break;
                case "GET /v4/one-app/getUsedBikePriceFilter": body = UsedReplies.instance().priceFilter(); break;
                case "GET /v4/one-app/getusedBikeCity": body = UsedReplies.instance().cities(); break;
                case "GET /v4/one-app/getUsedBikeDetail": body = UsedReplies.instance().detail(query.getOrDefault("usedcarid", query.get("usedcarsecondaryid"))); break;
                case "GET /v1/lead/usedBikeLead": body = UsedReplies.instance().lead(query.get("usedCarId"), query.get("mobileNo"), query.get("code")); break;
                case "POST /v4/one-app/saveAdReport": body = UsedReplies.instance().adReport(query); break;
                case "GET /v4/one-app/brandPage": body = CatalogueReplies.of(DATA_DIR).brandPage(query.get("slug"), query.get("cityId"), query.get("withUpcoming")); break;
                case "GET /v1/one-app/getBikeFilterResult": body = ListingReplies.instance().filterResult(query); break;
                case "GET /v1/one-app/getBikeFilterTagData": body = ListingReplies.instance().filterTags(); break;
                case "GET /v1/one-app/getPriceSeekBarData": body = ListingReplies.instance().priceSeekBar(); break;
                case "GET /v3/one-app/compareDetail": body = CompareReplies.instance().compareDetail(query.get("compareString"), query.get("cityId")); break;
                case "POST /v2/one-app/compareDetail": body = CompareReplies.instance().compareList(json(exchange)); break;
                case "GET /v1/one-app/getSimilarBikesOfModel": body = CompareReplies.instance().similarBikes(query.get("brandLink"), query.get("modelLink")); break;
                case "GET /v1/one-app/getTrendingComparison": body = CompareReplies.instance().trending(query.get("pageSize")); break;
                case "GET /v4/one-app/getRecommendedUsedBike": body = UsedReplies.instance().recommended(query.get("cityId"), query.get("vdp_exclude"), query.get("price")); break;
                case "GET /v4/one-app/modelOverview": body = ModelDetailReplies.of(DATA_DIR).overview(query.get("brandSlug"), query.get("modelSlug"), query.get("cityId"), null); break;
                case "GET /v2/one-app/getModelDetail": body = ModelDetailReplies.of(DATA_DIR).overview(query.get("brandLink"), query.get("modelLink"), null, query.get("cityLink")); break;
                case "GET /v1/one-app/getNews": body = query.containsKey("modelLink") ? ModelDetailReplies.of(DATA_DIR).relatedNews(query.get("brandLink"), query.get("modelLink"), query.get("page"), query.get("pageSize")) : NewsReplies.instance().newsList(query); break;
                case "GET /v4/one-app/getModelReviewListingPageData": body = ModelDetailReplies.of(DATA_DIR).reviewListing(query.get("brandLink"), query.get("modelLink"), query.get("url"), query.get("tag"), query.get("subTags"), query.get("page")); break;
                case "GET /v1/one-app/getUserReviewOfModel": body = ModelDetailReplies.of(DATA_DIR).userReviewPage(query.get("brandSlug"), query.get("modelLink"), query.get("page"), query.get("pageSize"), query.get("sort"), query.get("filter")); break;
                case "GET /v2/one-app/getExpertReviewOfModel": body = ModelDetailReplies.of(DATA_DIR).expertReview(query.get("brandLink"), query.get("modelLink")); break;
                case "POST /v1/one-app/updateHelpfulCounter": body = ModelDetailReplies.of(DATA_DIR).helpfulVote(json(exchange)); break;
                case "GET /v3/one-app/modelPrice": body = ModelDetailReplies.of(DATA_DIR).prices(query.get("brandSlug"), query.get("modelSlug"), query.get("cityId"), null); break;
                case "GET /v2/one-app/getOnRoadPrice": body = ModelDetailReplies.of(DATA_DIR).prices(query.get("brandLink"), query.get("modelLink"), null, query.get("cityLink")); break;
                case "GET /v3/one-app/getFeaturesOfModel": body = ModelDetailReplies.of(DATA_DIR).features(query.get("brandLink"), query.get("modelLink"), query.get("variantLink"), query.get("cityLink")); break;
                case "GET /v1/one-app/variantOverview": body = ModelDetailReplies.of(DATA_DIR).variantOverview(query.get("brandSlug"), query.get("modelSlug"), query.get("variantSlug"), query.get("cityId")); break;
                case "GET /v1/one-app/getDealerOfBrandInCity": body = ModelDetailReplies.of(DATA_DIR).dealersOfBrand(query.get("brandLink"), query.get("modelLink"), query.get("cityLink")); break;
                case "GET /v1/one-app/getDCB": body = ModelDetailReplies.of(DATA_DIR).dcb(query.get("brandLink"), query.get("modelLink"), query.get("cityLink")); break;
                case "GET /v1/one-app/getCrossSellingModel": body = ModelDetailReplies.of(DATA_DIR).crossSell(query.get("brandLink"), query.get("modelLink"), query.get("cityLink")); break;
                case "GET /v1/one-app/getCity": body = ModelDetailReplies.of(DATA_DIR).cities(query.get("brandSlug"), query.get("modelSlug")); break;
                case "GET /v1/one-app/cityByLatLong": body = ModelDetailReplies.of(DATA_DIR).cityByLatLong(query.get("latitude"), query.get("longitude")); break;
                case "GET /v1/one-app/offerPage": body = ModelDetailReplies.of(DATA_DIR).offers(query.get("brandSlug"), query.get("modelSlug"), query.get("cityId")); break;
                case "GET /v1/one-app/getGalleryOfModel": body = ModelDetailReplies.of(DATA_DIR).pictures(query.get("brandLink"), query.get("modelLink")); break;
                case "GET /v1/one-app/getVideoGallleryOfModel": body = ModelDetailReplies.of(DATA_DIR).videos(query.get("brandLink"), query.get("modelLink")); break;
                case "GET /v4/one-app/modelGalleryImages": body = ModelDetailReplies.of(DATA_DIR).galleryImages(query.get("brandSlug"), query.get("modelSlug")); break;
                case "GET /v1/one-app/getVideoGallleryForPD": body = ModelDetailReplies.of(DATA_DIR).powerDrift(query.get("page"), query.get("pageSize")); break;
                case "POST /v1/one-app/saveFeedback": body = CollectReplies.instance().feedback(json(exchange)); break;
                case "GET /5/": body = CollectReplies.instance().lotame(exchange.getRequestURI().getRawPath()); break;
                case "GET /v4/one-app/serviceCenterLandingPage": body = ServiceCenterReplies.instance().landing(query.get("cityId")); break;
                case "GET /v4/one-app/serviceCenterDetailsPage": body = ServiceCenterReplies.instance().details(query.get("brandSlug"), query.get("citySlug")); break;
                case "GET /v1/one-app/getVideoListing": body = NewsReplies.instance().videoList(query); break;
                case "GET /v4/one-app/getNewsdetails": body = NewsReplies.instance().newsDetail(query.get("slug")); break;
                case "GET /v1/one-app/getroadtestdetail": body = NewsReplies.instance().roadTestDetail(query.get("roadTestLink")); break;
                case "GET /v1/one-app/getFeatureStorydetail": body = NewsReplies.instance().featuredStory(query.get("featureStoryLink")); break;
                case "GET /v2/one-app/getReviewLandingPageData": body = ReviewReplies.instance().landing(); break;
                case "GET /v4/one-app/getUserReviewDetails": body = ReviewReplies.instance().detail(query.get("slug")); break;
                case "POST /v4/one-app/updateVoteCountPwa": body = ReviewReplies.instance().vote(json(exchange)); break;
                case "POST /v1/pwa/verifyOTP": body = ReviewReplies.instance().sendOtp(query); break;
                case "POST /v1/one-app/otpVerified": body = ReviewReplies.instance().verifyOtp(json(exchange)); break;
                case "POST /v1/pwa/writeReview": body = ReviewReplies.instance().write(query); break;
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

    /** The JSON object in the request's body; an empty object when the body holds none. */
    private static JsonObject json(HttpExchange exchange) throws IOException {
        JsonElement parsed = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    /** Decoded query (or url-encoded form) parameters; an empty value counts as absent. */
    private static Map<String, String> query(String rawQuery) {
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

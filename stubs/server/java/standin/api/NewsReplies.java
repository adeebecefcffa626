// Stand-in for the product's API server, for tests and the start command (not the real API).
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static standin.api.DataSet.str;

/**
 * Replies of the news routes, built from news.json (news articles, road tests, videos and featured
 * stories, each naming the model of brands.json it is about), catalogue.json's user reviews and
 * the data set, in the JSON shape of the app's NewsResponseModel, VideoResponseModel,
 * NewsDetailResponseModel, ReviewDetailResponseModel and FeaturedStoryDetailModel. Lists come a
 * page at a time (pages count from 1; a page past the end is empty); a detail is found by its slug,
 * and an unknown slug answers status false.
 */
final class NewsReplies {

    private static final String DATA_DIR = "stubs/server/data";
    private static final String SITE = "https://www.motorbikes.example";
    private static NewsReplies instance;

    private final DataSet data;
    private final JsonObject news;
    private final JsonArray userReviews;

    private NewsReplies(DataSet data, JsonObject news, JsonArray userReviews) {
        this.data = data;
        this.news = news;
        this.userReviews = userReviews;
    }

    /** The replies over the data set in stubs/server/data, read on first use. */
    static synchronized NewsReplies instance() {
        if (instance == null) {
            Path dir = Paths.get(DATA_DIR);
            instance = new NewsReplies(DataSet.load(dir), DataSet.read(dir.resolve("news.json")).getAsJsonObject(),
                    DataSet.read(dir.resolve("catalogue.json")).getAsJsonObject().getAsJsonArray("userReviews"));
        }
        return instance;
    }

    // ---- GET /v1/one-app/getNews ----

    /**
     * A page of the news articles, or with tags=roadtest of the road tests: of the brand named by
     * category when given, newest first, or most read first when sort is "popular".
     */
    JsonObject newsList(Map<String, String> query) {
        boolean roadTests = "roadtest".equals(query.get("tags"));
        List<JsonObject> items = filter(news.getAsJsonArray(roadTests ? "roadTests" : "news"), query.get("category"), query.get("sort"));
        if (items == null) {
            return Replies.failure(404, "unknown category: " + query.get("category"));
        }
        JsonArray list = new JsonArray();
        int page = number(query.get("page"), 1);
        for (JsonObject a : page(items, page, number(query.get("page_size"), 10))) {
            list.add(listItem(a));
        }
        return Replies.ok(pageOf(list, page, items.size()));
    }

    // ---- GET /v1/one-app/getVideoListing ----

    /** A page of the videos, of the brand named by brandLinks when given, newest first. */
    JsonObject videoList(Map<String, String> query) {
        List<JsonObject> items = filter(news.getAsJsonArray("videos"), query.get("brandLinks"), query.get("sort"));
        if (items == null) {
            return Replies.failure(404, "unknown brand: " + query.get("brandLinks"));
        }
        JsonArray list = new JsonArray();
        int page = number(query.get("page"), 1);
        for (JsonObject v : page(items, page, number(query.get("limit"), 10))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", v.get("id").getAsInt());
            o.addProperty("title", str(v, "title"));
            o.addProperty("publishedAt", str(v, "publishedAt"));
            o.addProperty("duration", str(v, "duration"));
            o.addProperty("videoId", str(v, "videoId"));
            list.add(o);
        }
        return Replies.ok(pageOf(list, page, items.size()));
    }

    // ---- GET /v4/one-app/getNewsdetails ----

    /**
     * The article with this slug: its text and vehicle, the recent and the most read other articles,
     * the others about the same brand, the overview card of its model and a WhatsApp updates card.
     */
    JsonObject newsDetail(String slug) {
        JsonObject article = find(news.getAsJsonArray("news"), slug);
        if (article == null) {
            return Replies.failure(404, "unknown news: " + slug);
        }
        JsonObject model = data.model(str(article, "model"));
        JsonObject brand = data.brandOf(model);
        JsonObject d = new JsonObject();
        d.addProperty("id", String.valueOf(article.get("id").getAsInt()));
        d.addProperty("title", str(article, "title"));
        d.addProperty("slug", slug);
        d.addProperty("url", SITE + "/news/" + slug);
        d.addProperty("publishedAt", str(article, "publishedAt"));
        d.addProperty("viewCount", article.get("views").getAsInt());
        d.addProperty("content", str(article, "body"));
        d.addProperty("brand", str(brand, "name"));
        d.addProperty("brandSlug", str(brand, "slug"));
        d.addProperty("model", str(brand, "name") + " " + str(model, "name"));
        d.addProperty("modelSlug", str(model, "slug"));
        d.addProperty("id_model", String.valueOf(model.get("id").getAsInt()));
        d.addProperty("coverImage", DataSet.image(model));
        d.add("author", author(str(article, "author")));
        List<JsonObject> others = new ArrayList<>();
        for (JsonElement e : news.getAsJsonArray("news")) {
            if (e != article) {
                others.add(e.getAsJsonObject());
            }
        }
        others.sort(Comparator.comparing((JsonObject a) -> str(a, "publishedAt")).reversed());
        d.add("recentNewsList", newsModels(others.subList(0, Math.min(3, others.size()))));
        others.sort(Comparator.comparingInt((JsonObject a) -> a.get("views").getAsInt()).reversed());
        d.add("trendingNewsList", newsModels(others.subList(0, Math.min(3, others.size()))));
        List<JsonObject> sameBrand = new ArrayList<>();
        for (JsonObject a : others) {
            if (data.brandOf(data.model(str(a, "model"))) == brand) {
                sameBrand.add(a);
            }
        }
        d.add("alsoInterestedSection", newsModels(sameBrand));
        JsonArray research = new JsonArray();
        research.add(overviewCard(brand, model));
        d.add("furtherResearchDetailDTO", research);
        JsonObject whatsapp = new JsonObject();
        whatsapp.addProperty("header", "Get " + str(brand, "name") + " " + str(model, "name") + " news on WhatsApp");
        whatsapp.addProperty("label", "Subscribe");
        whatsapp.addProperty("url", "https://wa.me/?text=");
        whatsapp.addProperty("message", "Send me updates on the " + str(brand, "name") + " " + str(model, "name"));
        d.add("whatsappDTo", whatsapp);
        JsonObject payload = new JsonObject();
        payload.add("news", d);
        return Replies.ok(payload);
    }

    // ---- GET /v1/one-app/getroadtestdetail ----

    /** The road test with this slug: its text, vehicle, author, gallery and the other road tests. */
    JsonObject roadTestDetail(String slug) {
        JsonObject test = find(news.getAsJsonArray("roadTests"), slug);
        if (test == null) {
            return Replies.failure(404, "unknown road test: " + slug);
        }
        JsonObject model = data.model(str(test, "model"));
        JsonObject brand = data.brandOf(model);
        JsonObject d = new JsonObject();
        d.addProperty("title", str(test, "title"));
        d.addProperty("description", str(test, "body"));
        d.addProperty("coverImage", DataSet.image(model));
        d.addProperty("brand", str(brand, "name"));
        d.addProperty("model", str(model, "name"));
        d.addProperty("viewCount", test.get("views").getAsInt());
        d.addProperty("url", SITE + "/road-test/" + slug);
        d.addProperty("publishedDate", str(test, "publishedAt"));
        d.add("author", author(str(test, "author")));
        JsonArray gallery = new JsonArray();
        for (int i = 1; i <= test.get("pictures").getAsInt(); i++) {
            JsonObject picture = new JsonObject();
            picture.addProperty("url", DataSet.IMAGES + "/road-tests/" + slug + "-" + i + ".jpg");
            gallery.add(picture);
        }
        JsonArray related = new JsonArray();
        for (JsonElement e : news.getAsJsonArray("roadTests")) {
            if (e != test) {
                related.add(listItem(e.getAsJsonObject()));
            }
        }
        JsonObject payload = new JsonObject();
        payload.add("detail", d);
        payload.add("galleryImageUrl", gallery);
        payload.add("relatedNews", related);
        return Replies.ok(payload);
    }

    // ---- GET /v1/one-app/getFeatureStorydetail ----

    /** The featured story with this slug: its title, date, views, author and text. */
    JsonObject featuredStory(String slug) {
        JsonObject story = find(news.getAsJsonArray("featuredStories"), slug);
        if (story == null) {
            return Replies.failure(404, "unknown story: " + slug);
        }
        JsonObject n = new JsonObject();
        n.addProperty("title", str(story, "title"));
        n.addProperty("publishedAt", str(story, "publishedAt"));
        n.addProperty("viewCount", String.valueOf(story.get("views").getAsInt()));
        n.addProperty("content", str(story, "content"));
        n.add("author", author(str(story, "author")));
        JsonObject payload = new JsonObject();
        payload.add("news", n);
        return Replies.ok(payload);
    }

    /** The featured stories as the items of Home's featured stories tab (HomeData.NewsData keys). */
    JsonArray featuredStoryItems() {
        JsonArray items = new JsonArray();
        for (JsonElement e : news.getAsJsonArray("featuredStories")) {
            JsonObject story = e.getAsJsonObject();
            String img = DataSet.IMAGES + "/stories/" + str(story, "slug") + ".jpg";
            JsonObject item = Replies.obj("title", str(story, "title"), "slug", str(story, "slug"),
                    "url", SITE + "/featured-stories/" + str(story, "slug"), "coverImage", img, "thumbnail", img,
                    "publishedAt", str(story, "publishedAt"), "count", story.get("views").getAsInt(), "type", "featuredStories");
            item.add("author", author(str(story, "author")));
            items.add(item);
        }
        return items;
    }

    /** The items about a model of the brand (all when brand is null), newest or most read first; null for an unknown brand. */
    private List<JsonObject> filter(JsonArray items, String brandSlug, String sort) {
        JsonObject brand = null;
        if (brandSlug != null) {
            for (JsonElement b : data.brands) {
                if (brandSlug.equals(str(b.getAsJsonObject(), "slug"))) {
                    brand = b.getAsJsonObject();
                }
            }
            if (brand == null) {
                return null;
            }
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (brand == null || data.brandOf(data.model(str(item, "model"))) == brand) {
                chosen.add(item);
            }
        }
        chosen.sort(Comparator.comparing((JsonObject a) -> str(a, "publishedAt")).reversed());
        if ("popular".equals(sort)) {
            chosen.sort(Comparator.comparingInt((JsonObject a) -> a.has("views") ? a.get("views").getAsInt() : 0).reversed());
        }
        return chosen;
    }

    private static List<JsonObject> page(List<JsonObject> items, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= items.size() ? new ArrayList<>() : items.subList(from, Math.min(items.size(), from + size));
    }

    private static JsonObject pageOf(JsonArray list, int page, int total) {
        JsonObject meta = new JsonObject();
        meta.addProperty("currentPage", page);
        meta.addProperty("totalCount", total);
        JsonObject payload = new JsonObject();
        payload.add("items", list);
        payload.add("_meta", meta);
        return payload;
    }

    /** An article or road test in the keys of NewsResponseModel.Data.News. */
    private JsonObject listItem(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.get("id").getAsInt());
        o.addProperty("title", str(a, "title"));
        o.addProperty("publishedAt", str(a, "publishedAt"));
        o.addProperty("slug", str(a, "slug"));
        o.addProperty("thumbnail", DataSet.image(data.model(str(a, "model"))));
        o.addProperty("coverImage", DataSet.image(data.model(str(a, "model"))));
        return o;
    }

    /** Articles in the keys of NewsModel.Data.News. */
    private JsonArray newsModels(List<JsonObject> articles) {
        JsonArray list = new JsonArray();
        for (JsonObject a : articles) {
            JsonObject o = listItem(a);
            o.addProperty("id", String.valueOf(a.get("id").getAsInt()));
            o.addProperty("url", SITE + "/news/" + str(a, "slug"));
            o.add("author", author(str(a, "author")));
            list.add(o);
        }
        return list;
    }

    /** The model's overview card: price range in the first city, average user rating, review count and engine. */
    private JsonObject overviewCard(JsonObject brand, JsonObject model) {
        int count = 0;
        double sum = 0;
        for (JsonElement e : userReviews) {
            if (str(model, "slug").equals(str(e.getAsJsonObject(), "model"))) {
                count++;
                sum += e.getAsJsonObject().get("rating").getAsDouble();
            }
        }
        JsonObject card = new JsonObject();
        card.addProperty("priceRange", DataSet.priceRange(model, str(data.city(null), "slug")));
        card.addProperty("rating", String.valueOf(count == 0 ? 0 : Math.round(sum / count * 10) / 10.0));
        card.addProperty("dummyImage", DataSet.image(model));
        JsonObject name = new JsonObject();
        name.addProperty("text", str(brand, "name") + " " + str(model, "name"));
        card.add("modelPageLinkDto", name);
        JsonObject reviews = new JsonObject();
        reviews.addProperty("text", String.valueOf(count));
        card.add("userReviewPageLinkDto", reviews);
        JsonObject engine = new JsonObject();
        engine.addProperty("key", "Engine");
        engine.addProperty("value", str(model, "engine"));
        JsonArray features = new JsonArray();
        features.add(engine);
        card.add("keyValueDto", features);
        return card;
    }

    private static JsonObject author(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("slug", name.toLowerCase().replace(' ', '-'));
        return o;
    }

    private static JsonObject find(JsonArray items, String slug) {
        for (JsonElement e : items) {
            if (str(e.getAsJsonObject(), "slug").equals(slug)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static int number(String value, int absent) {
        return value == null ? absent : Integer.parseInt(value.trim());
    }
}

package com.albenia.framework.deeplinking;

import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;

import java.util.HashMap;
import java.util.Map;

/**
 * What a deep link was matched to: the screen key and the values read from the link (keyed by the
 * parser's parameter names such as "brand" or "city"), plus the model-detail screen set up for it.
 */
public class DeeplLinkResult {

    private String screen;
    private final Map<String, String> params;
    private ModelDetailActivityCreator modelDetailActivityCreator;

    public DeeplLinkResult(String screen, Map<String, String> params) {
        this.screen = screen;
        // A null map becomes an empty one, so getParams never returns null. A given map is kept as
        // it is, not copied.
        this.params = params != null ? params : new HashMap<>();
    }

    public String getScreen() {
        return screen;
    }

    /**
     * Lets getFormattedName send a match to a different screen than its pattern named.
     */
    public void setScreen(String screen) {
        this.screen = screen;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public ModelDetailActivityCreator getModelDetailActivityCreator() {
        return modelDetailActivityCreator;
    }

    /**
     * Must be set for a MODEL_DETAIL result to open the model page.
     */
    public void setModelDetailActivityCreator(ModelDetailActivityCreator modelDetailActivityCreator) {
        this.modelDetailActivityCreator = modelDetailActivityCreator;
    }
}

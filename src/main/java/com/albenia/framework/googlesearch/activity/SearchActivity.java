/*
 * Each edit of the search box calls search with the trimmed text, which either clears the list or
 * asks the search service for suggestions. The reply callback compares the query it was made for
 * with the box's current text before drawing, so a reply is shown only while its query still
 * matches what is typed. show is the one place that updates both the adapter and the message line,
 * which keeps them in step. A tap on a row goes from the adapter's click listener back to open on
 * the activity, and pageType is used only for the analytics parameters.
 */
package com.albenia.framework.googlesearch.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IGoogleSearchService;
import com.albenia.tracking.AnalyticsParameters;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen: a search box whose text, once it has the configured number of characters
 * (preference searchCharacter), is sent to IGoogleSearchService.getAutoSuggestion; the suggestions
 * are listed by title and snippet, and a tap opens the suggestion's link as the app opens any link
 * of its site (the deep-link parser). Extra "pageType": the screen that opened search.
 */
public class SearchActivity extends BaseActivity {

    public static final String EXTRA_PAGE_TYPE = "pageType";

    /**
     * Null when the extra is absent; it is passed as is to the analytics builder.
     */
    public String pageType;
    public EditText searchBox;
    public TextView message;
    /**
     * Built with the activity, so it exists before initViews attaches it; as an inner class its
     * rows can call open.
     */
    public final SuggestionAdapter adapter = new SuggestionAdapter();

    @Override
    public int getActivityLayout() {
        return R.layout.activity_search;
    }

    @Override
    public void onPreSetContentView() {
        pageType = getIntent().getStringExtra(EXTRA_PAGE_TYPE);
    }

    @Override
    public void initViews() {
        message = findViewById(R.id.search_message);
        RecyclerView results = findViewById(R.id.search_results);
        results.setLayoutManager(new LinearLayoutManager(this));
        results.setAdapter(adapter);

        searchBox = findViewById(R.id.search_edit_text);
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means outer spaces neither count toward the minimum nor change the
                // query: typing a space after "abc" sends "abc" again.
                search(s.toString().trim());
            }
        });
    }

    /** Asks for suggestions once the text is long enough; shorter text clears the list. */
    private void search(final String query) {
        // Math.max keeps the minimum at 1 or more, so an empty box never sends a request even if
        // the preference is 0 or negative. With a preference of 3, "ab" clears the list and "abc"
        // sends a request.
        if (query.length() < Math.max(1, BaseApplication.getPreferenceManager().getSearchCharacter())) {
            // A null text hides the message, so short input shows neither rows nor a notice.
            show(new ArrayList<>(), null);
            return;
        }
        getLocator().getService(IGoogleSearchService.class).getAutoSuggestion(query,
                new AbstractViewCallback<SearchViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        // A reply for text that has changed since is dropped: replies may arrive
                        // out of order while typing.
                        if (!query.equals(currentQuery())) {
                            return;
                        }
                        List<SearchViewModel> items = ((SearchViewModel) viewModel).getSearchViewModels();
                        // A null list from the service is treated as no results.
                        boolean empty = items == null || items.isEmpty();
                        show(empty ? new ArrayList<>() : items,
                                empty ? getString(R.string.search_no_results, query) : null);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Failures for text that has since changed draw nothing, though
                        // super.onError still runs for every failure.
                        if (query.equals(currentQuery())) {
                            show(new ArrayList<>(), getString(R.string.search_failed));
                        }
                    }
                });
    }

    private String currentQuery() {
        // Trimmed exactly as in the text watcher, so the comparison with query holds for the same
        // typed text.
        return searchBox.getText().toString().trim();
    }

    /**
     * A null text hides the message line; any other text shows it.
     */
    private void show(List<SearchViewModel> items, String text) {
        adapter.setItems(items);
        message.setText(text);
        message.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    /** Opens the suggestion's link through the app's deep-link parser. */
    public void open(SearchViewModel suggestion) {
        // The link goes straight to the deep-link parser, and the intent it builds is started
        // through Navigator.
        Navigator.launchActivity(this, getDeeplinkParser().getIntentForWebLink(suggestion.getLink(), getIntentHelper()));
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(pageType).build();
    }

    /** The suggestions, one row each (title and snippet). */
    public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.Holder> {

        private List<SearchViewModel> items = new ArrayList<>();

        void setItems(List<SearchViewModel> items) {
            // Keeps the given list itself and redraws every row.
            this.items = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_suggestion, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final SearchViewModel item = items.get(position);
            holder.title.setText(item.getTitle());
            holder.snippet.setText(item.getSnippet());
            // Set on every bind because holders are reused for other positions, so the listener
            // must point at this position's item.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView snippet;

            Holder(View view) {
                super(view);
                title = view.findViewById(R.id.search_item_title);
                snippet = view.findViewById(R.id.search_item_snippet);
            }
        }
    }
}

package com.albenia.framework.activity;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.albenia.bikedekho.R;

/**
 * A screen of sections (layout activity_sections): its toolbar over its sections, one under
 * another. A subclass that sets up more views calls initViews here first.
 */
public abstract class SectionsActivity extends BaseActivity {

    public Toolbar toolbar;
    public LinearLayout sections;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_sections;
    }

    @Override
    public void initViews() {
        // This replaces BaseActivity's empty initViews; subclasses call super.initViews() first so
        // these fields are set before they are used.
        toolbar = findViewById(R.id.toolbar_actionbar);
        sections = findViewById(R.id.sectionsList);
    }
}

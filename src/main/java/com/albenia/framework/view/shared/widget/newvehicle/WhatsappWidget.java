/*
 * Binds a WhatsappViewModel to the widget_whatsapp layout. initViews looks up the title and the
 * button once. Each invalidateUi copies the title, button text and visibility from the model and
 * replaces the button's click listener. A tap turns the model's action URL into an ACTION_VIEW
 * intent, which is started through Navigator.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.WhatsappViewModel;

/**
 * The WhatsApp updates card: its title, and a button that opens the card's WhatsApp link.
 */
public class WhatsappWidget extends BaseWidget<WhatsappViewModel> {

    private TextView title;
    private Button button;

    public WhatsappWidget(Context context) {
        super(context);
    }

    public WhatsappWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_whatsapp;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        title = findViewById(R.id.whatsappTitle);
        button = findViewById(R.id.whatsappButton);
    }

    @Override
    public void invalidateUi(final WhatsappViewModel item) {
        title.setText(item.getTitle());
        button.setText(item.getButtonText());
        // When isButtonVisibility is false, the button is set to GONE, so it takes no space in the
        // card.
        button.setVisibility(item.isButtonVisibility() ? VISIBLE : GONE);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read from the bound model only when the button is tapped, and the
                // system picks the app that handles ACTION_VIEW for it.
                Navigator.launchActivity(getContext(), new Intent(Intent.ACTION_VIEW, Uri.parse(item.getActionUrl())));
            }
        });
    }
}

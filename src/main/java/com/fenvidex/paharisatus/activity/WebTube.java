package com.fenvidex.paharisatus.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvidex.paharisatus.R;

/**
 * Shows an entry whose summary is an embed (an iframe), passed as "url", in a WebView under the
 * title bar; the back arrow closes it.
 */
public class WebTube extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms_services);
        findViewById(R.id.back_arrowIMG).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebView webView = findViewById(R.id.terms);
        // Embedded players run on JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadDataWithBaseURL(null, getIntent().getStringExtra("url"), "text/html", "utf-8", null);
    }
}

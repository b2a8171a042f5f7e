/*
 * Shows a remote sports page in a WebView and exposes this activity to the page's scripts as the
 * "Android" bridge, so the page can open a live search screen with a key it passes. Pressing back
 * while the page URL holds a "#modal" fragment steps the WebView back instead of closing the
 * activity.
 */
package com.fenvozo.livestore;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.fenvozo.livestore.activities.SearchActivity;

public class SportActivity extends Activity  {

    /**
     * Kept so onBackPressed can read the page's current URL.
     */
    public WebView webView;

    private void goToSearchActivity(String searchKey) {
        Intent intent = new Intent(SportActivity.this, SearchActivity.class);
        intent.putExtra("is_live", true);
        intent.putExtra("search_key", searchKey);
        startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvozo.fire34.R.layout.activity_sport);

        WebView wv = findViewById(com.fenvozo.fire34.R.id.webview_sport);
        wv.addJavascriptInterface(this,"Android");
        webView = wv;

        wv.loadUrl("https://sport.example/IBO34/IBO1598/IBO/sport.php");

        wv.setBackgroundColor(Color.TRANSPARENT);

        wv.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Concatenating with "" turns a null URL into "null", so contains cannot throw.
        String currentURL = "" + webView.getUrl();
        Log.d(currentURL, currentURL);
        if (currentURL.contains("#modal")) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    // Called from the page's JavaScript; opens a live search for the given key.
    @JavascriptInterface
    public void showToast(String searchKey) {
        // WebView calls bridge methods on its own background thread, not the main thread.
        goToSearchActivity(searchKey);
    }
}

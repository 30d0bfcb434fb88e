/*
 * Shows a full-screen WebView for a URL passed in the "url" extra, exposing a JavaScript bridge
 * named Android whose JsInterface carries an OtpCallback for this activity. The URL is loaded only
 * when it starts with a fixed https prefix, contains no "javascript:" text and its host passes
 * isAllowedUrl; otherwise about:blank is shown. isAllowedUrl matches the parsed host exactly
 * against three hard-coded hosts.
 */
package com.fenbenor.android_sdk.otp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import unnamed.JsInterface;
import unnamed.OtpCallback;

public class WebViewActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getApplicationContext();
        WebView webView = new WebView(context);
        setContentView(webView);

        Bundle extras = getIntent().getExtras();
        // With no extras at all, the WebView stays empty and nothing is loaded.
        if (extras != null) {
            String url = extras.getString("url");
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(false);
            webSettings.setAllowContentAccess(false);
            webSettings.setAppCacheEnabled(false);

            OtpCallback callback = new OtpCallback(28, this);
            JsInterface jsInterface = new JsInterface();
            jsInterface.callback = callback;
            // Registered before loadUrl because an added interface only becomes visible to pages
            // loaded afterwards.
            webView.addJavascriptInterface(jsInterface, "Android");
            try {
                // A null url makes startsWith throw NullPointerException, which the catch below
                // prints, leaving the view empty. The prefix test alone would also admit a longer
                // host that merely begins with the same text, so the host check follows it.
                if (url.startsWith("https://otp-widget-app") && url.indexOf("javascript:") == -1 && isAllowedUrl(url)) {
                    webView.loadUrl(url);
                } else {
                    Log.e("WebViewError", "Attempted to load unauthorized URL.");
                    webView.loadUrl("about:blank");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Checks whether the host of the given URL belongs to the allowed hosts
    public static boolean isAllowedUrl(String url) {
        // Define a whitelist of allowed hosts
        Set<String> allowedHosts = new HashSet<>(Arrays.asList(
                "https://otp-widget-app.fenbenor.com",
                "https://otp-widget-app-sandbox.fenbenor.com",
                "https://otp-widget-app.staging.riskxint.com"
        ));

        try {
            // Parse the URL to extract the host
            URL inputUrl = new URL(url);
            String host = inputUrl.getHost();

            // Check if the host is in the allowed hosts
            for (String allowedHost : allowedHosts) {
                URL allowedHostUrl = new URL(allowedHost); // Parse the allowed host URL
                String allowedHostName = allowedHostUrl.getHost(); // Extract the host name

                // Check if the host matches
                if (host.equals(allowedHostName)) {
                    return true;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return false;
    }

}

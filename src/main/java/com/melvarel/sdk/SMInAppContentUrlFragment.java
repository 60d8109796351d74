package com.melvarel.sdk;

import com.norlalia.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Fragment used to display an In App Content of type url.
 * <p>The url contained in the body is loaded in a {@link SMWebView}.
 * Only the first content is displayed.
 */
public class SMInAppContentUrlFragment extends SMInAppContentFragment {
    public WebChromeClient getWebChromeClient() {
        return new WebChromeClient();
    }

    /**
     * Creates and returns a new instance of a fragment allowing In App Content to be displayed in an arbitrary location.
     * <p>Several fragments can be created within an application, each with a different category.
     *
     * @param category String defining the content category.
     * @return A new instance of this class, or null if the category is null.
     */
    public static SMInAppContentUrlFragment newInstance(String category) {
        SMInAppContentUrlFragment urlFragment = null;
        try {
            if (category == null) {
                SMLog.d("SM_SDK", "Argument 'category' cannot be null");
            } else {
                urlFragment = new SMInAppContentUrlFragment();
                initialiseFragment(urlFragment, SMContentType.Url, category, 1);
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while initializing the fragment", e);
        }
        return urlFragment;
    }

    @Override
    public View getInitialisedView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_sm_inappcontent_web_view, container, false);
        if (this.hasContent()) {
            SMInAppContent content = (SMInAppContent) this.contents.get(0);

            WebView webView = (SMWebView) view.findViewById(R.id.sm_inappcontent_web_view);

            webView.setWebChromeClient(getWebChromeClient());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(content.getBody());

            this.sendOpenEvent(content);
        }
        return view;
    }

    @Override
    public void executeRefresh(View view) {
        // The settings applied in getInitialisedView stay on this same WebView, so only the URL is
        // reloaded.
        WebView webView = (SMWebView) view.findViewById(R.id.sm_inappcontent_web_view);
        if (this.hasContent()) {
            SMInAppContent content = (SMInAppContent) this.contents.get(0);

            webView.loadUrl(content.getBody());
            this.sendOpenEvent(content);
        }
    }
}

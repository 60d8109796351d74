/*
 * Activity that shows one in-app message full screen in an SMWebView, choosing how to load it from
 * the message type: image URL, inline HTML or a web page. For web-page messages it enables
 * JavaScript and DOM storage and shows back and forward menu items. It also installs a
 * WebViewClient that updates those items on every resource load and routes each navigation through
 * checkAndManageDeepLink, which consults SMManager.webViewNavigationOverride. The layout, menu
 * inflation, message and colours come from MainActivity, and the wrapper methods named super...
 * call its implementations. On a configuration change the same WebView is detached and re-attached
 * to the new layout, so the loaded page survives without reloading.
 */
package com.melvarel.sdk;

import com.norlalia.R;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

@SuppressWarnings({"WeakerAccess", "unused"})
public class SMViewActivity extends MainActivity {

	public SMWebView webView;
	public RelativeLayout container;

	// Returns a new view on each call; createContent calls it only while webView is null.
	public SMWebView getWebView(){
		return new SMWebView(this);
	}

	public RelativeLayout.LayoutParams getLayoutParams(){
		return new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
	}

	public WebChromeClient getWebChromeClient(){
		return new WebChromeClient();
	}

	//region Device Manager

	/**
	 * An instance of DeviceManager
	 * @return An instance of DeviceManager
	 */
	public DeviceManager getDeviceManager(){
		return new DeviceManager();
	}
	//endregion

	//region Instance Management

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base class receives the layout resource and leads to initView, which builds the
		// content.
		super.onCreate(savedInstanceState, R.layout.activity_view);
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {

		boolean result = superOnCreateOptionsMenu(menu);

		if (message != null) {
			//url message
			if (message.type == SMMessageType.Url) {
				// The back and forward items are shown only for Url messages; image and HTML
				// messages are loaded as data and have no page history to move through.
				menu.setGroupVisible(R.id.sm_action_url_navigation_group, true);
			}
		}
		return result;
	}

	public boolean superOnCreateOptionsMenu(Menu menu){
		return super.onCreateOptionsMenu(menu, R.menu.menu_view);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == android.R.id.home) {
			finish();
			return true;
		}
		if (id == R.id.sm_action_navigation_back) {
			navigateBack();
		}
		else if (id == R.id.sm_action_navigation_forward) {
			navigateForward();
		}
		else{
			// Any item other than home, back and forward is handed to executeButtonAction; the
			// base handler still runs afterwards for every item except home.
			executeButtonAction(id);
		}

		return superOnOptionsItemSelected(item);
	}

	@Override
	@SuppressLint("MissingSuperCall")
	public void onConfigurationChanged(Configuration newConfig) {
		if(webView != null){
			// The WebView has to leave its old parent before createContent adds it to the new
			// layout's container, because adding a view that already has a parent throws.
			container.removeView(webView);
		}
		superOnConfigurationChanged(newConfig);
		// Inflating the layout again gives a fresh container; initView then re-attaches the
		// existing webView, so nothing is reloaded.
		setContentView(R.layout.activity_view);
		initView();
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		superOnSaveInstanceState(bundle);
		// The WebView history goes into the same bundle, and onRestoreInstanceState reads it back
		// only if webView exists by then.
		if (webView != null)
			webView.saveState(bundle);

	}

	public void superOnSaveInstanceState(Bundle bundle){
		super.onSaveInstanceState(bundle);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		superOnRestoreInstanceState(savedInstanceState);

		if (webView != null)
			webView.restoreState(savedInstanceState);

	}

	public void superOnRestoreInstanceState(Bundle savedInstanceState){
		super.onRestoreInstanceState(savedInstanceState);
	}
	//endregion

	//region view management

	@Override
	public void initView() {
		superInitView();
		createContent();
	}

	public void superInitView(){
		super.initView();
	}

	public void createContent() {

		// Looked up on every call because onConfigurationChanged replaces the layout and therefore
		// the container.
		container = (RelativeLayout) findViewById(R.id.sm_view_container);

		// Only the first call builds and loads the view; later calls reuse it with its current
		// page.
		if (webView == null) {

			RelativeLayout.LayoutParams params = getLayoutParams();

			webView = getWebView();
			webView.setLayoutParams(params);

			if (message != null) {

				//type of message
				if (message.type == SMMessageType.Image) {
					webView.loadImage(message.body);
				}
				else if (message.type == SMMessageType.Html) {
					// The HTML body is passed as base64 data without padding rather than as a URL.
					webView.loadData(Base64.encodeToString(message.body.getBytes(), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
				}
				else {
					// Every type other than Image and Html is opened as a web address, with
					// navigation handled by getWebViewClient.
					webView.getSettings().setJavaScriptEnabled(true);
					webView.getSettings().setDomStorageEnabled(true);
					webView.setWebChromeClient(getWebChromeClient());
					webView.setWebViewClient(getWebViewClient());
					webView.loadUrl(message.body);
				}
			}
		}
		container.addView(webView);
	}

	//region navigation
	public void navigateBack() {
		if (webView != null) {
			webView.goBack();
		}
	}

	public void navigateForward() {
		if (webView != null) {
			webView.goForward();
		}
	}

	public void enableNavigationIcons() {
		if (webView != null) {
			enableNavigationIcon(R.id.sm_action_navigation_back, webView.canGoBack());
			enableNavigationIcon(R.id.sm_action_navigation_forward, webView.canGoForward());
		}
	}

	public void enableNavigationIcon(int action, boolean value) {
		// color_2 and disabledColor come from the base class; MULTIPLY tints the icon so its shape
		// stays while its colour changes.
		int color = value ? color_2 : disabledColor;

		// Before the menu exists there is no item to update, so the call does nothing.
		if (actionBarMenu != null) {
			MenuItem item = actionBarMenu.findItem(action);
			item.setEnabled(value);

			// setColorFilter(int, Mode) is deprecated from Android Q, so newer versions pass a
			// PorterDuffColorFilter instead.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
				item.getIcon().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
			} else {
				item.getIcon().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			}
		}
	}
	//endregion

	//region Url navigation override

	public WebViewClient getWebViewClient() {

		WebViewClient returnValue = null;
		final SMViewActivity that = this;

		// Below Android N the WebView calls the String overload of shouldOverrideUrlLoading, and
		// from N on it calls the WebResourceRequest one, so each client overrides the overload its
		// version will use.
		if (getDeviceManager().getAndroidVersion() < Build.VERSION_CODES.N) {

			returnValue = new WebViewClient() {

				@Override
				public void onLoadResource(WebView view, String url) {
					// Runs for every resource, so the back and forward icons follow the history
					// while pages load.
					enableNavigationIcons();
				}

				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					// Returning true cancels the WebView's own load of the URL; otherwise the
					// default handling decides.
					boolean manageDeepLink = checkAndManageDeepLink(url, that);

					if(manageDeepLink)
						return true;
					else
						return super.shouldOverrideUrlLoading(view, url);
				}
			};
		} else {

			returnValue = new WebViewClient() {
				@Override
				public void onLoadResource(WebView view, String url) {
					enableNavigationIcons();
				}

				@Override
				@TargetApi(Build.VERSION_CODES.N)
				public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request ) {
					String url = request.getUrl().toString();
					boolean manageDeepLink = checkAndManageDeepLink(url, that);

					if(manageDeepLink)
						return true;
					else
						return super.shouldOverrideUrlLoading(view, request);
				}
			};
		}

		return returnValue;
	}

	public boolean checkAndManageDeepLink(String url, Activity activity){

		// With no override set, every URL keeps loading in the WebView.
		SMWebViewNavigationOverride navigationOverride = SMManager.webViewNavigationOverride;

		if(navigationOverride != null){
			// Stays ResumeNavigation if shouldHandleURL throws, so a failing handler lets the page
			// load.
			SMWebViewNavigationOption navigationOption = SMWebViewNavigationOption.ResumeNavigation;

			try {
				navigationOption = navigationOverride.shouldHandleURL(activity, url);
			} catch (Exception ex){
				SMLog.e("SM_SDK", "An error occured while handling the URL", ex);
			}

			switch (navigationOption) {
				case ResumeNavigation:
					return false;
				case StopNavigationAndExecuteDeeplink:
					// Hands the URL to whichever app handles ACTION_VIEW for it, before the next
					// case closes this activity.
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(url));
					activity.startActivity(intent);
					// falls through to close the activity
				case StopNavigation:
					activity.finish();
					return true;
			}
		}

		return false;
	}

	//endregion navigation override

	//endregion
}

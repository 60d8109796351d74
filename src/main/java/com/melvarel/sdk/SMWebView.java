/*
 * WebView subclass that applies the same zoom, scrollbar and file-access settings whichever
 * constructor creates it, and can show a single image by wrapping its URL in a generated HTML
 * page. loadImage builds that page with getImageHtml and loads it as base64 data, the same way
 * SMViewActivity loads HTML messages.
 */
package com.melvarel.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Base64;
import android.webkit.WebSettings;
import android.webkit.WebView;

@SuppressWarnings({"WeakerAccess", "unused"})
@SuppressLint("NewApi")
class SMWebView extends WebView {

	//region Device Manager

	/**
	 * An instance of DeviceManager
	 * @return An instance of DeviceManager
	 */
	public DeviceManager getDeviceManager(){
		return new DeviceManager();
	}
	//endregion

	public SMWebView(Context context) {
		super(context);
		// Each constructor calls init, so the settings are the same whether the view is built in
		// code or inflated from a layout.
		init();
	}

	public SMWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public SMWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	// The max-width and max-height rules shrink a large image to fit the view but never enlarge a
	// small one.
	public String getImageHtml(String imageUrl){
		StringBuilder imageHtmlBuilder = new StringBuilder("<!DOCTYPE html>\n");
		imageHtmlBuilder.append("<html>\n");
		imageHtmlBuilder.append("<head>\n");
		imageHtmlBuilder.append("<meta http-equiv='Content-Type' content='text/html' charset='UTF-8' />\n");
		imageHtmlBuilder.append("<style>\n");
		imageHtmlBuilder.append("*{padding:0px;margin:0px}\n ");
		imageHtmlBuilder.append("html,body{width:100%;height:100%}\n ");
		// Below API 21 the image is centred by an inline-block pseudo-element with vertical-align
		// middle; from 21 on it is placed absolutely at 50%/50% and shifted back by half its own
		// size with transform.
		if (getDeviceManager().getAndroidVersion() < 21) {
			imageHtmlBuilder.append("div{width: 100%;height: 100%;text-align:center}\n ");
			imageHtmlBuilder.append("div:before{content: '';display: inline-block;height: 100%;vertical-align: middle;}\n ");
			imageHtmlBuilder.append("img{max-width: 100%; max-height: 100%; vertical-align:middle}\n");
		} else {
			imageHtmlBuilder.append("div{width: 100%;height: 100%; position:relative;}\n ");
			imageHtmlBuilder.append("img{max-width: 100%; max-height: 100%; position:absolute; display:inline-block; top:50%; left:50%; transform:translate(-50%,-50%)}\n");
		}
		imageHtmlBuilder.append("</style>\n");
		imageHtmlBuilder.append("</head>\n");
		imageHtmlBuilder.append("<body>\n");
		imageHtmlBuilder.append("<div>\n");
		imageHtmlBuilder.append("<img src='");
		// The URL is inserted as given, between single quotes, as the img source.
		imageHtmlBuilder.append(imageUrl);
		imageHtmlBuilder.append("'/>\n");
		imageHtmlBuilder.append("</div>\n");
		imageHtmlBuilder.append("</body>\n");
		imageHtmlBuilder.append("</html>");
		return imageHtmlBuilder.toString();
	}

	public void init() {
		WebSettings settings = getSettings();
		// Pinch zoom stays available while setDisplayZoomControls(false) hides the on-screen zoom
		// buttons.
		settings.setBuiltInZoomControls(true);
		settings.setLoadsImagesAutomatically(true);
		settings.setDisplayZoomControls(false);
		// Turns off file system access from file URLs inside this view.
		settings.setAllowFileAccess(false);

		setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		setScrollbarFadingEnabled(true);

		setBackgroundColor(0x00000000);
	}

	public void loadImage(String url) {
		String html = getImageHtml(url);
		// Base64, as for Html messages, keeps a '#' or '%' in the URL from being read as URL syntax
		// by loadData.
		loadData(Base64.encodeToString(html.getBytes(), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
	}
}

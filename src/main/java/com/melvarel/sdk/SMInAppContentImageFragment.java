package com.melvarel.sdk;

import com.norlalia.R;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Fragment used to display an In App Content of type image.
 * <p>A touch on the image executes the first link of the content, if any.
 * <p>The image is displayed in an {@link ImageView} when it has been downloaded, otherwise in a {@link SMWebView}.
 * Only the first content is displayed.
 */
public class SMInAppContentImageFragment extends SMInAppContentFragment implements View.OnTouchListener {
    /**
     * Creates and returns a new instance of a fragment allowing In App Content to be displayed in an arbitrary location.
     * <p>Several fragments can be created within an application, each with a different category.
     *
     * @param category String defining the content category.
     * @return A new instance of this class, or null if the category is null.
     */
    public static SMInAppContentImageFragment newInstance(String category) {
        SMInAppContentImageFragment imageFragment = null;
        try {
            if (category == null) {
                SMLog.d("SM_SDK", "Argument 'category' cannot be null");
            } else {
                imageFragment = new SMInAppContentImageFragment();
                initialiseFragment(imageFragment, SMContentType.Image, category, 1);
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while initializing the fragment", e);
        }
        return imageFragment;
    }

    @Override
    public View getInitialisedView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_sm_inappcontent_web_view, container, false);
        if (this.hasContent()) {
            SMInAppContent content = (SMInAppContent) this.contents.get(0);
            SMWebView webView = (SMWebView) view.findViewById(R.id.sm_inappcontent_web_view);
            if (content.getImage() != null) {
                // Display the downloaded image in an ImageView
                ImageView imageView = (ImageView) view.findViewById(R.id.sm_inappcontent_image_view);
                webView.setVisibility(View.GONE);
                imageView.setImageBitmap(content.getImage());
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnTouchListener(this);
            } else {
                webView.loadImage(content.getBody());
                webView.setOnTouchListener(this);
            }
            this.sendOpenEvent(content);
        }
        return view;
    }

    //Suppressed because of the possible click on an image
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Acting on ACTION_UP only means one tap opens the link once rather than on every down or
        // move event.
        if (event.getAction() == MotionEvent.ACTION_UP && this.hasContent()) {
            SMInAppContent inappcontent = (SMInAppContent) this.contents.get(0);
            if (inappcontent.getLinks() != null && inappcontent.getLinks().length > 0) {
                // We execute the first link if it exists
                SMLink[] links = inappcontent.getLinks();
                getButtonFactory().onButtonClick(getActivity(), links[0], inappcontent);
            }
        }
        // All touch events are consumed
        return true;
    }

    @Override
    public void executeRefresh(View view) {
        SMWebView webView = (SMWebView) view.findViewById(R.id.sm_inappcontent_web_view);
        if (this.hasContent()) {
            SMInAppContent content = (SMInAppContent) this.contents.get(0);

            // The first element can still be null here, and the cast does not reject it.
            if (content != null) {
                ImageView imageView = (ImageView) view.findViewById(R.id.sm_inappcontent_image_view);
                imageView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                webView.loadImage(content.getBody());
                webView.setOnTouchListener(this);
                this.sendOpenEvent(content);
            }
        }
    }
}

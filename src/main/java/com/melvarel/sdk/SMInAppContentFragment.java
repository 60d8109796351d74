package com.melvarel.sdk;

import com.norlalia.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Base for the In App Content fragments: subclasses build the view and redraw it. Type, category
 * and count travel in the arguments Bundle so a recreated fragment gets them back.
 */
abstract class SMInAppContentFragment extends DialogFragment {

    public final String CONTENT = "Content";
    public final String IS_FULL_SCREEN = "IsFullScreen";

    public boolean fullScreen = false;

    public ArrayList contents;
    public SMContentType type;
    public String category;
    public int count = 1;

    public SMInAppContentFragment() {
        this.category = null;
        this.type = null;
        contents = null;
    }

    /**
     * type must not be null. In asynchronous cache mode the list starts empty and is filled later
     * by onViewCreated or show. Otherwise it is loaded synchronously here.
     */
    public static void initialiseFragment(SMInAppContentFragment fragment, SMContentType type, String category, int count) {

        Bundle fragmentArguments = new Bundle();
        fragmentArguments.putInt("ContentType", type.getValue());
        fragmentArguments.putString("ContentCategory", category);
        fragmentArguments.putInt("ContentCount", count);
        fragment.setArguments(fragmentArguments);

        fragment.count = count;
        fragment.category = category;
        fragment.type = type;

        if (SMManager.loadCacheAsynchronously) {
            fragment.contents = new ArrayList();
        } else {
            fragment.contents = fragment.getInAppContentManager().getUsableContent(category, type, count);
        }
    }

    public abstract View getInitialisedView(LayoutInflater inflater, ViewGroup container);
    public abstract void executeRefresh(View view);

    public InAppContentManager getInAppContentManager() {
        return new InAppContentManager();
    }

    public ButtonFactory getButtonFactory() {
        return new ButtonFactory();
    }

    public WebServiceManager getWebServiceManager() {
        return new WebServiceManager();
    }

    public SMEventPushOpened getEventPushOpened(String id, Hashtable<String, String> data, SMInAppContent.DisplayMode displayMode) {
        return new SMEventPushOpened(id, data, displayMode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A fragment recreated through the no-argument constructor has only its arguments, so they
        // overwrite the fields here.
        Bundle fragmentArguments = getArguments();
        if (fragmentArguments != null) {
            int type = fragmentArguments.getInt("ContentType");
            this.type = SMContentType.fromInteger(type);
            this.category = fragmentArguments.getString("ContentCategory");
            this.count = fragmentArguments.getInt("ContentCount");
        }

        // We restore the saved fields only in case of a rotation
        if (savedInstanceState != null) {
            this.fullScreen = savedInstanceState.getBoolean(IS_FULL_SCREEN);
            // Contents are saved in the Bundle only in synchronous mode. In asynchronous mode
            // onViewCreated reloads them.
            if (!SMManager.loadCacheAsynchronously) {
                this.contents = (ArrayList) savedInstanceState.getSerializable(CONTENT);
            } else {
                this.contents = new ArrayList();
            }
        }

        View view = null;
        // Without a type no layout is built and null is returned, so nothing is shown.
        if (this.type != null) {
            try {
                view = getInitialisedView(inflater, container);

                // We add the close button only if the interface is currently opened as a full screen
                // The full screen mode can be requested with the method show()
                if (this.fullScreen) {
                    ImageButton closeButton = (ImageButton) view.findViewById(R.id.sm_close_button);
                    closeButton.setVisibility(View.VISIBLE);

                    closeButton.setOnClickListener(v -> dismiss());
                }
            } catch (Exception e) {
                SMLog.e("SM_SDK", "An error occurred while creating the layout of the In App Content fragment", e);
            }
        } else {
            SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", category));
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Loads asynchronously only when the list is empty. The callback stores the result and
        // redraws this view.
        if (!this.hasContent() && SMManager.loadCacheAsynchronously) {
            getInAppContentManager().getUsableContent(getContext(), this.category, this.type, this.count, usableContent -> {
                this.contents = (ArrayList) usableContent;
                executeRefresh(view);
            });
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(IS_FULL_SCREEN, this.fullScreen);
        // Must match the restore condition in onCreateView.
        if(!SMManager.loadCacheAsynchronously)
            outState.putSerializable(CONTENT, this.contents);
        superOnSaveInstanceState(outState);
    }

    public void superOnSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        fullScreen = true;
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SMFullScreenDialog);

        if (SMManager.loadCacheAsynchronously) {
            SMInAppContentFragment superFrg = this;
            getInAppContentManager().getUsableContent(getContext(), this.category, this.type, this.count, usableContent -> {
                contents = (ArrayList) usableContent;
                if (hasContent()) {
                    superShow(fragmentManager, tag);
                } else {
                    SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", superFrg.category));
                }
            });
        } else {
            if (hasContent()) {
                superShow(fragmentManager, tag);
            } else {
                SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", this.category));
            }
        }
    }

    public void superShow(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {

        if (SMManager.loadCacheAsynchronously) {
            this.contents = getInAppContentManager().getUsableContent(this.category, this.type, this.count);
        }

        int itemIndex = -1;

        if (hasContent()) {
            fullScreen = true;
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SMFullScreenDialog);
            itemIndex = superShow(transaction, tag);
        } else {
            SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", this.category));
        }
        return itemIndex;
    }

    public int superShow(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    /**
     * Indicates if there is an In App Content available with the given category and type.
     * <p>You can use this method in the View generated for the fragment in order
     * to make it non-visible in case there is no In App Content.
     *
     * @return True if there is at least one usable In App Content found on the device, false otherwise.
     */
    public boolean hasContent() {
        return (contents != null && contents.size() > 0) ? true : false;
    }

    /**
     * Gets the In App Content category associated with the fragment.
     *
     * @return The category.
     */
    public String getContentCategory() {
        return this.category;
    }

    /**
     * Gets the In App Content type associated with the fragment.
     *
     * @return The type.
     */
    public SMContentType getContentType() {
        return this.type;
    }

    /**
     * Gets the count of the In App Content.
     *
     * @return The count.
     */
    public int getContentCount() {
        return (this.contents == null ? 0 : this.contents.size());
    }

    /**
     * Refreshes the list of the In App Content.
     * <p>If the usable In App Content has changed, the list is replaced and the view is refreshed.
     */
    public void refresh() {
        // Because SMInAppContent equality is by id, a list with the same ids in the same order
        // counts as unchanged and is not redrawn. The view is redrawn only while visible and
        // non-empty.
        try {
            getInAppContentManager().getUsableContent(getContext(), this.category, this.type, this.count, usableContent -> {
                ArrayList usableContents = (ArrayList) usableContent;

                // If the content is different from the one already in the view
                if (usableContents != null && !usableContents.equals(this.contents)) {

                    this.contents = usableContents;

                    if (this.isVisible() && hasContent()) {
                        View view = getView();
                        if (view != null) {
                            executeRefresh(view);
                        }
                    }
                }
            });
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while refreshing the In App Content", e);
        }
    }

    /**
     * Content already seen sends nothing. Otherwise the event is sent first, and then markAsSeen
     * is called.
     */
    public void sendOpenEvent(SMInAppContent content) {
        // We send the open event only if the content has not been seen yet
        if (!content.hasBeenSeen()) {

            SMEventPushOpened openEvent = getEventPushOpened(content.getId(), content.data, content.getDisplayMode());
            getWebServiceManager().sendEvent(getContext(), openEvent);

            getInAppContentManager().markAsSeen(getContext(), content);
        }
    }
}

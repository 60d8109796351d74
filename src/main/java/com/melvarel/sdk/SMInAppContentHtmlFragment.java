package com.melvarel.sdk;

import com.norlalia.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Fragment used to display a list of In App Contents with HTML format.
 * <p>The contents are displayed in a vertical {@link RecyclerView}.
 */
public class SMInAppContentHtmlFragment extends SMInAppContentFragment {
    public LinearLayoutManager getLinearLayoutManager(Context context) {
        // Vertical and not reversed, so the first content appears at the top.
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public IACHtmlLayoutAdapter getIACHtmlLayoutAdapter(int fragmentContainerId, ArrayList contents) {
        return new IACHtmlLayoutAdapter(fragmentContainerId, contents);
    }

    /**
     * Creates and returns a new instance of a fragment allowing In App Content to be displayed in an arbitrary location.
     * <p>Several fragments can be created within an application, each with a different category.
     *
     * @param category String defining the content category.
     * @param count Integer giving the number of In App Content that the user wants to display.
     *              If it equals -1, there is no limit.
     *              If it equals 0 or is below -1, no fragment is created and null is returned.
     * @return A new instance of this class, or null if an argument is invalid.
     */
    public static SMInAppContentHtmlFragment newInstance(String category, int count) {
        SMInAppContentHtmlFragment htmlFragment = null;
        try {
            if (category == null) {
                SMLog.d("SM_SDK", "Argument 'category' cannot be null");
            } else if (count < -1 || count == 0) {
                SMLog.d("SM_SDK", "Argument 'count' is invalid");
            } else {


                htmlFragment = new SMInAppContentHtmlFragment();
                // Exceptions from initialiseFragment, including a synchronous cache load, are
                // logged and null is returned.
                initialiseFragment(htmlFragment, SMContentType.Html, category, count);
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while initializing the fragment", e);
        }
        return htmlFragment;
    }

    /**
     * Creates and returns a new instance of a fragment allowing In App Content to be displayed in an arbitrary location,
     * without limit on the number of contents.
     * <p>Several fragments can be created within an application, each with a different category.
     *
     * @param category String defining the content category.
     * @return A new instance of this class, or null if the category is null.
     */
    public static SMInAppContentHtmlFragment newInstance(String category) {
        return newInstance(category, -1);
    }

    @Override
    public View getInitialisedView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_sm_inappcontent_recycler_view, container, false);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.sm_inappcontent_recycler_view);
        LinearLayoutManager layoutManager = getLinearLayoutManager(getActivity());

        // Fragment.getId() gives the id of the container the fragment was added to, which the
        // adapter receives as fragmentContainerId.
        IACHtmlLayoutAdapter adapter = getIACHtmlLayoutAdapter(this.getId(), this.contents);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The list's own size does not depend on its items, so item changes do not relayout the
        // RecyclerView itself.
        recyclerView.setHasFixedSize(true);

        return view;
    }

    @Override
    public void executeRefresh(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.sm_inappcontent_recycler_view);

        // A new adapter is built because contents may now be a different list object from the one
        // the old adapter holds.
        IACHtmlLayoutAdapter adapter = getIACHtmlLayoutAdapter(this.getId(), this.contents);
        recyclerView.setAdapter(adapter);
    }
}

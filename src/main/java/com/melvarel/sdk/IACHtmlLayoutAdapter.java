/*
 * Renders each in-app content item as a card with a title, an HTML body and up to two link
 * buttons. onCreateViewHolder inflates a card and records the parent's width; onBindViewHolder
 * fills that card from the item at its position. Binding gets one ButtonFactory, created on first
 * use, to measure the buttons and handle their clicks. It then reports an open event to the
 * fragment found by fragmentId in the hosting FragmentActivity. The contents list is kept by
 * reference, so item count and binding read whatever it holds at that moment.
 */
package com.melvarel.sdk;

import com.norlalia.R;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

class IACHtmlLayoutAdapter extends RecyclerView.Adapter<IACHtmlLayoutAdapter.IACHtmlViewHolder> {
    /**
     * Created on first call to getButtonFactory and reused by every later bind.
     */
    private ButtonFactory buttonFactory;
    /**
     * Looked up in the activity's support fragment manager on each bind; if no
     * SMInAppContentFragment matches, no open event is sent.
     */
    public int fragmentId;
    public ArrayList<SMInAppContent> contents;

    public static class IACHtmlViewHolder extends RecyclerView.ViewHolder {
        /**
         * View
         */
        public CardView view;
        /**
         * Title
         */
        public TextView title;
        /**
         * Body
         */
        public TextView body;
        /**
         * Links
         */
        public LinearLayout buttonContainer;
        public Button firstButton;
        public Button secondButton;
        /**
         * Max width the card is allowed to take
         */
        public int availableWidth;

        /**
         * Public constructor of the view holder
         *
         * @param v The card of the view holder
         * @param maxWidth The max width the card is allowed to take
         */
        public IACHtmlViewHolder(View v, int maxWidth) {
            super(v);
            view = (CardView) v;
            title = v.findViewById(R.id.sm_iac_html_title);
            body = v.findViewById(R.id.sm_iac_html_body);
            // Width the parent had when the holder was created; binding passes it to the button
            // width measurement.
            availableWidth = maxWidth;
            buttonContainer = v.findViewById(R.id.sm_iac_html_button_container);
            firstButton = v.findViewById(R.id.sm_iac_html_first_button);
            secondButton = v.findViewById(R.id.sm_iac_html_second_button);
        }
    }

    /**
     * @return LayoutInflater from the given context
     */
    public LayoutInflater getLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    /**
     * @return The {@link ButtonFactory} that creates and displays the buttons
     */
    public ButtonFactory getButtonFactory() {
        if (buttonFactory == null) {
            buttonFactory = new ButtonFactory();
        }

        return buttonFactory;
    }

    /**
     * @return {@link IACHtmlViewHolder} built with the given parameters
     */
    public IACHtmlViewHolder getIACHtmlViewHolder(View iACHtmlCard, int maxWidth) {
        return new IACHtmlViewHolder(iACHtmlCard, maxWidth);
    }

    /**
     * Public constructor for the default In-App Contents layout.
     *  @param id The ID of the fragment displaying the adapter
     * @param localContents The classes's model
     */
    public IACHtmlLayoutAdapter(int id, ArrayList<SMInAppContent> localContents) {
        fragmentId = id;
        contents = localContents;
    }

    /**
     * @return The amount of customizable card to display
     */
    @Override
    public int getItemCount() {
        return contents.size();
    }

    @Override
    public void onBindViewHolder(@NonNull IACHtmlViewHolder holder, int position) {
        SMInAppContent content = contents.get(position);
        // The card's context must be a FragmentActivity, or this cast throws.
        FragmentActivity activity = (FragmentActivity) holder.itemView.getContext();
        SMInAppContentFragment fragment = (SMInAppContentFragment) activity.getSupportFragmentManager().findFragmentById(fragmentId);

        holder.title.setText(content.title);
        holder.body.setText(Html.fromHtml(content.body, Html.FROM_HTML_MODE_LEGACY));

        // Holders are recycled, so both buttons start hidden; otherwise a card with fewer links
        // would keep buttons left over from an earlier item.
        holder.firstButton.setVisibility(View.GONE);
        holder.secondButton.setVisibility(View.GONE);

        if (content.links != null) {
            ButtonFactory buttonFactory = getButtonFactory();
            int linkLength = content.links.length;

            // Zero links shows no button, one link shows only the first, and two or more show
            // both; links past the second get no button.
            if (linkLength != 0) {
                if (linkLength != 1) {
                    float[] linkMaxWidth = buttonFactory.getButtonMaxWidths(activity, R.layout.sm_iac_link, activity.getLayoutInflater(),
                            holder.availableWidth, content.links, R.style.Melvarel_InAppContents_Html_CardLinkContainer, R.style.Melvarel_InAppContents_Html_CardLink);
                    // The container stacks vertically only when the second measured value is the
                    // larger one, e.g. [300, 250] stays horizontal and [200, 260] becomes
                    // vertical.
                    holder.buttonContainer.setOrientation(linkMaxWidth[1] > linkMaxWidth[0] ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                    holder.secondButton.setVisibility(View.VISIBLE);
                    holder.secondButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each bind sets a new listener, which captures the activity and
                            // content of that bind.
                            buttonFactory.onButtonClick(activity, content.links[1], content);
                        }
                    });
                    holder.secondButton.setText(content.links[1].label);
                }

                holder.firstButton.setVisibility(View.VISIBLE);
                holder.firstButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        buttonFactory.onButtonClick(activity, content.links[0], content);
                    }
                });
                holder.firstButton.setText(content.links[0].label);
            }
        }

        // Runs on every bind, so a card that scrolls back into view reports its open event again.
        if (fragment != null) {
            fragment.sendOpenEvent(content);
        }
    }

    @Override
    public IACHtmlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = getLayoutInflater(parent.getContext());
        View iACHtmlCard = inflater.inflate(R.layout.iac_html_card_layout, parent, false);

        // Before the parent is laid out its width is zero, and the holder keeps that value.
        return getIACHtmlViewHolder(iACHtmlCard, parent.getWidth());
    }
}

/*
 * Builds styled buttons for message dialogs, measures the widths needed to lay them out, and runs
 * a button's action on click. A click may report an event to the server, then always sends a local
 * broadcast and posts the button to observer LiveData before dispatching on the button's action.
 * Each getter except getSMManager returns a new helper instance on every call.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import java.util.Hashtable;

class ButtonFactory {
    public ButtonFactory() {}

    public SMManager getSMManager(){ return SMManager.getInstance();}

    public WebServiceManager getWebServiceManager(){ return new WebServiceManager();}

    public DeviceManager getDeviceManager(){ return new DeviceManager();}

    public SMEventButtonClick getSMEventButtonClick(String id, String label, String messageId, BaseMessage.LogicalType logicalType, Hashtable data, Hashtable userData) {
        return new SMEventButtonClick(id, label, messageId, logicalType, data, userData);
    }

    public StyleHelper getStyleHelper() { return new StyleHelper(); }

    public SMLocalBroadcastManager getSmLocalBroadcastManager() { return new SMLocalBroadcastManager();}

    public Button createButton(final Context context, int styleId, LayoutInflater inflater, final SMNotificationButton notificationButton, final BaseMessage message, final DialogFragment dialogToClose) {
        Button button = (Button)inflater.inflate(styleId, null);
        // The view id comes from the hash of the button's string id, so the same button id always
        // maps to the same view id.
        button.setId(notificationButton.id.hashCode());
        button.setText(notificationButton.label);
        // The button's action runs before the dialog, if any, is dismissed.
        button.setOnClickListener(v -> {
            onButtonClick(context, notificationButton, message);
            if (dialogToClose != null)
            {
                dialogToClose.dismiss();
            }
        });
        return button;
    }

    /**
     * Returns two widths. Index 0 is half the display width left after the outer margin and
     * background padding of buttonWithoutPaddingStyle. Index 1 is the widest label plus the
     * content padding and margin of buttonWithPaddingStyle. A positive uniform padding or margin
     * counts twice and replaces the left and right values. For example, displayWidth 1080,
     * marginLeft 16, marginRight 16 and backgroundPadding 8 give (1080 - 32 - 16) / 2 = 516.
     */
    public float[] getButtonMaxWidths(final Context context, int styleId, LayoutInflater inflater, float displayWidth, SMNotificationButton[] buttons, int buttonWithoutPaddingStyle, int buttonWithPaddingStyle) {
        StyleHelper styleHelper = getStyleHelper();
        Button customButton =(Button)inflater.inflate(styleId, null);
        Paint textPaint =  customButton.getPaint();

        float[] maxWidths = new float[2];

        // Define basic cell width
        int backgroundPadding =  styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.padding, buttonWithoutPaddingStyle, 0);
        int backgroundPaddingLeft =  styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.paddingLeft, buttonWithoutPaddingStyle, 0);
        int backgroundPaddingRight =  styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.paddingRight, buttonWithoutPaddingStyle, 0);
        int margin =  styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.layout_margin, buttonWithoutPaddingStyle, 0);
        int marginLeft =  styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.layout_marginLeft, buttonWithoutPaddingStyle, 0);
        int marginRight =  styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.layout_marginRight, buttonWithoutPaddingStyle, 0);
        int contentPadding =  styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.padding, buttonWithPaddingStyle, 0);
        int contentPaddingLeft =  styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.paddingLeft, buttonWithPaddingStyle, 0);
        int contentPaddingRight =  styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.paddingRight, buttonWithPaddingStyle, 0);
        int contentMargin =  styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.layout_margin, buttonWithPaddingStyle, 0);
        int contentMarginLeft =  styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.layout_marginLeft, buttonWithPaddingStyle, 0);
        int contentMarginRight =  styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.layout_marginRight, buttonWithPaddingStyle, 0);

        maxWidths[0] = (displayWidth
                - (margin > 0 ? 2 * margin : marginLeft + marginRight)
                - (backgroundPadding > 0 ? 2 * backgroundPadding : backgroundPaddingLeft + backgroundPaddingRight)
        ) / 2.0f;

        // Find the longest button
        float maxButtonWidth = 0;
        for (SMNotificationButton button: buttons) {
            // Each label's text width gets 35 px added. With an empty buttons array the maximum
            // stays 0, so index 1 holds only padding and margin.
            float labelLenght = (35.0f + textPaint.measureText(button.label));
            if (labelLenght > maxButtonWidth)
                maxButtonWidth = labelLenght;
        }

        maxWidths[1] = maxButtonWidth
                + (contentPadding > 0 ? 2 * contentPadding : contentPaddingLeft + contentPaddingRight)
                + (contentMargin > 0 ? 2 * contentMargin : contentMarginLeft + contentMarginRight);

        return maxWidths;
    }

    public void onButtonClick(Context context, SMNotificationButton button, BaseMessage message) {
        WebServiceManager webServiceManager = getWebServiceManager();
        DeviceManager deviceManager = getDeviceManager();

        // A button with id "#" sends no server event but still broadcasts and runs its action.
        if(!button.id.equals("#")) {
            SMEventButtonClick event = getSMEventButtonClick(button.id, button.label, message.id, message.logicalType, message.data, button.data);
            webServiceManager.sendEvent(context, event);

        }

        // The clicked button travels as the "SMDataButton" extra and is also posted to the
        // clicked-button LiveData, so both listener styles receive it.
        Intent intentSMEvent = new Intent("SMEventButtonClicked");
        intentSMEvent.putExtra("SMDataButton", button);
        SMLog.i("SM_SDK","Sending broadcast SMEventButtonClicked");
        getSmLocalBroadcastManager().sendBroadcast(context, intentSMEvent);
        getSMManager().getObserverManager().getClickedButtonLiveData().postValue(button);
        // url and deeplink both open the browser. broadcastEvent uses value as the intent action
        // and also posts it to the event LiveData. An action not listed here does nothing.
        switch (button.action)
        {
            case phone:
                deviceManager.executePhoneCall( context, button.value);
                break;
            case sms:
                deviceManager.openSMS( context, button.value);
                break;
            case mail:
                deviceManager.openEmail(context, button.value);
                break;
            case url:
            case deeplink:
                deviceManager.openBrowser(context, button.value);
                break;
            case externalApp:
                deviceManager.openApp(context, button.value);
                break;
            case broadcastEvent:
                Intent intent = new Intent(button.value);
                SMLog.i("SM_SDK", "Sending broadcast " + button.value);
                getSmLocalBroadcastManager().sendBroadcast(context, intent);
                getSMManager().getObserverManager().getEventLiveData().postValue(button.value);
                break;
            case rateApp:
                // A null or empty value falls back to this app's own package name, so the store
                // opens this app's page.
                String value = button.value;
                if (value == null || value.equals(""))
                    value = context.getPackageName();

                deviceManager.openStore(context, value);
                break;
            case passbook:
                deviceManager.openPassbook(context, button.value);
                break;
        }
    }
}

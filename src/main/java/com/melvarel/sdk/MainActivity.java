/*
 * Base screen for showing an in-app message: it applies the SDK theme, reads the message from the
 * launching intent, resolves colors, and turns the message's buttons into menu items. On stop it
 * announces the dismissal to listeners.
 */
package com.melvarel.sdk;

import com.norlalia.R;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

class MainActivity extends SMBaseActivity {

  public InternalInAppMessage message;
  public Menu actionBarMenu;
  public int color_2, disabledColor;

  public MainActivity() {
  }

  public SMLocalBroadcastManager getSmLocalBroadcastManager() {
    return new SMLocalBroadcastManager();
  }

  /**
   * This overload takes the layout from the caller. The theme is set before the superclass
   * onCreate so it takes effect for the views that get inflated.
   */
  public void onCreate(Bundle savedInstanceState, int layout) {
    setTheme(R.style.Theme_SMTheme);
    this.superOnCreate(savedInstanceState);

    // Setting Layout
    setContentView(layout);

    // Initializing View
    this.initView();

    // Computing and applying colors
    this.initColors();
  }

  public void superOnCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  public void initView() {
    ActionBar actionBar = this.getSupportActionBar();

    // Recovering message through intent
    message =
        (InternalInAppMessage) getIntent().getSerializableExtra("Notification");

    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    if (message != null) {
      // Set Title
      setTitle(message.title);
    }
  }

  public void initColors() {
    TypedValue tvTextColorPrimary = getTypedValue(android.R.attr.textColorPrimary);

    // resourceId is 0 when the attribute resolves directly to a color value
    if (tvTextColorPrimary.resourceId == 0) {
      color_2 = tvTextColorPrimary.data;
    } else {
      color_2 = getResources().getColor(tvTextColorPrimary.resourceId, getTheme());
    }

    // The disabled color always comes from the SDK resource, not from the theme attribute.
    disabledColor = getResources().getColor(R.color.sm_disabled, getTheme());
  }

  public TypedValue getTypedValue(int colorAttr) {
    TypedValue typedValue = new TypedValue();
    getTheme().resolveAttribute(colorAttr, typedValue, true);

    return typedValue;
  }

  @SuppressLint("MissingSuperCall")
  @Override
  public void onConfigurationChanged(Configuration newConfig) {

    // Goes through the forwarding method, which still reaches the superclass implementation.
    this.superOnConfigurationChanged(newConfig);
  }

  public void superOnConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
  }

  @Override
  public void onStop() {
    // The dismissal is announced both as a local broadcast and as a null LiveData post, before the
    // superclass onStop runs.
    Intent broadcastIntent = new Intent("SMEventWillDismissNotification");
    SMLog.i("SM_SDK", "Sending broadcast " + "SMEventWillDismissNotification");
    getSmLocalBroadcastManager().sendBroadcast(this, broadcastIntent);

    SMManager.getInstance().getObserverManager().getMessageDismissedLiveData().postValue(null);

    super.onStop();
  }

  public boolean superOnOptionsItemSelected(MenuItem item) {
    return super.onOptionsItemSelected(item);
  }

  /**
   * Each button becomes a menu item whose id and order equal its index in message.buttons, which
   * is the index executeButtonAction expects. The menu is kept for later use even if it is null.
   */
  public boolean onCreateOptionsMenu(Menu menu, int layout) {

    if (menu != null) {
      getMenuInflater().inflate(layout, menu);
    }

    if ((message != null) && (menu != null) && (message.buttons != null)) {
      for (int i = 0; i < message.buttons.length; i++) {
        menu.add(0, i, i, message.buttons[i].label);
      }
    }

    actionBarMenu = menu;

    return true;
  }

  /**
   * The index picks from message.buttons, matching the menu item ids. The activity finishes in
   * every case, even when no message was loaded.
   */
  public void executeButtonAction(int index) {

    if (message != null) {
      SMNotificationButton currentButton = message.buttons[index];

      getButtonFactory().onButtonClick(this, currentButton, message);
    }
    finish();
  }

  public ButtonFactory getButtonFactory() {
    return new ButtonFactory();
  }
}

package com.melvarel.sdk;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the SDK's activities and of the app's: an AppCompatActivity (the SDK follows the
 * activities through its lifecycle callbacks).
 */
public class SMBaseActivity extends AppCompatActivity {
}

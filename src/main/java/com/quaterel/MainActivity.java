package com.quaterel;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.ui.ComposeContent;

import settings.EntityWriter;

/**
 * The launcher activity: its content is the root composable, themed from the saved "theme".
 */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuateRelApp app = (QuateRelApp) getApplication();
        // Theme choices have their own preference file, separate from the "license" store.
        EntityWriter writer = new EntityWriter(getSharedPreferences("quaterel_theme", MODE_PRIVATE));
        // Kind 0 selects the root content, and the writer is what saves theme changes.
        ComponentActivityKt.setContent(this, null, new ComposeContent(writer, 0, app));
    }
}

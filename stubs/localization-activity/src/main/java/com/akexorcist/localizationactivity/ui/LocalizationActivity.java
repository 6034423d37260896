// Stand-in for com.akexorcist's LocalizationActivity (the library is not served here): an
// AppCompatActivity that keeps the chosen language in its preferences, applies it to its resources
// and the default Locale, and recreates itself when the language changes.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public abstract class LocalizationActivity extends AppCompatActivity {
    private static final String PREFERENCES = "localization_activity";
    private static final String KEY_LANGUAGE = "language";
    private Locale appliedLocale;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(applyLocale(newBase, getStoredLocale(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        appliedLocale = getStoredLocale(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // another activity may have changed the language meanwhile
        Locale stored = getStoredLocale(this);
        if (appliedLocale != null && stored != null && !stored.equals(appliedLocale)) {
            appliedLocale = stored;
            recreate();
        }
    }

    public void setLanguage(String language) {
        setLanguage(new Locale(language));
    }

    public void setLanguage(String language, String country) {
        setLanguage(new Locale(language, country));
    }

    public void setLanguage(Locale locale) {
        if (locale.equals(getCurrentLanguage())) return;
        getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
        appliedLocale = locale;
        applyLocale(this, locale);
        recreate();
    }

    /** The chosen language, or the default Locale when none was chosen. */
    public Locale getCurrentLanguage() {
        Locale stored = getStoredLocale(this);
        return stored != null ? stored : Locale.getDefault();
    }

    private static Locale getStoredLocale(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String tag = preferences.getString(KEY_LANGUAGE, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    @SuppressWarnings("deprecation")
    private static Context applyLocale(Context context, Locale locale) {
        if (locale == null) return context;
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context;
    }
}

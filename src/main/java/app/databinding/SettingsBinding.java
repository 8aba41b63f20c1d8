/*
 * Holds the views of the settings screen. These are a back button, clickable rows for language,
 * voice, mode, help, restore, rate, share, terms, policy and version, a voice switch, section
 * containers, a divider line, and the included premium layout as its own BooleanStateBinding. The
 * only variable is an isPremium flag, whose setter a subclass implements; no getter exposes it
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    public final ImageView btnBack;
    public final View btnHelp;
    public final View btnLanguage;
    public final View btnPolicy;
    /**
     * Nested binding for the included premium layout; the subclass pushes the premium flag into it
     * and runs its bind.
     */
    public final BooleanStateBinding premiumLayout;
    public final View btnRate;
    public final View btnRestore;
    public final View btnSelectMode;
    public final View btnShare;
    public final View btnTermsOfUse;
    public final View btnVersion;
    public final View btnVoice;
    public final View line1;
    public final SwitchCompat swVoice;
    public final View viewAbout;
    public final View viewSettings;
    public final View viewSupport;
    public Boolean mIsPremium;

    public SettingsBinding(Object bindingComponent, View root
        , ImageView btnBack
        , View btnHelp
        , View btnLanguage
        , View btnPolicy
        , BooleanStateBinding premiumLayout
        , View btnRate
        , View btnRestore
        , View btnSelectMode
        , View btnShare
        , View btnTermsOfUse
        , View btnVersion
        , View btnVoice
        , View line1
        , SwitchCompat swVoice
        , View viewAbout
        , View viewSettings
        , View viewSupport
        ) {
        // Reserves one observable field slot, the slot 0 that the subclass's onFieldChange checks.
        super(bindingComponent, root, 1);
        this.btnBack = btnBack;
        this.btnHelp = btnHelp;
        this.btnLanguage = btnLanguage;
        this.btnPolicy = btnPolicy;
        this.premiumLayout = premiumLayout;
        this.btnRate = btnRate;
        this.btnRestore = btnRestore;
        this.btnSelectMode = btnSelectMode;
        this.btnShare = btnShare;
        this.btnTermsOfUse = btnTermsOfUse;
        this.btnVersion = btnVersion;
        this.btnVoice = btnVoice;
        this.line1 = line1;
        this.swVoice = swVoice;
        this.viewAbout = viewAbout;
        this.viewSettings = viewSettings;
        this.viewSupport = viewSupport;
    }

    public abstract void setPremium(Boolean isPremium);

}

/*
 * Declares the view references of the art creation screen and one layout variable, whose abstract
 * setter CreateArtBindingImpl implements.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CreateArtBinding extends ViewDataBinding {

    public final ImageView backButton;

    public final ImageView styleIcon;

    /**
     * CreateArtBindingImpl fills this from the view with id btnCreateArt.
     */
    public final View promptContainer;

    public final EditText promptInput;

    public final ImageView generateIcon;

    public final View divider;

    public final RecyclerView artStyleList;

    /**
     * CreateArtBindingImpl fills this from the view with id rlPrompt.
     */
    public final RecyclerView promptHistoryList;

    public final TextView warningText;

    /**
     * Null counts as false in CreateArtBindingImpl, where this flag sets the visibility of
     * styleIcon.
     */
    public Boolean mShowWarning;

    public CreateArtBinding(Object _bindingComponent, View _root, ImageView backButton, ImageView styleIcon, View promptContainer, EditText promptInput, ImageView generateIcon, View divider, RecyclerView artStyleList, RecyclerView promptHistoryList, TextView warningText) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.styleIcon = styleIcon;
        this.promptContainer = promptContainer;
        this.promptInput = promptInput;
        this.generateIcon = generateIcon;
        this.divider = divider;
        this.artStyleList = artStyleList;
        this.promptHistoryList = promptHistoryList;
        this.warningText = warningText;
    }

    public abstract void setShowWarning(Boolean showWarning);

    /** No layout variable is set by id; the screens call the typed setters. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

/*
 * Turns layout resource ids into generated binding objects for the data binding framework. A
 * static table maps each of 29 layout ids to a local index from 1 to 29. getDataBinder looks up
 * that index, checks that the root view carries the matching "layout/<name>_0" tag, and builds the
 * binding class for that layout. Ids missing from the table yield null, and collectDependencies
 * returns two further mappers as dependencies. The array overload only checks for a missing tag,
 * and the tag and BR lookups resolve nothing.
 */
package com.veldavia.aichat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ActivitySplashBinding;
import app.databinding.AdsLoadingBinding;
import app.databinding.ArtStyleItemBindingImpl;
import app.databinding.ChatBotMessageBindingImpl;
import app.databinding.ChatInputBinding;
import app.databinding.ChatQuestionBindingImpl;
import app.databinding.ConversationBindingImpl;
import app.databinding.ContentItemBindingImpl;
import app.databinding.ConversationRowBindingImpl;
import app.databinding.CreateArtBindingImpl;
import app.databinding.DeleteConfirmBinding;
import app.databinding.GenerateImageBinding;
import app.databinding.GeneratedImageBindingImpl;
import app.databinding.HistoryLayoutBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.ImageItemBindingImpl;
import app.databinding.ImagePreviewBinding;
import app.databinding.ImageSliderBinding;
import app.databinding.LanguageLayoutBinding;
import app.databinding.LoadingImageBindingImpl;
import app.databinding.NoHistoryBinding;
import app.databinding.PremiumAnimationBinding;
import app.databinding.PromptItemBindingImpl;
import app.databinding.RateDialogBinding;
import app.databinding.SelectModeBinding;
import app.databinding.SettingsBindingImpl;
import app.databinding.TutorialBindingImpl;
import app.databinding.TutorialPageBindingImpl;
import app.databinding.UpgradePremiumBinding;

/**
 * Adding a layout needs an entry in layoutIds and a switch case with the same index. An entry
 * without a matching case makes getDataBinder fall through to null for that layout, after the tag
 * check has already run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the local binding index used in getDataBinder.
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 29 equals the number of entries put below, so the array does not
        // need to grow while the table is filled.
        SparseIntArray sparseIntArray = new SparseIntArray(29);
        layoutIds = sparseIntArray;
        // Indexes start at 1 because SparseIntArray.get returns 0 for an absent key. getDataBinder
        // reads 0 as "not one of these layouts", so no layout may be given index 0.
        sparseIntArray.put(R.layout.activity_conversation_history, 1);
        sparseIntArray.put(R.layout.activity_detail_conversation, 2);
        sparseIntArray.put(R.layout.activity_generate_image_process, 3);
        sparseIntArray.put(R.layout.activity_history, 4);
        sparseIntArray.put(R.layout.activity_language, 5);
        sparseIntArray.put(R.layout.activity_main, 6);
        sparseIntArray.put(R.layout.activity_payment, 7);
        sparseIntArray.put(R.layout.activity_photo_generated, 8);
        sparseIntArray.put(R.layout.activity_preview_history, 9);
        sparseIntArray.put(R.layout.activity_setting, 10);
        sparseIntArray.put(R.layout.activity_splash, 11);
        sparseIntArray.put(R.layout.activity_style_art, 12);
        sparseIntArray.put(R.layout.activity_tips_question, 13);
        sparseIntArray.put(R.layout.activity_tutorial, 14);
        sparseIntArray.put(R.layout.dialog_get_message, 15);
        sparseIntArray.put(R.layout.dialog_question_clear_conversation, 16);
        sparseIntArray.put(R.layout.dialog_rate, 17);
        sparseIntArray.put(R.layout.dialog_select_mode, 18);
        sparseIntArray.put(R.layout.fragment_tutorial, 19);
        sparseIntArray.put(R.layout.item_art_style, 20);
        sparseIntArray.put(R.layout.item_bot_content_conversation, 21);
        sparseIntArray.put(R.layout.item_conversation, 22);
        sparseIntArray.put(R.layout.item_history_art_main, 23);
        sparseIntArray.put(R.layout.item_image, 24);
        sparseIntArray.put(R.layout.item_image_generated, 25);
        sparseIntArray.put(R.layout.item_my_content_conversation, 26);
        sparseIntArray.put(R.layout.item_prompt, 27);
        sparseIntArray.put(R.layout.layout_no_history, 28);
        sparseIntArray.put(R.layout.layout_premium, 29);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call. It holds the base-adapters mapper and a second
        // DataBinderMapperImpl from another package, so bindings for their layouts resolve through
        // them and not through this class.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.telnolix.antivirus.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int i) {
        int mappedId = layoutIds.get(i);
        if (mappedId > 0) {
            // The tag is read only for known layouts, and a null tag fails here, before any case
            // compares strings.
            Object tag = view.getTag();
            if (tag == null) {
                // This is a RuntimeException, not the IllegalArgumentException of a wrong tag, so
                // a missing tag and a mismatched tag can be told apart by type.
                throw new RuntimeException("view must have a tag");
            }
            // Each case repeats one pattern: compare the tag with the layout's literal, build the
            // binding on match, and otherwise throw an IllegalArgumentException naming the layout.
            switch (mappedId) {
                case 1:
                    // The binding class names do not always follow the layout names. For example,
                    // activity_detail_conversation maps to ChatInputBinding and
                    // item_my_content_conversation maps to ContentItemBindingImpl. Change the
                    // class here together with the layout's generated binding, not by its name.
                    if ("layout/activity_conversation_history_0".equals(tag)) {
                        return new ConversationBindingImpl(bindingComponent, view);
                    }
                    // Intrinsics.stringPlus appends the tag's string form to the message. The tag
                    // cannot be null at this point, because the check above has already thrown for
                    // that case.
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_conversation_history is invalid. Received: ", tag));
                case 2:
                    // equals is called on the String literal, so a tag that is not a String, or
                    // any other text, fails the match and throws below instead of raising a
                    // ClassCastException.
                    if ("layout/activity_detail_conversation_0".equals(tag)) {
                        return new ChatInputBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_detail_conversation is invalid. Received: ", tag));
                case 3:
                    if ("layout/activity_generate_image_process_0".equals(tag)) {
                        return new GenerateImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_generate_image_process is invalid. Received: ", tag));
                case 4:
                    if ("layout/activity_history_0".equals(tag)) {
                        return new HistoryLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_history is invalid. Received: ", tag));
                case 5:
                    if ("layout/activity_language_0".equals(tag)) {
                        return new LanguageLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_language is invalid. Received: ", tag));
                case 6:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new HomeScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", tag));
                case 7:
                    if ("layout/activity_payment_0".equals(tag)) {
                        return new UpgradePremiumBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_payment is invalid. Received: ", tag));
                case 8:
                    if ("layout/activity_photo_generated_0".equals(tag)) {
                        return new ImageSliderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_photo_generated is invalid. Received: ", tag));
                case 9:
                    if ("layout/activity_preview_history_0".equals(tag)) {
                        return new ImagePreviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_preview_history is invalid. Received: ", tag));
                case 10:
                    if ("layout/activity_setting_0".equals(tag)) {
                        // The _0 suffix in each literal is part of the exact string the view's tag
                        // must equal. A tag with any other suffix fails the comparison and throws.
                        return new SettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_setting is invalid. Received: ", tag));
                case 11:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_splash is invalid. Received: ", tag));
                case 12:
                    if ("layout/activity_style_art_0".equals(tag)) {
                        return new CreateArtBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_style_art is invalid. Received: ", tag));
                case 13:
                    if ("layout/activity_tips_question_0".equals(tag)) {
                        return new ChatQuestionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_tips_question is invalid. Received: ", tag));
                case 14:
                    if ("layout/activity_tutorial_0".equals(tag)) {
                        return new TutorialBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_tutorial is invalid. Received: ", tag));
                case 15:
                    if ("layout/dialog_get_message_0".equals(tag)) {
                        return new AdsLoadingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_get_message is invalid. Received: ", tag));
                case 16:
                    if ("layout/dialog_question_clear_conversation_0".equals(tag)) {
                        return new DeleteConfirmBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_question_clear_conversation is invalid. Received: ", tag));
                case 17:
                    if ("layout/dialog_rate_0".equals(tag)) {
                        return new RateDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_rate is invalid. Received: ", tag));
                case 18:
                    if ("layout/dialog_select_mode_0".equals(tag)) {
                        return new SelectModeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_select_mode is invalid. Received: ", tag));
                case 19:
                    if ("layout/fragment_tutorial_0".equals(tag)) {
                        return new TutorialPageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_tutorial is invalid. Received: ", tag));
                case 20:
                    if ("layout/item_art_style_0".equals(tag)) {
                        return new ArtStyleItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_art_style is invalid. Received: ", tag));
                case 21:
                    if ("layout/item_bot_content_conversation_0".equals(tag)) {
                        return new ChatBotMessageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_bot_content_conversation is invalid. Received: ", tag));
                case 22:
                    if ("layout/item_conversation_0".equals(tag)) {
                        return new ConversationRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_conversation is invalid. Received: ", tag));
                case 23:
                    if ("layout/item_history_art_main_0".equals(tag)) {
                        return new GeneratedImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_history_art_main is invalid. Received: ", tag));
                case 24:
                    if ("layout/item_image_0".equals(tag)) {
                        return new LoadingImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_image is invalid. Received: ", tag));
                case 25:
                    if ("layout/item_image_generated_0".equals(tag)) {
                        return new ImageItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_image_generated is invalid. Received: ", tag));
                case 26:
                    if ("layout/item_my_content_conversation_0".equals(tag)) {
                        // The layout name and the binding class name differ here as well, so this
                        // pairing must move together with the generated class if either one
                        // changes.
                        return new ContentItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_my_content_conversation is invalid. Received: ", tag));
                case 27:
                    if ("layout/item_prompt_0".equals(tag)) {
                        return new PromptItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_prompt is invalid. Received: ", tag));
                case 28:
                    if ("layout/layout_no_history_0".equals(tag)) {
                        return new NoHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_no_history is invalid. Received: ", tag));
                case 29:
                    if ("layout/layout_premium_0".equals(tag)) {
                        return new PremiumAnimationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_premium is invalid. Received: ", tag));
            }
        }
        // Reached only when the layout id is not in layoutIds, because every index the table holds
        // has a case that either returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int i) {
        // The checks run in order: an empty array returns null before views[0] is read, and an
        // unknown id returns null before any tag is read. Only a known id whose first view has no
        // tag throws.
        if (views.length != 0 && layoutIds.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    // This mapper keeps no tag or BR name tables: no tag or BR id resolves to a name here.
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}

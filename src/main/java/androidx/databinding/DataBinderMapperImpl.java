package androidx.databinding;

import android.view.View;

import app.databinding.ActivitySplashBinding;
import app.databinding.AdsLoadingBinding;
import app.databinding.ChatBotMessageBindingImpl;
import app.databinding.ArtStyleItemBindingImpl;
import app.databinding.ChatInputBinding;
import app.databinding.ChatQuestionBindingImpl;
import app.databinding.ConversationBindingImpl;
import app.databinding.ContentItemBindingImpl;
import app.databinding.ConversationRowBindingImpl;
import app.databinding.CreateArtBindingImpl;
import app.databinding.DeleteConfirmBinding;
import app.databinding.GenerateImageBinding;
import app.databinding.GeneratedImageBindingImpl;
import app.databinding.FeedbackBinding;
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

import com.veldavia.aichat.R;

/**
 * The app's mapper, which DataBindingUtil finds by this name. com.veldavia.aichat.DataBinderMapperImpl
 * maps the app module's layouts; AppLayouts maps them the same way and also the feedback dialog,
 * which that mapper does not know.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private: DataBindingUtil, in this same package, creates the one instance itself.
     */
    DataBinderMapperImpl() {
        // The merged mapper asks its mappers in the order added and takes the first non-null
        // binder. So for a layout both app mappers know, the com.veldavia.aichat mapper's binding
        // wins, and AppLayouts answers only for the rest, such as dialog_feedback.
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.veldavia.aichat.DataBinderMapperImpl());
        addMapper(new AppLayouts());
    }

    /** The layouts of the screens that build: start screens, chat input, conversation list, settings. */
    static final class AppLayouts extends DataBinderMapper {
        /**
         * Each entry needs both the layout id and the root's tag. The tag is the one data binding
         * writes on the root from the default layout/ folder, so a root inflated from another
         * folder, or with any other tag, gets null here.
         */
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // getTag may return null; equals on the literal then gives false rather than throwing.
            Object tag = view.getTag();
            if (layoutId == R.layout.activity_splash && "layout/activity_splash_0".equals(tag)) {
                return new ActivitySplashBinding(component, view);
            }
            if (layoutId == R.layout.activity_tutorial && "layout/activity_tutorial_0".equals(tag)) {
                return new TutorialBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_tutorial && "layout/fragment_tutorial_0".equals(tag)) {
                return new TutorialPageBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
                return new HomeScreenBinding(component, view);
            }
            if (layoutId == R.layout.item_history_art_main && "layout/item_history_art_main_0".equals(tag)) {
                return new GeneratedImageBindingImpl(component, view);
            }
            if (layoutId == R.layout.layout_no_history && "layout/layout_no_history_0".equals(tag)) {
                return new NoHistoryBinding(component, view);
            }
            if (layoutId == R.layout.layout_premium && "layout/layout_premium_0".equals(tag)) {
                return new PremiumAnimationBinding(component, view);
            }
            // activity_detail_conversation binds as ChatInputBinding; several bindings here are
            // not named after their layout, so match entries by R.layout id, not by class name.
            if (layoutId == R.layout.activity_detail_conversation && "layout/activity_detail_conversation_0".equals(tag)) {
                return new ChatInputBinding(component, view);
            }
            if (layoutId == R.layout.activity_conversation_history && "layout/activity_conversation_history_0".equals(tag)) {
                return new ConversationBindingImpl(component, view);
            }
            if (layoutId == R.layout.item_conversation && "layout/item_conversation_0".equals(tag)) {
                return new ConversationRowBindingImpl(component, view);
            }
            if (layoutId == R.layout.dialog_question_clear_conversation && "layout/dialog_question_clear_conversation_0".equals(tag)) {
                return new DeleteConfirmBinding(component, view);
            }
            if (layoutId == R.layout.activity_tips_question && "layout/activity_tips_question_0".equals(tag)) {
                return new ChatQuestionBindingImpl(component, view);
            }
            if (layoutId == R.layout.item_bot_content_conversation && "layout/item_bot_content_conversation_0".equals(tag)) {
                return new ChatBotMessageBindingImpl(component, view);
            }
            if (layoutId == R.layout.item_my_content_conversation && "layout/item_my_content_conversation_0".equals(tag)) {
                return new ContentItemBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_setting && "layout/activity_setting_0".equals(tag)) {
                return new SettingsBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_language && "layout/activity_language_0".equals(tag)) {
                return new LanguageLayoutBinding(component, view);
            }
            if (layoutId == R.layout.activity_payment && "layout/activity_payment_0".equals(tag)) {
                return new UpgradePremiumBinding(component, view);
            }
            if (layoutId == R.layout.dialog_rate && "layout/dialog_rate_0".equals(tag)) {
                return new RateDialogBinding(component, view);
            }
            // Without this entry, binding dialog_feedback would give null, since no earlier mapper
            // knows it.
            if (layoutId == R.layout.dialog_feedback && "layout/dialog_feedback_0".equals(tag)) {
                return new FeedbackBinding(component, view);
            }
            if (layoutId == R.layout.dialog_select_mode && "layout/dialog_select_mode_0".equals(tag)) {
                return new SelectModeBinding(component, view);
            }
            if (layoutId == R.layout.activity_history && "layout/activity_history_0".equals(tag)) {
                return new HistoryLayoutBinding(component, view);
            }
            if (layoutId == R.layout.item_image_generated && "layout/item_image_generated_0".equals(tag)) {
                return new ImageItemBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_photo_generated && "layout/activity_photo_generated_0".equals(tag)) {
                return new ImageSliderBinding(component, view);
            }
            if (layoutId == R.layout.item_image && "layout/item_image_0".equals(tag)) {
                return new LoadingImageBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_preview_history && "layout/activity_preview_history_0".equals(tag)) {
                return new ImagePreviewBinding(component, view);
            }
            if (layoutId == R.layout.activity_generate_image_process && "layout/activity_generate_image_process_0".equals(tag)) {
                return new GenerateImageBinding(component, view);
            }
            if (layoutId == R.layout.dialog_get_message && "layout/dialog_get_message_0".equals(tag)) {
                return new AdsLoadingBinding(component, view);
            }
            if (layoutId == R.layout.activity_style_art && "layout/activity_style_art_0".equals(tag)) {
                return new CreateArtBindingImpl(component, view);
            }
            if (layoutId == R.layout.item_prompt && "layout/item_prompt_0".equals(tag)) {
                return new PromptItemBindingImpl(component, view);
            }
            if (layoutId == R.layout.item_art_style && "layout/item_art_style_0".equals(tag)) {
                return new ArtStyleItemBindingImpl(component, view);
            }
            // null lets the merged mapper try elsewhere; as the last mapper, a miss here means the
            // caller gets no binding.
            return null;
        }

        /**
         * Layouts with several root views are never bound by this mapper; null leaves them to the
         * others.
         */
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        /**
         * 0 means the tag is unknown here, so the merged mapper takes another mapper's answer.
         * Looking up a layout from a view's tag alone never reaches these entries.
         */
        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        /**
         * Binding variable ids are not named by this mapper; null lets the other mappers name
         * them.
         */
        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
